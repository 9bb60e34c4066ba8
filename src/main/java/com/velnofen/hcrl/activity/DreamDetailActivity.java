/*
 * Detail page for one dream entry: initData reads the title and id from the launching intent,
 * shows the title, posts the signed id to the dream info endpoint with DreamDetailCallback
 * handling the reply, and configures the WebView. onDestroy tears the WebView down before the base
 * class finishes.
 */
package com.velnofen.hcrl.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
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

public class DreamDetailActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    WebView mWebView;
    SmartRefreshLayout smart;
    WebSettings webSettings;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {
        // Expects extras with "title" and an int "id", which DreamActivity's shortcuts supply; a
        // missing id reads as 0.
        Bundle bundle = getIntent().getExtras();
        tvTitle.setText(bundle.getString("title"));
        //请求网络数据
        loadDetail(bundle.getInt("id"));
        //配置刷新控件
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);
        //初始化webView
        mWebView.setBackgroundColor(0); // 设置背景色
        webSettings = mWebView.getSettings();
        webSettings.setSupportZoom(false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dream_detail;
    }

    private void loadDetail(int id) {
        LoadingDialog.show(DreamDetailActivity.this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        App.retrofit.subscribe(
                App.apiService.dreamInfo(App.retrofit.createBody(ParamSigner.sign(map, "周公解梦详情"))),
                new DreamDetailCallback(this)
        );
    }


    /**
     * Bound to the back image only, so it needs no view argument.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Page content and history are cleared first, and the view is detached from its parent
            // before destroy, so no destroyed WebView stays in the hierarchy.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();
            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            // Nulling the field makes a repeated call skip this block.
            mWebView = null;
        }
        super.onDestroy();
    }


}
