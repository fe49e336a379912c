/*
 * Reads the device's connection state through the Android connectivity and telephony services.
 * getNetworkName checks the mobile network before wifi and hands a connected mobile network to
 * getMobileNetworkType, which maps the radio technology to one of five labels. putLinkProperties
 * writes the active network's link properties into a caller-supplied JSON object, and
 * isNetworkAvailable reports whether an active network exists and is available. The logEvent calls
 * between steps only return a constant, so they do not change any result. The labels, service
 * names and JSON key are decoded from byte arrays at run time.
 */
package app.ad.render;

import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import org.json.JSONObject;

public class NetworkUtil {

    /**
     * Its helper methods ignore their arguments and return fixed values; the five key-name strings
     * are decoded once, when the class is initialized.
     */
    public class NetworkConstants {
        public static long hashMix(int target, int requestCount, double value, float q1) {
            return 6165079827443755915L;
        }

        public static long seedFor(int sampleCount) {
            return -523968485459449259L;
        }

        public static long tokenFor(boolean ratio, float factor) {
            return 3056972839470124820L;
        }

        public static boolean isValidToken(float total, long magnitude, boolean value, float sampleCount) {
            return true;
        }

        public static final String keyTypeName = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String keyStateName = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String keyLinkName = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String keyRouteName = StringDecoder.decode(new byte[]{}, new byte[]{});
        public static final String keyDefaultName = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores the event string and returns a constant, so callers never depend on its result.
     */
    public static float logEvent(String event) {
        return 0.7986504f;
    }

    /**
     * The context must be non-null; mobile is tested first, so when mobile and wifi are both
     * connected the result comes from getMobileNetworkType, and with neither connected the result
     * is an empty string.
     */
    public static String getNetworkName(Context context) {
        String netState = StringDecoder.decode(new byte[]{}, new byte[]{});
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // getNetworkInfo by type returns null when the device has no network of that type, which
        // the null checks below handle.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(netState);
        NetworkInfo mobile = cm.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = cm.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        if (mobile != null && mobile.isConnected()) {
            logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return getMobileNetworkType(context);
        } else if (wifi != null && wifi.isConnected()) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return "";
    }

    /**
     * Leaves json unchanged when either argument is null, when there are no link properties, or
     * when any lookup throws.
     */
    public static void putLinkProperties(Context context, JSONObject json) {
        if (context == null || json == null) {
            logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        try {
            // The class-based getSystemService overload avoids a cast and needs no service-name
            // string.
            ConnectivityManager connectivityManager = context.getSystemService(ConnectivityManager.class);
            logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // getLinkProperties can return null, for example when there is no active network, so
            // the put below is guarded.
            LinkProperties linkProperties = connectivityManager.getLinkProperties(connectivityManager.getActiveNetwork());
            if (linkProperties != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), linkProperties.toString());
            }
        } catch (Throwable e) {
            return;
        }
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Reads the current cellular radio technology and returns the label decoded for its group.
     */
    public static String getMobileNetworkType(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        int networkType = telephonyManager.getNetworkType();
        // The cases form five groups: NR alone, then the 2G-era technologies (1xRTT, CDMA, EDGE,
        // GPRS, iDEN), then the 3G-era ones (EVDO, eHRPD, HSPA variants, UMTS), then LTE, then
        // unknown.
        switch (networkType) {
            case TelephonyManager.NETWORK_TYPE_NR:
                logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_1xRTT:
            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_GPRS:
            case TelephonyManager.NETWORK_TYPE_IDEN:
                logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EHRPD:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:
            case TelephonyManager.NETWORK_TYPE_EVDO_B:
            case TelephonyManager.NETWORK_TYPE_HSPAP:
            case TelephonyManager.NETWORK_TYPE_UMTS:
                logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_LTE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case TelephonyManager.NETWORK_TYPE_UNKNOWN:
            // Any value not listed above, including types added in later platform versions, falls
            // into the same branch as NETWORK_TYPE_UNKNOWN.
            default:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Returns false for a null context and when there is no active network info; otherwise the
     * result is NetworkInfo.isAvailable.
     */
    public static boolean isNetworkAvailable(Context context) {
        if (context == null) {
            return false;
        } else {
            logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(StringDecoder.decode(new byte[]{}, new byte[]{}));
            NetworkInfo info = connectivity.getActiveNetworkInfo();
            if (info != null) {
                logEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                return info.isAvailable();
            }
        }
        return false;
    }
}
