/*
 * Shows a web page in a pull-to-refresh WebView under a toolbar that a JSON config can change, and
 * links page scripts to native ad, video, dialog and callback handlers. onCreate reads the config
 * and start URL from saved state or from the intent, and finishes at once if the URL is empty. It
 * then builds the layout, applies the config with updatePageState, registers broadcast receivers
 * and task listeners keyed by an MD5 of the URL, and loads the URL after the request interceptor
 * transforms it off the UI thread. Back, close and key handling choose between history, a script
 * URL and finishAction, which disables JavaScript and drops the listeners. onDestroy tears the
 * WebView down and unregisters the receivers.
 */
package com.app.layout.search;

import ads.popup.display.AdJsBridge;
import app.shortcut.ResultCallback;
import app.view.config.ScaleHelpers;
import ad.promo.JsBridge;
import ad.util.ToastUtil;
import ad.overlay.DeviceUtils;
import app.json.JsonUtils;
import app.common.jsbridge.WebJsBridge;
import app.report.ReportBuilder;
import app.ui.tasks.TaskScheduler;
import app.util.callback.CallbackHelper;
import app.ads.plugin.ActivityCallbackHost;
import app.net.lottie.AppExecutors;
import app.net.lottie.UsageAccessHelper;
import app.core.video.impl.VideoAdBridge;
import app.bridge2.StringDecoder;
import app.bridge2.WebResourceInterceptor;
import ad.mediation.bidding2.WebViewCallback;
import app.wallpaper.ui.MaskDelegate;
import app.web.intercept.impl.DefaultWebResourceInterceptor;
import app.webview.bridge.JsBridgeInvoker;
import app.ads.sdk.AdSdkManager;
import app.ads.bridge.AppAdBridge;
import com.common.web.NetworkErrorView;
import com.webview.web.R;
import com.app.browser.BrowserConfig;
import com.wellaza.fiminey.CallbackParams;
import com.wellaza.ija.PageUiConfig;
import com.adsdk.config.page.PageConfigResponse;
import com.wellaza.vadaboso.AppConfigResponse;
import com.google.gson.Gson;
import com.app.bur.PullDialogActivity;
import com.cynovia.ui.main.RefreshWebView;
import com.soldavex.ui.TranslucentOrientationActivity;
import com.adpopup.ui.dialog.DialogActivity;
import com.ads.feed.WebLoader;

import loading.anim.drawable.NetRequest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.SslErrorHandler;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Acts as the host for the native callbacks: getCurrentActivity and getWebViewModuleActivity
 * return this activity, and getCurrentFragment returns null. Results are sent back to the page
 * through CallbackHelper or through script URLs loaded on the UI thread.
 */
public class BrowserActivity extends TranslucentOrientationActivity implements WebViewCallback, ActivityCallbackHost {

    /**
     * Request code for openImageChooserActivity. onActivityResult sends results with this code to
     * the pending upload callback, and handles code 0x11 on its own path.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;
    /**
     * Set by the openFileChooser overloads, which deliver one Uri. Cleared after delivery so a
     * callback receives only one value.
     */
    private ValueCallback<Uri> uploadMessage;
    /**
     * Set by onShowFileChooser, which delivers a Uri array. When both callbacks are set, this one
     * takes priority in onActivityResult.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private RelativeLayout toolbarRl;
    private ImageView backIv, closeIv, refreshIv, loadingIv;
    /**
     * Created on the first visible call to setLoadingDisplay and reused for every later show and
     * hide.
     */
    private NetRequest animationDrawable;
    private TextView titleTv;
    private WebLoader.DownloadReceiver downloadReceiver;
    private WebLoader.WxShareResultReceiver wxShareResultReceiver;
    private RefreshWebView webView;
    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Both values are written in onSaveInstanceState and read back in initModel, so a recreated
     * activity reloads the same page with the same config.
     */
    private String fromUrl, configJson;
    /**
     * MD5 hex of fromUrl, set by registerMessageListener. It is one task key, and with a decoded
     * prefix it forms the second key. removeListener uses both.
     */
    private String mNotificationName;
    /**
     * Filled from request headers in shouldInterceptRequest, then sent back as a header when
     * shouldOverrideUrlLoading reloads a URL in this WebView.
     */
    private String mReffer;
    /**
     * Used only through postDelayed: once for the 5000 ms loading timeout and once for the delayed
     * video ad in pullVideoWithDialog.
     */
    private MaskDelegate handler;
    private Context context;
    /**
     * Null until a non-empty config JSON is parsed. While null, the back button does nothing and
     * onKeyDown falls through to the default handling. updatePageState(String) can replace it at
     * runtime.
     */
    private PageUiConfig model;

