/*
 * Handler that holds a DrawActivity and is created on the calling thread's looper; handleMessage
 * only defers to the base Handler.
 */
package com.velnofen.hcrl.activity;

import android.os.Handler;
import android.os.Message;

class DrawHandler extends Handler {

    final DrawActivity activity;

    DrawHandler(DrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        super.handleMessage(message);
    }
}
