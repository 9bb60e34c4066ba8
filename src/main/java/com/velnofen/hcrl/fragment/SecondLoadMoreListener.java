package com.velnofen.hcrl.fragment;

/**
 * Load-more fetches no data here. The layout only receives the value 2000.
 */
class SecondLoadMoreListener implements com.scwang.smartrefresh.layout.b.b_2 {
    final SecondFragment fragment;

    SecondLoadMoreListener(SecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void b(com.scwang.smartrefresh.layout.a.i refreshlayout) {
        refreshlayout.b(2000);
    }
}
