/*
 * Shows the gold reward from a share reply as a toast, in the activity of the callback's fragment;
 * it runs on the UI thread.
 */
package com.velnofen.hcrl.fragment;

import com.velnofen.hcrl.entity.ShareEntity;

class GoldToastRunnable implements Runnable {
    final FourthShareCallback callback;
    final ShareEntity entity;

    GoldToastRunnable(FourthShareCallback callback, ShareEntity entity) {
        this.callback = callback;
        this.entity = entity;
    }

    @Override
    public void run() {
        // For gold 20 the text is "+20金币".
        com.velnofen.hcrl.tools.ToastUtils.show(callback.fragment.getActivity(), "+" + entity.getGold() + "金币");
    }
}
