package com.velnofen.hcrl.fragment;

/**
 * Refresh is delegated to loadNews along with the layout. Nothing is ended here.
 */
class TwoRefreshListener implements com.scwang.smartrefresh.layout.b.d {
    final TwoFragment fragment;

    TwoRefreshListener(TwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(com.scwang.smartrefresh.layout.a.i refreshlayout) {
        TwoFragment.loadNews(this.fragment, refreshlayout);
    }
}
