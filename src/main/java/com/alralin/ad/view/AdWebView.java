/*
 * A WebView subclass that hardens its own setup and keeps its public calls from throwing. Each
 * constructor passes a context to the superclass, possibly wrapped for the running API level. It
 * then runs initSettings, which turns off accessibility state on one API level, turns off password
 * saving and removes three named JavaScript interfaces. Every page load through loadUrl, postUrl
 * or loadDataWithBaseURL first sets JavaScript on or off from the URL scheme. Most framework
 * overrides catch exceptions and return a fixed fallback value. Scroll changes are forwarded to an
 * optional listener.
 */
package com.alralin.ad.view;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Paint;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.accessibility.AccessibilityManager;
import android.webkit.DownloadListener;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.lang.reflect.Method;
import java.util.Map;

public class AdWebView extends WebView {

    /**
     * Null until setOnScrollListener is called; passing null there stops forwarding again.
     */
    private OnScrollListener scrollListener;

    /**
     * Receives the current and previous horizontal and vertical scroll offsets, in the same order
     * onScrollChanged gets them.
     */
    public interface OnScrollListener {
        void onScroll(int x, int y, int oldx, int oldy);
    }

    public AdWebView(Context context) {
        // wrapContext is called once for the superclass and again for initSettings, so on API
        // 21–22 the two receive separate configuration contexts.
        super(wrapContext(context));
        initSettings(wrapContext(context));
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyle) {
        super(wrapContext(context), attrs, defStyle);
        initSettings(wrapContext(context));
    }

    public AdWebView(Context context, AttributeSet attrs) {
        super(wrapContext(context), attrs);
        initSettings(wrapContext(context));
    }

    public void setOnScrollListener(OnScrollListener onScrollListener) {
        this.scrollListener = onScrollListener;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Reads the field once, so the null check and the call use the same reference.
        OnScrollListener listener = this.scrollListener;
        if (listener != null) {
            listener.onScroll(l, t, oldl, oldt);
        }
    }

