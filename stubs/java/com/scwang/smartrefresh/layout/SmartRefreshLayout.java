// Stand-in for SmartRefreshLayout 1.x (not served): a FrameLayout holding one content view. It has no pull
// gesture: it keeps the refresh and load-more listeners the app sets, and the enable, finish, colour and
// default header / footer calls change nothing.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreator(com.scwang.smartrefresh.layout.a.b_2 creator) {
    }

    public static void setDefaultRefreshFooterCreator(com.scwang.smartrefresh.layout.a.a_2 creator) {
    }

    /** Enables or disables load-more. */
    public RefreshLayout c(boolean enabled) {
        return this;
    }

    /** Enables or disables refresh. */
    public RefreshLayout e(boolean enabled) {
        return this;
    }

    /** Elastic over-scroll on or off; it does not change refresh or load-more. */
    public RefreshLayout d(boolean enabled) {
        setOverScrollMode(enabled ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
        return this;
    }

    public RefreshLayout a(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout a(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout a() {
        return this;
    }

    @Override
    public RefreshLayout b(int delayed) {
        return this;
    }

    @Override
    public RefreshLayout c() {
        return this;
    }

    @Override
    public RefreshLayout a(int primaryColorRes, int accentColorRes) {
        return this;
    }
}
