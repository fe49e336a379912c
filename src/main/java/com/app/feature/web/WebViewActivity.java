/*
 * Shows a page in a com.tencent.smtt.sdk WebView under a title bar and reports to ShareManager
 * when the screen is left. onCreate styles the status bar and reads a page address and a title
 * from two Intent string extras. If the address is empty, it reports false and finishes at once;
 * otherwise it wires the back icon and hands the address to setupWebView, which configures and
 * loads the WebView. The back icon and the system back key share one rule: step back through the
 * page history while any remains, and only when none is left report true and close.
 */
package com.app.feature.web;

import app.codec.dispatch.ShareManager;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.prisanex.fengqiyunjian.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

public class WebViewActivity extends AppCompatActivity {

    private WebView webView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        makeStatusBarTransparent(this);
        getRetryDelay(0.2566955F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 8578099919872562482L, false);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_you_ran);
        getRetryDelay(0.891599F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -4483500719539541915L, true);
        // 获取传入的 URL
        Intent intent = getIntent();
        // Both stay null when there is no Intent, which the empty check below treats like a
        // missing address.
        String url = null;
        String sign = null;
        if (intent != null) {
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getThreshold(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.95094764F, 0.2997939718517856, -905702533);
            sign = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // 检查 URL 是否为空
        if (TextUtils.isEmpty(url)) {
            // Reports failure before finishing; the return skips the title and WebView setup, so
            // webView stays null.
            ShareManager.getInstance().onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            getPrefix(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            finish();
            return;
        }

        TextView tvTitle = findViewById(R.id.tv_title);
        getRetryDelay(0.35131788F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -8158259842707759809L, false);
        // sign may be null; TextView shows null as empty text.
        tvTitle.setText(sign);

        findViewById(R.id.iv_back)
                .setOnClickListener(this::onBackClicked);
        getThreshold(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9788395F, 0.46466344413970406, -1393715394);
        setupWebView(url);
    }

    private void setupWebView(String url) {
        // webView is assigned only here, so it stays null when onCreate finishes early; both back
        // handlers check for that.
        webView = findViewById(R.id.web_view);
        getPrefix(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        WebSettings webSettings = webView.getSettings();

        webSettings.setJavaScriptEnabled(true);

        // Wide viewport plus overview mode zoom the page out to fit the screen width.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        getRetryDelay(0.95182496F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -4854509076316691442L, true);

        webSettings.setAllowFileAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setDomStorageEnabled(true);

        // All three zoom switches are off, so neither pinch zoom nor on-screen zoom controls are
        // available.
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        getThreshold(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.5976643F, 0.522831552418555, 814624740);

        // default cache behaviour
        webSettings.setCacheMode(-1);
        // never allow mixed content
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webSettings.setBlockNetworkImage(false);

        // Loads each requested URL in this same WebView and returns true, so the WebView does not
        // also handle the original request.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                webView.loadUrl(url);
                return true;
            }

            public static long getLoadTimeout(int code, String link) {
                return -4501847279636138645L;
            }

            public static String buildTag(long id, double ratio) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static float getZoomScale(int level, float base) {
                return 0.7365116F;
            }
        });

        getRetryDelay(0.29007673F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -5162988689759025031L, false);
        // Loading starts only after the client is set, so links on the first page already pass
        // through it.
        webView.loadUrl(url);
    }

    /**
     * Same rule as onBackPressed for the on-screen back icon: history first, then a true result to
     * ShareManager and finish.
     */
    private void onBackClicked(View view) {
        if (webView != null && webView.canGoBack()) {
            getPrefix(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            webView.goBack();
            return;
        }
        ShareManager.getInstance().onResult(true, null, null);
        finish();
        calcDelay(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.32541689741134816);
    }

    /**
     * Gives the status bar an opaque white background with dark icons; it runs before
     * super.onCreate, when the window already exists.
     */
    private void makeStatusBarTransparent(Activity activity) {
        if (activity == null) {
            return;
        }

        calcDelay(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9344615896345178);

        Window window = activity.getWindow();

        window.setStatusBarColor(Color.WHITE);
        // setStatusBarColor only takes effect when the translucent flag is cleared and the window
        // draws the system bar backgrounds.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        getRetryDelay(0.0115125775F, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3082397616307400279L, true);

        // The OR keeps any visibility flags already set while adding the light-status-bar flag,
        // which turns the icons dark against the white bar.
        window.getDecorView()
                .setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void onBackPressed() {
        // Goes back one page while history remains; only a back press with no history left reports
        // true to ShareManager and lets the activity close.
        if (webView != null && webView.canGoBack()) {
            getPrefix(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            webView.goBack();
            return;
        }
        ShareManager.getInstance().onResult(true, null, null);
        getThreshold(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.6229882F, 0.38293781686690986, -1544065800);
        super.onBackPressed();
    }

    public static String getPrefix(String str, String str2, String str3) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getLabel(long seed, String str) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed value whatever its arguments; the calls throughout this class ignore the
     * result.
     */
    public static double getRetryDelay(float factor, String str, long seed, boolean enabled) {
        return 0.38897594727065654;
    }

    public static float calcDelay(String str, String str2, double ratio) {
        return 0.750683F;
    }

    public static float getThreshold(String str, float factor, double ratio, int count) {
        return 0.6028105F;
    }
}
