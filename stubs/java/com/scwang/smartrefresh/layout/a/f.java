// Stand-in for SmartRefreshLayout 1.x (not served): the refresh header type made by a header creator.
package com.scwang.smartrefresh.layout.a;

public interface f {
}
