/*
 * Shows the "未登录" toast on the activity held by the given DrawCallback.
 */
package com.velnofen.hcrl.activity;

class LoginRequiredTask implements Runnable {
    final DrawCallback presenter;

    LoginRequiredTask(DrawCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.activity.showToast("未登录");
    }
}
