// Stand-in for SmartRefreshLayout 1.x (not served): the default refresh-footer creator.
package com.scwang.smartrefresh.layout.a;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface a_2 {
    e a(Context context, RefreshLayout layout);
}
