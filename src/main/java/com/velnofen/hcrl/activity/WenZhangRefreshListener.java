/*
 * Pull-to-refresh handler for WenZhangActivity. It reloads by the activity's mode and passes the
 * layout to the loader.
 */
package com.velnofen.hcrl.activity;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

class WenZhangRefreshListener implements OnRefreshListener {
    final WenZhangActivity activity;
    final SmartRefreshLayout layout;

    WenZhangRefreshListener(WenZhangActivity activity, SmartRefreshLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // In mode 0, refresh resets pageNo to 1 and loads with flag 0, the counterpart of
        // load-more's flag 1. Other modes reload through loadArticles.
        if (activity.mode == 0) {
            activity.pageNo = 1;
            activity.loadMessages(layout,0);
        } else {
            activity.loadArticles(layout);
        }
    }
}
