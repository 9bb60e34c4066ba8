/*
 * Hooks a MessageActivity view to onViewClicked through Butter Knife's debouncing click listener.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards each debounced click, with the clicked view, to MessageActivity.onViewClicked.
 */
class MessageMyMessagesClickListener extends DebouncingOnClickListener {
  final MessageActivity_ViewBinding binding;

  final MessageActivity activity;

  MessageMyMessagesClickListener(MessageActivity_ViewBinding binding, MessageActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }

  @Override
  public void doClick(View view) {
    // onViewClicked uses the view argument to tell this view from the others routed to it.
    activity.onViewClicked(view);
  }
}
