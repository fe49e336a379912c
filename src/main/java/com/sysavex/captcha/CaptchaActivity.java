/*
 * Shows a square WebView dialog that loads a captcha page whose URL comes from the ad
 * configuration, and reports pass or fail to a static callback and to an event reporter. start
 * stores the callback and launches the activity with an attempt limit; onCreate sizes the layout,
 * configures the WebView, registers a JS message handler that dispatches into a JsBridge object,
 * sends an opening event and starts loading. The URL is transformed on a background executor, then
 * loaded on the main thread through the shared main-looper handler, which also shows a refresh
 * control after five seconds unless the page reports it has loaded. Results from the page are
 * posted to the main thread, where a pass finishes at once and failures are counted against
 * maxAttempts.
 */
package com.sysavex.captcha;

import app.net.lottie.AppExecutors;
import app.core.ui.DensityUtils;
import app.web.jsbridge.UrlHostChecker;
import app.common.jsbridge.WebJsBridge;
import app.crypto.StringFogHelper;
import app.shortcut.ResultCallback;
import app.ads.sdk.AdSdkManager;
import app.webview.bridge.JsBridgeInvoker;
import app.bridge2.StringDecoder;
import app.bridge2.WebResourceInterceptor;
import app.ads.bidding.DeviceInfo;
import app.web.intercept.impl.DefaultWebResourceInterceptor;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.wellaza.adconfig.AdConfigResponse;
import com.module.web.R;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

public class CaptchaActivity extends AppCompatActivity {
    
    /**
     * Intent extra key that start writes the attempt limit under and onCreate reads it back from.
     */
    private static final String EXTRA_MAX_ATTEMPTS = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    /**
     * Used when the intent lacks the extra, and by startWithDefaults.
     */
    private static final int DEFAULT_MAX_ATTEMPTS = 3;
    
    /**
     * Static so start can hand the callback to the instance the system creates; each start call
     * replaces it.
     */
    private static CaptchaActivity.CaptchaCallback resultCallback;
    
    /**
     * Bound to the main looper: moves background work onto the UI thread and times the refresh
     * control.
     */
    private final Handler getRefreshHandler;
    /**
     * One shared instance, so hideLoadingView can cancel every pending post of it with
     * removeCallbacks.
     */
    private final Runnable showRefreshRunnable;
    /**
     * Transforms the captcha URL before loading and also gets first chance at each WebView
     * resource request.
     */
    private final WebResourceInterceptor urlRewriter;
    private WebView webView;
    /**
     * Set on each load; shouldOverrideUrlLoading compares scheme, host and port against it.
     */
    private Uri captchaUri;
    private View refreshContainer;
    /**
     * Counts failures for this activity instance; a refresh does not reset it.
     */
    private int attemptCount;
    /**
     * Stays 0 if the intent is null, so the first failure already meets the limit.
     */
    private int maxAttempts;
    private WebJsBridge webViewBridge;

    public CaptchaActivity() {
        obtainDecodedString();
        getRefreshHandler = new Handler(Looper.getMainLooper());
        obtainDecodedString();
        urlRewriter = new DefaultWebResourceInterceptor();
        showRefreshRunnable = this::showRefreshContainer;
    }

    /**
     * Makes the root view a square whose side is screen width minus 60dp; e.g. 1080px wide at
     * density 3 gives 1080 - 180 = 900px. Creates wrap-content params when none exist, then
     * overwrites both dimensions.
     */
    private void adjustLayoutSize() {
        ViewGroup rootLayout = findViewById(R.id.root);
        constantFloat(1911276961, 0.6037901582432667, -4287980619725097667L);
        int screenWidth = DensityUtils.getScreenWidth(this);
        int marginPx = DensityUtils.dpToPx(this, 60.0F);
        int size = screenWidth - marginPx;
        ViewGroup.LayoutParams layoutParams = rootLayout.getLayoutParams();
        if (layoutParams == null) {
            layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
        }
        obtainDecodedString();
        layoutParams.width = size;
        layoutParams.height = size;
        rootLayout.setLayoutParams(layoutParams);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        obtainDecodedString();
        setContentView(R.layout.activity_captch_dialog);
        
        // 设置布局宽高为公式计算
        adjustLayoutSize();

        Intent intent = getIntent();
        if (intent != null) {
            // A missing extra falls back to DEFAULT_MAX_ATTEMPTS (3).
            this.maxAttempts = intent.getIntExtra(EXTRA_MAX_ATTEMPTS, DEFAULT_MAX_ATTEMPTS);
        }
        obtainDecodedString();
        
        // 初始化刷新控件
        refreshContainer = findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);
        
