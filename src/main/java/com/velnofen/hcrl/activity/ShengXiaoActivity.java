/*
 * Shows one of two lists depending on the title extra: a title equal to "生肖" sets listType to 1
 * and loads the ShengXiao list, and any other title sets it to 0 and loads the XingZuo list, each
 * with its own banner and background. Each load signs a platform parameter with ParamSigner and
 * hands the response to its own callback class. setRequestListener is package-private so classes
 * in this package can attach the item click listener to an adapter. Pull-to-refresh and load-more
 * are switched off.
 */
package com.velnofen.hcrl.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.AppHelper;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.adapter.ShengXiaoListAdapter;
import com.velnofen.hcrl.entity.ShengXiaoListDataEntity;
import com.velnofen.hcrl.tools.ParamSigner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShengXiaoActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvTitle;
    RecyclerView mRecyclerView;
    SmartRefreshLayout smart;
    ImageView llBanner;
    NestedScrollView llBg;
    View topline;
    /**
     * Set in initData before either list request is sent.
     */
    int listType;//0--星座，1--生肖

    List<ShengXiaoListDataEntity> dataList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sheng_xiao;
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        // The intent must carry extras with a title: a missing bundle or title makes the lines
        // below throw.
        Bundle bundle = getIntent().getExtras();
        tvTitle.setText(bundle.getString("title"));
        // Only an exact match picks the ShengXiao branch; every other title, including an
        // unexpected one, takes the XingZuo branch.
        if (bundle.getString("title").equals("生肖")) {
            listType = 1;
            llBanner.setImageResource(R.drawable.shengxiao_banner);
            llBg.setBackground(getResources().getDrawable(R.drawable.shengxiao_bg));
            loadShengXiaoList();
        } else {
            listType = 0;
            llBanner.setImageResource(R.drawable.xingzuo_banner);
            llBg.setBackground(getResources().getDrawable(R.drawable.xingzuo_bg));
            loadXingZuoList();
        }
        topline.setFocusable(true);
        topline.setFocusableInTouchMode(true);
        topline.requestFocus();
        topline.requestFocusFromTouch();
        // The refresh layout is kept only for over-scroll drag; both refresh and load-more are
        // disabled.
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);

    }

    /**
     * Bound to the back button by ShengXiaoActivity_ViewBinding; takes no view because it has only
     * one action.
     */
    public void onViewClicked() {
        finish();
    }

    //获取生肖列表
    private void loadShengXiaoList() {
        // The request carries only the platform source, signed under the ShengXiao list label; the
        // response goes to ShengXiaoListCallback.
        Map<String, Object> parms = new HashMap<>();
        parms.put("source", AppHelper.platform);
        HashMap<String, okhttp3.RequestBody> decodeParms = App.retrofit.createBody(ParamSigner.sign(parms, "生肖列表"));
        App.retrofit.subscribe(App.apiService.zodiacList(decodeParms), new ShengXiaoListCallback(this));
    }

    //获取星座列表
    private void loadXingZuoList() {
        // Same request shape as loadShengXiaoList, signed under a different label and sent to
        // astroList, with ConstellationListCallback handling the result.
        Map<String, Object> parms = new HashMap<>();
        parms.put("source", AppHelper.platform);
        HashMap<String, okhttp3.RequestBody> decodeParms = App.retrofit.createBody(ParamSigner.sign(parms, "星座列表"));
        App.retrofit.subscribe(App.apiService.astroList(decodeParms), new ConstellationListCallback(this));
    }

    //设置点击事件
    void setRequestListener(ShengXiaoListAdapter adapter) {
        // Each call installs a new ShengXiaoItemClickListener bound to this activity, replacing
        // any listener already set on that adapter.
        adapter.setOnItemClickListener(new ShengXiaoItemClickListener(this));
    }
}
