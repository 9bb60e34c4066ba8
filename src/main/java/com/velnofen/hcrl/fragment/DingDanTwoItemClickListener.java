/*
 * Opens an order's page in WebViewActivity when its row is tapped, passing the order's title and
 * ddUrl as extras named title and url.
 */
package com.velnofen.hcrl.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcrl.activity.WebViewActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DingDanTwoItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DingDanTwoLoadCallback callback;

    DingDanTwoItemClickListener(DingDanTwoLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only rows whose jg is the empty string open the page; a row with any other jg ignores
        // the tap.
        if (this.callback.fragment.orders.get(position).getJg().equals("")) {
            Intent intent = new Intent(this.callback.fragment.getActivity(), WebViewActivity.class);
            // Both extras come from the orders entry that position points to.
            Bundle bundle = new Bundle();
            bundle.putString("title", this.callback.fragment.orders.get(position).getTitle());
            bundle.putString("url", this.callback.fragment.orders.get(position).getDdUrl());
            intent.putExtras(bundle);
            this.callback.fragment.startActivity(intent);
        }
    }
}
