/*
 * Debounced commit handler that passes the clicked View to UserMoneyActivity.onViewClicked, which
 * picks the action from that View just as for the other buttons.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

class UserMoneyCommitClickListener extends butterknife.internal.DebouncingOnClickListener {
  final UserMoneyActivity_ViewBinding binding;
  final UserMoneyActivity activity;

  UserMoneyCommitClickListener(UserMoneyActivity_ViewBinding paramUserMoneyActivity_ViewBinding, UserMoneyActivity paramUserMoneyActivity) {
    this.binding = paramUserMoneyActivity_ViewBinding;
    this.activity = paramUserMoneyActivity;
  }

  @Override
  public void doClick(View paramView) {
    this.activity.onViewClicked(paramView);
  }
}
