// Stand-in for SmartRefreshLayout 1.x (not served): the refresh-layout interface handed to the listeners and creators.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
    /** Finishes the refresh. */
    RefreshLayout finishRefresh();

    /** Finishes the load-more after the given delay in milliseconds. */
    RefreshLayout finishLoadmore(int delayed);

    /** Finishes the load-more now. */
    RefreshLayout finishLoadmore();

    /** Sets the primary and accent colour resources of the header and footer. */
    RefreshLayout setPrimaryColorsId(int primaryColorRes, int accentColorRes);
}
