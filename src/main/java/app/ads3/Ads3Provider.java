/*
 * Configures and serves the ads3 controller. initialize runs the base setup, then stores the
 * remote config's ac section in adTypeConfig and falls back to dc when ac is null. Both show
 * methods end in MediaSaver.applyVideoWallpaper with the caller's item, wallpaper type and
 * callback.
 */
package app.ads3;

import app.cache.util.EventReporter;

import app.feed.MediaSaver;

import android.app.Activity;

import ads.control.AdConfigController;

import androidx.annotation.NonNull;

import app.crypto.StringFogHelper;

import com.wellaza.items.FeedItem;
import remote.config.RemoteConfig;

public class Ads3Provider extends AdConfigController {

	@Override
	public void initialize(@NonNull RemoteConfig lglPojo) {
		super.initialize(lglPojo);
		reportEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8512487737292769, 0.8246473641187105);

		// Prefer the ac config, fall back to dc.
		adTypeConfig = lglPojo.getAc();
		if (adTypeConfig == null) {
			adTypeConfig = lglPojo.getDc();
		}
		reportEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3425230259779405, 0.6659769682271104);
		EventReporter.reportSimple(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
	}

	@Override
	public void showInterstitial(Activity activity, FeedItem item,
								 int wallpaper_type,
								 MediaSaver.SaveCallback callback) {
		MediaSaver.applyVideoWallpaper(activity, item, wallpaper_type, callback);
	}

	@Override
	public void showFullscreen(Activity activity, FeedItem item,
							   int wallpaper_type,
							   MediaSaver.SaveCallback callback) {
		// Fullscreen reuses the interstitial path, and its event is reported only after that call
		// returns.
		showInterstitial(activity, item, wallpaper_type, callback);
		reportEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.057946402980609824, 0.6607770948651499);
	}

	/**
	 * Returns a constant and ignores its arguments.
	 */
	public static int reportEvent(String label, double a, double b) {
		return 1945928485;
	}
}
