/*
 * Runnable that, when run, shows a toast on the host callback's activity giving the share entity's
 * gold amount as a plus sign, the number and the coin label.
 */
package com.velnofen.hcrl.activity;

import com.velnofen.hcrl.entity.ShareEntity;
import com.velnofen.hcrl.tools.ToastUtils;

class GoldToastTask implements Runnable {
    final ShareEntity shareEntity;
    final ShareInfoCallback host;

    GoldToastTask(ShareInfoCallback host, ShareEntity shareEntity) {
        this.host = host;
        this.shareEntity = shareEntity;
    }

    @Override
    public void run() {
        ToastUtils.show(host.activity, "+"+shareEntity.getGold()+"金币");
    }
}
