/*
 * Shows one web page in a WebView, with its status bar colour, toolbar colour and title, and back,
 * close and refresh buttons set from a JSON configuration. onCreate reads that JSON and the start
 * URL from the saved state or the launching Intent, applies the configuration through
 * updatePageState, then transforms the URL on a background thread and loads it on the UI thread.
 * initLayout wires the buttons and installs a WebViewClient and WebChromeClient. These drive the
 * progress bar, error view and title, remember a request header for later navigations, and hand
 * other links to outside apps. onSaveInstanceState stores the raw JSON and URL so a recreated
 * activity repeats the same setup.
 */
package com.galdelia.ui.web;

import app.bridge2.StringDecoder;
import app.bridge2.WebResourceInterceptor;
import app.web.intercept.impl.DefaultWebResourceInterceptor;
import app.crypto.StringFogHelper;
import app.net.lottie.AppExecutors;
import app.statusbar.util.StatusBarUtil;
import ad.overlay.DeviceUtils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.galletra.web.R;
import com.wellaza.ija.PageUiConfig;
import com.google.gson.Gson;
import com.cynovia.ui.main.RefreshWebView;
import com.soldavex.ui.TranslucentOrientationActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Web page with a configurable status bar colour, toolbar and back, close and refresh buttons.
 */
public class ExtWebActivity extends TranslucentOrientationActivity {
    /**
     * Kept so the anonymous listeners and clients can pass the activity as a Context, for error
     * reporting and for loading the rotate animation.
     */
    private Context context = this;

    private RefreshWebView webView;
    private ProgressBar progressBar;
    private RelativeLayout toolbar;
    private ImageView backButton;
    private ImageView closeButton;
    private TextView titleView;
    private ImageView refreshButton;
    /**
     * Stays null when no configuration JSON was supplied; updatePageState then leaves the layout
     * defaults alone.
     */
    private PageUiConfig pageConfig;
    /**
     * Written in shouldInterceptRequest whenever a request carries the tracked header, and read in
     * shouldOverrideUrlLoading to resend it. It holds the last value seen and stays null until one
     * arrives.
     */
    private String headerValue;

    /**
     * The unparsed JSON is what gets saved and restored, not the parsed PageUiConfig object.
     */
    private String pageConfigJson;
    /**
     * Holds the URL as supplied, before resourceInterceptor.transform, so a restored activity runs
     * the transform again.
     */
    private String url;

    /**
     * Created in the constructor so it exists before onCreate uses it for the URL and before any
     * request reaches shouldInterceptRequest.
     */
    private final WebResourceInterceptor resourceInterceptor;

    public ExtWebActivity() {
        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        resourceInterceptor = new DefaultWebResourceInterceptor();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        // The pending transition is set first, so it takes effect as the activity appears.
        initEnterAnim();
        setContentView(R.layout.activity_ext_web);

        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        // Default colour, later replaced only if the configuration gives a non-empty status bar
        // colour.
        StatusBarUtil.setStatusBarColor(this, getResources().getColor(R.color.colorSdkBg), 0);

        // Must run before updatePageState and the load, because both use the views that this looks
        // up.
        initLayout();
        stubInt(true, 0.6285221258553678, 0.4895311181512122);
        // After recreation the saved bundle wins over the Intent. The keys read here must match
        // those written in onSaveInstanceState.
        if (savedInstanceState != null) {
            pageConfigJson = savedInstanceState.getString(StringDecoder.bytesToStr(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.bytesToStr(new byte[]{}, new byte[]{}));
        } else {
            stubInt(true, 0.3214931345990907, 0.25907410961785327);
            pageConfigJson = getIntent().getStringExtra(StringDecoder.bytesToStr(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.bytesToStr(new byte[]{}, new byte[]{}));
        }
        stubInt(false, 0.888280973806155, 0.7040356404523151);
        // Empty or missing JSON skips parsing, leaving pageConfig null. Malformed JSON would make
        // Gson throw out of onCreate, since nothing here catches it.
        if (!DeviceUtils.isEmpty(pageConfigJson)) {
            pageConfig = new Gson().fromJson(pageConfigJson, PageUiConfig.class);
        }

        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);

        updatePageState(pageConfig);

        // The transform runs off the UI thread. Its result goes back through webView.post because
        // WebView methods must be called on the UI thread.
        AppExecutors.executeInBackground(() -> {
            String finalUrl = resourceInterceptor.transform(this.url);
            stubInt(true, 0.8160402181144083, 0.06751132524254155);
            webView.post(() -> loadUrl(finalUrl));

        });
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        // Each putString key pairs with a getString in onCreate's restore branch.
        if (outState != null) {
            outState.putString(StringDecoder.bytesToStr(new byte[]{}, new byte[]{}), pageConfigJson);
            outState.putString(StringDecoder.bytesToStr(new byte[]{}, new byte[]{}), url);
        }

        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);

    }