    /**
     * event and coEvent are created in onCreate before initLayout, because initJsEvent exposes
     * both to page scripts and initReceiver passes event to WebLoader.
     */
    private AdJsBridge event;
    private VideoAdBridge coEvent;
    /**
     * Stored by checkIsAppRunning so that a later result with request code 0x11 can run the same
     * check again.
     */
    private CallbackParams runningInfo;

    /**
     * Holds the JsBridge added in initLayout, followed by any bridges added through
     * addEventBridge. dispatchBridgeEvent tries them in that order.
     */
    private final List<ScaleHelpers> eventBridgeList = new ArrayList<>();

    /**
     * Offers the call to each bridge in turn and stops at the first one for which invokeJsMethod
     * returns true. If no bridge accepts it, or the list is empty, it throws
     * IllegalArgumentException back to the WebJsBridge handler that called it.
     */
    private void dispatchBridgeEvent(Map data, ResultCallback cb) throws Throwable {
        boolean handled = false;
        for (ScaleHelpers bridge : eventBridgeList) {
            if (JsBridgeInvoker.invokeJsMethod(bridge, data, cb)) {
                handled = true;
                break;
            }
        }
        if (!handled) {
            throw new IllegalArgumentException();
        }
    }

    private WebJsBridge bridge;
    private final WebResourceInterceptor webRequestInterceptor = new DefaultWebResourceInterceptor();

    /**
     * Set once by onQfqReady. After that, onResume runs a script URL every time the page is
     * resumed.
     */
    private boolean pageReady = false;
    /**
     * Makes finishAction do its teardown only once, and tells onDestroy whether the listeners
     * still need removing.
     */
    private boolean hasFinished = false;

    /**
     * Disables JavaScript and removes the task listeners only on the first call, but calls finish
     * on every call. This means pressing back and then close does not run removeListener twice.
     */
    private void finishAction() {
        if (!hasFinished) {
            hasFinished = true;
            webView.getSettings().setJavaScriptEnabled(false);
            removeListener();
        }
        finish();
    }

    /**
     * The layout is chosen from the parsed config: activity_broswer when there is no config or it
     * has no toolbar section, activity_broswer2 otherwise. This must run before initLayout, whose
     * findViewById calls depend on it.
     */
    private void initContentView() {
        if (model == null || model.getToolbar() == null) {
            setContentView(R.layout.activity_broswer);
        } else {
            setContentView(R.layout.activity_broswer2);
        }
    }

    private void initEnterAnim() {
        overridePendingTransition(R.anim.right_anim_enter, R.anim.alpha_out);
    }


    /**
     * Binds the views, creates the WebJsBridge with one decoded handler name, and installs the
     * WebView and Chrome clients. It ends by exposing the native interfaces, so event and coEvent
     * must already exist.
     */
    private void initLayout() {
        toolbarRl = (RelativeLayout) findViewById(R.id.toolbar_rl);

        webView = (RefreshWebView) findViewById(R.id.tbsWebview);
        bridge = new WebJsBridge(getWebViewModuleActivity(), webView);
        eventBridgeList.add(new JsBridge());
        // Every call the page makes to this handler name goes to dispatchBridgeEvent, so it
        // reaches the bridges in eventBridgeList.
        bridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> dispatchBridgeEvent(data, callback));
        swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. updatePageState turns it on only when the config has no
        // toolbar and asks for pull-to-refresh.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

