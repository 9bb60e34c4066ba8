/*
 * Shows a toast on the owning callback's activity with the gold amount from a ShareEntity, written
 * as a plus sign, the amount, then 金币.
 */
package com.velnofen.hcrl.activity;

import com.velnofen.hcrl.entity.ShareEntity;
import com.velnofen.hcrl.tools.ToastUtils;

class ShareGoldToastRunnable implements Runnable
{
    final UserYunShiShareCallback owner;

    final ShareEntity entity;

    ShareGoldToastRunnable(UserYunShiShareCallback owner, ShareEntity entity)
    {
        this.owner = owner;
        this.entity = entity;
    }

    @Override
    public void run()
    {
        ToastUtils.show(owner.activity, "+" + entity.getGold() + "金币");
    }
}
