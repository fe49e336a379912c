// Part of the Pangle/CSJ stand-in (com.bytedance.sdk.openadsdk): answers each load with one stand-in ad made from the request, or runs the custom adapter its configuration names.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.CustomLoaderStandIn;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.MediationCustomInitLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.fullvideo.MediationCustomFullVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.interstitial.MediationCustomInterstitialLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.reward.MediationCustomRewardVideoLoader;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.splash.MediationCustomSplashLoader;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomInitConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationRewardItem;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationFullScreenManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationRewardManager;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationSplashManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

final class StandInAdNative implements TTAdNative {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** The network name the stand-in reports for the ads it fills itself. */
    private static final String STAND_IN_SDK = "pangle";
    private static final Map<String, MediationCustomInitLoader> INITIALIZED = new HashMap<>();

    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    // ---- loads ----

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        CustomAdnConfig adn = CustomAdnConfig.find(context, adSlot.getCodeId());
        if (adn != null) {
            Source source = new Source(adSlot, adn);
            source.start(MediationCustomRewardVideoLoader.class, (code, msg) -> listener.onError(code, msg), () -> {
                RewardAd ad = new RewardAd(source);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            });
            return;
        }
        MAIN.post(() -> {
            RewardAd ad = new RewardAd(new Source(adSlot, null));
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        CustomAdnConfig adn = CustomAdnConfig.find(context, adSlot.getCodeId());
        Source source = new Source(adSlot, adn);
        Runnable loaded = () -> {
            FullScreenAd ad = new FullScreenAd(source);
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        };
        if (adn != null) {
            source.start(CustomLoaderStandIn.class, (code, msg) -> listener.onError(code, msg), loaded);
        } else {
            MAIN.post(loaded);
        }
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        CustomAdnConfig adn = CustomAdnConfig.find(context, adSlot.getCodeId());
        if (adn != null) {
            Source source = new Source(adSlot, adn);
            source.start(MediationCustomNativeLoader.class, (code, msg) -> listener.onError(code, msg), () -> {
                List<TTFeedAd> ads = new ArrayList<>();
                for (Object custom : source.nativeAds) {
                    if (custom instanceof MediationCustomNativeAd) {
                        ads.add(new FeedAd(source, (MediationCustomNativeAd) custom));
                    }
                }
                if (ads.isEmpty()) {
                    listener.onError(20001, "no ad");
                } else {
                    listener.onFeedAdLoad(ads);
                }
            });
            return;
        }
        MAIN.post(() -> {
            List<TTFeedAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, adSlot.getAdCount()); i++) {
                ads.add(new FeedAd(new Source(adSlot, null), null));
            }
            listener.onFeedAdLoad(ads);
        });
    }

    @Override
    public void loadBannerExpressAd(AdSlot adSlot, NativeExpressAdListener listener) {
        MAIN.post(() -> listener.onNativeExpressAdLoad(
                Collections.singletonList(new ExpressAd(new Source(adSlot, null)))));
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        CustomAdnConfig adn = CustomAdnConfig.find(context, adSlot.getCodeId());
        Source source = new Source(adSlot, adn);
        Runnable loaded = () -> {
            SplashAd ad = new SplashAd(source);
            listener.onSplashLoadSuccess(ad);
            listener.onSplashRenderSuccess(ad);
        };
        if (adn != null) {
            source.start(MediationCustomSplashLoader.class, (code, msg) -> listener.onSplashLoadFail(error(code, msg)), loaded);
        } else {
            MAIN.post(loaded);
        }
    }

    private static CSJAdError error(int code, String msg) {
        return new CSJAdError() {
            @Override
            public int getCode() {
                return code;
            }

            @Override
            public String getMsg() {
                return msg;
            }
        };
    }

    private interface Failure {
        void fail(int code, String msg);
    }

    // ---- one filled request: by the stand-in itself, or by a custom adapter ----

    private final class Source implements CustomLoaderStandIn.Events, MediationRewardManager, MediationFullScreenManager,
            MediationNativeManager, MediationSplashManager {
        final AdSlot slot;
        final CustomAdnConfig adn;
        final String requestId = UUID.randomUUID().toString();
        CustomLoaderStandIn loader;
        List<?> nativeAds = Collections.emptyList();
        double price;
        boolean ready;
        boolean express = true;
        Failure failure;
        Runnable loaded;
        EventSink sink;

        Source(AdSlot slot, CustomAdnConfig adn) {
            this.slot = slot;
            this.adn = adn;
        }

        /** Runs the source's init loader once, then its ad loader, as the mediation service names them. */
        void start(Class<? extends CustomLoaderStandIn> expected, Failure failure, Runnable loaded) {
            this.failure = failure;
            this.loaded = loaded;
            MediationCustomInitLoader init;
            try {
                init = initOnce();
                Object created = Class.forName(adn.className).getDeclaredConstructor().newInstance();
                if (!expected.isInstance(created)) {
                    throw new ClassCastException(adn.className + " is not a " + expected.getSimpleName());
                }
                loader = (CustomLoaderStandIn) created;
            } catch (ReflectiveOperationException | RuntimeException e) {
                MAIN.post(() -> failure.fail(40001, "custom adapter " + adn.className + ": " + e));
                return;
            }
            loader.attach(adn.biddingType, this);
            if (loader instanceof MediationCustomNativeLoader) {
                ((MediationCustomNativeLoader) loader).setNativeAd(slot.getImgAcceptedWidth() > 0
                        && slot.getExpressViewAcceptedWidth() <= 0);
            }
            Runnable load = () -> loader.load(context, slot, new MediationCustomServiceConfig(adn.slotId));
            if (init == null) {
                load.run();
            } else {
                init.whenInitialized(() -> MAIN.post(load));
            }
        }

        /** The source's init loader, run once; null when the configuration names none. */
        private MediationCustomInitLoader initOnce() throws ReflectiveOperationException {
            if (adn.initClassName == null || adn.initClassName.isEmpty()) {
                return null;
            }
            synchronized (INITIALIZED) {
                MediationCustomInitLoader init = INITIALIZED.get(adn.initClassName);
                if (init != null) {
                    return init;
                }
                init = (MediationCustomInitLoader) Class.forName(adn.initClassName).getDeclaredConstructor().newInstance();
                INITIALIZED.put(adn.initClassName, init);
                init.initializeADN(context, new MediationCustomInitConfig(adn.appId, adn.appKey), new HashMap<>());
                return init;
            }
        }

        @Override
        public void onLoadSuccess(double price, List<?> ads) {
            this.price = price;
            this.nativeAds = ads == null ? Collections.emptyList() : ads;
            this.ready = true;
            MAIN.post(loaded);
        }

        @Override
        public void onLoadFail(int code, String message) {
            MAIN.post(() -> failure.fail(code, message));
        }

        @Override
        public void onEvent(int event, Object arg) {
            if (event == CustomLoaderStandIn.EVENT_SHOW) {
                ready = false;
            }
            if (sink != null) {
                MAIN.post(() -> sink.onEvent(event, arg));
            }
        }

        // MediationBaseManager and its kinds

        @Override
        public boolean isReady() {
            return adn == null || ready;
        }

        @Override
        public MediationAdEcpmInfo getBestEcpm() {
            String ecpm = String.format(Locale.US, "%.2f", price);
            return adn == null
                    ? new MediationAdEcpmInfo(STAND_IN_SDK, null, slot.getCodeId(), ecpm, 0, requestId, new HashMap<>())
                    : new MediationAdEcpmInfo(adn.adnName, adn.adnName, adn.slotId, ecpm, adn.biddingType, requestId, new HashMap<>());
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return getBestEcpm();
        }

        @Override
        public List<MediationAdEcpmInfo> getCacheList() {
            return isReady() ? Collections.singletonList(getBestEcpm()) : Collections.emptyList();
        }

        @Override
        public boolean isExpress() {
            return express;
        }

        @Override
        public void destroy() {
            if (loader instanceof MediationCustomSplashLoader) {
                ((MediationCustomSplashLoader) loader).onDestroy();
            }
            ready = false;
        }

        /** The size the request asked for, or the screen's when it asked for none. */
        int width() {
            int w = slot.getImgAcceptedWidth() > 0 ? slot.getImgAcceptedWidth() : (int) slot.getExpressViewAcceptedWidth();
            return w > 0 ? w : context.getResources().getDisplayMetrics().widthPixels;
        }

        int height() {
            int h = slot.getImgAcceptedHeight() > 0 ? slot.getImgAcceptedHeight() : (int) slot.getExpressViewAcceptedHeight();
            return h > 0 ? h : ViewGroup.LayoutParams.WRAP_CONTENT;
        }
    }

    private interface EventSink {
        void onEvent(int event, Object arg);
    }

    // ---- the ad kinds ----

    private static final class RewardAd implements TTRewardVideoAd, EventSink {
        private final Source source;
        private RewardAdInteractionListener listener;

        RewardAd(Source source) {
            this.source = source;
            source.sink = this;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            if (source.loader != null) {
                ((MediationCustomRewardVideoLoader) source.loader).showAd(activity);
                return;
            }
            MAIN.post(() -> {
                onEvent(CustomLoaderStandIn.EVENT_SHOW, null);
                onEvent(CustomLoaderStandIn.EVENT_COMPLETE, null);
                onEvent(CustomLoaderStandIn.EVENT_REWARD, null);
                onEvent(CustomLoaderStandIn.EVENT_CLOSE, null);
            });
        }

        @Override
        public void onEvent(int event, Object arg) {
            if (listener == null) {
                return;
            }
            switch (event) {
                case CustomLoaderStandIn.EVENT_SHOW:
                    listener.onAdShow();
                    break;
                case CustomLoaderStandIn.EVENT_CLICK:
                    listener.onAdVideoBarClick();
                    break;
                case CustomLoaderStandIn.EVENT_COMPLETE:
                    listener.onVideoComplete();
                    break;
                case CustomLoaderStandIn.EVENT_SKIP:
                    listener.onSkippedVideo();
                    break;
                case CustomLoaderStandIn.EVENT_ERROR:
                    listener.onVideoError();
                    break;
                case CustomLoaderStandIn.EVENT_REWARD:
                    MediationRewardItem item = (MediationRewardItem) arg;
                    boolean verified = item == null || item.rewardVerify();
                    int amount = item == null ? source.slot.getRewardAmount() : (int) item.getAmount();
                    String name = item == null ? source.slot.getRewardName() : item.getRewardName();
                    listener.onRewardVerify(verified, amount, name, 0, null);
                    Bundle extra = new Bundle();
                    extra.putInt("reward_amount", amount);
                    extra.putString("reward_name", name);
                    listener.onRewardArrived(verified, 0, extra);
                    break;
                case CustomLoaderStandIn.EVENT_CLOSE:
                    listener.onAdClose();
                    break;
                default:
                    break;
            }
        }

        @Override
        public MediationRewardManager getMediationManager() {
            return source;
        }
    }

    private static final class FullScreenAd implements TTFullScreenVideoAd, EventSink {
        private final Source source;
        private FullScreenVideoAdInteractionListener listener;

        FullScreenAd(Source source) {
            this.source = source;
            source.sink = this;
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            if (source.loader instanceof MediationCustomFullVideoLoader) {
                ((MediationCustomFullVideoLoader) source.loader).showAd(activity);
            } else if (source.loader instanceof MediationCustomInterstitialLoader) {
                ((MediationCustomInterstitialLoader) source.loader).showAd(activity);
            } else {
                MAIN.post(() -> {
                    onEvent(CustomLoaderStandIn.EVENT_SHOW, null);
                    onEvent(CustomLoaderStandIn.EVENT_COMPLETE, null);
                    onEvent(CustomLoaderStandIn.EVENT_CLOSE, null);
                });
            }
        }

        @Override
        public void onEvent(int event, Object arg) {
            if (listener == null) {
                return;
            }
            switch (event) {
                case CustomLoaderStandIn.EVENT_SHOW:
                    listener.onAdShow();
                    break;
                case CustomLoaderStandIn.EVENT_CLICK:
                    listener.onAdVideoBarClick();
                    break;
                case CustomLoaderStandIn.EVENT_COMPLETE:
                    listener.onVideoComplete();
                    break;
                case CustomLoaderStandIn.EVENT_SKIP:
                    listener.onSkippedVideo();
                    break;
                case CustomLoaderStandIn.EVENT_CLOSE:
                    listener.onAdClose();
                    break;
                default:
                    break;
            }
        }

        @Override
        public MediationFullScreenManager getMediationManager() {
            return source;
        }
    }

    /** A plain view of the size asked for, standing where the ad's creative would be. */
    private static View creative(Context context, Source source) {
        FrameLayout view = new FrameLayout(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(source.width(), source.height()));
        view.setContentDescription("ad " + source.slot.getCodeId());
        return view;
    }

    private final class SplashAd implements CSJSplashAd, EventSink {
        private final Source source;
        private SplashAdListener listener;
        private View view;

        SplashAd(Source source) {
            this.source = source;
            source.sink = this;
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        /** The stand-in's view; once it is on screen the splash reports shown, then closed as its countdown would. */
        @Override
        public View getSplashView() {
            if (view == null) {
                FrameLayout frame = (FrameLayout) creative(context, source);
                view = frame;
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        v.removeOnAttachStateChangeListener(this);
                        if (source.loader instanceof MediationCustomSplashLoader) {
                            ((MediationCustomSplashLoader) source.loader).showAd(frame);
                        } else {
                            MAIN.post(() -> {
                                onEvent(CustomLoaderStandIn.EVENT_SHOW, null);
                                onEvent(CustomLoaderStandIn.EVENT_CLOSE, null);
                            });
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            return view;
        }

        @Override
        public void onEvent(int event, Object arg) {
            if (listener == null) {
                return;
            }
            switch (event) {
                case CustomLoaderStandIn.EVENT_SHOW:
                    listener.onSplashAdShow(this);
                    break;
                case CustomLoaderStandIn.EVENT_CLICK:
                    listener.onSplashAdClick(this);
                    break;
                case CustomLoaderStandIn.EVENT_SKIP:
                    listener.onSplashAdClose(this, 1);
                    break;
                case CustomLoaderStandIn.EVENT_CLOSE:
                    listener.onSplashAdClose(this, 2);
                    break;
                default:
                    break;
            }
        }

        @Override
        public MediationSplashManager getMediationManager() {
            return source;
        }
    }

    private final class FeedAd implements TTFeedAd, EventSink, MediationCustomNativeAd.Listener {
        private final Source source;
        private final MediationCustomNativeAd custom;
        private MediationExpressRenderListener renderListener;
        private AdInteractionListener interactionListener;
        private TTAdDislike.DislikeInteractionCallback dislikeCallback;
        private View view;

        FeedAd(Source source, MediationCustomNativeAd custom) {
            this.source = source;
            this.custom = custom;
            source.sink = this;
            if (custom != null) {
                custom.setListener(this);
                source.express = custom.isExpressAd();
            }
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            this.renderListener = listener;
        }

        @Override
        public void render() {
            if (custom != null) {
                custom.render();
                return;
            }
            View rendered = getAdView();
            MAIN.post(() -> onRenderSuccess(rendered, source.width(), source.height()));
        }

        @Override
        public void onRenderSuccess(View rendered, float width, float height) {
            if (renderListener != null) {
                renderListener.onRenderSuccess(rendered, width, height, true);
            }
            MAIN.post(() -> onEvent(CustomLoaderStandIn.EVENT_SHOW, null));
        }

        @Override
        public View getAdView() {
            if (custom != null && custom.getExpressView() != null) {
                return custom.getExpressView();
            }
            if (view == null) {
                view = creative(context, source);
            }
            return view;
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                               List<View> creativeViews, List<View> directDownloadViews,
                                               AdInteractionListener listener, IMediationViewBinder binder) {
            this.interactionListener = listener;
            if (custom != null) {
                custom.registerView(activity, container, clickViews, creativeViews, directDownloadViews,
                        binder instanceof MediationViewBinder ? (MediationViewBinder) binder : null);
            } else {
                MAIN.post(() -> onEvent(CustomLoaderStandIn.EVENT_SHOW, null));
            }
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            this.dislikeCallback = callback;
        }

        @Override
        public void onEvent(int event, Object arg) {
            switch (event) {
                case CustomLoaderStandIn.EVENT_SHOW:
                    if (renderListener != null) {
                        renderListener.onAdShow();
                    }
                    if (interactionListener != null) {
                        interactionListener.onAdShow(this);
                    }
                    break;
                case CustomLoaderStandIn.EVENT_CLICK:
                    if (renderListener != null) {
                        renderListener.onAdClick();
                    }
                    if (interactionListener != null) {
                        interactionListener.onAdClicked(getAdView(), this);
                    }
                    break;
                case CustomLoaderStandIn.EVENT_CLOSE:
                    if (dislikeCallback != null) {
                        dislikeCallback.onSelected(0, arg == null ? "" : arg.toString(), false);
                    }
                    break;
                default:
                    break;
            }
        }

        @Override
        public MediationNativeManager getMediationManager() {
            return source;
        }

        @Override
        public void destroy() {
            if (custom != null) {
                custom.onDestroy();
            }
        }
    }

    private final class ExpressAd implements TTNativeExpressAd {
        private final Source source;
        private ExpressAdInteractionListener listener;
        private View view;
        private boolean shown;

        ExpressAd(Source source) {
            this.source = source;
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        }

        @Override
        public void render() {
            View rendered = getExpressAdView();
            MAIN.post(() -> {
                if (listener != null) {
                    listener.onRenderSuccess(rendered, source.width(), source.height());
                    reportShown(rendered);
                }
            });
        }

        /** A mediation express ad also reports shown once its view is on screen, rendered or not. */
        @Override
        public View getExpressAdView() {
            if (view == null) {
                view = creative(context, source);
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        MAIN.post(() -> reportShown(v));
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
            }
            return view;
        }

        private void reportShown(View shownView) {
            if (!shown && listener != null) {
                shown = true;
                listener.onAdShow(shownView, 0);
            }
        }

        @Override
        public MediationNativeManager getMediationManager() {
            return source;
        }

        @Override
        public void destroy() {
            view = null;
        }
    }
}
