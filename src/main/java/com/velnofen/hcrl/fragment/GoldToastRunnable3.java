/*
 * Runnable that shows a toast on the owner callback's fragment activity, reading a plus sign, the
 * entity's gold value and a coin label, e.g. +5 then the label.
 */
package com.velnofen.hcrl.fragment;

import com.velnofen.hcrl.entity.ShareEntity;
import com.velnofen.hcrl.tools.ToastUtils;

class GoldToastRunnable3 implements Runnable {
  final ShareInfoCallback owner;
  final ShareEntity entity;

  GoldToastRunnable3(ShareInfoCallback owner, ShareEntity entity) {
    this.owner = owner;
    this.entity = entity;
  }

  @Override
  public void run() {
    ToastUtils.show(owner.fragment.getActivity(), "+" + entity.getGold() + "金币");
  }
}
