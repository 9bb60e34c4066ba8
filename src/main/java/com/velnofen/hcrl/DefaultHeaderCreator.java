/*
 * Supplies the default header for every SmartRefreshLayout that sets none of its own. It first
 * sets the layout's primary colors from the f5 and fontcolor resources, then returns a classic
 * header with 16-size title text.
 */
package com.velnofen.hcrl;

import android.content.Context;

import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * 定义全局Header样式或默认Header样式
 */
final class DefaultHeaderCreator implements DefaultRefreshHeaderCreator {
    @Override
    public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
        layout.setPrimaryColorsId(R.color.f5, R.color.fontcolor); //全局设置主题颜色
        return new ClassicsHeader(context).setTextSizeTitle(16);//指定为经典Header
    }
}
