package com.velnofen.hcrl.fragment;

/**
 * Each refresh rebuilds the sections first, then calls the layout in the same call.
 */
class SecondRefreshListener implements com.scwang.smartrefresh.layout.b.d {
    final SecondFragment fragment;

    SecondRefreshListener(SecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.i refreshlayout) {
        this.fragment.buildSections();
        refreshlayout.a();
    }
}
