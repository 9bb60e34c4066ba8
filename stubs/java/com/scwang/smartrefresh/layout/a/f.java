// Stand-in for SmartRefreshLayout 1.x (not served): the refresh header type made by a header creator.
// A header that is also a View is shown at the top of the layout while a refresh runs.
package com.scwang.smartrefresh.layout.a;

public interface f {
}
