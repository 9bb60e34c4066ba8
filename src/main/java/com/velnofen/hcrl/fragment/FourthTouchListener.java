/*
 * Hides the FourthFragment's rlTips view on any touch of the view this listener is attached to.
 */
package com.velnofen.hcrl.fragment;

import android.view.MotionEvent;
import android.view.View;

class FourthTouchListener implements View.OnTouchListener {
    final FourthFragment fragment;

    FourthTouchListener(FourthFragment fourthFragment) {
        fragment = fourthFragment;
    }

    @Override
    //触摸消掉气泡
    public boolean onTouch(View v, MotionEvent event) {
        fragment.rlTips.setVisibility(View.GONE);
        // Returning false leaves the event unconsumed, so the touched view still handles the touch
        // as usual.
        return false;
    }
}
