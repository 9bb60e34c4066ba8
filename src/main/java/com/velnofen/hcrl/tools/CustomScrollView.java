/*
 * ScrollView subclass that reports each scroll position change to one optional listener, passing
 * itself with the new and old offsets.
 */
package com.velnofen.hcrl.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that forwards onScrollChanged to its ScrollListener.
 */
public class CustomScrollView extends ScrollView {

    /**
     * Only one listener is held: setting another replaces it, and setting null stops reporting.
     */
    private ScrollListener scrollListener;

    public interface ScrollListener {
        void onScrollChange(CustomScrollView scrollView, int x, int y, int oldx, int oldy);
    }

    public CustomScrollView(Context context) {
        super(context);
    }

    public CustomScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScrollViewListener(ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        // The superclass call runs first, so the view's own scroll handling finishes before the
        // listener sees the offsets.
        super.onScrollChanged(x, y, oldx, oldy);
        if (scrollListener != null) {
            scrollListener.onScrollChange(this, x, y, oldx, oldy);
        }
    }
}
