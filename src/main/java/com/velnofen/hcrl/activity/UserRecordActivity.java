/*
 * Shows a record list screen. initData sets the title and column headers, hides the center column,
 * limits the refresh layout to over-scroll bounce, and then requests records of type 1 for the
 * stored user. The reply goes to UserRecordCallback, which is built around this activity.
 */
package com.velnofen.hcrl.activity;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.RechargeRecordAdapter;
import com.velnofen.hcrl.entity.RechargeViewPagerEntity;
import com.velnofen.hcrl.tools.ParamSigner;
import com.velnofen.hcrl.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserRecordActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvChongZhi;
    View ChongZhi;

    TextView tvXiaofei;
    View Xiaofei;

    View topline;
    ViewPager mViewPager;
    TextView tvTopLeft;
    TextView tvTopCenter;
    TextView tvTopRight;
    RecyclerView mRecyclerView;
    TextView tvTitle;
    SmartRefreshLayout smart;
    /**
     * Starts as an empty list; nothing in this class adds to it.
     */
    List<RechargeViewPagerEntity> entities = new ArrayList<>();
    RechargeRecordAdapter adapter;

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_user_record;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        tvTitle.setText("充值记录");
        tvTopLeft.setText("充值时间");
        tvTopRight.setText("充值金额");
        // Only two header columns are used, so the center one is hidden rather than left blank.
        tvTopCenter.setVisibility(View.GONE);

        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);
        loadRecords();
    }

    /**
     * Only img_back is handled; any other id does nothing.
     */
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    /**
     * Unlike the wallet request, no loading dialog is shown. type is always sent as 1, and
     * ParamSigner signs the map before createBody wraps it.
     */
    private void loadRecords() {
        Map<String, Object> map = new HashMap<>();
        map.put("uid", SpUtils.get(UserRecordActivity.this, "Userid", ""));
        map.put("type", 1);
        App.retrofit.subscribe(App.apiService.myRecord(App.retrofit.createBody(ParamSigner.sign(map, "充值记录"))),
                new UserRecordCallback(UserRecordActivity.this));
    }
}
