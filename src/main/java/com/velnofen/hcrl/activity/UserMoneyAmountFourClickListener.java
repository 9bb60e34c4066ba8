package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Bound to tv_four, routed to the same onViewClicked. The handler tells
 * views apart by the View passed in.
 */
class UserMoneyAmountFourClickListener extends butterknife.internal.DebouncingOnClickListener {
  final UserMoneyActivity_ViewBinding binding;
  final UserMoneyActivity activity;

  UserMoneyAmountFourClickListener(UserMoneyActivity_ViewBinding paramUserMoneyActivity_ViewBinding, UserMoneyActivity paramUserMoneyActivity) {
    this.binding = paramUserMoneyActivity_ViewBinding;
    this.activity = paramUserMoneyActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
