/*
 * Shows the msg of a BaseEntity as a toast in the activity of the BlessCallback's fragment,
 * packaged as a Runnable that can be handed to a handler or thread to run later.
 */
package com.velnofen.hcrl.fragment;

import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.ToastUtils;

class ToastMessageRunnable implements Runnable {
    final BlessCallback host;
    final BaseEntity entity;

    ToastMessageRunnable(BlessCallback blessCallback, BaseEntity entity) {
        host = blessCallback;
        this.entity = entity;
    }

    @Override
    public void run() {
        // The fragment is reached through the host callback at run time, not when the Runnable is
        // created.
        ToastUtils.show(host.fragment.getActivity(), entity.getMsg());
    }
}
