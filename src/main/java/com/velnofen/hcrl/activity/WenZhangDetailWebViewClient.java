/*
 * WebViewClient that loads every link the page tries to open inside the same WebView.
 */
package com.velnofen.hcrl.activity;

import android.webkit.WebView;
import android.webkit.WebViewClient;

class WenZhangDetailWebViewClient extends WebViewClient {
    final WenZhangDetailActivity activity;

    WenZhangDetailWebViewClient(WenZhangDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        view.loadUrl(url);
        // Returning true tells the WebView this client handled the URL, so no other app is asked
        // to open it.
        return true;
    }
}
