// Stand-in for SmartRefreshLayout 1.x (not served): the refresh header type made by a header creator.
package com.scwang.smartrefresh.layout.api;

public interface RefreshHeader {
}
