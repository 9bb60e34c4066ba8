/*
 * Shows a web page in a WebView, with the title and address taken from the "title" and "url"
 * intent extras. initData sets up the refresh layout and WebView settings, then loads the url and
 * installs client classes bound to this activity. The back key walks the WebView history and
 * retitles the bar from the current history entry. When there is no history left, back falls
 * through to normal handling. onDestroy tears the WebView down, and fetchUrl issues a GET whose
 * response goes to WebViewRequestCallback.
 */
package com.velnofen.hcrl.activity;

import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.webkit.WebBackForwardList;
import android.webkit.WebHistoryItem;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.velnofen.hcrl.BaseActivity;
import com.velnofen.hcrl.R;
import com.velnofen.hcrl.tools.LoadingDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import okhttp3.OkHttpClient;
import okhttp3.Request;

public class WebViewActivity extends BaseActivity {
    ImageView imgBack;
    TextView tvTitle;
    WebView mWebView;
    SmartRefreshLayout smart;

    Handler handler = new PayHandler(WebViewActivity.this);

    private String url = "";

    WebSettings webSettings;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_web_view;
    }

    @Override
    public void initData() {
        Bundle bundle = getIntent().getExtras();
        tvTitle.setText(bundle.getString("title"));
        url = bundle.getString("url");
        LoadingDialog.show(WebViewActivity.this, "加载中...");
        smart.setEnableLoadmore(false);
        smart.setEnableRefresh(false);
        smart.setEnableOverScrollDrag(false);
        webSettings = mWebView.getSettings();
        webSettings.setDatabaseEnabled(true);
        webSettings.setGeolocationEnabled(true);
        String cacheDirPath = getCacheDir() + "/baidudata";
        //设置定位数据库路径
        webSettings.setGeolocationDatabasePath(cacheDirPath);
        webSettings.setSupportZoom(false);
        webSettings.setJavaScriptEnabled(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setDomStorageEnabled(true);

        mWebView.loadUrl(url);
        mWebView.setWebViewClient(new ResultWebViewClient(this));
        mWebView.setWebChromeClient(new ResultWebChromeClient(this));
    }

    @Override
    public void initViews() {
        ButterKnife.bind(this);
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is consumed only while the WebView has history to go back to; otherwise the default
        // activity handling applies.
        if (keyCode == KeyEvent.KEYCODE_BACK && mWebView.canGoBack()) {
            goBackAndUpdateTitle();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /***
     * 用当前历史页面的标题更新标题栏
     */
    final void goBackInWebView() {
        WebBackForwardList wbl = mWebView.copyBackForwardList();
        WebHistoryItem currItem = wbl.getCurrentItem();
        // A null current item, as with an empty history, leaves the title unchanged.
        if (currItem != null) {
            String titleText = currItem.getTitle();
            tvTitle.setText(titleText);
        }
    }

    /**
     * 退回到上一页面，同时更新标题
     */
    private void goBackAndUpdateTitle() {
        mWebView.goBack();
        goBackInWebView();
    }

    /**
     * 请求网络链接
     *
     * @param urlString 请求网络链接
     */
    final void fetchUrl(String urlString) {
        // A new OkHttpClient is built for each call; enqueue runs the request off the calling
        // thread and passes the outcome to WebViewRequestCallback.
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder = new Request.Builder();
        builder.url(urlString);
        builder.get();
        Request request = builder.build();
        client.newCall(request).enqueue(new WebViewRequestCallback(this));
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            // Loading empty content and clearing history stops the current page before the view is
            // torn down. The view is removed from its parent before destroy, so destroy never runs
            // on a view still in the hierarchy.
            mWebView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            mWebView.clearHistory();

            ((ViewGroup) mWebView.getParent()).removeView(mWebView);
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