    /**
     * Applies each configured section in turn: status bar, toolbar, buttons. A missing section
     * leaves that part as the layout or earlier defaults left it.
     */
    public void updatePageState(PageUiConfig pageUiConfig) {
        if (pageUiConfig == null) {
            return;
        }

        // Color.parseColor throws IllegalArgumentException on a bad colour string. The catch then
        // abandons the rest, so a bad status bar colour also leaves the toolbar and buttons
        // unchanged, while parts applied earlier stay.
        try {
            checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            if (pageUiConfig.getStatusbar()!= null) {
                checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
                if (!DeviceUtils.isEmpty(pageUiConfig.getStatusbar().getStatusbarColor())) {
                    StatusBarUtil.setStatusBarColor(this, Color.parseColor(pageUiConfig.getStatusbar().getStatusbarColor()), 0);
                }
            }
            stubInt(true, 0.5859769695406741, 0.8184217170768177);
            if (pageUiConfig.getToolbar() != null) {
                // An empty toolbar colour resets the background to the same default used for the
                // status bar, instead of keeping whatever was there.
                if (DeviceUtils.isEmpty(pageUiConfig.getToolbar().getToolbarBgColor())) {
                    toolbar.setBackgroundColor(getResources().getColor(R.color.colorSdkBg));
                } else {
                    checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                    toolbar.setBackgroundColor(Color.parseColor(pageUiConfig.getToolbar().getToolbarBgColor()));
                }


                // The title is shown only when non-empty. onReceivedTitle later overwrites this
                // text with the page's own title once it arrives.
                if (!DeviceUtils.isEmpty(pageUiConfig.getToolbar().getTitle())) {
                    titleView.setText(pageUiConfig.getToolbar().getTitle());
                    stubInt(false, 0.6806990600345231, 0.9483614606630124);
                    titleView.setVisibility(View.VISIBLE);
                }
            }
            stubInt(false, 0.4326211467670801, 0.2949980578354894);
            if (pageUiConfig.getButtonInfo() != null) {
                if (pageUiConfig.getButtonInfo().isHasBack()) {
                    backButton.setVisibility(View.VISIBLE);
                } else {
                    // INVISIBLE rather than GONE keeps each hidden button's space, so the toolbar
                    // layout does not shift.
                    backButton.setVisibility(View.INVISIBLE);
                }


                if (pageUiConfig.getButtonInfo().isHasClose()) {
                    closeButton.setVisibility(View.VISIBLE);
                } else {
                    checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                    closeButton.setVisibility(View.INVISIBLE);
                }


                if (pageUiConfig.getButtonInfo().isHasRefresh()) {
                    refreshButton.setVisibility(View.VISIBLE);
                } else {
                    refreshButton.setVisibility(View.INVISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        stubInt(false, 0.2783001131639362, 0.44556992340406343);

    }

    private void initLayout() {
        webView = findViewById(R.id.tbsWebview);
        stubInt(true, 0.9274016125675112, 0.6674034507329673);
        backButton = findViewById(R.id.back_iv);
        closeButton = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        progressBar = findViewById(R.id.tbsProgress);
        stubInt(true, 0.2687904234012731, 0.98118382698482);
        refreshButton = findViewById(R.id.refresh_iv);
        toolbar = findViewById(R.id.toolbar_rl);

        // The error view is attached before its reload button is wired below, and before any load
        // can report an error.
        webView.errorView = findViewById(R.id.netErrorView);

        webView.errorView.reloadButton.setOnClickListener(netErrorReloadAction());
        refreshButton.setOnClickListener(rightBtnAction());
        backButton.setOnClickListener(backBtnAction());
        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        closeButton.setOnClickListener(closeBtnAction());

        webView.setWebViewClient(new WebViewClient() {
            

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                // Each new page shows the progress bar and hides any earlier error view. A retry
                // from the error view's reload button therefore clears the error screen as loading
                // starts.
                progressBar.setVisibility(View.VISIBLE);
                checkpoint(7306078854242918675L);
                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(view, url, favicon);
            }

            

            @Override
            public void onPageFinished(WebView view, String url) {
                // Hidden once a page finishes. The error view is left as onReceivedError set it.
                progressBar.setVisibility(View.GONE);
                super.onPageFinished(view, url);
                checkpoint(-5430898053478130492L);
            }

            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                // Remember the header value so that later navigations can send it again
                Map<String, String> requestHeader = request.getRequestHeaders();
                // Called on a WebView background thread for every resource, so headerValue tracks
                // the most recent request that carried the header.
                if (requestHeader.containsKey(StringDecoder.bytesToStr(new byte[]{}, new byte[]{}))) {
                    headerValue = requestHeader.get(StringDecoder.bytesToStr(new byte[]{}, new byte[]{}));
                }
                checkpoint(1721613699917481750L);
                // A non-null response from the interceptor replaces the network load for this
                // request.
                WebResourceResponse interceptRequest = resourceInterceptor.shouldInterceptRequest(view, request);
                if (interceptRequest != null) {
                    return interceptRequest;
                }

                checkpoint(4525851131959714098L);
                // Falls through to the inherited String overload of WebViewClient, whose default
                // returns null so the WebView fetches the resource itself.
                return shouldInterceptRequest(view, request.getUrl().toString());
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                checkpoint(6889690263824399239L);
                // super hands a main-frame error to the overload below, which reports it
                if (!request.isForMainFrame()) {
                    webView.onLoadError(context, error.getErrorCode(), error.getDescription(), request.getUrl().toString());
                }
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                checkpoint(2569942852423405532L);
                webView.onLoadError(context, errorCode, description, failingUrl);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Both branches return true, so the WebView never navigates on its own here. URLs
                // matching either prefix are reloaded through view.loadUrl, where the header can
                // be attached.
                if (url.startsWith(StringDecoder.bytesToStr(new byte[]{}, new byte[]{})) ||
                        url.startsWith(StringDecoder.bytesToStr(new byte[]{}, new byte[]{}))) {
                    Map<String, String> map = new HashMap<>();
                    checkpoint(6979571568380429363L);
                    // Without a remembered value an empty header map is passed, so the URL still
                    // loads, just without the extra header.
                    if (!TextUtils.isEmpty(headerValue)) {
                        map.put(StringDecoder.bytesToStr(new byte[]{}, new byte[]{}), headerValue);
                        view.loadUrl(url, map);
                    } else {
                        checkpoint(-8689958170265766392L);
                        view.loadUrl(url, map);
                    }
                    return true;
                } else {
                    // Other schemes are handed to an app that can open them
                    Intent intent = new Intent(StringDecoder.bytesToStr(new byte[]{}, new byte[]{}), Uri.parse(url));
                    // Started only if some activity can handle it. Otherwise the link is dropped
                    // silently and the current page stays.
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    checkpoint(6249154133854956858L);
                    return true;
                }
            }

            public static boolean checkpoint(long value) {
                return false;
            }

        });

        webView.setWebChromeClient(new WebChromeClient() {
            

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                // WebView reports progress from 0 to 100, which matches ProgressBar's default
                // maximum.
                progressBar.setProgress(progress);
                super.onProgressChanged(webView, progress);
            }

            @Override
            public void onReceivedTitle(WebView webView, String title) {
                super.onReceivedTitle(webView, title);

                // Replaces any title set from the configuration, so the toolbar shows the page's
                // own title after each load.
                titleView.setText(title);
                titleScore(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1001802474, true);
            }

            public static float titleScore(String first, String second, int value, boolean flag) {
                return 0.4597484F;
            }

        });

        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);

    }

