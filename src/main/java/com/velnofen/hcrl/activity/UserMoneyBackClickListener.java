package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Bound to img_back, routed to the same onViewClicked. The handler tells
 * views apart by the View passed in.
 */
class UserMoneyBackClickListener extends butterknife.internal.DebouncingOnClickListener {
  final UserMoneyActivity_ViewBinding binding;
  final UserMoneyActivity activity;

  UserMoneyBackClickListener(UserMoneyActivity_ViewBinding binding, UserMoneyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
