package com.velnofen.hcrl.fragment;

import android.view.View;

import com.velnofen.hcrl.tools.LoadingDialog;

class DingDanOneItemClickListener implements b.d.a.a.a.f.b_2 {
    final DingDanOneLoadCallback callback;

    DingDanOneItemClickListener(DingDanOneLoadCallback callback) {
        this.callback = callback;
    }

    @Override
    public void a(b.d.a.a.a.f adapter, View view, int position) {
        // The loading dialog appears before the request. The position indexes orders directly to
        // pick the tapped order's ddUrl.
        LoadingDialog.show(this.callback.fragment.getActivity(), "加载中...");
        this.callback.fragment.sendRequest(this.callback.fragment.orders.get(position).getDdUrl());
    }
}
