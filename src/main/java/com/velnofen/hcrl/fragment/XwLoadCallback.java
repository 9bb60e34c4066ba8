/*
 * Handles a news list response for TwoFragment. On code 1 it rebuilds the fragment's newsList,
 * creates a new XWNewsAdapter over it, attaches it to the RecyclerView with a vertical
 * LinearLayoutManager and sets WebViewItemClickListener for taps. On success, on any other code
 * and on error, a non-null refresh layout is told the refresh is finished.
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.XWNewsAdapter;
import com.velnofen.hcrl.entity.XWEntity;

class XwLoadCallback extends b.h.a.HttpCallback<XWEntity> {
    /**
     * May be null; both outcomes check it before finishing the refresh.
     */
    final com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout;
    final TwoFragment fragment;

    XwLoadCallback(TwoFragment fragment, com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        this.fragment = fragment;
        this.refreshLayout = refreshLayout;
    }

    @Override
    public void onSuccess(XWEntity entity) {
        if(entity.getCode() == 1) {
            // Clearing first means a reload replaces the list instead of duplicating entries;
            // other codes leave the old list in place.
            this.fragment.newsList.clear();
            // Only news items with at least three cover images are listed
            for (int index = 0; index < entity.getData().size(); ++index) {
                if (entity.getData().get(index).getCoverImages().size() >= 3) {
                    // Copies four fields into a new bean. For example, items with 1, 3 and 5 cover
                    // images keep only the last two.
                    XWEntity.DataBean bean = new XWEntity.DataBean();
                    bean.setOrigin((entity.getData().get(index)).getOrigin());
                    bean.setTitle((entity.getData().get(index)).getTitle());
                    bean.setShareLink((entity.getData().get(index)).getShareLink());
                    bean.setCoverImages((entity.getData().get(index)).getCoverImages());
                    this.fragment.newsList.add(bean);
                }
            }

            // A new adapter and layout manager are built on every success, replacing the ones
            // already attached.
            fragment.adapter = new XWNewsAdapter(R.layout.item_xw_layout, fragment.newsList);
            LinearLayoutManager manager = new LinearLayoutManager(fragment.getActivity());
            manager.setOrientation(LinearLayoutManager.VERTICAL);
            fragment.mRecyclerView.setLayoutManager(manager);
            fragment.mRecyclerView.setAdapter(fragment.adapter);
            fragment.adapter.setOnItemClickListener(new com.velnofen.hcrl.fragment.WebViewItemClickListener(this));
        }

        if(this.refreshLayout!=null) {
            this.refreshLayout.finishRefresh();
        }
    }

    @Override
    public void onError(Throwable e) {
        if(this.refreshLayout!=null) {
            this.refreshLayout.finishRefresh();
        }

    }
}
