// A stand-in for Baidu Mobads' BaiduNativeManager (com.baidu.mobads.sdk.api): answers each native load with one stand-in ad for the ad place.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * Answers each feed or express load on the main thread with a single ad that has no material, and
 * makes no network request. The request parameters are ignored, and only a null or empty ad place
 * id gives no ad.
 */
public class BaiduNativeManager {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String msg, NativeResponse ad);

        void onNoAd(int code, String msg, NativeResponse ad);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    public interface ExpressAdListener {
        void onNativeLoad(List<ExpressResponse> ads);

        void onNativeFail(int code, String msg, ExpressResponse ad);

        void onNoAd(int code, String msg, ExpressResponse ad);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId;
    }

    public void loadFeedAd(RequestParameters parameters, FeedAdListener listener) {
        MAIN.post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onNoAd(3040, "invalid ad place id", null);
            } else {
                listener.onNativeLoad(Collections.singletonList(new Ad(context)));
            }
        });
    }

    public void loadExpressAd(RequestParameters parameters, ExpressAdListener listener) {
        MAIN.post(() -> {
            if (adPlaceId == null || adPlaceId.isEmpty()) {
                listener.onNoAd(3040, "invalid ad place id", null);
            } else {
                listener.onNativeLoad(Collections.singletonList(new Ad(context)));
            }
        });
    }

    /** One stand-in ad with no material: empty texts and images, a page-opening action, no price. */
    private static final class Ad implements NativeResponse, ExpressResponse {
        private final Context context;
        private ExpressInteractionListener expressListener;
        private View expressView;

        Ad(Context context) {
            this.context = context;
        }

        @Override
        public void setInteractionListener(ExpressInteractionListener listener) {
            expressListener = listener;
        }

        /**
         * Reports render success with a width and height of 0, where the SDK renders real
         * material. Exposure fires once, on the view's first attach to a window.
         */
        @Override
        public void render() {
            View view = getExpressAdView();
            MAIN.post(() -> {
                if (expressListener != null) {
                    expressListener.onAdRenderSuccess(view, 0, 0);
                }
            });
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    MAIN.post(() -> {
                        if (expressListener != null) {
                            expressListener.onAdExposed();
                        }
                    });
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }

        @Override
        public View getExpressAdView() {
            if (expressView == null) {
                expressView = new View(context);
                expressView.setOnClickListener(v -> {
                    if (expressListener != null) {
                        expressListener.onAdClick();
                    }
                });
            }
            return expressView;
        }

        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public String getDesc() {
            return "";
        }

        @Override
        public String getIconUrl() {
            return null;
        }

        @Override
        public String getImageUrl() {
            return null;
        }

        @Override
        public List<String> getMultiPicUrls() {
            return Collections.emptyList();
        }

        @Override
        public int getMainPicWidth() {
            return 0;
        }

        @Override
        public int getMainPicHeight() {
            return 0;
        }

        @Override
        public MaterialType getMaterialType() {
            return MaterialType.NORMAL;
        }

        @Override
        public int getAdActionType() {
            return 1;
        }

        @Override
        public String getBrandName() {
            return "";
        }

        @Override
        public String getPublisher() {
            return "";
        }

        @Override
        public long getAppSize() {
            return 0;
        }

        @Override
        public String getAppPermissionLink() {
            return null;
        }

        @Override
        public String getAppPrivacyLink() {
            return null;
        }

        @Override
        public String getAppVersion() {
            return null;
        }

        @Override
        public String getECPMLevel() {
            return "0";
        }

        @Override
        public boolean isReady(Context context) {
            return true;
        }

        /**
         * Reports exposure right away, whether or not the container is on screen. It wires no
         * clicks to the given views, so onAdClick never fires here.
         */
        @Override
        public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews,
                                               AdInteractionListener listener) {
            if (listener != null) {
                MAIN.post(listener::onADExposed);
            }
        }

        @Override
        public String getActButtonString() {
            return "";
        }

        @Override
        public int getDownloadStatus() {
            return -1;
        }

        @Override
        public Object getAdDataForKey(String key) {
            return null;
        }
    }
}
