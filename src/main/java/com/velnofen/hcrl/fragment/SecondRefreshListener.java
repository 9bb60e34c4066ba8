/*
 * Pull to refresh calls SecondFragment.buildSections and then finishRefresh, so the refresh
 * indicator closes once buildSections returns.
 */
package com.velnofen.hcrl.fragment;

class SecondRefreshListener implements com.scwang.smartrefresh.layout.listener.OnRefreshListener {
    final SecondFragment fragment;

    SecondRefreshListener(SecondFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(com.scwang.smartrefresh.layout.api.RefreshLayout refreshlayout) {
        this.fragment.buildSections();
        refreshlayout.finishRefresh();
    }
}
