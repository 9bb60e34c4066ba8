/*
 * Handles item taps in the square list, requesting another page only from a marked row.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;
import com.chad.library.adapter.base.BaseQuickAdapter;

class SquareLoadMoreListener2 implements BaseQuickAdapter.OnItemClickListener {
    final Square_ViewPager_Fragment3 fragment;

    SquareLoadMoreListener2(final Square_ViewPager_Fragment3 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(final BaseQuickAdapter adapter, final View view, final int position) {
        // Only rows whose getBottom() is 999 act. page is incremented before the request, so
        // requestSquarePage sees the next page number; queryType and 1 are passed along.
        if (this.fragment.items.get(position).getBottom() == 999) {
            ++this.fragment.page;
            this.fragment.requestSquarePage(this.fragment.queryType, 1);
        }
    }
}
