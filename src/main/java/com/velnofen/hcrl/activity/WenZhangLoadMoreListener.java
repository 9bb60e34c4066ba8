/*
 * Load-more handler for WenZhangActivity's SmartRefreshLayout. It chooses the loader by the
 * activity's mode and passes the layout on so the loader can end the load-more state.
 */
package com.velnofen.hcrl.activity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

class WenZhangLoadMoreListener implements OnLoadmoreListener {
    final WenZhangActivity activity;
    final SmartRefreshLayout layout;

    WenZhangLoadMoreListener(WenZhangActivity activity, SmartRefreshLayout layout) {
        this.activity = activity;
        this.layout = layout;

    }

    @Override
    public void onLoadmore(RefreshLayout refreshLayout) {
        // In mode 0, pageNo goes up before loading, so the first load-more after a refresh
        // requests page 2; the flag 1 marks an append. Other modes call loadArticles and leave
        // pageNo alone.
        if (activity.mode == 0) {
            activity.pageNo++;
            activity.loadMessages(layout,1);
        } else {
            activity.loadArticles(layout);
        }
    }
}
