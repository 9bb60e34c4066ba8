package com.velnofen.hcrl.activity;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

class ResultWebViewClient extends WebViewClient {
 final com.velnofen.hcrl.activity.WebViewActivity activity;

        ResultWebViewClient(com.velnofen.hcrl.activity.WebViewActivity activity) {
            this.activity = activity;
        }

        @Override
        public WebResourceResponse shouldInterceptRequest(WebView webView, WebResourceRequest webResourceRequest) {
            return super.shouldInterceptRequest(webView, webResourceRequest);
        }

        /**
         * Returning true means the WebView never loads a link by itself. URLs containing "result"
         * go to fetchUrl, and every other URL is loaded here in the same view.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            System.out.println("=========="+url);

            if (url.contains("result")){
                activity.fetchUrl(url);
            }else{
                view.loadUrl(url);
            }
            return true;
        }
}
