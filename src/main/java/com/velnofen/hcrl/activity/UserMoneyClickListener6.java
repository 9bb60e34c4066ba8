package com.velnofen.hcrl.activity;

import android.view.View;

class UserMoneyClickListener6 extends butterknife.internal.DebouncingOnClickListener {
  final UserMoneyActivity_ViewBinding binding;
  final UserMoneyActivity activity;

  UserMoneyClickListener6(UserMoneyActivity_ViewBinding paramUserMoneyActivity_ViewBinding, UserMoneyActivity paramUserMoneyActivity) {
    this.binding = paramUserMoneyActivity_ViewBinding;
    this.activity = paramUserMoneyActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
