/*
 * Shows the user's orders with status 1, requested through App.apiService.myOrders and handed to
 * DingDanOneLoadCallback. A load runs when the view is created, on every resume, when the fragment
 * turns visible while resumed, and after each payment-result broadcast. The receiver is registered
 * in onCreateView and unregistered in onDestroyView, so the two calls must stay paired.
 */
package com.velnofen.hcrl.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.OrderAdapter;
import com.velnofen.hcrl.entity.DingDanEntity;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class DingDanViewPager_OneFragment extends Fragment {
    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;
    @BindView(R.id.smart)
    SmartRefreshLayout smart;
    Unbinder unbinder;
    private PaymentResultReceiver payReceiver;

    OrderAdapter orderAdapter;
    List<DingDanEntity> orders = new ArrayList<>();



    class PaymentResultReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            // 支付结果
            int type = intent.getIntExtra("type", 0);

            // A missing type extra defaults to 0 and so shows the success toast; any other value,
            // for example 1 or -1, shows the failure toast; both paths then reload.
            if (type == 0) {
                Toast.makeText(getActivity(), "支付成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), "支付失败", Toast.LENGTH_SHORT).show();
            }

            loadUnpaidOrders();
        }
    }

    /**
     * Puts the saved "Userid" preference and status 1 in a map, signs it with ParamSigner, wraps
     * it via createBody and subscribes; the result arrives later in the callback.
     */
    final void loadUnpaidOrders() {
        Map<String, Object> params = new HashMap<>();
        params.put("uid", SpUtils.get(getActivity(), "Userid", ""));
        params.put("status", 1);

        App.retrofit.subscribe(App.apiService.myOrders(App.retrofit.createBody(ParamSigner.sign(params, "未付款"))), new DingDanOneLoadCallback(this));
    }


    //这个fragment会被销毁
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering a receiver that is not registered throws IllegalArgumentException, so this
        // depends on onCreateView having registered payReceiver.
        getActivity().unregisterReceiver(payReceiver);
        unbinder.unbind();
    }

    @Override
    public void onResume() {
        super.onResume();
        loadUnpaidOrders();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.viewpager_dingdan_layout, null);
        unbinder = ButterKnife.bind(this, view);


        // Refresh and load-more are off, leaving only the overscroll bounce.
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);

        payReceiver = new PaymentResultReceiver();
        IntentFilter intentFilter = new IntentFilter("com.zhibo.show");
        getActivity().registerReceiver(payReceiver, intentFilter);

        loadUnpaidOrders();

        return view;
    }


    // 列表未显示时重新加载
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {

        // mRecyclerView is bound by now because onCreateView runs first; this can add a second
        // request after the one made there.
        if (getUserVisibleHint() && mRecyclerView.getVisibility() != View.VISIBLE) {
            loadUnpaidOrders();
        }
        super.onActivityCreated(savedInstanceState);
    }

    // 变为可见时刷新订单
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // isResumed skips hints that arrive before the fragment is resumed, when its views may not
        // exist.
        if (isVisibleToUser && isResumed()) {

            loadUnpaidOrders();
        }
        super.setUserVisibleHint(isVisibleToUser);
    }

    Handler handler = new PayResultHandler(this);

    // 异步请求给定地址
    void sendRequest(String url) {
        // Each call builds its own OkHttpClient; enqueue runs the GET asynchronously and reports
        // to PayRequestCallback.
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(url);
        builder.get();

        client.newCall(builder.build()).enqueue(new PayRequestCallback(this));
    }

}
