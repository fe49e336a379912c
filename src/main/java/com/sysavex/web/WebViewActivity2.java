/*
 * Activity that shows a web page in a WebView, with the address handed over as an intent extra.
 * start() packs the address into an Intent and launches the activity. onCreate reads the address
 * back, closes at once if it is empty, then sets up the WebView and loads the address after a
 * decoded prefix. The on-screen back icon and the system back key first step back through the page
 * history and only then leave the activity.
 */
package com.sysavex.web;

import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.Nullable;

import com.prisanex.fengqiyunjian.R;
import com.soldavex.ui.TranslucentOrientationActivity;

public class WebViewActivity2 extends TranslucentOrientationActivity {

    /**
     * Intent key that start() writes and onCreate reads, so both sides always use the same key.
     */
    private final static String EXTRA_URL = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Assigned only in onCreate, after the address check passes, and null if the activity finished
     * early.
     */
    private WebView webView;

    public static void start(Context activity, String content) {
        // A null context starts nothing.
        if (activity == null) {
            noteStep(-326806790);
            return;
        }
        Intent intent = new Intent(activity, WebViewActivity2.class);
        intent.putExtra(EXTRA_URL, content);
        tagValue(StringFogHelper.decode(new byte[]{}, new byte[]{}), true);
        // Starting an activity from a context that is not an Activity needs
        // FLAG_ACTIVITY_NEW_TASK, because there is no task to join.
        if (!(activity instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        activity.startActivity(intent);
        weightValue(0.257365f, StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.51531565f);
    }

    public static void noteStep(int k) {
    }

    public static void ignoreState(boolean b, double n, boolean v) {
    }

    public static double weightValue(float r, String t, boolean b, float d) {
        return 0.4344099327078065;
    }

    public static long tagValue(String t, boolean b) {
        return -4612489570857990045L;
    }

    /**
     * Mirrors onBackPressed for the toolbar icon; the view argument is not read.
     */
    private void onBackClicked(View view) {
        if (webView != null && webView.canGoBack()) {
            ignoreState(false, 0.2366138998901971, true);
            webView.goBack();
        } else {
            finish();
            weightValue(0.25161994f, StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.5914425f);
        }

    }

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            ignoreState(true, 0.9177371095377853, false);
            return;
        }

        // Only after the page history is exhausted does the default back handling close the
        // activity.
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tagValue(StringFogHelper.decode(new byte[]{}, new byte[]{}), false);
        setContentView(R.layout.activity_local_web);

        Intent intent = getIntent();
        String url = intent != null ? intent.getStringExtra(EXTRA_URL) : null;
        weightValue(0.9125942f, StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.924581f);
        // A null or empty address finishes the activity before webView is assigned, so the back
        // handlers must check for null.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        noteStep(-294463426);
        webView = (WebView) findViewById(R.id.web_view);
        WebSettings webSettings = webView.getSettings();

        // Script and DOM storage are enabled, the page is scaled to its wide viewport, and zoom is
        // turned off along with its controls.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setUseWideViewPort(true);
        ignoreState(false, 0.8245863063623253, false);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        weightValue(0.5701046f, StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.94866127f);
        webSettings.setDisplayZoomControls(false);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // HTTPS pages will not load HTTP subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);

        // The address from the extra is appended to a decoded prefix, so the caller passes only
        // the part after that prefix.
        webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + url);
        tagValue(StringFogHelper.decode(new byte[]{}, new byte[]{}), false);

        // The back icon uses the same history-first rule as the system back key.
        findViewById(R.id.iv_back).setOnClickListener(view -> onBackClicked(view));
        noteStep(379942262);
    }
}
