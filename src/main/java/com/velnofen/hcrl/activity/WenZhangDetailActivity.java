/*
 * Shows one article in a WebView. The title and url come from the intent extras, refresh and
 * load-more are turned off, and the page loads with zoom off, overview mode on, app cache on and
 * DOM storage on. onDestroy blanks the WebView, clears its history, detaches it, destroys it and
 * drops the field before the base teardown runs.
 */
package com.velnofen.hcrl.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WenZhangDetailActivity extends BaseActivity{

    ImageView imgBack;
    TextView tvTitle;
    WebView mWebView;
    WebSettings webSettings;
    SmartRefreshLayout smart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        setStatusBarColor(getResources().getColor(R.color.white));
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wen_zhang_detail;
    }

    @Override
    public void initData() {
        Bundle bundle = this.getIntent().getExtras();
        // A missing extras bundle would make getExtras return null and throw here.
        tvTitle.setText(bundle.getString("title"));
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(true);
        // A colour of 0 is fully transparent ARGB, so whatever is behind the WebView shows
        // through.
        mWebView.setBackgroundColor(0); // 设置背景色
        webSettings = mWebView.getSettings();
        webSettings.setSupportZoom(false);    //不支持缩放
        webSettings.setLoadWithOverviewMode(true); //自适应屏幕
        webSettings.setAppCacheEnabled(true); //设置H5的缓存打开,默认关闭
        webSettings.setDomStorageEnabled(true); //是否使用H5的LocalStorage
        // The client is attached right after loadUrl starts the load, and
        // WenZhangDetailWebViewClient receives this activity.
        mWebView.loadUrl(bundle.getString("url"));
        mWebView.setWebViewClient(new WenZhangDetailWebViewClient(this));
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    @Override
    protected void onDestroy() {
        // The WebView may already be null if the binding was cleared.
        if (mWebView != null) {
            // Loading empty HTML replaces the current page before the view is torn down.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();//清除历史记录

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            // Dropping the field releases the destroyed WebView from the activity.
            mWebView = null;
        }
        super.onDestroy();
    }

    public void onViewClicked() {
        finish();
    }
}
