/*
 * Debounced click listener that passes the clicked view to NameActivity.onViewClicked, which also
 * receives clicks from the male and female listeners and chooses the action by the view.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NameTimeClickListener extends DebouncingOnClickListener {
    final NameActivity activity;
    final NameActivity_ViewBinding binding;

    NameTimeClickListener(NameActivity_ViewBinding nameActivity_ViewBinding, NameActivity nameActivity) {
        this.binding = nameActivity_ViewBinding;
        this.activity = nameActivity;
    }

    @Override
    public void doClick(View view) {
        // The view is forwarded as-is so the shared handler can branch on its id.
        this.activity.onViewClicked(view);
    }
}
