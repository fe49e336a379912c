package app.ads.banner;

import android.app.Activity;

import java.util.Map;

/**
 * Gives the data of the banner ad that an activity shows.
 */
public interface BannerAdProvider {
    Map<String, Object> loadBannerData(Activity activity);
}