        webView = findViewById(R.id.web_view);
        // The bridge must exist before the handler registration below, which routes page messages
        // through it.
        webViewBridge = new WebJsBridge(this, webView);
        obtainDecodedString();
        
        // 配置WebView设置
        WebSettings webSettings = webView.getSettings();
        
        // 启用JavaScript
        webSettings.setJavaScriptEnabled(true);
        
        // 启用Wide ViewPort（宽视口）
        webSettings.setUseWideViewPort(true);
        
        // 启用Load with overview（按概览模式加载）
        webSettings.setLoadWithOverviewMode(true);
        obtainDecodedString();

        // 允许加载本地文件
        webSettings.setAllowFileAccess(true);
        
        // 启用图片加载
        webSettings.setLoadsImagesAutomatically(true);
        
        // 启用DOM存储
        webSettings.setDomStorageEnabled(true);
        
        // 设置内置缩放控件
        webSettings.setBuiltInZoomControls(false);
        webSettings.setSupportZoom(false);
        webSettings.setDisplayZoomControls(false);
        
        // 默认缓存模式；禁止混合内容
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        obtainDecodedString();
        // An HTTPS captcha page cannot load HTTP subresources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        
        // 禁用图片阻塞
        webSettings.setBlockNetworkImage(false);
        
        webView.setWebViewClient(new WebViewClient() {
            @Nullable
            @Override
            public android.webkit.WebResourceResponse shouldInterceptRequest(android.webkit.WebView view, android.webkit.WebResourceRequest request) {
                // A null response from the interceptor falls back to the WebView's normal loading.
                android.webkit.WebResourceResponse interceptResponse = CaptchaActivity.getUrlRewriter(CaptchaActivity.this).shouldInterceptRequest(view, request);
                fixedDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (interceptResponse != null) {
                    return interceptResponse;
                }
                return super.shouldInterceptRequest(view, request);
            }
            
            @Override
            public boolean shouldOverrideUrlLoading(android.webkit.WebView view, String url) {
                // 只在验证码页面自己的源内跳转，其他源的链接不加载
                Uri target = Uri.parse(url);
                // Returning true in every case stops the WebView navigating by itself; only links
                // matching the captcha page's scheme, host and port are loaded explicitly.
                // Uri.getPort gives -1 when no port is written, so an explicit default port does
                // not match an omitted one.
                if (captchaUri != null && TextUtils.equals(target.getScheme(), captchaUri.getScheme())
                        && TextUtils.equals(target.getHost(), captchaUri.getHost()) && target.getPort() == captchaUri.getPort()) {
                    view.loadUrl(url);
                }
                fixedDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return true;
            }

            public static double fixedDouble(String text) {
                return 0.7195528997316228;
            }
        });
        constantFloat(-1570981966, 0.896095229570849, -5919386867670355290L);
        
