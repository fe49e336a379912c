/*
 * Shows an ad page in a WebView: loadAd stores the ad JSON and listener, and loads the URL read
 * from that JSON unless it equals the last URL loaded. The page calls back through AdJsInterface,
 * and each callback is posted to the main thread and passed on to the AdListener or
 * DislikeListener. pageReady is set only when the page calls onPageReady, and it gates visibility
 * reporting: updateRegistration sends one DownloadStatusReporter call per change between visible
 * and hidden. Visibility comes from window visibility, or from lifecycle resume and pause once
 * bindLifecycle has been called. releaseAd hands the view back to ViewPool and clears the per-ad
 * state; it runs on detach or ON_DESTROY when adEnabled is set.
 */
package com.renbezo.view.web;

import net.selrenix.ViewPool;
import app.pay.flow.EventReporter;
import ads.interstitial.adapter.DownloadStatusReporter;
import app.webview.bridge.JsBridgeInvoker;
import adcore.web.dislike.DislikeListener;
import app.ads.internal.AdListener;
import app.view.config.ScaleHelpers;
import app.ads.core.AdWebViewClient;
import app.util.MessageLogger;
import adcore.common.permission.PermissionCenter;
import jsbridge.JsBridge;
import adcore.support.sensor.controller.SensorController;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.crypto.StringFogHelper;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public class AdWebView extends WebView {

    private final JsBridge jsBridge;
    private final SensorController controller;
    private final String uuid;
    private JSONObject adInfo;
    private AdListener adListener;
    private DislikeListener dislikeListener;
    /**
     * Set only by notifyPageReady and cleared by releaseAd; while false, both releaseAd and
     * updateRegistration do nothing.
     */
    private boolean pageReady;
    /**
     * Records which report was sent last, reportAborted when visible or reportPending when hidden,
     * so repeated calls with the same visibility send nothing.
     */
    private boolean registered;
    private boolean visible;
    private final Handler mainHandler;
    private boolean inUse;
    /**
     * Set by each loadAd; when false, neither detaching nor ON_DESTROY releases the ad, and the
     * caller must call releaseAd itself.
     */
    private boolean adEnabled;
    private boolean attached;
    /**
     * Once true, window visibility and detach no longer drive state, and the lifecycle observer
     * takes over; releaseAd resets it.
     */
    private boolean lifecycleBound;
    private long loadStartTime;
    /**
     * Computed by loadAd and sent with the show event, together with loadStartTime and adId.
     */
    private boolean sameUrl;
    private String lastUrl;
    private String adId;
        /**
         * Checked in list order by the bridge handler; the first entry that accepts a call handles
         * it.
         */
        private final List<ScaleHelpers> handlers;

    public AdWebView(Context context) {
        this(context, null);
    }

    public AdWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AdWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Every AdJsInterface callback is posted through this handler, so listener calls and flag
        // changes run on the main looper.
        mainHandler = new Handler(Looper.getMainLooper());
        handlers = new ArrayList<>();
        jsBridge = new JsBridge(context, this);
        controller = new SensorController(context, jsBridge, this);
        // Must run after jsBridge and controller are created, because it adds controller to the
        // list and registers on jsBridge.
        registerHandlers();
        configureSettings();
        uuid = UUID.randomUUID().toString();
    }

    private void configureSettings() {
        WebSettings settings = getSettings();
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setAllowFileAccess(true);
        settings.setLoadsImagesAutomatically(true);
        settings.setDomStorageEnabled(true);
        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setMixedContentMode(1);
        settings.setBlockNetworkImage(false);
        settings.setMediaPlaybackRequiresUserGesture(false);
    }

    /**
     * 当 View 依附到 Window 上
     */
    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        attached = true;
    }

    /**
     * 当 View 从 Window 上拆除
     */
    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // With adEnabled false, the view is not released here, so it can be detached and attached
        // again with its page kept.
        if (!adEnabled) {
            // 未使用，直接返回
            return;
        }

        // Goes on only if onAttachedToWindow ran since the last detach, so a second detach without
        // a new attach releases nothing.
        if (!attached) {
            return;
        }

        attached = false;
        // With a lifecycle bound, release waits for ON_DESTROY.
        if (!lifecycleBound) {
            releaseAd();
        }
    }

    /**
     * Window 窗口可见性变化
     */
    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);

        // Ignored while a lifecycle is bound, so that resume and pause alone decide visibility.
        if (!lifecycleBound) {
            visible = visibility == View.VISIBLE;
            updateRegistration();
        }
    }

    /**
     * 重置广告，准备重用
     */
    public void releaseAd() {
        // A view whose page never reported ready is not reset or recycled; because pageReady is
        // cleared below, a second call returns here.
        if (!pageReady) {
            return;
        }

        // Sent while the bridge still has this ad's state, before any fields are cleared.
        DownloadStatusReporter.reportStarted(jsBridge);
        pageReady = false;
        // Lets window visibility drive the view again after reuse; an observer added earlier stays
        // registered until its ON_DESTROY.
        lifecycleBound = false;
        ViewPool pool = ViewPool.getInstance();
        pool.recycle(this);
        controller.releaseSensor();
        // After this, fetchAdInfo returns null and events the page still sends reach no listener.
        adInfo = null;
        adListener = null;
        dislikeListener = null; // 清空 DislikeListener
    }

    /**
     * 绑定生命周期，控制广告的生命周期
     *
     * @param lifecycleOwner 生命周期所有者，例如 界面
     */
    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        lifecycleBound = true;
        Lifecycle lifecycle = lifecycleOwner.getLifecycle();
        lifecycle.addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
                if (event == Lifecycle.Event.ON_RESUME) {
                    visible = true;
                } else if (event == Lifecycle.Event.ON_PAUSE) {
                    visible = false;
                } else if (event == Lifecycle.Event.ON_DESTROY) {
                    // 释放广告，并移除 lifecycle 观察者
                    if (adEnabled) {
                        releaseAd();
                    }
                    // Removed on destroy, so this owner sends no more events and the view is not
                    // released twice by it.
                    lifecycle.removeObserver(this);
                    return;
                } else {
                    // Events other than resume, pause and destroy leave visibility unchanged and
                    // skip the registration update.
                    return;
                }
                updateRegistration();
            }
        });
    }

    /**
     * 加载广告信息到 WebView
     *
     * @param adInfo 包含广告信息的 JSONObject
     */
    public void loadAdWithListener(@NonNull JSONObject adInfo, AdListener adListener) {
        // Always passes adEnabled true, so detach or lifecycle destroy releases the ad.
        loadAd(true, adInfo, adListener);
    }

    /**
     * 加载广告信息到 WebView
     *
     * @param adEnabled 为 true 时在视图拆除或生命周期销毁时释放广告
     * @param adInfo  包含广告信息的 JsonObject
     */
    public void loadAd(boolean adEnabled, @NonNull JSONObject adInfo, AdListener adListener) {
        this.adEnabled = adEnabled;
        this.adInfo = adInfo;
        this.adListener = adListener;

        String url = adInfo.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Taken even when the URL is unchanged, so a later show report measures from this call.
        loadStartTime = SystemClock.uptimeMillis();
        // For example, on the first load lastUrl is null, so sameUrl is false; loading the same
        // URL again gives true, and the page is not reloaded.
        sameUrl = !TextUtils.isEmpty(lastUrl) && TextUtils.equals(url, lastUrl);
        this.adId = this.adInfo.optString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // adInfo, adListener and adId have already been replaced, so the page still loaded gets
        // the new listener and data.
        if (sameUrl) {
            // 替换成同样的 URL
            DownloadStatusReporter.reportCanceled(jsBridge);
            return;
        }

        loadUrl(url);
        // Updated only after a real load and never cleared by releaseAd, so a recycled view given
        // the same URL takes the same-URL branch.
        lastUrl = url;
    }

    public void setBackgroundTransparent() {
        setBackgroundColor(Color.TRANSPARENT);
        // setBackgroundColor has just installed a color drawable, so getBackground is not null
        // here.
        getBackground().setAlpha(0);
    }

    public void setDislikeListener(DislikeListener listener) {
        this.dislikeListener = listener;
    }

    /**
     * Random per instance and fixed for its lifetime, so it identifies this view across reuse.
     */
    public @NonNull String getFlag() {
        return uuid;
    }

    public boolean getInUse() {
        return this.inUse;
    }

    public void setInUse(boolean inUse) {
        this.inUse = inUse;
    }

    public boolean getPageReady() {
        return this.pageReady;
    }

    private void updateRegistration() {
        // Visibility changes before readiness are only recorded; notifyPageReady calls this again,
        // which reports the latest state.
        if (!pageReady) {
            // 页面未准备好，直接返回
            return;
        }
        // For example, visible true with registered false sends reportAborted and sets registered;
        // a second visible call then does nothing until the view is hidden.
        if (visible) {
            if (!registered) {
                DownloadStatusReporter.reportAborted(jsBridge);
                registered = true;
            }
        } else {
            if (registered) {
                DownloadStatusReporter.reportPending(jsBridge);
                registered = false;
            }
        }
    }

    private void registerHandlers() {
        handlers.add(new PermissionCenter());
        handlers.add(new AdJsInterface());
        handlers.add(controller);

        // 交给第一个能处理的处理器，无人处理时抛出异常
        jsBridge.registerHandler(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), (data, responseCallback) -> {
            boolean arg = false;
            for (ScaleHelpers handler : handlers) {
                if (JsBridgeInvoker.invokeJsMethod(handler, data, responseCallback)) {
                    arg = true;
                    break;
                }
            }
            if (!arg) {
                // Thrown inside the bridge callback when no handler accepted the call.
                throw new IllegalArgumentException();
            }
        });

        setWebViewClient(new AdWebViewClient());
    }

    /**
     * Inner class, so its methods read and write the enclosing view's fields, such as adInfo,
     * adListener and pageReady.
     */
    public class AdJsInterface implements ScaleHelpers {

        /**
         * 获取广告数据
         *
         * @return 广告数据 json
         */
        @JavascriptInterface
        public String fetchAdInfo() {
            MessageLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Returns null before the first loadAd and after releaseAd.
            return adInfo != null ? adInfo.toString() : null;
        }

        /**
         * 广告是否准备好
         *
         * @return 是否准备好
         */
        @JavascriptInterface
        public boolean onPageReady() {
            MessageLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            mainHandler.post(() -> {
                // 回调监听事件
                notifyPageReady();
            });
            // Returns true at once, before the posted notifyPageReady has set pageReady.
            return true;
        }

        // 获取窗口大小
        @JavascriptInterface
        public int[] getWindowSize() {
            // The view's current size in pixels, which is zero in both values before layout.
            return new int[]{getWidth(), getHeight()};
        }

        /**
         * 广告显示
         */
        @JavascriptInterface
        public void onAdShow() {
            MessageLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // Runs on the calling thread, not the main thread, and reads adId, loadStartTime and
            // sameUrl as the latest loadAd left them.
            EventReporter.reportEvent(adId, loadStartTime, sameUrl);
            mainHandler.post(() -> {
                // 回调监听事件
                notifyAdShow();
            });
        }

        /**
         * 广告点击
         */
        @JavascriptInterface
        public void onAdClick() {
            MessageLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            mainHandler.post(() -> {
                // 回调监听事件
                notifyAdClick();
            });
        }

        /**
         * 广告错误展示
         */
        @JavascriptInterface
        public void onAdError(Integer code, String message) {
            MessageLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + code + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + message);
            mainHandler.post(() -> {
                // 回调监听事件
                notifyAdError(code, message);
            });
        }

        /**
         * 广告关闭
         */
        @JavascriptInterface
        public void onAdClose() {
            MessageLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            mainHandler.post(() -> {
                // 回调监听事件
                notifyAdClose();
            });
        }

        /**
         * 广告跳过
         */
        @JavascriptInterface
        public void onAdSkip() {
            MessageLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            mainHandler.post(() -> {
                // 回调监听事件
                notifyAdSkip();
            });
        }

        /**
         * 广告奖励
         */
        @JavascriptInterface
        public void onAdReward(@NonNull Boolean isReward) {
            MessageLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + isReward);
            mainHandler.post(() -> {
                // 回调监听事件
                notifyAdReward(isReward);
            });
        }

        /**
         * 显示 DislikeWindow
         */
        @JavascriptInterface
        public void onDislikeWindowShow() {
            MessageLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            mainHandler.post(() -> {
                // 回调监听事件
                notifyDislikeWindowShow();
            });
        }

        /**
         * 关闭 DislikeWindow
         */
        @JavascriptInterface
        public void onDislikeWindowClose() {
            MessageLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            mainHandler.post(() -> {
                // 回调监听事件
                notifyDislikeWindowClose();
            });
        }

        /**
         * 点击 DislikeItem
         */
        @JavascriptInterface
        public void onDislikeItemClick(Integer index, String value) {
            MessageLogger.logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + index + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + value);
            mainHandler.post(() -> {
                // 回调监听事件
                notifyDislikeItemClick(index, value);
            });
        }

        /**
         * 回调页面已准备好事件
         */
        private void notifyPageReady() {
            // Set before updateRegistration so that visibility recorded while the page was loading
            // is reported now.
            pageReady = true;
            updateRegistration();
            if (adListener != null) {
                adListener.onPageReady();
            }
        }

        /**
         * 回调广告展示事件
         */
        private void notifyAdShow() {
            // The listener is null after releaseAd, so show events posted after release are
            // dropped.
            if (adListener != null) {
                adListener.onAdShow();
            }
        }

        /**
         * 回调广告点击事件
         */
        private void notifyAdClick() {
            if (adListener != null) {
                adListener.onAdClick();
            }
        }

        /**
         * 回调广告错误事件
         */
        private void notifyAdError(Integer code, String message) {
            if (adListener != null) {
                adListener.onAdError(code, message);
            }
        }

        /**
         * 回调广告关闭事件
         */
        private void notifyAdClose() {
            if (adListener != null) {
                adListener.onAdClose();
            }
        }

        /**
         * 回调广告跳过事件
         */
        private void notifyAdSkip() {
            if (adListener != null) {
                adListener.onAdSkip();
            }
        }

        /**
         * 回调广告奖励事件
         */
        private void notifyAdReward(Boolean isReward) {
            if (adListener != null) {
                adListener.onAdReward(isReward);
            }
        }

        /**
         * 回调显示 DislikeWindow 事件
         */
        private void notifyDislikeWindowShow() {
            // Set only by setDislikeListener and cleared by releaseAd; dislike events go nowhere
            // without it.
            if (dislikeListener != null) {
                dislikeListener.onDislikeWindowShow();
            }
        }

        /**
         * 回调关闭 DislikeWindow 事件
         */
        private void notifyDislikeWindowClose() {
            if (dislikeListener != null) {
                dislikeListener.onDislikeWindowClose();
            }
        }

        /**
         * 回调点击 DislikeItem 事件
         */
        private void notifyDislikeItemClick(Integer index, String value) {
            if (dislikeListener != null) {
                dislikeListener.onDislikeItemClick(index, value);
            }
        }
    }
}
