// Stand-in for SmartRefreshLayout 1.x (not served): the default refresh-header creator.
package com.scwang.smartrefresh.layout.a;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface b_2 {
    f a(Context context, RefreshLayout layout);
}
