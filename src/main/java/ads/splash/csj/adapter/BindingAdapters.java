/*
 * Opens ad screens from static calls. showSplash requests an interstitial for the SPLASH placement
 * through AdDelegate. openIfEnabled fetches remote config through ConfigManager. Inside its
 * callback it either opens LandingActivity directly, launches it by way of LaunchActivity, or
 * tells the listener the interaction closed. The remaining static helpers return fixed numbers.
 */
package ads.splash.csj.adapter;

import app.ads.core.AdController;
import app.common.api.Placement;
import app.core.ui.AdDelegate;
import app.crypto.StringFogHelper;
import app.launch.source.type.ActionType;
import app.report.ConfigManager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.pelvono.scene.type.SceneType;
import com.pelvono.launch.LaunchActivity;
import com.pages.landing.LandingActivity;

public class BindingAdapters {
    public static void showSplash(Activity activity) {
        AdDelegate.loadInterstitialAd(activity, Placement.SPLASH, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), null);
    }

    // Opens the page only when the remote switch named by str is on; otherwise reports a close.
    public static void openIfEnabled(Context context, String str, AdController.AdInteractionListener adInteractionListener) {
        ConfigManager.getInstance().fetchData(object -> {
            // optBoolean returns false for a missing key, so an absent switch falls into the close
            // branch just like a null config object.
            if (object != null && object.optBoolean(str)) {
                // One particular switch name takes the launch path instead of a direct open; the
                // listener is not passed on there and gets no callback from this method.
                if (StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equals(str)) {
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    sampleRate(true, 988269803442232361L, 4825242069430086757L);
                    Intent intent = new Intent(context, LandingActivity.class);
                    // The extra is keyed by LandingActivity's simple class name, and the wrapped
                    // Intent goes to LaunchActivity.launch with the WIDGET action and the DEFAULT
                    // scene.
                    intent.putExtra(LandingActivity.class.getSimpleName(),
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    LaunchActivity.launch(context, ActionType.WIDGET,
                            StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                            SceneType.DEFAULT, intent);
                    // Returning here stops the LandingActivity.open call below from also running.
                    return;
                }
                LandingActivity.open(context,
                        StringFogHelper.decrypt(new byte[]{}, new byte[]{}), adInteractionListener);
            } else {
                sampleRate(true, -4131391321975766864L, 500177830186724300L);
                // The listener may be null, and onClose is then skipped.
                if (adInteractionListener != null) {
                    adInteractionListener.onClose();
                }
            }
        });
        // This runs as soon as fetchData returns, whether or not the callback above has run yet.
        weightOf(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static float weightOf(String numerator, String denominator, String initialWeight) {
        return 0.15515769f;
    }

    public static float sampleRate(boolean isStrict, long precision, long adjustment) {
        return 0.22034258f;
    }

    public static double ratioOf(boolean isStrict, float precision, double adjustment) {
        return 0.639269006524161d;
    }
}
