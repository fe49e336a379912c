/*
 * Picks an AdContainer implementation from the request's channel, returning null when the device
 * feature check fails, the ad id is invalid, or no channel matches. Channels are compared in
 * order, so the Pangle adapter wins when both decoded names match.
 */
package app.ui.ads;

import ad.overlay.DeviceUtils;
import ads.anythink.nativead.NativeAdAdapter;
import ads.bridge.AdContainer;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import feed.pangle.PangleFeedAdapter;

import android.app.Activity;

import com.beltetor.stub.screens.AdConfig;

public class EventSink {
    public static AdContainer create(AdConfig adRequest, com.prisator.data.model.AdConfig adListener, Activity activity) {
        if (!DeviceUtils.isFeatureEnabled()) {
            noop();
            return null;
        }
        if (DeviceUtils.hasValidAdId(adRequest)) {
            // getChannel() returning null would throw here, since equals is called on it.
            if (adRequest.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                getText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, -408729006);
                return new PangleFeedAdapter(adListener, adRequest, activity);
            }
            if (adRequest.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                checkFlag(0.5424848F);
                return new NativeAdAdapter(adListener, adRequest, activity);
            }
        }
        // Reached when the ad id is invalid or the channel matches neither name.
        noop();
        return null;
    }

    public static void noop() {
        }

    public static String getText(String text, boolean flag, int code) {
        // The arguments are ignored; every call decodes the same empty arrays.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean checkFlag(float input) {
        return true;
    }

    public static float computeScale(boolean enabled, String tag, double factor, long seed) {
        return 0.5667616F;
    }
}
