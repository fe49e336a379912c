package cuid.sdk.store;

import android.content.Context;
import android.provider.Settings;

/**
 * The device's own id, which the device-id store derives its records from.
 */
public class OaidListener {
    public boolean isSupported(Context context) {
        return deviceId(context) != null;
    }

    public String deviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
