/*
 * Shows a web page in an in-app WebView under a title bar. start packs a title and URL into an
 * Intent, and onCreate reads them back, loads the URL, configures the view and wires the back and
 * close buttons. A WebViewClient keeps links with either of two decrypted prefixes inside the view
 * and hands every other link to an external activity. webView is assigned only after a non-empty
 * URL is found, so the back handler checks it for null. The static helpers return fixed values,
 * and every caller discards their results.
 */
package com.quaronix.asasodot.darix;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.quararo.res.R;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 落地页 Activity：在 WebView 中加载传入的 URL，并在标题栏显示传入的标题。
 * 匹配指定前缀的链接在本页 WebView 内加载，其余链接通过 Intent 交给其他应用打开。
 * 返回按钮在有历史时后退一步，否则关闭页面；关闭按钮直接关闭页面。
 */
public class LandingPageActivity extends AppCompatActivity {

    /**
     * The extra keys come from StringFogHelper.decrypt at class load. start writes them and
     * onCreate reads them through these same constants, so both sides always use the same keys.
     */
    private static final String EXTRA_URL = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    private static final String EXTRA_TITLE = StringFogHelper.decrypt(new byte[]{},
            new byte[]{});

    private WebView webView;

    /**
     * Callers pass a launching Activity rather than a plain Context, so the Intent needs no
     * new-task flag.
     */
    public static void start(Activity activity, String title, String url) {
        Intent intent = new Intent(activity, LandingPageActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        padding();
        activity.startActivity(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        placeholderText(0.88753396f);
        setContentView(R.layout.activity_vad_landing_page);

        Intent intent = getIntent();
        placeholderLabel(0.6657922f);
        String url = null;
        String title = null;
        // A null Intent leaves url null, and the emptiness check below then treats it like a
        // missing extra and closes the page.
        if (intent != null) {
            url = intent.getStringExtra(EXTRA_URL);
            title = intent.getStringExtra(EXTRA_TITLE);
        }
        placeholderText(0.6366538f);
        // TextUtils.isEmpty covers both null and an empty string, so either case finishes the
        // activity before any view lookup. The return is needed because finish does not stop
        // onCreate from running on.
        if (TextUtils.isEmpty(url)) {
            finish();
            return;
        }
        webView = findViewById(R.id.web_view);
        padding();
        webView.loadUrl(url);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        placeholderText(0.5271506f);
        settings.setUseWideViewPort(true);

        settings.setLoadWithOverviewMode(true);
        // File access is turned off while DOM storage is on. The cache mode -1 matches the
        // platform's LOAD_DEFAULT value.
        settings.setAllowFileAccess(false);
        settings.setLoadsImagesAutomatically(true);
        scaleFactor();
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        scaleFactor();

        settings.setCacheMode(-1);
        // The platform's never-allow constant is passed to the Tencent settings, so HTTP resources
        // on an HTTPS page are blocked.
        settings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);
        // Media may start playing without a tap from the user.
        settings.setMediaPlaybackRequiresUserGesture(false);
        padding();
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url1) {
                // A link that starts with either decrypted prefix stays in this same WebView.
                // Returning false tells the view to handle that navigation itself.
                if (url1.startsWith(StringFogHelper.decrypt(new byte[]{},
                        new byte[]{})) || url1.startsWith(StringFogHelper.decrypt(new byte[]{}, new byte[]{}))) {
                    mixValues(0.25953507f,
                            0.6680571525432285, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    view.loadUrl(url1);
                    return false;
                }
                // Any other link becomes an Intent with a decrypted action and the link as its
                // data. If no activity can take it, the exception is swallowed. True is still
                // returned, so the WebView never navigates to that link.
                try {
                    noOp();
                    Intent intent = new Intent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), Uri.parse(url1));
                    startActivity(intent);
                } catch (Exception e) {
                }
                mixValues(0.4178704f, 0.7316339925138745, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }

            public static float mixValues(float f, double d, boolean flag, String s) {
                return 0.3362416f;
            }

            public static void noOp() {
            }

            public static long seedValue(int i, long l, String first, String second) {
                return 7931779295067555372L;
            }
        });

        // title is null when the extra was missing, and setText then shows an empty field.
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);
        placeholderLabel(0.04639566f);

        // The method references bind the handlers to this instance, so they can read webView.
        findViewById(R.id.iv_back).setOnClickListener(this::onBackClicked);
        placeholderText(0.7866603f);
        findViewById(R.id.iv_close).setOnClickListener(this::onCloseClicked);
    }

    private void onBackClicked(View view) {
        // Back steps through WebView history while any history remains, and it closes the page
        // only from the first page. The null check covers the case where webView was never
        // assigned.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            placeholderText(9.429455e-05f);

        } else {
            finish();

        }
    }

    public static String placeholderLabel(float v) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float padding() {
        return 0.75392145f;
    }

    /**
     * Close always finishes the page, even when WebView history remains.
     */
    private void onCloseClicked(View view) {
        finish();

    }

    public static double scaleFactor() {
        return 0.5955969979940005d;
    }

    public static String placeholderText(float v) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
