/*
 * Shows the server's msg text from a bless reply as a toast in the activity of BlessCallback's
 * fragment, queued through runOnUiThread.
 */
package com.velnofen.hcrl.fragment;

import com.velnofen.hcrl.entity.BaseEntity;

class MessageToastRunnable implements Runnable {
    final BlessCallback callback;
    final BaseEntity entity;

    MessageToastRunnable(BlessCallback callback, BaseEntity entity) {
        this.callback = callback;
        this.entity = entity;
    }

    @Override
    public void run() {
        com.velnofen.hcrl.tools.ToastUtils.show(callback.fragment.getActivity(), entity.getMsg());
    }
}
