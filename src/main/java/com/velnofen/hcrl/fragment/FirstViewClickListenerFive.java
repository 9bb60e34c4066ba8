package com.velnofen.hcrl.fragment;

import android.view.View;

/**
 * Passes the clicked view unchanged to onViewClicked, so one handler serves every bound view.
 */
class FirstViewClickListenerFive extends butterknife.a.b_2 {
    final FirstFragment fragment;
    final FirstFragment_ViewBinding binding;

    FirstViewClickListenerFive(FirstFragment_ViewBinding binding, FirstFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {
        this.fragment.onViewClicked(view);
    }
}
