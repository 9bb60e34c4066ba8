package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as MainClickListenerOne: the tapped view goes to MainActivity.onViewClicked.
 */
class MainClickListenerTwo extends DebouncingOnClickListener {

    final MainActivity_ViewBinding binding;

    final MainActivity activity;

    MainClickListenerTwo(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
