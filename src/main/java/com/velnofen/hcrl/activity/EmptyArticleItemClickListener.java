package com.velnofen.hcrl.activity;

import android.view.View;

/**
 * Registered where taps on article items should do nothing.
 */
class EmptyArticleItemClickListener implements b.d.a.a.a.f.b_2 {
    final WenZhangActivity activity;

    EmptyArticleItemClickListener(WenZhangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(b.d.a.a.a.f adapter, View view, int i) {
    }
}
