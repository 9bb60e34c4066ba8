/*
 * Click listener for CustomizedActivity views. ButterKnife's DebouncingOnClickListener calls
 * doClick only for the first of several quick clicks before it re-enables. doClick passes the
 * clicked view to the activity's onViewClicked.
 */
package com.velnofen.hcrl.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CustomizedClickListener extends DebouncingOnClickListener {
    final com.velnofen.hcrl.activity.CustomizedActivity_ViewBinding viewBinding;
    final com.velnofen.hcrl.activity.CustomizedActivity activity;

        CustomizedClickListener(com.velnofen.hcrl.activity.CustomizedActivity_ViewBinding viewBinding, com.velnofen.hcrl.activity.CustomizedActivity activity) {
            this.viewBinding = viewBinding;
            this.activity = activity;
        }

        @Override
        public void doClick(View view) {
            this.activity.onViewClicked(view);
        }
}
