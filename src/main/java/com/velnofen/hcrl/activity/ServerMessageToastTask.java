package com.velnofen.hcrl.activity;

import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.ToastUtils;

/**
 * Shows the message text of a server response as a toast on the host activity.
 */
class ServerMessageToastTask implements Runnable {
    final BaseEntity responseEntity;
    final ShareInfoCallback host;

    ServerMessageToastTask(ShareInfoCallback host, BaseEntity responseEntity) {
        this.host = host;
        this.responseEntity = responseEntity;
    }

    @Override
    public void run() {
        ToastUtils.show(host.activity, responseEntity.getMsg());
    }
}
