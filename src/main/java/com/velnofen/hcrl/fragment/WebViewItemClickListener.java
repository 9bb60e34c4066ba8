/*
 * Opens a WebViewActivity for the tapped news item. It reads the entry at that position from the
 * news list of the fragment held by the XwLoadCallback, and passes its share link as url and its
 * title as title in the intent extras. The position must lie within that list.
 */
package com.velnofen.hcrl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcrl.activity.WebViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class WebViewItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final XwLoadCallback callback;

    WebViewItemClickListener(XwLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent = new Intent(this.callback.fragment.getActivity(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", this.callback.fragment.newsList.get(position).getShareLink());
        bundle.putString("title", this.callback.fragment.newsList.get(position).getTitle());
        intent.putExtras(bundle);
        this.callback.fragment.startActivity(intent);
    }
}