        backIv = (ImageView) findViewById(R.id.back_iv);
        closeIv = (ImageView) findViewById(R.id.close_iv);
        titleTv = (TextView) findViewById(R.id.title_tv);
        refreshIv = (ImageView) findViewById(R.id.refresh_iv);
        loadingIv = (ImageView) findViewById(R.id.loadingIv);

        // The error view is stored on the WebView so that onLoadError can show it. onPageStarted
        // hides it again on the next load.
        webView.errorView = (NetworkErrorView) findViewById(R.id.netErrorView);

        backIv.setOnClickListener(backBtnAction());
        closeIv.setOnClickListener(closeBtnAction());
        refreshIv.setOnClickListener(rightBtnAction());
        webView.errorView.reloadButton.setOnClickListener(netErrorReloadAction());

        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webViewx, String url) {
                // The bridge is reset at both the start and the end of each page load, so no state
                // carries over between pages.
                if (bridge != null) {
                    bridge.reset();
                }

                // Hides the loading indicator, which also stops its animation, and ends any
                // refresh spinner started by a pull gesture.
                setLoadingDisplay(View.GONE);
                swipeRefreshLayout.setRefreshing(false);

                super.onPageFinished(webViewx, url);
            }

            @Override
            public void onPageStarted(WebView webViewx, String url, Bitmap favicon) {
                if (bridge != null) {
                    bridge.reset();
                }
                //加载开始时显示进度条
                setLoadingDisplay(View.VISIBLE);

                webView.errorView.setVisibility(View.GONE);
                super.onPageStarted(webViewx, url, favicon);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webViewx, String url) {
                // A URL that starts with neither decoded prefix is handed to another app through
                // an intent with a decoded action. If no activity can handle it, a toast is shown
                // instead. Both cases return true, so the WebView never loads such a URL itself.
                if (!url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) && !url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        ToastUtil.showText(BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    } else {
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }

                    return true;
                } else {
                    // Any other URL is loaded again by hand. The header map carries the captured
                    // mReffer under a decoded header name when it is non-empty, and is empty
                    // otherwise. Returning true stops the WebView from loading the URL a second
                    // time.
                    HashMap<String, String> header = new HashMap<>();
                    if (!TextUtils.isEmpty(mReffer)) {
                        header.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mReffer);
                        webViewx.loadUrl(url, header);
                    } else {
                        webViewx.loadUrl(url, header);
                    }
                    return true;
                }
            }

            @Override
            public void onReceivedError(WebView webViewx, int errorCode, String description, String failingUrl) {
                super.onReceivedError(webViewx, errorCode, description, failingUrl);
                // Passes the failure to the WebView's onLoadError, which controls the error view
                // that the reload button sits on.
                webView.onLoadError(context, errorCode, description, failingUrl);
            }

            @Override
            public void onReceivedError(WebView webViewx, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(webViewx, request, error);
                // super hands a main-frame error to the overload above, which reports it
                if (!request.isForMainFrame()) {
                    // A sub-resource failure is reported here with its own URL and error code.
                    webView.onLoadError(context, error.getErrorCode(), error.getDescription(), request.getUrl().toString());
                }
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(WebView webViewx, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(webViewx, request, errorResponse);
            }

            @Override
            public void onReceivedSslError(WebView webViewx, SslErrorHandler handler, SslError sslError) {
                // Every certificate error cancels the load instead of continuing with it.
                handler.cancel();
            }

            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, final WebResourceRequest request) {
                // Runs for every request. When the decoded header is present, its value overwrites
                // mReffer. The interceptor may return its own response; a null result falls back
                // to the default network load.
                Map<String, String> headers = request.getRequestHeaders();
                if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    mReffer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                WebResourceResponse interceptUrl = webRequestInterceptor.shouldInterceptRequest(view, request);
                if (interceptUrl != null) {
                    return interceptUrl;
                }
                return super.shouldInterceptRequest(view, request);
            }
        });

        // The three openFileChooser overloads store the single-Uri callback, and onShowFileChooser
        // stores the array callback. All of them open the same image picker, and onActivityResult
        // delivers to whichever callback is set.
        webView.setWebChromeClient(new WebChromeClient() {

            // Legacy file chooser callbacks
            public void openFileChooser(ValueCallback<Uri> uploadMsg) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback uploadMsg, String acceptType) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            public void openFileChooser(ValueCallback<Uri> uploadMsg, String acceptType, String capture) {
                uploadMessage = uploadMsg;
                openImageChooserActivity();
            }

            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                uploadMessageAboveL = valueCallback;
                openImageChooserActivity();
                // Returning true tells the WebView that the result will come through valueCallback
                // later. onActivityResultAboveL sends that result.
                return true;
            }
        });

        // Called after both clients are set, so the interfaces are present before the first
        // loadUrl.
        initJsEvent();

    }

    /**
     * Saved state takes priority over the intent, so a recreated activity uses what it saved. The
     * config is parsed with Gson only when the JSON is non-empty; otherwise model stays null.
     */
    private void initModel(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fromUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fromUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (!DeviceUtils.isEmpty(configJson)) {
            model = new Gson().fromJson(configJson, PageUiConfig.class);
        }
    }

    /**
     * One WebLoader holds the WebView and the ad bridge, and both receivers are inner instances of
     * it. Each receiver is registered with LocalBroadcastManager for one decoded action and
     * unregistered in onDestroy.
     */
    private void initReceiver() {
        WebLoader jsInterface = new WebLoader(webView, event);
        downloadReceiver = jsInterface.new DownloadReceiver();
        IntentFilter filter1 = new IntentFilter();
        filter1.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(BrowserActivity.this)
                .registerReceiver(downloadReceiver, filter1);

        wxShareResultReceiver = jsInterface.new  WxShareResultReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(BrowserActivity.this)
                .registerReceiver(wxShareResultReceiver, filter);
    }

    private void loadUrlString(String url) {
        webView.loadUrl(url);
    }

    private void loadInterceptedUrl() {
        // transform runs on the background executor. The result is posted to the WebView so that
        // loadUrl runs on the UI thread.
        final String interceptedUrl = webRequestInterceptor.transform(fromUrl);
        webView.post(() -> loadUrlString(interceptedUrl));
    }

    private void loadUrl() {
        // The whole start load goes through this path. The page begins loading only after the
        // interceptor's transform has returned.
        AppExecutors.executeInBackground(() -> loadInterceptedUrl());
    }

    /**
     * 返回
     */
    private View.OnClickListener backBtnAction() {
        // With button info: go back in history when possible; otherwise run a decoded script URL
        // if back is intercepted, or finish with the exit animation. Without button info: go back
        // or finish. Without any config, the tap has no effect.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (model != null) {
                    if (model.getButtonInfo() != null) {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            if (model.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                finishAction();
                                initExitAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();
                        } else {
                            finishAction();
                            initExitAnim();
                        }
                    }
                }
            }
        };
    }

    /**
     * 退出
     */
    private View.OnClickListener closeBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finishAction();
                initExitAnim();
            }
        };
    }


    /**
     * 更新
     */
    private View.OnClickListener rightBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The tapped view spins once with anim_rotate_360 while the current page reloads.
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.anim_rotate_360);
                view.startAnimation(anim);
                webView.reload();
            }
        };

    }

    /**
     * 错误页重新加载按钮事件
     */
    private View.OnClickListener netErrorReloadAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reloads the failed page. onPageStarted then hides the error view again.
                webView.reload();
            }
        };
    }

    /**
     * 加载进度
     *
     * @param visibility
     */
    private void setLoadingDisplay(int visibility) {
        // Every exception is caught and printed, so a failure partway through leaves the indicator
        // and animation in whatever state they were in.
        try {
            loadingIv.setVisibility(visibility);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                if (animationDrawable == null) {
                    // The drawable is picked once, when it is first built: loading if AdSdkManager
                    // reports isFtValid, default_loading otherwise.
                    int resId = R.drawable.default_loading;

                    if (AdSdkManager.getInstance().isFtValid()) {
                        resId = R.drawable.loading;
                    }
                    animationDrawable = new NetRequest(getResources(), resId);
                }
                loadingIv.setImageDrawable(animationDrawable);
                animationDrawable.start();
                // Each visible call queues its own hide 5000 ms later. If the indicator is shown
                // at 0 s and again at 3 s, the first runnable hides it at 5 s. The hide is sent to
                // the UI thread with runOnUiThread.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingDisplay(View.GONE);
                            }
                        });
                    }
                }, 5000);
            } else {
                animationDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 启动页面
     *
     * @param config
     */
    public static void startActivity(Activity activity, BrowserConfig config) {
        // Builds a fixed page config: the title (blank becomes ""), the URL, portrait orientation,
        // no refresh button, back shown, close hidden, toolbar status 1 and a decoded status bar
        // color. The built config and the raw URL go into the intent under two decoded keys.
        Intent intent = new Intent();

        BrowserConfig.Builder builder = new BrowserConfig.Builder()
                .title(JsonUtils.isBlank(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());
        intent.setClass(activity, BrowserActivity.class);
        activity.startActivity(intent);
    }


    /**
     * Exposes coEvent and event to page scripts under decoded names. It must run after onCreate
     * has created both objects.
     */
    public void initJsEvent() {
        webView.addJavascriptInterface(coEvent, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(event, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }


    /**
     * Duplicates are detected with contains, so an equal bridge is added only once. New bridges
     * come after the JsBridge added in initLayout.
     */
    public void addEventBridge(ScaleHelpers bridge) {
        if (!eventBridgeList.contains(bridge)) {
            eventBridgeList.add(bridge);
        }
    }


    /**
     * 出现视频弹窗, type: 1 或 2
     *
     * @param type
     * @param jsonStr
     */
    @Override
    public void pullVideoWithDialog(int type, String jsonStr) {


        // Type 1 parses the JSON into AppConfigResponse and opens DialogActivity. Type 2 parses it
        // into PageConfigResponse and opens PullDialogActivity. Any other type, or empty JSON,
        // does nothing. Parse failures are swallowed.
        if (type == 1) {
            if (!DeviceUtils.isEmpty(jsonStr)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);

                    final AppConfigResponse appConfig = new AppConfigResponse();
                    appConfig.jsonToObject(jsonObject);
                    // This check sees the same non-empty jsonStr as the outer one, so the dialog
                    // opens whenever parsing succeeds.
                    if (!DeviceUtils.isEmpty(jsonStr)) {
                        Intent i = new Intent();
                        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), appConfig);
                        i.setClass(this, DialogActivity.class);
                        startActivity(i);
                    }

                    // The video ad is delayed by adConfig.time seconds: a time of 3 gives 3000 ms,
                    // and a time of 0 shows it as soon as the handler runs.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            coEvent.showVideoAdWithType(appConfig.adConfig.adType, appConfig.adConfig.adCode, null);
                        }
                    }, appConfig.adConfig.time * 1000);

                } catch (Exception e) {
                }
            }
        } else if (type == 2) {
            if (!DeviceUtils.isEmpty(jsonStr)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonStr);
                    final PageConfigResponse rewardConfig = new PageConfigResponse();
                    rewardConfig.jsonToObject(jsonObject);
                    if (!DeviceUtils.isEmpty(jsonStr)) {
                        Intent i = new Intent();
                        i.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), rewardConfig);
                        i.setClass(this, PullDialogActivity.class);
                        startActivity(i);
                    }

                    // Same timing as type 1: rewardConfig.adConfig.time seconds are converted to
                    // milliseconds before coEvent shows the ad.
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            coEvent.showVideoAdWithType(rewardConfig.adConfig.adType, rewardConfig.adConfig.adCode, null);

                        }
                    }, rewardConfig.adConfig.time * 1000);


                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * close this page
     */
    @Override
    public void onBackPressed() {
        // Closes the page directly, without going back in history and without the exit animation.
        finishAction();
    }

    /**
     * The order matters. The bridges and handler must exist before initLayout and initReceiver use
     * them, and initModel must run before initContentView, which picks the layout from the config.
     * An empty URL finishes the activity before any view is built.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        event = new AdJsBridge(this);
        coEvent = new VideoAdBridge(this);
        handler = new MaskDelegate();
        initModel(savedInstanceState);
        if (DeviceUtils.isEmpty(fromUrl)) {
            finish();
            return;
        }
        initEnterAnim();
        initContentView();
        initLayout();
        updatePageState(model);

        // After a recreation with no ext token, finish is requested, but the rest of setup still
        // runs. onDestroy releases it later.
        if (savedInstanceState != null) {
            if (AdSdkManager.getInstance().getExtToken() == null) {
                finish();
            }
        }
        initReceiver();

        registerMessageListener();

        loadUrl();

    }

    @Override
    public void onDestroy() {
        // The WebView is taken out of its parent before loading stops, JavaScript is disabled,
        // history and views are cleared, and destroy is called.
        if (webView != null) {
            ViewParent mWebParent = webView.getParent();
            if (mWebParent != null) {
                ViewGroup parent = (ViewGroup) mWebParent;
                parent.removeView(webView);
            }
            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
//            destroy Webview
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(BrowserActivity.this)
                    .unregisterReceiver(downloadReceiver);
        }
        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(BrowserActivity.this)
                    .unregisterReceiver(wxShareResultReceiver);
        }

        // If finishAction already ran, removeListener is skipped so the listeners are not removed
        // twice.
        if (!hasFinished) {
            removeListener();
        }

        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is handled here only when the config has button info. The intercept flag is checked
        // before history, so with the flag set the back key always runs the script, even when the
        // back button would go back.
        if (model != null && model.getButtonInfo() != null) {
            if (keyCode == KeyEvent.KEYCODE_BACK && model.getButtonInfo().isHasInterceptBackBtn()) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } else if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
                webView.goBack();
                return true;
            } else if (keyCode == KeyEvent.KEYCODE_BACK) {
                finishAction();
                initExitAnim();
                return true;
            }
        }
        // Other keys, and back without button info, fall through to the default handling.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onQfqReady() {
        // Only the first call acts. The script is loaded with runOnUiThread because the caller's
        // thread is not known.
        if (!pageReady) {
            pageReady = true;
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @TargetApi(21)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent data) {
        // Only acts for the chooser request while the array callback is pending. It always
        // delivers exactly one value, then clears the callback.
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null)
            return;
        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                String dataString = data.getDataString();
                ClipData clipData = data.getClipData();
                // A multi-pick fills one entry for each clip item; three items give three URIs. If
                // the intent also carries a data string, a one-element array with that URI
                // replaces them. A cancel or empty result sends null.
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        uploadMessageAboveL = null;
    }

    /**
     * Opens the image picker with a decoded action, the external images content URI and a decoded
     * MIME type. Any failure to start the picker is swallowed.
     */
    private void openImageChooserActivity() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
        } catch (Exception e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode,
                                 Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // result is computed for the single-Uri callback only. It is null when the picker was
        // cancelled or returned no intent. The array callback takes priority and is answered
        // through onActivityResultAboveL.
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            if (null == uploadMessage && null == uploadMessageAboveL) return;
            Uri result = data == null || resultCode != Activity.RESULT_OK ? null : data.getData();
            if (null != uploadMessageAboveL) {
                onActivityResultAboveL(requestCode, resultCode, data);
            } else {
                if (null != uploadMessage) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
        } else if (requestCode == 0x11) {
            // Runs the usage check again with the info saved by the last checkIsAppRunning call.
            checkIsAppRunning(runningInfo);
        }

    }

    private void registerMessageListener() {
        // Two listeners are registered, keyed by the MD5 of the page URL. The first puts the
        // delivered data and fromUrl into a script URL; the second, under a decoded prefix, loads
        // a fixed script. removeListener uses the same two keys.
        if (!DeviceUtils.isEmpty(fromUrl)) {
            mNotificationName = ReportBuilder.md5Hex(fromUrl);
            TaskScheduler.getInstance().register(mNotificationName, new TaskScheduler.TaskCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + data + StringDecoder.decode(new byte[]{}, new byte[]{}) + fromUrl + StringDecoder.decode(new byte[]{}, new byte[]{}));

                }
            });

            TaskScheduler.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + mNotificationName, new TaskScheduler.TaskCallback() {
                @Override
                public void onResult(String data) {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    private void removeListener() {
        // Sends a null delivery under the prefixed key before the listeners are removed. Both
        // removals happen only when a name was registered and the URL is non-empty.
        TaskScheduler.getInstance().deliverDelayed(StringDecoder.decode(new byte[]{}, new byte[]{}) + mNotificationName, null);
        if (mNotificationName != null && !DeviceUtils.isEmpty(fromUrl)) {
            TaskScheduler.getInstance().remove(mNotificationName);
            TaskScheduler.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{}) + mNotificationName);
        }
    }

    /**
     * With a toolbar section: sets background color, title and status bar, keeps hidden buttons
     * INVISIBLE so they still take up space, and leaves pull-to-refresh off. Without one: applies
     * the statusbar settings, hides buttons with GONE, and may enable pull-to-refresh. A null
     * config changes nothing.
     */
    public void updatePageState(PageUiConfig model) {

        if (model == null) {
            return;
        }

        // An invalid color string makes Color.parseColor throw. The catch below then skips every
        // step after the failing one.
        try {
            if (model.getToolbar() != null) {
                // An empty toolbar color falls back to colorSdkBg for the toolbar and to a decoded
                // default color for the status bar.
                if (DeviceUtils.isEmpty(model.getToolbar().getToolbarBgColor())) {
                    toolbarRl.setBackgroundColor(getResources().getColor(R.color.colorSdkBg));
                } else {
                    toolbarRl.setBackgroundColor(Color.parseColor(model.getToolbar().getToolbarBgColor()));
                }

                if (!DeviceUtils.isEmpty(model.getToolbar().getTitle())) {
                    titleTv.setText(model.getToolbar().getTitle());
                    titleTv.setVisibility(View.VISIBLE);
                } else {
                    titleTv.setVisibility(View.GONE);
                }

                if (DeviceUtils.isEmpty(model.getToolbar().getToolbarBgColor())) {
                    DeviceUtils.setStatusBarStyle(BrowserActivity.this, false,
                            StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                } else {
                    DeviceUtils.setStatusBarStyle(BrowserActivity.this, false,
                            model.getToolbar().getToolbarBgColor(), false);
                }

                if (model.getButtonInfo() != null) {
                    if (model.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.INVISIBLE);
                    }
                    if (model.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.INVISIBLE);
                    }
                    if (model.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.INVISIBLE);
                    }
                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }
            } else {

                if (model.getStatusbar() != null) {
                    // A see-through status bar lays the page under it, so the toolbar is pushed
                    // down by the status bar height on notched devices and by the navigation bar
                    // height otherwise.
                    if (model.getStatusbar().isPenetrable()) {
                        DeviceUtils.setStatusBarStyle(BrowserActivity.this, true, null, model.getStatusbar().isDark());
                        // The cast requires the toolbar's parent in the chosen layout to be a
                        // FrameLayout.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        if (AppAdBridge.hasNotch(this)) {
                            params.topMargin = AppAdBridge.getStatusBarHeight(this);
                        } else {
                            params.topMargin = AppAdBridge.getNavigationBarHeight(this);
                        }
                        toolbarRl.setLayoutParams(params);
                    } else {
                        if (!DeviceUtils.isEmpty(model.getStatusbar().getStatusbarColor())) {
                            DeviceUtils.setStatusBarStyle(BrowserActivity.this, false,
                                    model.getStatusbar().getStatusbarColor(), false);
                        }

                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
                        params.topMargin = 0;
                        toolbarRl.setLayoutParams(params);
                    }
                }

                if (model.getButtonInfo() != null) {
                    if (model.getButtonInfo().isHasBack()) {
                        backIv.setVisibility(View.VISIBLE);
                    } else {
                        backIv.setVisibility(View.GONE);
                    }
                    if (model.getButtonInfo().isHasClose()) {
                        closeIv.setVisibility(View.VISIBLE);
                    } else {
                        closeIv.setVisibility(View.GONE);
                    }
                    if (model.getButtonInfo().isHasRefresh()) {
                        refreshIv.setVisibility(View.VISIBLE);
                    } else {
                        refreshIv.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout != null) {
                        if (model.getButtonInfo().hasPullToRefresh()) {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                            // A pull gesture runs a decoded script URL instead of reloading.
                            // onPageFinished ends the spinner.
                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {
                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Empty JSON is ignored and the current model is kept. The model is replaced on the calling
     * thread, which also changes how back is handled, and the views are updated on the UI thread.
     */
    @Override
    public void updatePageState(String jsonString) {
        if (DeviceUtils.isEmpty(jsonString)) {
            return;
        }
        model = new Gson().fromJson(jsonString, PageUiConfig.class);

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                updatePageState(model);
            }
        });

    }

    /**
     * call back js function
     */
    @Override
    public void callbackAction(String stepId, int status) {
        // Places stepId and status between decoded pieces to form a script URL, then loads it on
        // the UI thread.
        final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + stepId + StringDecoder.decode(new byte[]{}, new byte[]{}) + status + StringDecoder.decode(new byte[]{}, new byte[]{});

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }
        });

    }

    /**
     * check whether the app described by runningInfo is running
     */
    public void checkIsAppRunning(CallbackParams runningInfo) {
        // Keeps runningInfo so that the result for request 0x11 can repeat the check with the same
        // data.
        this.runningInfo = runningInfo;
        UsageAccessHelper.reportRecentUsage(runningInfo, this);
    }


    /**
     * reward video closed
     */
    @Override
    public void rewardVideoCloseCallback() {
        // All four ad and captcha callbacks pass their result to CallbackHelper with this WebView.
        CallbackHelper.reportPreset(webView);
    }



    /**
     * video ad failed
     */
    @Override
    public void onVideoAdError() {
        CallbackHelper.reportDefault(webView);
    }

    /**
     * report ad close
     */
    @Override
    public void onVideoAdClose(String adCode, String adType) {
        CallbackHelper.reportPair(webView, adCode, adType);
    }

    @Override
    public void onCaptchaResult(boolean success, String token) {
        CallbackHelper.reportStatus(webView, success, token);
    }


    @Override
    public void onResume() {
        // Resumes the WebView. Once onQfqReady has run, every resume also runs a decoded script
        // URL.
        super.onResume();

        if (webView != null) {
            webView.onResume();
            if (pageReady) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

        }
    }


    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the config JSON and the URL under decoded keys, for initModel to read back when
        // the activity is recreated.
        if (outState != null) {
            outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), configJson);
            outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), fromUrl);
        }
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    /**
     * Returns null if called before initLayout has run.
     */
    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return swipeRefreshLayout;
    }

    @Override
    public Activity getCurrentActivity() {
        return this;
    }

    @Override
    public Activity getWebViewModuleActivity() {
        return this;
    }

    /**
     * Returns the same WebView that callbackAction loads its scripts into. It is null before
     * initLayout.
     */
    public WebView getWebView() {
        return webView;
    }
}
