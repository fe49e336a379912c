package sdk.callback.listener;

import com.core.ad.model.AdUnit;

/**
 * Stand-in for the ad SDK's full-screen ad listener (ad services are not rebuilt): told of the ad's life, and
 * with {@link #onComplete} when its play ends.
 */
public interface ShortcutListener {

    /** What the played ad hands back when it ends. */
    class ShortcutItem {
    }

    void onComplete(ShortcutItem item, int desktopType);

    void onAdShow(AdUnit ad);

    void onAdClick(boolean isClickButton, AdUnit ad);

    void onAdExposed(AdUnit ad);

    void onAdLoaded(AdUnit ad);

    void onAdClose(boolean isInter, AdUnit ad);

    void onError(int code, String message);
}
