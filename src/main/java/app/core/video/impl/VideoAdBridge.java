package app.core.video.impl;

import ad.mediation.bidding2.WebViewCallback;
import app.ads.bidding.BiddingCallback;
import app.ads.listeners.ResultCallback;
import app.privacy.init.SdkInitializer;

import android.webkit.JavascriptInterface;

import androidx.annotation.NonNull;

import com.prisator.data.model.AdConfig;
import com.wellaza.dotik.ziyec.AdInfo;

/**
 * The browser pages' reward-video JS object: shows the reward video of an ad code and reports its end to the
 * page's {@link WebViewCallback} (a failure, the reward, the close).
 */
public class VideoAdBridge {

    private WebViewCallback host;

    public VideoAdBridge(WebViewCallback host) {
        this.host = host;
    }

    /** Points the reports at another page (a fragment page attaches itself once its view is made). */
    public void attach(WebViewCallback host) {
        this.host = host;
    }

    @JavascriptInterface
    public void showVideoAdWithType(int adType, String adCode) {
        showVideoAdWithType(adType, adCode, null);
    }

    public void showVideoAdWithType(int adType, String adCode, BiddingCallback listener) {
        AdConfig config = new AdConfig.Builder().adCode(adCode).build();
        ResultCallback ad = SdkInitializer.getNetwork() == null ? null
                : SdkInitializer.getNetwork().createResultCallback(config, host.getWebViewModuleActivity());
        if (ad == null) {
            host.onVideoAdError();
            return;
        }
        ad.onSuccess2(listener != null ? listener : new BiddingCallback() {
            @Override
            public void onBidWin(@NonNull AdInfo winAd) {
            }

            @Override
            public void onBidLoss(@NonNull AdInfo lostAd) {
            }

            @Override
            public void onError(int code, String message) {
                host.onVideoAdError();
            }

            @Override
            public void onBidResult(boolean isFromMediation, @NonNull AdInfo winAd) {
                host.onVideoAdClose(adCode, String.valueOf(adType));
            }

            @Override
            public void onBidStart(boolean isSuccess, @NonNull AdInfo ad) {
                if (isSuccess) {
                    host.rewardVideoCloseCallback();
                }
            }

            @Override
            public void onBidFail(@NonNull AdInfo failedAd) {
            }
        });
    }
}
