/*
 * Passes both the fragment and the RefreshLayout to the static TwoFragment.refreshNews; this
 * listener does not call finishRefresh itself.
 */
package com.velnofen.hcrl.fragment;

class TwoRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final TwoFragment fragment;

    TwoRefreshListener(TwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        TwoFragment.refreshNews(this.fragment, refreshlayout);
    }
}
