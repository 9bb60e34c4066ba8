package com.velnofen.hcrl.fragment;

import android.view.View;

/**
 * Passes the clicked view unchanged to onViewClicked, so one handler serves every bound view.
 */
class SquareViewClickListenerTwo extends butterknife.a.b_2 {
    final SquareFragment fragment;
    final SquareFragment_ViewBinding binding;

    SquareViewClickListenerTwo(SquareFragment_ViewBinding binding, SquareFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void a(View view) {
        this.fragment.onViewClicked(view);
    }
}
