package com.pages.landing;

import app.ads.core.AdController;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The ad landing page that the splash ad's remote switch opens (ads.splash.csj.adapter.BindingAdapters): the
 * page named by its extra (the key is this class's simple name) in a WebView. It reports to the listener it was
 * opened with: a tapped link as a click, a failed page load as an error, and its close.
 */
public class LandingActivity extends Activity {
    private static AdController.AdInteractionListener pendingListener;
    private AdController.AdInteractionListener listener;

    public static void open(Context context, String url, AdController.AdInteractionListener listener) {
        pendingListener = listener;
        Intent intent = new Intent(context, LandingActivity.class);
        intent.putExtra(LandingActivity.class.getSimpleName(), url);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        listener = pendingListener;
        pendingListener = null;
        WebView webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                if (listener != null) {
                    listener.onClick();
                }
                return false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame() && listener != null) {
                    listener.onError();
                }
            }
        });
        setContentView(webView);
        String url = getIntent().getStringExtra(LandingActivity.class.getSimpleName());
        if (url != null && !url.isEmpty()) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (listener != null) {
            listener.onClose();
            listener = null;
        }
    }
}
