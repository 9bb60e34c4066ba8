/*
 * Shows the user's orders with status 2, requested through App.apiService.myOrders and handed to
 * DingDanTwoLoadCallback. Loading happens when the view is created, in onActivityCreated if the
 * visible page's list is not shown, and when the fragment turns visible while resumed. Unlike
 * DingDanViewPager_OneFragment, it has no resume reload and no payment receiver.
 */
package com.velnofen.hcrl.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.OrderResultAdapter;
import com.velnofen.hcrl.entity.DingDanEntity;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DingDanViewPager_TwoFragment extends Fragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    Unbinder unbinder;

    OrderResultAdapter orderAdapter;
    List<DingDanEntity> orders = new ArrayList<>();

    /**
     * Same request shape as the status 1 page: uid from the "Userid" preference, signed by
     * ParamSigner, wrapped by createBody and subscribed.
     */
    private void loadPaidOrders() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", SpUtils.get(getActivity(), "Userid", ""));
        params.put("status", 2);

        App.retrofit.subscribe(App.apiService.myOrders(App.retrofit.createBody(ParamSigner.sign(params, "已付款"))), new DingDanTwoLoadCallback(this));
    }

    //这个fragment会被销毁
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, mRecyclerView and smart are null until the next onCreateView.
        unbinder.unbind();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.viewpager_dingdan_layout, null);
        unbinder = ButterKnife.bind(this, view);

        smart.setEnableOverScrollDrag(true);
        smart.setEnableRefresh(false);
        smart.setEnableLoadmore(false);

        loadPaidOrders();

        return view;
    }


    // 列表未显示时重新加载
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        if (getUserVisibleHint() && mRecyclerView.getVisibility() != View.VISIBLE) {
            loadPaidOrders();
        }
        super.onActivityCreated(savedInstanceState);
    }



    // 变为可见时刷新订单
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // isResumed filters out hints that arrive before the views are ready.
        if (isVisibleToUser && isResumed()) {

            loadPaidOrders();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
}
