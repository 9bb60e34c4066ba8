/*
 * Supplies the default footer for every SmartRefreshLayout that sets none of its own: a classic
 * footer with 16-size title text. App registers it in its static block.
 */
package com.velnofen.hcrl;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;

/**
 * 定义全局Footer样式或默认Footer样式
 */
final class DefaultFooterCreator implements DefaultRefreshFooterCreator {
    @Override
    public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
        return new ClassicsFooter(context).setTextSizeTitle(16);//指定为经典Footer
    }
}
