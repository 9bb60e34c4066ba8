/*
 * Links one MainActivity view to MainActivity.onViewClicked, with Butter Knife's base class
 * dropping rapid repeat taps first.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Same forwarding as MainReckoningTabClickListener: the tapped view goes to MainActivity.onViewClicked.
 */
class MainWishesTabClickListener extends DebouncingOnClickListener {

    final MainActivity_ViewBinding binding;

    final MainActivity activity;

    MainWishesTabClickListener(MainActivity_ViewBinding binding, MainActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // onViewClicked decides from this view which tab was tapped; the listener does not.
        this.activity.onViewClicked(view);
    }
}
