package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Sends clicks on a bound UserMoneyActivity view to onViewClicked. DebouncingOnClickListener
 * ignores any click that arrives before it re-enables itself.
 */
class UserMoneyCommitClickListener extends butterknife.internal.DebouncingOnClickListener {
  final UserMoneyActivity_ViewBinding binding;
  final UserMoneyActivity activity;

  UserMoneyCommitClickListener(UserMoneyActivity_ViewBinding binding, UserMoneyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    this.activity.onViewClicked(view);
  }
}
