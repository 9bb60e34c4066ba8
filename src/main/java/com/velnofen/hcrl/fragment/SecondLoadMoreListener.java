/*
 * Ends a load-more gesture by calling finishLoadmore with 2000, a delay in milliseconds, without
 * asking for any data.
 */
package com.velnofen.hcrl.fragment;

class SecondLoadMoreListener implements com.scwang.smartrefresh.layout.listener.OnLoadmoreListener {
    final SecondFragment fragment;

    SecondLoadMoreListener(SecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLoadmore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        refreshlayout.finishLoadmore(2000);
    }
}
