/*
 * Handles a tap on an order row by showing the loading dialog and then passing that row's ddUrl to
 * the fragment's sendRequest.
 */
package com.velnofen.hcrl.fragment;

import android.view.View;

import com.velnofen.hcrl.tools.LoadingDialog;
import com.chad.library.adapter.base.BaseQuickAdapter;

class DingDanOneItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    final DingDanOneLoadCallback callback;

    DingDanOneItemClickListener(DingDanOneLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        LoadingDialog.show(this.callback.fragment.getActivity(), "加载中...");
        // position indexes fragment.orders directly, which lines up because the adapter was built
        // on that same list.
        this.callback.fragment.sendRequest(this.callback.fragment.orders.get(position).getDdUrl());
    }
}
