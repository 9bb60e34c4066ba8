package com.velnofen.hcrl.activity;

import android.view.View;

class UserMoneyClickListener6 extends butterknife.internal.DebouncingOnClickListener {
  final UserMoneyActivity_ViewBinding binding;
  final UserMoneyActivity activity;

  UserMoneyClickListener6(UserMoneyActivity_ViewBinding binding, UserMoneyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
