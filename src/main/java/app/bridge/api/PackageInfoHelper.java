package app.bridge.api;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import org.json.JSONException;
import org.json.JSONObject;

/** Adds the app's own package facts (version, install and update times) to a device description sent with a request. */
public class PackageInfoHelper {
    public static void putInfo(Context context, JSONObject json) throws JSONException {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            json.put("versionName", info.versionName);
            json.put("versionCode", info.getLongVersionCode());
            json.put("firstInstallTime", info.firstInstallTime);
            json.put("lastUpdateTime", info.lastUpdateTime);
        } catch (PackageManager.NameNotFoundException e) {
            // not installed under its own name: nothing to add
        }
    }
}
