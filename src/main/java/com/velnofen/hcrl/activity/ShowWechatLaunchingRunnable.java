/*
 * When run, shows the WeChat-launching toast through the activity held by its
 * WebViewRequestCallback.
 */
package com.velnofen.hcrl.activity;

/**
 * 显示"启动微信中..."提示信息的Runnable
 */
class ShowWechatLaunchingRunnable implements Runnable {
  final WebViewRequestCallback callback;

  ShowWechatLaunchingRunnable(WebViewRequestCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run() {
    this.callback.activity.showToast("启动微信中...");
  }
}
