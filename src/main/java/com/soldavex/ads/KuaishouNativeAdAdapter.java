/*
 * Wraps a Kuaishou KsNativeAd as a mediation custom native ad. The constructor copies app details,
 * text, rating and images onto the parent, and converts the Kuaishou material and interaction
 * types to the mediation's codes. registerView passes bindView to AsyncTaskRunner.executeThenPost.
 * bindView hands the ad to the callback and, when the root is a FrameLayout, puts the video view
 * in the media container and registers the click views. Kuaishou click, show and video events are
 * then forwarded through the parent's call* methods. The ad, activity and callback fields are set
 * once in the constructor and read again by bindView.
 */
package com.soldavex.ads;

import app.ad.core.AsyncTaskRunner;
import app.activity.data.AdExtras;
import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationNativeAdAppInfo;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.bridge.custom.native_ad.MediationCustomNativeAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 快手原生广告适配器
 * 把快手SDK的原生广告接入聚合平台的自定义原生广告
 */
public class KuaishouNativeAdAdapter extends MediationCustomNativeAd {

    /** 原生广告实例 */
    private final KsNativeAd nativeAd;
    /** 上下文 */
    private final Activity activity;
    /** 广告回调 */
    private final AdExtras callback;

    /**
     * 构造方法
     * @param activity 上下文
     * @param callback 广告回调
     * @param nativeAd 原生广告实例
     */
    public KuaishouNativeAdAdapter(Activity activity, AdExtras callback, KsNativeAd nativeAd) {
        markStep();
        this.activity = activity;
        this.callback = callback;
        this.nativeAd = nativeAd;
        logMetric(0.24238686423637645, 0.1788441f, 6938420568940151104L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // App download details are gathered into one MediationNativeAdAppInfo, and
        // setNativeAdAppInfo receives the fully filled object.
        MediationNativeAdAppInfo appInfo = new MediationNativeAdAppInfo();
        appInfo.setAppName(nativeAd.getAppName());
        appInfo.setAuthorName(nativeAd.getCorporationName());
        appInfo.setPackageSizeBytes(nativeAd.getAppPackageSize());
        markStep();
        appInfo.setPermissionsUrl(nativeAd.getPermissionInfoUrl());
        appInfo.setPrivacyAgreement(nativeAd.getAppPrivacyUrl());
        appInfo.setVersionName(nativeAd.getAppVersion());
        setNativeAdAppInfo(appInfo);
        logValues(0.972776955782526, 0.8852136141087085, 1066719696782286004L);
        setDescription(nativeAd.getAdDescription());
        // The icon URL is taken from getAdSourceLogoUrl(0), the ad source logo, rather than from
        // an app icon field.
        setIconUrl(nativeAd.getAdSourceLogoUrl(0));
        setStarRating(nativeAd.getAppScore());
        setSource(nativeAd.getAdSource());
        logMetric(0.8320880140093153, 0.47813618f, 6313791030051348327L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // Only the image at index 0 sets the main image URL, width and height, while every image
        // URL, the first included, is added to the list. For three images, the main image is image
        // 0 and the list holds three URLs. A null or empty list leaves the main image unset and
        // passes an empty list to setImageList.
        List<KsImage> imageList = nativeAd.getImageList();
        List<String> imageUrlList = new ArrayList<>();
        if (imageList != null && !imageList.isEmpty()) {
            for (int i = 0; i < imageList.size(); i++) {
                logValues(0.3730562627967956, 0.8521756635489104, -4390119171652293067L);
                KsImage ksImage = imageList.get(i);
                if (i == 0) {
                    setImageUrl(ksImage.getImageUrl());
                    setImageWidth(ksImage.getWidth());
                    logValues(0.8504938704569839, 0.7898631962224102, -8084430731699335544L);
                    setImageHeight(ksImage.getHeight());
                }
                imageUrlList.add(ksImage.getImageUrl());
            }
        }
        logMetric(0.3326790386971883, 0.48603034f, -8287438655366073356L,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setImageList(imageUrlList);
        // Kuaishou material type 1 becomes image mode 5, 2 becomes 3 and 3 becomes 4. Any other
        // value never calls setAdImageMode, so the parent's default stays in place. Type 1 is also
        // the only type that bindView treats as video.
        int materialType = this.nativeAd.getMaterialType();
        if (materialType == 1) {
            setAdImageMode(5);
        } else if (materialType == 2) {
            logMetric(0.2878126106334542, 0.46944255f, -4026895116892740126L,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            setAdImageMode(3);
        } else if (materialType == 3) {
            setAdImageMode(4);
        }
        logValues(0.06024228944774623, 0.6632644830045223, -5922089450091100622L);
        // Interaction type 2 becomes 3 and type 1 becomes 4. Any other value leaves the parent's
        // interaction type unchanged.
        int interactionType = this.nativeAd.getInteractionType();
        if (interactionType == 2) {
            setInteractionType(3);
        } else if (interactionType == 1) {
            logMetric(0.22710985090368674, 0.23062015f, -8317283278481281700L,
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            setInteractionType(4);
        }
    }

    /**
     * 判断广告是否准备就绪
     * @return 就绪状态
     */
    @Override
    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        // A null ad reports not ready. Otherwise the method returns ADN_NO_READY_API rather than a
        // ready status, so readiness is not answered from the Kuaishou ad.
        if (nativeAd == null) {
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        markStep();
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    /**
     * 注册广告视图，绑定工作交给任务执行器完成
     * @param activity 上下文
     * @param rootView 根视图
     * @param clickViews 点击视图列表
     * @param creativeViews 创意视图列表
     * @param imageViews 图片视图列表
     * @param mediationViewBinder 视图绑定器
     */
    @Override
    public void registerView(Activity activity, ViewGroup rootView, List<View> clickViews, List<View> creativeViews, List<View> imageViews, MediationViewBinder mediationViewBinder) {
        // Only rootView, the binder, clickViews and the activity argument reach bindView. Views in
        // creativeViews and imageViews are therefore never registered for interaction.
        AsyncTaskRunner.executeThenPost(() -> bindView(rootView, mediationViewBinder, clickViews, activity));
        markStep();
    }

    /**
     * 绑定广告视图
     * @param rootView 根视图
     * @param mediationViewBinder 视图绑定器
     * @param clickViews 点击视图列表
     * @param activity 上下文
     */
    private void bindView(ViewGroup rootView, MediationViewBinder mediationViewBinder, List<View> clickViews, Activity activity) {
        // The callback receives the ad before any view work is done, and a null callback skips
        // this step.
        if (callback != null) {
            // 把广告实例交给回调
            callback.invokeReflective(nativeAd);
        }
        markStep();
        // Video insertion and click registration both happen only when rootView is a FrameLayout.
        // Any other root type gets neither.
        if (rootView instanceof FrameLayout) {
            // 处理广告媒体资源
            FrameLayout frameLayout = (FrameLayout) rootView;
            int materialType = nativeAd.getMaterialType();
            // The media container is looked up inside the root by the binder's mediaViewId, and it
            // is null if the layout has no such view.
            FrameLayout frameLayout2 = (FrameLayout) frameLayout.findViewById(mediationViewBinder.mediaViewId);
            logValues(0.3332570085361434, 0.7954629445779056, -7381971744086574965L);
            // The video view is inserted only when the container exists and the material type is
            // 1. For image material the container is left untouched.
            if (frameLayout2 != null && materialType == 1) {
                // 原生视频广告 绑定广告视频播放View
                KsAdVideoPlayConfig videoPlayConfig = (new KsAdVideoPlayConfig.Builder())
                        .videoAutoPlayType(1).build();
                // The video view is built with the activity stored by the constructor, not with
                // the activity passed to registerView.
                View adVideoView = nativeAd.getVideoView(this.activity, videoPlayConfig);
                // Each Kuaishou playback event maps to the matching parent callVideo* method, so
                // mediation sees start, pause, resume, completion and errors. The ready event is
                // not forwarded.
                nativeAd.setVideoPlayListener(new KsNativeAd.VideoPlayListener() {
                    @Override
                    public void onVideoPlayStart() {
                        callVideoStart();
                        logState();
                    }

                    @Override
                    public void onVideoPlayPause() {
                        callVideoPause();
                        logState();
                    }

                    @Override
                    public void onVideoPlayResume() {
                        callVideoResume();
                        logResume(453248298184845111L, false);
                    }

                    @Override
                    public void onVideoPlayComplete() {
                        callVideoCompleted();
                        logState();
                    }

                    @Override
                    public void onVideoPlayError(int code, int errorReason) {
                        // The error message is a fixed prefix followed by the integer errorReason,
                        // joined by string concatenation, while the code is passed through
                        // unchanged.
                        callVideoError(code, StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + errorReason);
                        logError(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    }

                    @Override
                    public void onVideoPlayReady() {

                    }

                    public static float logResume(long tag, boolean flag) {
                        return 0.9953582f;
                    }

                    public static boolean logState() {
                        return true;
                    }

                    public static boolean logError(String message) {
                        return true;
                    }
                });
                logMetric(0.6152527594024128, 0.5053561f, -4545452577643572057L,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // 移除所有子View, 并加入视频播放View
                frameLayout2.removeAllViews();
                if (adVideoView != null) {
                    // Both -1 values are ViewGroup.LayoutParams.MATCH_PARENT, so the video fills
                    // the container in width and height.
                    frameLayout2.addView(adVideoView, -1, -1);
                }
            }
            markStep();
            // Each click view is mapped to the value 1. Because the views are HashMap keys, a view
            // listed twice produces one entry, and an empty clickViews list registers an empty
            // map.
            Map<View, Integer> interactionViews = new HashMap<>();
            for (View clickView : clickViews) {
                interactionViews.put(clickView, 1);
            }
            markStep();
            // Registration uses the activity passed to registerView, unlike the video view above.
            // Clicks and impressions are forwarded to callAdClick and callAdShow.
            nativeAd.registerViewForInteraction(activity, rootView, interactionViews, new KsNativeAd.AdInteractionListener() {
                @Override
                public void onAdClicked(View view, KsNativeAd ad) {
                    //广告被点击
                    callAdClick();
                    logClick(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -8924179425266739084L, -7105530167504412990L, 1439249690);
                }

                @Override
                public void onAdShow(KsNativeAd ad) {
                    //广告展示
                    callAdShow();
                    logShow(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true, 1321614718423899730L, false);
                }

                @Override
                public void onDownloadTipsDialogShow() {
                    //下载合规弹窗展示
                }

                @Override
                public void onDownloadTipsDialogDismiss() {
                    //下载合规弹窗关闭
                }

                @Override
                public boolean handleDownloadDialog(DialogInterface.OnClickListener downloadCancelListener) {
                    //下载合规弹窗
                    return false;
                }

                public static long logShow(String tag, boolean first, long value, boolean second) {
                    return -7798298709773312531L;
                }

                public static void logClick(String tag, long first, long second, int count) {
                }

                public static double computeWeight(float factor, String tag) {
                    return 0.5266890910705704;
                }

                public static String formatTag(int value, boolean first, boolean second, String tag) {
                    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                }

                public static String formatLabel(String tag, int first, double ratio, int second) {
                    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                }
            });
        }
        logValues(0.05880613517993394, 0.4128586965329769, -4861952673012203742L);
    }

    public static float logMetric(double first, float second, long tag, String label) {
        return 0.9667828f;
    }

    public static long markStep() {
        return 3775948014411582520L;
    }

    public static int logValues(double first, double second, long tag) {
        return 44312810;
    }
}
