/*
 * Fragment showing the result of the information request. On view creation it styles the status
 * bar, hides the back image, sets the title, disables load-more and starts the first request.
 * Pull-to-refresh reloads through a listener that calls back into refreshNews. Each request signs
 * an empty parameter map and passes the refresh layout, if any, to XwLoadCallback.
 */
package com.velnofen.hcrl.fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcrl.App;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.XWNewsAdapter;
import com.velnofen.hcrl.entity.XWEntity;
import com.velnofen.hcrl.tools.ParamSigner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class TwoFragment extends Fragment {
    ImageView imgBack;
    TextView tvTitle;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;

    Unbinder unbinder;

    XWNewsAdapter adapter;
    /**
     * Starts as an empty list so it is not null before the first response.
     */
    List<XWEntity.DataBean> newsList =new ArrayList<>();

    // Lets the refresh listener reload the news list
    static void refreshNews(TwoFragment fragment, com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
        // Static so a separate listener class can reach the private loadNews.
        fragment.loadNews(refreshLayout);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.twofragment_layout, null);
        unbinder = ButterKnife.bind(this, view);

        //初始化状态栏
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.transparentStatusBar();
        mImmersionBar.statusBarColor(R.color.white);
        mImmersionBar.statusBarDarkFont(true);
        mImmersionBar.init();

        imgBack.setVisibility(View.GONE);
        tvTitle.setText("资讯");

        // Only pull-to-refresh is enabled; there is no paging.
        smart.setEnableLoadmore(false);
        smart.setOnRefreshListener(new TwoRefreshListener(this));

        // The first load is not triggered by a refresh gesture, so it passes null and
        // XwLoadCallback receives no refresh layout.
        loadNews(null);

        return view;
    }

    private void loadNews(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout){
            // No request fields are set here; the empty map goes through ParamSigner.sign with a
            // label before being wrapped into the request body.
            HashMap<String, Object> mapNewsType = new HashMap<>();
            App.retrofit.subscribe(App.apiService.information(App.retrofit.createBody(ParamSigner.sign(mapNewsType, "资讯"))), new XwLoadCallback(this, refreshLayout));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        if (isVisibleToUser) {
            // The status bar is restyled only when shown while resumed, because ThreeFragment sets
            // a different status bar color when it becomes visible.
            if (isResumed()) {
                //初始化状态栏
                ImmersionBar mImmersionBar = ImmersionBar.with(this);
                mImmersionBar.transparentStatusBar();
                mImmersionBar.statusBarColor(R.color.white);
                mImmersionBar.statusBarDarkFont(true);
                mImmersionBar.init();
            }
        }
        super.setUserVisibleHint(isVisibleToUser);
    }
}
