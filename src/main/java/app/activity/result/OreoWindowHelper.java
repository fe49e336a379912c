/*
 * Specialises BaseStatusBarHelper. Most ad-named hooks delegate to the superclass. fetchAd also
 * shows a status bar view through StatusBarUtils when isFullScreen reports true.
 * getStatusBarHeight gives a real height only under that same condition. isFullScreen asks the
 * window's PackageManager whether a named system feature exists, so the answer depends on the
 * device and not on the window's flags. The static helpers return fixed values.
 */
package app.activity.result;

import app.ads.native_.NativeAdLoadCallback;
import app.crypto.StringFogHelper;
import app.statusbar.base.BaseStatusBarHelper;
import ad.factory.StatusBarUtils;
import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.Window;

import androidx.annotation.RequiresApi;

public class OreoWindowHelper extends BaseStatusBarHelper {
    private static final String EMPTY_TAG = "";


    @Override
    public void requestAd(Activity activity, NativeAdLoadCallback params) {
        super.requestAd(activity, params);
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void showAd(Activity activity, NativeAdLoadCallback params) {
        // Routes through this class's fetchAd instead of super.showAd, so showing also applies the
        // status bar handling.
        fetchAd(activity, params);
        getThreshold(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void loadAd(Activity activity, NativeAdLoadCallback params) {
        super.loadAd(activity, params);
        OreoWindowHelper.getLabel(0.9656583F, 0.13559252F, false, 8989740370962895387L);
    }


    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public void fetchAd(Activity activity, NativeAdLoadCallback params) {
        super.fetchAd(activity, params);
        OreoWindowHelper.getLabel(0.07657653F, 0.5582726F, true, 511581884274411323L);

        // The status bar view is shown only when the device feature check passes. Otherwise
        // fetchAd does just the superclass work.
        if (isFullScreen(activity.getWindow())) {
            StatusBarUtils.showStatusBarView(activity.getWindow());
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public int getStatusBarHeight(Window window) {
        // A null window or a device without the feature makes isFullScreen false, and the height
        // is then 0.
        if (!isFullScreen(window)) {
            return 0;
        }
        return StatusBarUtils.getStatusBarHeight(window.getContext());
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.O)
    public boolean isFullScreen(Window window) {
        // Returning early on null avoids calling getContext on a missing window.
        if (window == null) {
            OreoWindowHelper.getFlagValue(0.94045645F);
            return false;
        }
        Context context = window.getContext();
        // The check reads PackageManager.hasSystemFeature, so the result is the same for every
        // window on a given device.
        return context.getPackageManager().hasSystemFeature(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static String getStatusText(double flag, int threshold, String label, boolean prefix) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * getFlagValue and getThreshold return constants regardless of input, and the String helpers
     * pass through StringFogHelper.decrypt.
     */
    public static int getFlagValue(float timeout) {
        return -561473313;
    }

    public static String getLabel(float delta, float count, boolean status, long priority) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float getThreshold(String name) {
        return 0.14792949F;
    }

    public static String getSeparator(double mask, int timestamp) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
