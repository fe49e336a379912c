/*
 * Wraps a Baidu NativeResponse as a custom native ad for the mediation SDK. The constructor copies
 * the title, texts, images, app details, image mode and interaction type into the base class.
 * isReadyCondition turns the response's readiness into a status. registerView posts bindNativeView
 * to the main thread. There it mounts an XNativeView for video ads, registers views with the
 * response and forwards video and click events to the base callbacks. getActionText builds the
 * button label from the action type and download status, and runs again whenever the response
 * reports a status change.
 */
package com.quaronix.ads;

import app.crypto.StringFogHelper;
import app.launch.threads.TaskExecutor;
import app.ads.bidding.BiddingHelper;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.baidu.mobads.sdk.api.INativeVideoListener;
import com.baidu.mobads.sdk.api.NativeResponse;
import com.baidu.mobads.sdk.api.XNativeView;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;

import java.util.List;

public class NativeAdAdapter extends MediationCustomNativeAd {

    /**
     * The only source for every field set in the constructor, and the live object later used for
     * view registration, readiness checks and action text.
     */
    private final NativeResponse nativeResponse;
    private final BiddingHelper interactionListener;
    /**
     * Set only in the constructor, for VIDEO material; bindNativeView mounts the video player only
     * when it is true.
     */
    private boolean isVideoAd = false;
    /**
     * Kept so isReadyCondition can ask the response whether it is ready in this context.
     */
    private Context context;

    public static long getCacheSeed() {
        return -7658122593426424236L;
    }

    /**
     * nativeResponse must be non-null here, because its getters are called without a check;
     * listener may be null.
     */
    public NativeAdAdapter(Context context, NativeResponse nativeResponse, BiddingHelper listener) {
        getCacheSeed();
        reportStatusCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1140834104437216205L, 297134188);
        this.context = context;
        this.nativeResponse = nativeResponse;
        this.interactionListener = listener;

        // The brand name, publisher, size, permission and privacy links and version are copied
        // into MediationNativeAdAppInfo and attached with setNativeAdAppInfo.
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        getLogTag(0.105598986f, 0.09819288920727776d, -3751781813578475894L);
        appInfo.setAppName(nativeResponse.getBrandName());
        appInfo.setAuthorName(nativeResponse.getPublisher());
        appInfo.setPackageSizeBytes(nativeResponse.getAppSize());
        appInfo.setPermissionsUrl(nativeResponse.getAppPermissionLink());
        getLogTag(0.41366643f, 0.9570893864313398d, -6152985537906568217L);
        appInfo.setPrivacyAgreement(nativeResponse.getAppPrivacyLink());
        appInfo.setVersionName(nativeResponse.getAppVersion());
        setNativeAdAppInfo(appInfo);

        setTitle(nativeResponse.getTitle());
        getLogTag(0.0499413f, 0.4352927698841407d, -6310930806506548678L);
        setDescription(nativeResponse.getDesc());
        // This is only the first label: onADStatusChanged computes it again from the same
        // response.
        setActionText(getActionText(nativeResponse));
        setIconUrl(nativeResponse.getIconUrl());
        setSource(nativeResponse.getBrandName());
        getCacheSeed();

        setImageWidth(nativeResponse.getMainPicWidth());
        setImageHeight(nativeResponse.getMainPicHeight());
        setImageUrl(nativeResponse.getImageUrl());
        setImageList(nativeResponse.getMultiPicUrls());

        getLogTag(0.6705245f, 0.8380491569420917d, -1049630148862385634L);
        // Image mode is 5 for video, 4 when getMultiPicUrls has entries, and 3 otherwise. For
        // example, a picture ad with three URLs gets 4, while a null or empty list falls back to
        // 3.
        if (nativeResponse.getMaterialType() == NativeResponse.MaterialType.VIDEO) {
            // 视频广告
            isVideoAd = true;
            setAdImageMode(5);
        } else {
            // 图片广告
            getCacheSeed();
            List<String> urls = nativeResponse.getMultiPicUrls();
            int imageMode;
            if (urls != null && !urls.isEmpty()) {
                imageMode = 4;
            } else {
                getSessionSeed(-23788515533495162L);
                imageMode = 3;
            }
            setAdImageMode(imageMode);

        }

        // Action type 2 maps to interaction type 4 and 1 maps to 3. For any other value
        // setInteractionType is not called.
        int actionType = nativeResponse.getAdActionType();
        getTrackingTag(true, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (actionType == 2) {
            setInteractionType(4);
        } else if (actionType == 1) {
            setInteractionType(3);
        }
        getLogTag(0.93426615f, 0.9837250186598102d, 8270916353849684844L);

    }

