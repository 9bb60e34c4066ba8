/*
 * Fills the second order tab from a code-1 answer. The data text is decoded, parsed into
 * DingDanEntity items and shown in a vertical OrderResultAdapter list whose taps may open a web
 * page. Other codes and errors leave the view as it is.
 */
package com.velnofen.hcrl.fragment;

import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.OrderResultAdapter;
import com.velnofen.hcrl.entity.BaseEntity;
import com.velnofen.hcrl.tools.ResponseDecoder;

class DingDanTwoLoadCallback extends b.h.a.HttpCallback<BaseEntity> {
    final DingDanViewPager_TwoFragment fragment;

    DingDanTwoLoadCallback(DingDanViewPager_TwoFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(BaseEntity entity) {
        // An answer that arrives after the view was destroyed has no list to fill.
        if (this.fragment.mRecyclerView == null) {
            return;
        }
        if (entity.getCode() == 1) {
            String result = null;
            try {
                // A decode exception leaves result null; Gson maps null input to null, so orders
                // becomes null.
                result = ResponseDecoder.decode(entity.getData().toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
            Gson gson = new Gson();
            this.fragment.orders = gson.fromJson(result, new DingDanTwoTypeToken(this).getType());
            LinearLayoutManager manager = new LinearLayoutManager(this.fragment.getActivity());
            // 1 is LinearLayoutManager.VERTICAL.
            manager.setOrientation(1);
            this.fragment.mRecyclerView.setLayoutManager(manager);
            this.fragment.orderAdapter = new OrderResultAdapter(R.layout.viewpager_dingdan_two, this.fragment.orders);
            this.fragment.mRecyclerView.setAdapter(this.fragment.orderAdapter);
            // The listener indexes fragment.orders, which is the same list this adapter shows.
            this.fragment.orderAdapter.setOnItemClickListener(new DingDanTwoItemClickListener(this));
        }
    }

    @Override
    public void onError(Throwable e) {
    }
}
