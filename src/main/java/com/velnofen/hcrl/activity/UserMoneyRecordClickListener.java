package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Bound to img_top_right_recod, routed to the same onViewClicked. The handler tells
 * views apart by the View passed in.
 */
class UserMoneyRecordClickListener extends butterknife.internal.DebouncingOnClickListener {
  final UserMoneyActivity_ViewBinding binding;
  final UserMoneyActivity activity;

  UserMoneyRecordClickListener(UserMoneyActivity_ViewBinding paramUserMoneyActivity_ViewBinding, UserMoneyActivity paramUserMoneyActivity) {
    this.binding = paramUserMoneyActivity_ViewBinding;
    this.activity = paramUserMoneyActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
