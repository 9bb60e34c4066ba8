package com.velnofen.hcrl;

import android.content.Context;

import com.scwang.smartrefresh.layout.a.f;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

/**
 * 定义全局Header样式或默认Header样式
 */
final class DefaultHeaderCreator implements com.scwang.smartrefresh.layout.a.b_2 {
    @Override
    public f a(Context context, RefreshLayout layout) {
        layout.a(R.color.f5, R.color.fontcolor); //全局设置主题颜色
        return new ClassicsHeader(context).a(16);//指定为经典Header
    }
}
