/*
 * Stand-in for the target-ad SDK's privacy controller (outside code that no registry serves): the device
 * values an ad request carries, read from this device. Identifiers that need a privileged permission
 * (IMEI, OAID, MAC addresses) are left empty.
 */
package targetad.sdk.internal.context;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;

public class PrivacyController {
    private final Context context;

    PrivacyController(Context context) {
        this.context = context;
    }

    private DisplayMetrics metrics() {
        return context != null ? context.getResources().getDisplayMetrics() : new DisplayMetrics();
    }

    public String getImei() { return ""; }
    public String getOaid() { return ""; }
    public String getWifiMac() { return ""; }
    public String getMac() { return ""; }
    public String getAndroidId() {
        return context != null ? Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID) : "";
    }
    public String getUuid() { return getAndroidId(); }
    public String getPhoneName() { return Build.DEVICE; }
    public String getRomVersion() { return Build.DISPLAY; }
    public String getSysCompilingTime() { return String.valueOf(Build.TIME); }
    /** 1: phone. */
    public int getType() { return 1; }
    public String getOsVersion() { return Build.VERSION.RELEASE; }
    public String getVendor() { return Build.MANUFACTURER; }
    public String getModel() { return Build.MODEL; }
    public String getLanguage() { return Locale.getDefault().getLanguage(); }
    public int getScreenWidth() { return metrics().widthPixels; }
    public int getScreenHeight() { return metrics().heightPixels; }
    public int getCpuNum() { return Runtime.getRuntime().availableProcessors(); }
    /** 0: no authorisation given for personalised ads. */
    public int getAuthStatus() { return 0; }
    public String getLocalTzName() { return TimeZone.getDefault().getID(); }
    public String getCarrier() { return ""; }
    public String getUserAgent() {
        String agent = System.getProperty("http.agent");
        return agent != null ? agent : "";
    }
}
