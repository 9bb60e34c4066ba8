/*
 * WebChromeClient for WebViewActivity. It closes the shared loading dialog once a page reports
 * full progress. Each time a page title arrives, it calls the activity's goBackInWebView after the
 * default handling.
 */
package com.velnofen.hcrl.activity;

import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.velnofen.hcrl.tools.LoadingDialog;

class ResultWebChromeClient extends WebChromeClient {
    final com.velnofen.hcrl.activity.WebViewActivity activity;

        ResultWebChromeClient(com.velnofen.hcrl.activity.WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            // Progress is reported from 0 to 100, and any value below 100 leaves the dialog open.
            if (newProgress == 100) {
                //关闭dialog
                LoadingDialog.dismiss();
            }
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            this.activity.goBackInWebView();
        }
}
