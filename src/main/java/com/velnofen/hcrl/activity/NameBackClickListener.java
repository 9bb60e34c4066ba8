/*
 * Debounced click handler that passes the clicked view on to NameActivity.onViewClicked(View);
 * ButterKnife's base class drops rapid repeat clicks.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class NameBackClickListener extends DebouncingOnClickListener {
    final NameActivity_ViewBinding binding;
    final NameActivity activity;

    NameBackClickListener(NameActivity_ViewBinding nameActivity_ViewBinding, NameActivity nameActivity){
        binding = nameActivity_ViewBinding;
        activity = nameActivity;
    }

    @Override
    public void doClick(View view){
        activity.onViewClicked(view);
    }
}