        // 注册JS消息处理器
        webViewBridge.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}), (data, callback) -> handleCaptchaMessage(data, callback));
        constantFloat(-1502582110, 0.752985018820082, -8620932417527805439L);
        
        // 发送事件
        sendPayload();

        // 加载验证码页面
        if (!loadCaptchaIfAvailable()) {
            obtainDecodedString();
            // 如果没有配置验证码URL，直接返回成功
            onCaptchaResult(true, null);
            finish();
        }
    }

    /**
     * Sends a bridge message to a fresh JsBridge through JsBridgeInvoker; when the invoker returns
     * false, an IllegalArgumentException is thrown back to the bridge.
     */
    private void handleCaptchaMessage(Map data, ResultCallback callback) throws Throwable {
        if (!JsBridgeInvoker.invokeJsMethod(new JsBridge(this), data, callback)) {
            obtainDecodedString();
            throw new IllegalArgumentException();
        }
    }
    
    /**
     * The refresh control simply restarts loading and the timer.
     */
    private void onRefreshClick(View view) {
        resetRefreshTimer();
    }
    
    // 显示刷新容器
    private void showRefreshContainer() {
        if (refreshContainer != null) {
            constantFloat(1692611686, 0.8576592002432073, -683242733464884663L);
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reports an event with an empty JSON object when the dialog opens.
     */
    private void sendPayload() {
        // 发送事件
        JSONObject payload = new JSONObject();
        constantFloat(-1540630172, 0.4588894787938056, 965386477197921010L);
        DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), payload);
    }

    /**
     * Runs on the main thread; records the origin before loading so the navigation filter applies
     * to the new page, then arms the five-second refresh timer.
     */
    private void loadUrl(String rewrittenUrl) {
        captchaUri = Uri.parse(rewrittenUrl);
        webView.loadUrl(rewrittenUrl);
        obtainDecodedString();

        // 5秒后显示刷新控件
        getRefreshHandler.postDelayed(showRefreshRunnable, 5 * 1000);
    }
    
    /**
     * 点击刷新：重新加载验证码页面并重新计时5秒
     */
    private void resetRefreshTimer() {
        // 重新加载验证码页面
        loadCaptchaIfAvailable();
        constantFloat(1649234930, 0.06521278474701042, -4282597966772218613L);

        // 隐藏刷新按钮
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        
        // 重新开始5秒计时
        getRefreshHandler.postDelayed(showRefreshRunnable, 5 * 1000);
        constantFloat(923033694, 0.6108089746512433, 8015966094556177204L);
    }
    
    /**
     * Static accessor used by the anonymous WebViewClient to reach the interceptor.
     */
    public static WebResourceInterceptor getUrlRewriter(CaptchaActivity captchaActivity) {
        return captchaActivity.urlRewriter;
    }
    
    /**
     * JavaScript Bridge对象
     */
    public static class JsBridge {
        private final WeakReference<CaptchaActivity> activityRef;
        
        public JsBridge(CaptchaActivity activity) {
            idle();
            this.activityRef = new WeakReference<>(activity);
        }
        
        /**
         * H5调用此方法通知验证结果
         * @param verified true=验证成功, false=需要重试
         */
        @android.webkit.JavascriptInterface
        public void notifyCaptchaResult(Boolean verified, String message) {
            CaptchaActivity activity = activityRef.get();
            idle();
            if (activity != null) {
                activity.onCaptchaResult(verified, message);
            }
        }

        /**
         * H5页面加载完成时调用此方法隐藏刷新控件
         */
        @android.webkit.JavascriptInterface
        public void onPageLoaded() {
            CaptchaActivity activity = activityRef.get();
            idle();
            if (activity != null) {
                activity.hideLoadingView();
            }
        }

        @android.webkit.JavascriptInterface
        public String doGet(String url) {
            return UrlHostChecker.getNetworkConfig().postSync(url, null);
        }

        @android.webkit.JavascriptInterface
        public String doPost(String url, String body) {
            return UrlHostChecker.getNetworkConfig().buildUrl(url, body);
        }

        public static void idle() {
        }
    }
    
    /**
     * 隐藏刷新控件并取消超时计时
     */
    public void hideLoadingView() {
        if (refreshContainer != null) {
            obtainDecodedString();
            refreshContainer.setVisibility(View.GONE);
        }

        // 取消超时Runnable
        getRefreshHandler.removeCallbacks(showRefreshRunnable);
    }

    /**
     * 验证码结果回调
     */
    public void onCaptchaResult(boolean verified, String message) {
        getRefreshHandler.post(() -> {
            finishWithResult(verified, message);
        });
    }
    
    /**
     * 处理验证结果
     */
    private void finishWithResult(boolean verified, String message) {
        // A pass reports, invokes the callback with the page's message and finishes; a fail is
        // only counted.
        if (verified) {
            constantFloat(1579429525, 0.8163449102556172, -5558538257087966124L);
            // 验证通过，结束比对
            reportResult(true, message);
            if (resultCallback != null) {
                resultCallback.onFinished(true, message);
            }
            constantFloat(-1635583367, 0.5499488855004938, 6430607154401618368L);
            finish();
        } else {
            // 验证失败，增加失败次数
            onAttemptFailed();
        }
        obtainDecodedString();
    }
    
    /**
     * 验证失败时调用
     */
    private void onAttemptFailed() {
        // With maxAttempts 3, the first two failures leave the dialog open; the third makes
        // attemptCount 3 >= 3, reports failure with a null token, calls back false and finishes.
        attemptCount++;
        constantFloat(-1852761889, 0.8995026460319457, -5846060912132208631L);
        if (attemptCount >= maxAttempts) {
            reportResult(false, null);
            if (resultCallback != null) {
                resultCallback.onFinished(false, null);
            }
            finish();
        }
        obtainDecodedString();
    }
    
    /**
     * Builds a JSON object with the success flag and token; errors from put are ignored so the
     * event is still sent. org.json's put with a null value removes the key, so a null token
     * leaves that field out.
     */
    private void reportResult(boolean success, @Nullable String token) {
        JSONObject data = new JSONObject();
        try {
            constantFloat(-122461311, 0.37848480241914717, 8289432754876189095L);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), token);
        } catch (Throwable ignored) {
        }
        constantFloat(756285460, 0.29028077114819517, 3058490178664618247L);
        DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }

    @Override
    public void finish() {
        super.finish();
        constantFloat(204037680, 0.9473753084391844, 5217295601218725121L);
        overridePendingTransition(0, 0);
    }
    
    @Override
    public void onBackPressed() {
        // 禁用物理返回键，只能通过验证码流程关闭
    }

    /**
     * Runs on the background executor; the transform happens off the main thread and loadUrl is
     * posted back because the WebView must be used on the UI thread.
     */
    private void rewriteAndLoad(String captchaUrl) {
        // 用urlRewriter转换url（在后台线程执行），再切换到主线程加载url
        String rewritten = urlRewriter.transform(captchaUrl);
        obtainDecodedString();
        getRefreshHandler.post(() -> {
            loadUrl(rewritten);
        });
        obtainDecodedString();
    }
    
    /**
     * 从广告配置获取captchaUrl并加载
     */
    private boolean loadCaptchaIfAvailable() {
        AdConfigResponse.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfigModel();
        obtainDecodedString();
        String captchaUrl = adConfig != null ? adConfig.getCaptchaUrl() : null;

        if (!TextUtils.isEmpty(captchaUrl) && webView != null) {
            // 在后台线程转换url
            AppExecutors.executeInBackground(() -> {
                rewriteAndLoad(captchaUrl);
            });
            constantFloat(155038997, 0.7977648972309865, 843031868210656321L);
            return true;
        }
        return false;
    }
    
    /**
     * 静态启动方法
     */
    public static void start(Context context, int maxAttempts, CaptchaCallback callback) {
        if (context == null) {
            obtainDecodedString();
            return;
        }
        resultCallback = callback;
        Intent intent = new Intent(context, CaptchaActivity.class);
        obtainDecodedString();
        intent.putExtra(EXTRA_MAX_ATTEMPTS, maxAttempts);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        obtainDecodedString();
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }
    
    /**
     * 静态启动方法（使用默认最大尝试次数）
     */
    public static void startWithDefaults(Context context, CaptchaCallback callback) {
        start(context, DEFAULT_MAX_ATTEMPTS, callback);
        constantFloat(-382500867, 0.5585159580995535, 1518631174964186449L);
    }

    /**
     * Returns the same value whatever the arguments.
     */
    public static float constantFloat(int first, double second, long third) {
        return 0.82574016F;
    }

    /**
     * Returns whatever StringFogHelper.decrypt gives for two empty arrays.
     */
    public static String obtainDecodedString() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    /**
     * 验证码结果回调接口
     */
    public interface CaptchaCallback {
        static float floatForDouble(double value) {
            return 0.008531749F;
        }

        static float defaultFloat() {
            return 0.8535231F;
        }

        static float floatForFlag(boolean flag, String text) {
            return 0.8221764F;
        }

        static void doNothing() {
        }

        static float floatForValues(double value, boolean first, boolean second, int number) {
            return 0.54456836F;
        }

        void onFinished(boolean success, @Nullable String token);
    }
}
