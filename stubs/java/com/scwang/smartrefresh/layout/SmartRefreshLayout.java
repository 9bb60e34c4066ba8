// Stand-in for SmartRefreshLayout 1.x (not served): a FrameLayout holding one content view. Its gesture: a
// vertical drag past the touch slop, pulled down while no view of the content can scroll further up, calls the
// refresh listener when refresh is enabled; pulled up while none can scroll further down, the load-more listener
// when load-more is enabled. It draws no header or footer: the finish, colour and default header / footer calls
// change nothing.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.DefaultRefreshFooterCreator;
import com.scwang.smartrefresh.layout.api.DefaultRefreshHeaderCreator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadmoreListener loadmoreListener;
    private boolean refreshEnabled = true;
    private boolean loadmoreEnabled = true;
    private float downY;

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public static void setDefaultRefreshHeaderCreator(DefaultRefreshHeaderCreator creator) {
    }

    public static void setDefaultRefreshFooterCreator(DefaultRefreshFooterCreator creator) {
    }

    /** Enables or disables load-more. */
    public RefreshLayout setEnableLoadmore(boolean enabled) {
        loadmoreEnabled = enabled;
        return this;
    }

    /** Enables or disables refresh. */
    public RefreshLayout setEnableRefresh(boolean enabled) {
        refreshEnabled = enabled;
        return this;
    }

    /** Elastic over-scroll on or off; it does not change refresh or load-more. */
    public RefreshLayout setEnableOverScrollDrag(boolean enabled) {
        setOverScrollMode(enabled ? View.OVER_SCROLL_ALWAYS : View.OVER_SCROLL_NEVER);
        return this;
    }

    public RefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public RefreshLayout setOnLoadmoreListener(OnLoadmoreListener listener) {
        loadmoreListener = listener;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh() {
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore(int delayed) {
        return this;
    }

    @Override
    public RefreshLayout finishLoadmore() {
        return this;
    }

    @Override
    public RefreshLayout setPrimaryColorsId(int primaryColorRes, int accentColorRes) {
        return this;
    }

    /** takes the drag from the content once it pulls past an edge */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return event.getActionMasked() == MotionEvent.ACTION_MOVE && pull(event.getY() - downY) != 0;
    }

    /** on release, a pull down refreshes and a pull up loads more */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int pull = pull(event.getY() - downY);
            if (pull > 0) {
                refreshListener.onRefresh(this);
            } else if (pull < 0) {
                loadmoreListener.onLoadmore(this);
            }
        }
        return true;
    }

    /** 1 for a refresh, -1 for a load-more, 0 for neither, after a drag by dy pixels (positive is down) */
    private int pull(float dy) {
        int slop = ViewConfiguration.get(getContext()).getScaledTouchSlop();
        if (dy > slop && refreshEnabled && refreshListener != null && !canScroll(this, -1)) {
            return 1;
        }
        if (dy < -slop && loadmoreEnabled && loadmoreListener != null && !canScroll(this, 1)) {
            return -1;
        }
        return 0;
    }

    /** whether a shown view under v can still scroll that way (negative: up) */
    private static boolean canScroll(View v, int direction) {
        if (v.getVisibility() != VISIBLE) {
            return false;
        }
        if (v.canScrollVertically(direction)) {
            return true;
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                if (canScroll(g.getChildAt(i), direction)) {
                    return true;
                }
            }
        }
        return false;
    }
}
