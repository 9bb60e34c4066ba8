/*
 * Posted by BlessCallback2 through runOnUiThread when a reply has code 104. It shows the reply's
 * message as a toast on the fragment's activity.
 */
package com.velnofen.hcrl.fragment;

import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.ToastUtils;

class ShowMessageToastTask implements Runnable {
  final BaseEntity entity;

  final BlessCallback2 outer;

  ShowMessageToastTask(BlessCallback2 outer, BaseEntity entity) {
    this.outer = outer;
    this.entity = entity;
  }

  @Override
  public void run() {
    ToastUtils.show(outer.fragment.getActivity(), entity.getMsg());
  }
}
