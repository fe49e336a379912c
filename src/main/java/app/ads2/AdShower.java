package app.ads2;

import android.app.Activity;

import app.ad.core.api.AdListener;
import app.ad.core.api.AdType;
import app.ad.core.loader.AdLoader;

/**
 * The ad layer's full-screen and reward-video player, as the tip page asks for them: each show goes to the app's
 * ad wrapper (AdLoader), which hands it to the ad layer.
 */
public class AdShower {

    public void showFullscreen(Activity activity, String adCode, AdListener listener) {
        AdLoader.showAd(activity, AdType.FULLSCREEN, adCode, listener);
    }

    public void showRewardVideo(Activity activity, String adCode, AdListener listener) {
        AdLoader.showAd(activity, AdType.REWARD_VIDEO, adCode, listener);
    }
}
