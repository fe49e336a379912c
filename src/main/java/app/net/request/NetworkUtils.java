/*
 * Reads the active network from the system ConnectivityManager and reduces it to a type number or
 * an extra-info string. Each method returns TYPE_NONE or null when the service lookup fails or no
 * available network exists.
 */
package app.net.request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils {

    public static final int TYPE_NONE = -1;

    /**
     * Any Throwable, such as from a null context or a missing service, yields null instead of
     * propagating.
     */
    public static NetworkInfo getActiveNetwork(Context context) {
        NetworkInfo info;
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            info = manager.getActiveNetworkInfo();
        } catch (Throwable e) {
            info = null;
        }
        return info;
    }

    public static int getNetworkType(Context context) {
        int netType = TYPE_NONE;
        try {
            NetworkInfo info = getActiveNetwork(context);
            // An active but unavailable network counts as none, so the result stays -1.
            if (info != null && info.isAvailable()) {
                netType = info.getType();
            }
        } catch (Throwable ignored) {
        }

        return netType;
    }

    public static String getNetworkExtraInfo(Context context) {
        String extraInfo = null;

        try {
            NetworkInfo info = getActiveNetwork(context);
            // Only an available network is asked for extra info; otherwise the result stays null.
            if (info != null && info.isAvailable()) {
                extraInfo = info.getExtraInfo();
            }
        } catch (Throwable ignored) {
        }

        return extraInfo;
    }
}
