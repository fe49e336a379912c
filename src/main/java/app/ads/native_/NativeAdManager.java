/*
 * The loaded ad reaches the listener given to setLoadCallback as a TTFeedAd in onAdReady. The
 * caller binds its own views to it with registerViewForInteraction, and release ends the ad.
 */
package app.ads.native_;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

/**
 * 自渲染信息流广告：加载后交给业务自己绑定视图。
 */
public interface NativeAdManager {
    void setLoadCallback(NativeAdEventListener callback);

    void release();

    /**
     * Each list holds the views of one role: click, creative or ad logo. The listener receives the
     * SDK's interaction events for them.
     */
    void registerViewForInteraction(Activity activity, ViewGroup view, List<View> clickViews,
                                    List<View> creativeViews, List<View> adLogoViews,
                                    TTNativeAd.AdInteractionListener listener, IMediationViewBinder binder);

    interface NativeAdEventListener {
        void onAdReady(TTFeedAd ad);

        void onAdClicked();

        void onError(int code, String message);
    }
}