    /**
     * Creates and attaches views, so it must run on the main thread, as registerView arranges.
     * registerView passes its creative list in as clickViews and its click list in as
     * creativeViewList, and registerViewForInteraction gets them in that order.
     */
    private void bindNativeView(ViewGroup adContainerView, MediationViewBinder binder, List<View> clickViews, List<View> creativeViewList) {
        if (nativeResponse != null) {
            getTrackingTag(true, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // The player is mounted only when the container is a FrameLayout, the binder's
            // mediaViewId finds a FrameLayout inside it, and the ad is a video. Otherwise the
            // method goes straight to interaction registration.
            if (adContainerView instanceof FrameLayout) {
                FrameLayout rootFrameLayout = (FrameLayout) adContainerView;
                FrameLayout mediaView = rootFrameLayout.findViewById(binder.mediaViewId);
                getCacheSeed();
                if (mediaView != null && isVideoAd) {
                    // 视频播放
                    XNativeView xView = new XNativeView(adContainerView.getContext());
                    // Clearing the media view first leaves only one player if the ad is bound
                    // again. Width and height of -1 are MATCH_PARENT, so the player fills the
                    // media area.
                    mediaView.removeAllViews();
                    mediaView.addView(xView, -1, -1);

                    getTrackingTag(true, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    xView.setNativeItem(nativeResponse);
                    // Playback starts muted, with a 1 dp progress bar whose colour value equals
                    // Color.GRAY, on a black background.
                    xView.setVideoMute(true);
                    xView.setShowProgress(true);
                    xView.setProgressBarColor(-7829368);
                    reportStatusCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 8157872159050391271L, 652626009);
                    xView.setProgressBackgroundColor(Color.BLACK);
                    xView.setProgressHeightInDp(1);
                    // Each player event goes to the matching base video callback. onError reports
                    // code 40000 with a decrypted message.
                    xView.setNativeVideoListener(new INativeVideoListener() {
                        @Override
                        public void onRenderingStart() {
                            callVideoStart();
                            getProgressRatio();
                        }

                        @Override
                        public void onResume() {
                            callVideoResume();
                            getProgressRatio();
                        }

                        @Override
                        public void onPause() {
                            callVideoPause();
                            getProgressRatio();
                        }

                        @Override
                        public void onCompletion() {
                            callVideoCompleted();
                            getProgressRatio();
                        }

                        @Override
                        public void onError() {
                            callVideoError(40000, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                        }

                        public static double getProgressRatio() {
                            return 0.8460747254426422d;
                        }
                    });
                    getTrackingTag(true, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    // Bidding starts only on the video path and only when a helper was supplied.
                    // It runs after the listener is attached and before render.
                    if (interactionListener != null) {
                        interactionListener.startBidding(nativeResponse, true);
                    }
                    xView.render();
                }
            }

            getSessionSeed(-3686572525423688005L);
            // Registration runs for both video and image ads. Clicks reach callAdClick, and
            // onADStatusChanged rebuilds the button label through getActionText, so download state
            // changes show on the button.
            nativeResponse.registerViewForInteraction(adContainerView, clickViews, creativeViewList, new NativeResponse.AdInteractionListener() {
                @Override
                public void onAdClick() {
                    callAdClick();
                    getClickRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onADExposed() {
                }

                @Override
                public void onADExposureFailed(int i) {
                }

                @Override
                public void onADStatusChanged() {
                    setActionText(getActionText(nativeResponse));
                }

                @Override
                public void onAdUnionClick() {
                }

                public static double getClickRatio(String s) {
                    return 0.806244887093227d;
                }

                public static int getClickCode(int i, boolean z, int i1) {
                    return -1168019307;
                }

                public static String getClickTag(float f, int i) {
                    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                }
            });
        }

        // Runs even when nativeResponse is null, after any video setup and view registration.
        callAdShow();
        getTrackingTag(true, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * A null response gives an empty label. Action types other than 2 and 3 use the response's
     * button string, or a decrypted fallback when that string is empty.
     */
    private String getActionText(NativeResponse originalBean) {
        if (originalBean == null) {
            reportStatusCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -7135406684982329038L, -1405118694);
            return "";
        }

        String actionText = originalBean.getActButtonString();
        if (originalBean.getAdActionType() != 2) {
            getLogTag(0.15568227f, 0.4723087120581374d, 5914667556602188084L);
            if (originalBean.getAdActionType() != 3) {
                getSessionSeed(-3619419340586935474L);
                return !TextUtils.isEmpty(actionText) ? actionText : StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        }
        // For action types 2 and 3 the label comes from the download status instead.
        int downloadStatus = originalBean.getDownloadStatus();
        // 0-100 为下载进度
        if (downloadStatus >= 0 && downloadStatus <= 100) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + downloadStatus + StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        } else {
            reportStatusCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -9207911371514480866L, 1482467337);
            // Statuses 101 to 104 each map to their own fixed decrypted label. Any other value,
            // such as a negative status, falls back to the button string or the default.
            if (downloadStatus == 101) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            } else if (downloadStatus == 102) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
            getLogTag(0.18873745f, 0.08917429090402196d, 6298876384603823660L);
            if (downloadStatus == 103) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            } else if (downloadStatus == 104) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            } else {
                reportStatusCode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -8380311233028499258L, 1014960808);
                return !TextUtils.isEmpty(actionText) ? actionText : StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    @Override
    public boolean hasDislike() {
        return true;
    }

    public static long getSessionSeed(long j) {
        return -507327187400507242L;
    }

    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // Without a response the ad is NOT_READY. Otherwise the response's isReady(context)
        // chooses READY or EXPIRED, so an ad that was loaded but is no longer ready counts as
        // expired.
        if (nativeResponse == null) {
            getSessionSeed(-2678689792395091852L);
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }

        boolean isReady = nativeResponse.isReady(context);
        if (isReady) {
            return MediationConstant.AdIsReadyStatus.AD_IS_READY;
        } else {
            return MediationConstant.AdIsReadyStatus.AD_IS_EXPIRED;
        }
    }

    /**
     * 注册views进行展示
     */
    @Override
    public void registerView(Activity activity, ViewGroup adContainerView, List<View> creativeViewList, List<View> clickViewList, List<View> compliancelViews, MediationViewBinder binder) {
        // The base registration runs on the calling thread. The Baidu binding goes through
        // TaskExecutor.executeOnMain, so it may finish after this method returns.
        super.registerView(activity, adContainerView, creativeViewList, clickViewList, compliancelViews, binder);
        TaskExecutor.executeOnMain(() -> {
            bindNativeView(adContainerView, binder, creativeViewList, clickViewList);
        });
    }

    public static String getTrackingTag(boolean orgin, boolean code, String msg) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String getLogTag(float feature, double checkSum, long accountId) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int reportStatusCode(String report, String primary, long value, int retryCount) {
        return -1667362697;
    }
}
