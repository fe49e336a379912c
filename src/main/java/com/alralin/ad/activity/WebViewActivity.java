/*
 * Shows a URL in an AdWebView that fills the activity. start puts the url and the creative id into
 * the intent and can launch from any context.
 */
package com.alralin.ad.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.alralin.ad.view.AdWebView;

/**
 * The landing page of a self-served ad, shown in the SDK's AdWebView.
 */
public class WebViewActivity extends Activity {
    /**
     * start and onCreate both use these keys, so the names must stay the same in both places.
     */
    private static final String EXTRA_URL = "url";
    private static final String EXTRA_CREATIVE_ID = "creative_id";

    /** Opens the landing page of a creative. */
    public static void start(Context context, String url, long creativeId) {
        Intent intent = new Intent(context, WebViewActivity.class)
                .putExtra(EXTRA_URL, url)
                .putExtra(EXTRA_CREATIVE_ID, creativeId);
        // A context that is not an Activity has no task to join, so startActivity needs
        // FLAG_ACTIVITY_NEW_TASK or it throws.
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdWebView webView = new AdWebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        // A null or empty url leaves the web view blank; the creative id extra is not read here.
        if (url != null && !url.isEmpty()) webView.loadUrl(url);
    }
}
