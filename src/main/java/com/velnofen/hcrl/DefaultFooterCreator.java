package com.velnofen.hcrl;

import android.content.Context;

import com.scwang.smartrefresh.layout.a.e;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * 定义全局Footer样式或默认Footer样式
 */
final class DefaultFooterCreator implements com.scwang.smartrefresh.layout.a.a_2 {
    @Override
    public e a(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context).a(16);//指定为经典Footer
    }
}
