// Stand-in for SmartRefreshLayout 1.x (not served): a FrameLayout holding one content view. A refresh or
// load-more is asked for through autoRefresh() / autoLoadmore(); when enabled, the header / footer made by
// the default creators is shown and the listener is called until the finish call (a() / b(int) / c()).
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private static com.scwang.smartrefresh.layout.a.b_2 headerCreator;
    private static com.scwang.smartrefresh.layout.a.a_2 footerCreator;

    private boolean refreshEnabled = true;
    private boolean loadmoreEnabled = true;
    private boolean refreshing;
    private boolean loading;
    private int primaryColorRes;
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private View header;
    private View footer;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreator(com.scwang.smartrefresh.layout.a.b_2 creator) {
        headerCreator = creator;
    }

    public static void setDefaultRefreshFooterCreator(com.scwang.smartrefresh.layout.a.a_2 creator) {
        footerCreator = creator;
    }

    /** Enables or disables load-more. */
    public RefreshLayout c(boolean enabled) {
        loadmoreEnabled = enabled;
        return this;
    }

    /** Enables or disables refresh. */
    public RefreshLayout e(boolean enabled) {
        refreshEnabled = enabled;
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

    /** Asks for a refresh: returns false when refresh is disabled, already running or has no listener. */
    public boolean autoRefresh() {
        if (!refreshEnabled || refreshing || refreshListener == null) {
            return false;
        }
        refreshing = true;
        if (header == null && headerCreator != null) {
            Object made = headerCreator.a(getContext(), this);
            header = made instanceof View ? (View) made : null;
        }
        show(header, Gravity.TOP);
        refreshListener.onRefresh(this);
        return true;
    }

    /** Asks for a load-more: returns false when load-more is disabled, already running or has no listener. */
    public boolean autoLoadmore() {
        if (!loadmoreEnabled || loading || loadmoreListener == null) {
            return false;
        }
        loading = true;
        if (footer == null && footerCreator != null) {
            Object made = footerCreator.a(getContext(), this);
            footer = made instanceof View ? (View) made : null;
        }
        show(footer, Gravity.BOTTOM);
        loadmoreListener.onLoadmore(this);
        return true;
    }

    @Override
    public RefreshLayout a() {
        refreshing = false;
        hide(header);
        return this;
    }

    @Override
    public RefreshLayout b(int delayed) {
        if (delayed <= 0) {
            return c();
        }
        postDelayed(new Runnable() {
            @Override
            public void run() {
                c();
            }
        }, delayed);
        return this;
    }

    @Override
    public RefreshLayout c() {
        loading = false;
        hide(footer);
        return this;
    }

    @Override
    public RefreshLayout a(int primaryColorRes, int accentColorRes) {
        this.primaryColorRes = primaryColorRes;
        return this;
    }

    private void show(View view, int gravity) {
        if (view == null || view.getParent() != null) {
            return;
        }
        if (primaryColorRes != 0) {
            view.setBackgroundColor(ContextCompat.getColor(getContext(), primaryColorRes));
        }
        addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, gravity));
    }

    private void hide(View view) {
        if (view != null && view.getParent() == this) {
            removeView(view);
        }
    }
}
