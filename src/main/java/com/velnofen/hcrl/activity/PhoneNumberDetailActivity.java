/*
 * Shows an analysis of one phone number. initData puts the "number" extra on screen at once, shows
 * a loading dialog and posts the signed number to testPhone, with PhoneNumberDetailCallback
 * receiving the reply. The SmartRefreshLayout is kept only for its elastic drag.
 */
package com.velnofen.hcrl.activity;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.App;
import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.velnofen.hcrl.tools.ParamSigner;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class PhoneNumberDetailActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvTitle;
    TextView tvNumber;
    TextView tvTopTag;
    TextView tvJiexi;
    TextView tvJixiong;
    TextView tvPinfen;
    TextView tvYingxiang;
    TextView tvDuanqi;
    TextView tvAnshi1;
    TextView tvChangqi;
    TextView tvAnshi2;
    SmartRefreshLayout smart;
    NestedScrollView nestScroll;

    private void requestPhoneNumberAnalysis(String phone)
    {
        // The dialog is opened before the request is built, and the request carries a single
        // "phone" key signed under the "手机号测试" label.
        LoadingDialog.show(this, "加载中...");
        Map<String,Object> params = new HashMap();
        params.put("phone",phone);
        App.retrofit.subscribe(App.apiService.testPhone(App.retrofit.createBody(ParamSigner.sign(params, "手机号测试"))), new PhoneNumberDetailCallback(this));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_phone_number_detail;
    }

    /**
     * The intent must carry extras, or getExtras() returns null and this throws. A missing
     * "number" leaves the text empty and puts a null phone into the request map.
     */
    @Override
    public void initData() {
        this.tvTitle.setText("解析结果");
        Bundle extras = getIntent().getExtras();
        this.tvNumber.setText(extras.getString("number"));
        requestPhoneNumberAnalysis(extras.getString("number"));
        // Refresh and load-more are both off, so pulling never starts a reload; over-scroll drag
        // stays on for the bounce effect.
        this.smart.setEnableLoadmore(false);
        this.smart.setEnableRefresh(false);
        this.smart.setEnableOverScrollDrag(true);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(bundle);
    }

    public void onViewClicked() {
        finish();
    }
}
