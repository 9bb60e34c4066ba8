/*
 * Draws grid lines as filled bands of the given width on each cell's right and bottom, in space
 * reserved by the item offsets.
 */
package com.velnofen.hcrl.tools;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Grid lines of the given width and colour on the right and bottom of each cell.
 */
public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    private final int width;
    private final Paint paint = new Paint();

    public GridDividerDecoration(int width, int color) {
        this.width = width;
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Reserves width px right of and below every item, none above or left, so the first row
        // and column get no outer line.
        outRect.set(0, 0, width, width);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - lp.leftMargin;
            int top = child.getTop() - lp.topMargin;
            int right = child.getRight() + lp.rightMargin;
            int bottom = child.getBottom() + lp.bottomMargin;
            // Vertical strip right of the child, extended width px downward to meet the horizontal
            // strip at the corner.
            c.drawRect(right, top, right + width, bottom + width, paint);
            // Horizontal strip under the child, spanning its margin-adjusted width.
            c.drawRect(left, bottom, right, bottom + width, paint);
        }
    }
}
