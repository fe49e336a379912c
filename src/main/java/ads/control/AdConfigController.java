package ads.control;

import android.app.Activity;

import androidx.annotation.NonNull;

import app.common.api.Placement;
import app.common.api.SettingsBase;
import app.ads.AppContextHolder;
import app.core.ui.AdDelegate;
import app.feed.MediaSaver;
import app.notification.NotificationHelper;
import app.popup.state.model.ChannelStatus;

import com.model.template.PushTemplate;
import com.wellaza.items.FeedItem;

import java.util.Map;

import remote.config.RemoteConfig;

/**
 * The app's ad module (ModuleFactory picks one by the app's state): whether a placement may show an ad and the
 * pause between two of its ads, the promo pop-up's channel state, and the ads shown before an action, through the
 * ad loader the application hands to the scaffold (AdDelegate), and the wallpaper an item sets.
 */
public abstract class AdConfigController {

    /** The remote config's ad-type part. */
    protected Map<String, Object> adTypeConfig;

    public void initialize(@NonNull RemoteConfig config) {
    }

    public boolean canShow(@NonNull Placement placement, String source) {
        return true;
    }

    /** Seconds to wait between two ads of this placement (0: no pause). */
    public int getShowCount(@NonNull Placement placement, String source) {
        return 0;
    }

    /** No state of its own: the ad config's barrel decides (PromoManager.isChannelEligible). */
    public ChannelStatus getChannelStatus(String channel) {
        return null;
    }

    /** A newly loaded push template: the ongoing notification is refreshed with it. */
    public void applyTemplate(@NonNull PushTemplate template) {
        NotificationHelper.refreshNotification(AppContextHolder.getContext());
    }

    /** An ad before an action: the action follows on onSave or onError. */
    public void show(Activity activity, String adId, SettingsBase callback) {
        AdDelegate.showRewardAd(activity, Placement.INTERSTITIAL_FULL, adId, callback);
    }

    public void showAd(Activity activity, String adId, SettingsBase callback) {
        AdDelegate.showRewardAd(activity, Placement.INTERSTITIAL, adId, callback);
    }

    public void showAdForResult(Activity activity, String adId, SettingsBase callback) {
        AdDelegate.showRewardAd(activity, Placement.REWARD_VIDEO, adId, callback);
    }

    public void openPage(Activity activity, String adId, SettingsBase callback) {
        AdDelegate.showRewardAd(activity, Placement.FULLSCREEN, adId, callback);
    }

    /** Sets the item's picture as the wallpaper of the screens wallpaperType names (WallpaperManager's FLAG_* bits). */
    public void showInterstitial(Activity activity, FeedItem item, int wallpaperType, MediaSaver.SaveCallback callback) {
        MediaSaver.saveWallpaperImage(activity, item, wallpaperType, callback);
    }

    public void showFullscreen(Activity activity, FeedItem item, int wallpaperType, MediaSaver.SaveCallback callback) {
        showInterstitial(activity, item, wallpaperType, callback);
    }
}