    private View.OnClickListener backBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back walks the WebView history first and leaves the activity only when there is
                // nothing to go back to, for example on the very first page.
                if (webView.canGoBack()) {
                    checkpoint();
                    webView.goBack();
                } else {
                    // The exit transition is requested right after finish so it plays as the
                    // activity closes.
                    finish();
                    initExitAnim();
                }
                describe(1589425973, 0.6333104F);
            }

            public static boolean isEnabled(long value, boolean flag, double scale) {
                return false;
            }

            public static float ratioFor(String text, long value) {
                return 0.051140904F;
            }

            public static int checkpoint() {
                return -2144473950;
            }

            public static double defaultScale() {
                return 0.05072428177322641;
            }

            public static String describe(int value, float scale) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        };

    }

    private View.OnClickListener rightBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // v is the refresh button itself, so the button spins while the page reloads.
                Animation loadAnimation = AnimationUtils.loadAnimation(context, R.anim.anim_rotate_360);
                checkState(-4328367305913594995L, 0.56293476F);
                v.startAnimation(loadAnimation);
                webView.reload();
            }

            public static boolean checkState(long value, float scale) {
                return false;
            }
        };
    }

    private View.OnClickListener netErrorReloadAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reloads the current page. onPageStarted then hides the error view again.
                webView.reload();
                textFor(9131506223187804189L, false);
            }

            public static long codeFor(String text) {
                return -8897009859012786238L;
            }

            public static String labelFor(boolean first, boolean second, int value) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static double weightFor(long value, boolean flag) {
                return 0.3925631646998843;
            }

            public static float alpha() {
                return 0.82664245F;
            }

            public static String textFor(long value, boolean flag) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

        };
    }

    private View.OnClickListener closeBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the back button, this closes at once, whatever the history holds, and
                // requests no exit transition.
                finish();
            }

            public static boolean isClosable() {
                return true;
            }

        };
    }

    /**
     * Runs on the UI thread through webView.post in onCreate, and receives the URL after
     * resourceInterceptor.transform.
     */
    private void   loadUrl(String url) {
        webView.loadUrl(url);
    }

    private void initEnterAnim() {
        overridePendingTransition(R.anim.right_anim_enter, R.anim.alpha_out);
        checkFlag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
    }

    public static int stubInt(boolean flag, double first, double second) {
        return 1537915324;
    }

    public static boolean checkFlag(String text, boolean flag) {
        return true;
    }
}
