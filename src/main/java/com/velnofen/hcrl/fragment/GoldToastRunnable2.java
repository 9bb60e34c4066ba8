/*
 * Shows the gold amount of a ShareEntity as a toast in the activity of FourthShareCallback2's
 * fragment, run on the UI thread.
 */
package com.velnofen.hcrl.fragment;

import com.velnofen.hcrl.entity.ShareEntity;

class GoldToastRunnable2 implements Runnable {
    final FourthShareCallback2 callback;
    final ShareEntity entity;

    GoldToastRunnable2(FourthShareCallback2 callback, ShareEntity entity) {
        this.callback = callback;
        this.entity = entity;
    }

    @Override
    public void run() {
        // For gold 5 the text is "+5金币".
        com.velnofen.hcrl.tools.ToastUtils.show(callback.fragment.getActivity(), "+" + entity.getGold() + "金币");
    }
}
