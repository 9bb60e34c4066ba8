/*
 * A daily sign-in screen with two RecyclerViews and text views for the coin count and the day
 * count. initData configures the lists and the refresh layout, then calls loadSignList. That
 * method shows a loading dialog, empties the three entry lists and posts the stored user id
 * through ParamSigner to signIndex, with SignDataCallback handling the reply. requestSignStatus
 * posts the same id to the sign endpoint with SignMessageCallback. setAdapterListener gives an
 * adapter a SignListClickListener tagged with the index of its list.
 */
package com.velnofen.hcrl.activity;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.SignDayAdapter;
import com.velnofen.hcrl.entity.SignDataEntity;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SignActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    RecyclerView mRecyclerView;
    RecyclerView mRecyclerView2;
    SmartRefreshLayout smart;
    TextView tvText;
    TextView tvCoin;
    TextView tvCountday;
    SignDayAdapter adapter;
    SignDayAdapter adapter2;
    /**
     * The three lists are emptied at the start of every loadSignList call, so a reload does not
     * append duplicate entries.
     */
    List<SignDataEntity.ListBean> firstList = new ArrayList<>();
    List<SignDataEntity.ListBean> secondList = new ArrayList<>();
    List<SignDataEntity.ListBean> thirdList = new ArrayList<>();

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText("");
        // Nested scrolling is turned off so that the lists move with the enclosing scroll
        // container rather than scrolling on their own.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setNestedScrollingEnabled(false);
        mRecyclerView2.setHasFixedSize(true);
        mRecyclerView2.setNestedScrollingEnabled(false);
        //刷新控件配置
        smart.setEnableRefresh(false);
        // Pull-to-refresh and load-more are disabled, while over-scroll drag is kept, so the
        // layout only gives an elastic pull.
        smart.setEnableLoadmore(false);
        smart.setEnableOverScrollDrag(true);
        loadSignList();


    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }



    /**
     * Wired to the back button by SignActivity_ViewBinding.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sign;
    }

    /**
     * The uid comes from the "Userid" preference and is an empty string when none is stored.
     */
    final void requestSignStatus() {
        final Map<String, Object> params = new HashMap<>();
        params.put("uid", SpUtils.getString(SignActivity.this, "Userid", ""));
        App.retrofit.subscribe(App.apiService
                        .sign(App.retrofit.createBody(ParamSigner.sign(params, ""))),
                new SignMessageCallback(SignActivity.this)
        );
    }

    final void loadSignList() {
        // The dialog is shown before any request is sent, so it covers the whole round trip.
        LoadingDialog.show(this, "");
        firstList.clear();
        secondList.clear();
        thirdList.clear();

        final Map<String, Object> params = new HashMap<>();
        params.put("uid", SpUtils.getString(SignActivity.this, "Userid", ""));
        App.retrofit.subscribe(App.apiService
                        .signIndex(App.retrofit.createBody(ParamSigner.sign(params, ""))),
                new SignDataCallback(SignActivity.this)
        );
    }

    /**
     * listIndex lets one listener class tell which list the tapped item belongs to.
     */
    void setAdapterListener(SignDayAdapter signDayAdapter, int listIndex) {
        signDayAdapter.setOnItemClickListener(new SignListClickListener(this, listIndex));
    }

}
