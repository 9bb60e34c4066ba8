// Stand-in for SmartRefreshLayout 1.x (not served): the refresh footer type made by a footer creator.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter {
}
