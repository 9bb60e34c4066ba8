/*
 * A Runnable that UserYunShiShareCallback posts to the UI thread. It shows the response entity's
 * message as a toast in the callback's activity.
 */
package com.velnofen.hcrl.activity;

import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.ToastUtils;

class ShowMessageTask implements Runnable {
    final UserYunShiShareCallback owner;
    final BaseEntity entity;

    ShowMessageTask(UserYunShiShareCallback owner, BaseEntity entity) {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public void run() {
        ToastUtils.show(owner.activity, entity.getMsg());
    }
}