    /**
     * Only on API 21 and 22 (LOLLIPOP up to but not including M) does this return a context
     * created from an empty Configuration. Any other level, or any Throwable while creating it,
     * returns the caller's context unchanged.
     */
    private static Context wrapContext(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
                return context.createConfigurationContext(new Configuration());
            } else {
                return context;
            }
        } catch (Throwable e) {
            return context;
        }
    }

    /**
     * Removes three interfaces by name so page scripts cannot reach them under those names. Any
     * Throwable is ignored, so construction carries on.
     */
    private void removeJavascriptInterfaces() {
        try {
            removeJavascriptInterface("searchBoxJavaBridge_");
            removeJavascriptInterface("accessibility");
            removeJavascriptInterface("accessibilityTraversal");
        } catch (Throwable e) {

        }
    }

    /**
     * Runs from every constructor after the superclass constructor, so getSettings is usable here.
     * The three steps do not depend on each other.
     */
    private void initSettings(Context context) {
        disableAccessibilityState(context);
        disableSavePassword();
        removeJavascriptInterfaces();
    }

    /**
     * Acts only on API 17 (JELLY_BEAN_MR1), and only when the manager exists and is enabled. It
     * calls the non-public setState(int) by reflection with 0. Reflection failures or a missing
     * method are swallowed and leave the state as it was.
     */
    private static void disableAccessibilityState(Context context) {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.JELLY_BEAN_MR1) {
            if (context == null) {
                return;
            }
            try {
                AccessibilityManager accessibilityManager =
                        (AccessibilityManager)
                                context.getSystemService(Context.ACCESSIBILITY_SERVICE);
                if (accessibilityManager != null && accessibilityManager.isEnabled()) {
                    Method method =
                            accessibilityManager.getClass().getDeclaredMethod("setState", int.class);
                    method.setAccessible(true);
                    method.invoke(accessibilityManager, 0);
                }
            } catch (Throwable e) {

            }
        }
    }

    private void setJavaScriptEnabled(String url) {
        try {
            if (TextUtils.isEmpty(url)) {
                return;
            }
            WebSettings webSettings = getSettings();
            if (webSettings == null) {
                return;
            }
            if (url.startsWith("file://")) {
                webSettings.setJavaScriptEnabled(false);
            } else {
                webSettings.setJavaScriptEnabled(true);
            }
        } catch (Throwable e) {

        }
    }

    private void disableSavePassword() {
        WebSettings webSettings = getSettings();
        if (webSettings != null) {
            webSettings.setSavePassword(false);
        }
    }

    /**
     * From here on, most overrides call the superclass inside a try and swallow Exception. Getters
     * return a fixed fallback instead.
     */
    @Override
    public boolean canGoBack() {
        try {
            return super.canGoBack();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean canGoBackOrForward(int i) {
        try {
            return super.canGoBackOrForward(i);
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean canGoForward() {
        try {
            return super.canGoForward();
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public void clearCache(boolean z) {
        try {
            super.clearCache(z);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void clearFormData() {
        try {
            super.clearFormData();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void clearHistory() {
        try {
            super.clearHistory();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void computeScroll() {
        try {
            super.computeScroll();
        } catch (Exception ignored) {
        }
    }

    /**
     * Falls back to 1 rather than 0 when the superclass throws.
     */
    @Override
    public int getContentHeight() {
        try {
            return super.getContentHeight();
        } catch (Exception e) {
            return 1;
        }
    }

    @Override
    public String getOriginalUrl() {
        try {
            String originalUrl = super.getOriginalUrl();
            if (originalUrl != null && originalUrl.startsWith("data:text/html")) {
                String url = super.getUrl();
                if (url != null && url.startsWith("file://")) {
                    return url;
                }
            }
            return originalUrl;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Reports 100, i.e. finished, when the superclass throws.
     */
    @Override
    public int getProgress() {
        try {
            return super.getProgress();
        } catch (Exception e) {
            return 100;
        }
    }

    @Override
    public String getUrl() {
        try {
            return super.getUrl();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Returning false tells the framework the content has no overlapping parts, so alpha can be
     * applied without an offscreen buffer.
     */
    @Override
    public boolean hasOverlappingRendering() {
        return false;
    }

    @Override
    public void goBack() {
        try {
            super.goBack();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void goBackOrForward(int i) {
        try {
            super.goBackOrForward(i);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void goForward() {
        try {
            super.goForward();
        } catch (Exception ignored) {
        }
    }

    /**
     * Unlike the other load methods, this leaves the JavaScript setting as it was.
     */
    @Override
    public void loadData(String str, String str2, String str3) {
        try {
            super.loadData(str, str2, str3);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void loadDataWithBaseURL(String str, String str2, String str3, String str4, String str5) {
        try {
            // The base URL, not the data, decides JavaScript. A null base URL leaves the setting
            // unchanged.
            setJavaScriptEnabled(str);
            super.loadDataWithBaseURL(str, str2, str3, str4, str5);
        } catch (Exception ignored) {
        }
    }

    @Override
    @TargetApi(Build.VERSION_CODES.KITKAT)
    public void loadUrl(String str, Map<String, String> additionalHttpHeaders) {
        try {
            setJavaScriptEnabled(str);
            super.loadUrl(str, additionalHttpHeaders);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void loadUrl(String str) {
        try {
            setJavaScriptEnabled(str);
            super.loadUrl(str);
        } catch (Exception ignored) {
        }
    }

    /**
     * Catches Throwable, not just Exception. Returning false reports the event as not consumed.
     */
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent motionEvent) {
        try {
            return super.onTouchEvent(motionEvent);
        } catch (Throwable e) {
            return false;
        }
    }

    @Override
    public void postUrl(String str, byte[] bArr) {
        try {
            // JavaScript is set from the post target before the request is sent.
            setJavaScriptEnabled(str);
            super.postUrl(str, bArr);
        } catch (Exception ignored) {

        }
    }

    @Override
    public void reload() {
        try {
            super.reload();
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setBackgroundColor(int i) {
        try {
            super.setBackgroundColor(i);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setDownloadListener(DownloadListener downloadListener) {
        try {
            super.setDownloadListener(downloadListener);
        } catch (Exception ignored) {
        }
    }

    /**
     * Like onTouchEvent, this swallows any Throwable, including errors.
     */
    @Override
    public void setLayerType(int layerType, Paint paint) {
        try {
            super.setLayerType(layerType, paint);
        } catch (Throwable e) {

        }
    }

    @Override
    public void setNetworkAvailable(boolean networkAvailable) {
        try {
            super.setNetworkAvailable(networkAvailable);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setOverScrollMode(int i) {
        try {
            super.setOverScrollMode(i);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setWebChromeClient(WebChromeClient webChromeClient) {
        try {
            super.setWebChromeClient(webChromeClient);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void setWebViewClient(WebViewClient webViewClient) {
        try {
            super.setWebViewClient(webViewClient);
        } catch (Exception ignored) {
        }
    }

    @Override
    public void stopLoading() {
        try {
            super.stopLoading();
        } catch (Exception ignored) {
        }
    }
}
