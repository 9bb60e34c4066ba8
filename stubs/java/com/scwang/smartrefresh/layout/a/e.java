// Stand-in for SmartRefreshLayout 1.x (not served): the refresh footer type made by a footer creator.
// A footer that is also a View is shown at the bottom of the layout while a load-more runs.
package com.scwang.smartrefresh.layout.a;

public interface e {
}
