// Part of the Kuaishou stand-in (com.kwad.sdk.api): answers each load with one stand-in ad for the scene's position id; showing it reports shown, then closed (and the reward verified).
package com.kwad.sdk.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class StandInLoadManager implements KsLoadManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /**
     * Only a null scene or a position id of zero or less fails here; any positive id gets an ad at
     * once with no network request, unlike the SDK, which asks its server for ads.
     */
    private static boolean invalid(KsScene scene) {
        return scene == null || scene.posId <= 0;
    }

    @Override
    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        MAIN.post(() -> {
            if (invalid(scene)) {
                listener.onError(40003, "invalid position id");
            } else {
                listener.onNativeAdLoad(Collections.singletonList(new Ad(scene)));
            }
        });
    }

    @Override
    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        MAIN.post(() -> {
            if (invalid(scene)) {
                listener.onError(40003, "invalid position id");
            } else {
                listener.onFeedAdLoad(Collections.singletonList(new Ad(scene)));
            }
        });
    }

    @Override
    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        MAIN.post(() -> {
            if (invalid(scene)) {
                listener.onError(40003, "invalid position id");
                return;
            }
            List<KsRewardVideoAd> ads = Collections.singletonList(new Ad(scene));
            // Both callbacks get the same list in one posted task, while the SDK calls the load
            // callback once the video is cached, which can come later.
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    @Override
    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        MAIN.post(() -> {
            if (invalid(scene)) {
                listener.onError(40003, "invalid position id");
                return;
            }
            List<KsFullScreenVideoAd> ads = Collections.singletonList(new Ad(scene));
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    @Override
    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        MAIN.post(() -> {
            if (invalid(scene)) {
                listener.onError(40003, "invalid position id");
                return;
            }
            listener.onRequestResult(1);
            listener.onInterstitialAdLoad(Collections.singletonList(new Ad(scene)));
        });
    }

    @Override
    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        MAIN.post(() -> {
            if (invalid(scene)) {
                listener.onError(40003, "invalid position id");
                return;
            }
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(new Ad(scene));
        });
    }

    /** One stand-in ad; it serves whichever kind was loaded. */
    private static final class Ad implements KsNativeAd, KsFeedAd, KsRewardVideoAd, KsFullScreenVideoAd, KsInterstitialAd,
            KsSplashScreenAd {
        private final KsScene scene;
        private final Map<String, Object> extra = new HashMap<>();
        private boolean shown;
        private KsFeedAd.AdInteractionListener feedListener;
        private KsInterstitialAd.AdInteractionListener interstitialListener;
        private RewardAdInteractionListener rewardListener;
        private FullScreenVideoAdInteractionListener fullScreenListener;

        Ad(KsScene scene) {
            this.scene = scene;
        }

        private View creative(Context context) {
            FrameLayout view = new FrameLayout(context);
            view.setLayoutParams(new ViewGroup.LayoutParams(scene.width > 0 ? scene.width : ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            view.setContentDescription("ad " + scene.posId);
            return view;
        }

        // BaseKSAd
        @Override
        public int getECPM() {
            return 0;
        }

        /**
         * The bid price is dropped, while the SDK reports it for bidding.
         */
        @Override
        public void setBidEcpm(int bidEcpm) {
        }

        @Override
        public void reportAdExposureFailed(int reason, AdExposureFailedReason info) {
        }

        @Override
        public Map<String, Object> getMediaExtraInfo() {
            return extra;
        }

        @Override
        public boolean isAdEnable() {
            // Turns false after one show and never because of age, unlike the SDK, whose loaded
            // ads also expire.
            return !shown;
        }

        // native
        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews,
                                               KsNativeAd.AdInteractionListener listener) {
            // Reports one show straight away and never a click; the container and click views are
            // ignored, whereas the SDK binds clicks to those views.
            if (listener != null) {
                MAIN.post(() -> listener.onAdShow(this));
            }
        }

        @Override
        public void setVideoPlayListener(VideoPlayListener listener) {
        }

        @Override
        public View getVideoView(Context context, KsAdVideoPlayConfig config) {
            return creative(context);
        }

        @Override
        public List<KsImage> getImageList() {
            return Collections.emptyList();
        }

        /** 0: the stand-in's ad has no image or video material. */
        @Override
        public int getMaterialType() {
            return 0;
        }

        @Override
        public int getInteractionType() {
            return 0;
        }

        @Override
        public String getAdDescription() {
            return "";
        }

        @Override
        public String getAdSource() {
            return "";
        }

        @Override
        public String getAdSourceLogoUrl(int type) {
            return null;
        }

        @Override
        public String getAppName() {
            return null;
        }

        @Override
        public String getCorporationName() {
            return null;
        }

        @Override
        public long getAppPackageSize() {
            return 0;
        }

        @Override
        public String getPermissionInfoUrl() {
            return null;
        }

        @Override
        public String getAppPrivacyUrl() {
            return null;
        }

        @Override
        public String getAppVersion() {
            return null;
        }

        @Override
        public float getAppScore() {
            return 0;
        }

        // feed
        @Override
        public void setAdInteractionListener(KsFeedAd.AdInteractionListener listener) {
            this.feedListener = listener;
        }

        @Override
        public View getFeedView(Context context) {
            View view = creative(context);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    // A show is reported on first attach to a window, not on real visibility, and
                    // no click is ever reported.
                    if (feedListener != null) {
                        MAIN.post(feedListener::onAdShow);
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return view;
        }

        // reward
        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.rewardListener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            // The activity and config are ignored: no video page opens, and start, end, reward and
            // dismiss all arrive in one posted task.
            shown = true;
            if (rewardListener != null) {
                MAIN.post(() -> {
                    rewardListener.onVideoPlayStart();
                    rewardListener.onVideoPlayEnd();
                    rewardListener.onRewardVerify();
                    rewardListener.onRewardVerify(new HashMap<>());
                    rewardListener.onPageDismiss();
                });
            }
        }

        // full screen
        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.fullScreenListener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
            shown = true;
            if (fullScreenListener != null) {
                MAIN.post(() -> {
                    fullScreenListener.onVideoPlayStart();
                    fullScreenListener.onVideoPlayEnd();
                    fullScreenListener.onPageDismiss();
                });
            }
        }

        // interstitial
        @Override
        public void setAdInteractionListener(KsInterstitialAd.AdInteractionListener listener) {
            this.interstitialListener = listener;
        }

        @Override
        public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            shown = true;
            if (interstitialListener != null) {
                MAIN.post(() -> {
                    interstitialListener.onAdShow();
                    interstitialListener.onAdClosed();
                    interstitialListener.onPageDismiss();
                });
            }
        }

        // splash
        @Override
        public View getView(Context context, SplashScreenAdInteractionListener listener) {
            View view = creative(context);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    shown = true;
                    if (listener != null) {
                        MAIN.post(() -> {
                            listener.onAdShowStart();
                            listener.onAdShowEnd();
                        });
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return view;
        }
    }
}
