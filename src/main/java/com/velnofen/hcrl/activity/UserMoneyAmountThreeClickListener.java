package com.velnofen.hcrl.activity;

import android.view.View;

class UserMoneyAmountThreeClickListener extends butterknife.internal.DebouncingOnClickListener {
  final UserMoneyActivity_ViewBinding binding;
  final UserMoneyActivity activity;

  UserMoneyAmountThreeClickListener(UserMoneyActivity_ViewBinding binding, UserMoneyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
