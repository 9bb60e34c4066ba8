/*
 * Keeps link navigation inside the web view: each requested URL is loaded into the same view, and
 * returning true tells WebView that the request was handled here.
 */
package com.velnofen.hcrl.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class DreamDetailWebViewClient extends WebViewClient {
    final DreamDetailCallback callback;

    DreamDetailWebViewClient(DreamDetailCallback callback) {
        super();
        this.callback = callback;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        return true;
    }
}
