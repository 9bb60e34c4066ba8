/*
 * Links a UserMoneyActivity view to onViewClicked through Butter Knife's debouncing listener, like
 * the other amount-button listeners.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

class UserMoneyAmountThreeClickListener extends butterknife.internal.DebouncingOnClickListener {
  final UserMoneyActivity_ViewBinding binding;
  final UserMoneyActivity activity;

  UserMoneyAmountThreeClickListener(UserMoneyActivity_ViewBinding paramUserMoneyActivity_ViewBinding, UserMoneyActivity paramUserMoneyActivity) {
    this.binding = paramUserMoneyActivity_ViewBinding;
    this.activity = paramUserMoneyActivity;
  }

  @Override
  public void doClick(View paramView) {
    // The handler branches on the passed view; nothing is decided here.
    this.activity.onViewClicked(paramView);
  }
}
