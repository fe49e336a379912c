/*
 * Static helpers in one final class with a private constructor: id lookups, package and asset
 * reads, a build-property check, window styling and a download watcher. Most pass straight through
 * to a single platform call, and all of the firm-id methods reduce to String.valueOf. getDeviceId
 * falls back to getDefaultId, which caches a generated id both in a static field and in shared
 * preferences. downloadFile pairs a DownloadManager enqueue with a receiver that stops listening
 * after the first matching broadcast.
 */
package ad.overlay;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import app.util.status.StatusListener;

import com.beltetor.stub.screens.AdConfig;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Device and text helpers of the ad layer: ids, versions, the emulator check, status-bar style, and the
 * network firm ids that ad callbacks carry.
 */
public final class DeviceUtils {

    /**
     * Filled on the first getDefaultId call and guarded by that method's class-level lock.
     */
    private static String defaultId;

    private DeviceUtils() {
    }

    public static boolean isEmpty(CharSequence text) {
        return TextUtils.isEmpty(text);
    }

    public static boolean hasValidAdId(AdConfig adUnit) {
        return adUnit != null && !isEmpty(adUnit.getAdId());
    }

    /** The platform of a bid: the custom network's name where the mediation names one. */
    public static String normalizeBrand(String sdkName, String customSdkName) {
        return isEmpty(customSdkName) ? sdkName : customSdkName;
    }

    /** A network firm id as the code the reports carry. */
    public static String getCodeName(int networkFirmId) {
        return String.valueOf(networkFirmId);
    }

    /**
     * Same result as getCodeName and sanitizeName: the id as decimal text, so 15 gives "15".
     */
    public static String normalizeFirmId(int networkFirmId) {
        return getCodeName(networkFirmId);
    }

    public static String sanitizeName(int networkFirmId) {
        return getCodeName(networkFirmId);
    }

    public static String getTextForCode(int code) {
        return String.valueOf(code);
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    public static boolean isFeatureEnabled() {
        // True only on API level 23 (M) or higher; it checks nothing else.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }

    public static boolean isEmulator() {
        // Any one matching build property is enough, so a PRODUCT containing "sdk" returns true
        // even when every other field looks like real hardware.
        return Build.FINGERPRINT.startsWith("generic")
                || Build.MODEL.contains("Emulator") || Build.MODEL.contains("Android SDK built for")
                || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains("ranchu")
                || Build.PRODUCT.contains("sdk");
    }

    public static String getVersionName(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // A missing own package gives an empty string rather than null.
            return "";
        }
    }

    public static String getAndroidId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // A null from the settings provider becomes "", which getDeviceId treats as no id.
        return id == null ? "" : id;
    }

    /** An id made once per install when the device gives none. */
    public static synchronized String getDefaultId(Context context) {
        if (defaultId == null) {
            android.content.SharedPreferences prefs = context.getSharedPreferences("device_utils", Context.MODE_PRIVATE);
            defaultId = prefs.getString("default_id", null);
            // The in-memory cache is checked first, then the stored preference, so a new UUID is
            // made only when neither holds one. apply writes asynchronously, but the field is
            // already set for this process.
            if (defaultId == null) {
                defaultId = UUID.randomUUID().toString();
                prefs.edit().putString("default_id", defaultId).apply();
            }
        }
        return defaultId;
    }

    public static String getDeviceId(Context context) {
        String androidId = getAndroidId(context);
        return isEmpty(androidId) ? getDefaultId(context) : androidId;
    }

    /** Whether the target names this app. */
    public static boolean isMatched(Context context, String target) {
        return !isEmpty(target) && target.equals(context.getPackageName());
    }

    /** Whether a package of that name is installed. */
    public static boolean isInPackageList(Context context, String packageName) {
        if (isEmpty(packageName)) {
            return false;
        }
        try {
            // Only existence matters: the returned info is discarded, and NameNotFoundException
            // means the package is not installed.
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The text of a file the app ships in its assets, or "" when there is none. */
    public static String readString(Context context, String fileName) {
        // try-with-resources closes the asset stream. The bytes are gathered in 4 KB chunks and
        // decoded as UTF-8 only once at the end, so a multi-byte character split across two chunks
        // still decodes correctly.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }

    /**
     * Lays the page under a transparent status bar (or colours the bar), with dark or light icons.
     */
    public static void setStatusBarStyle(Activity activity, boolean transparent, String color, boolean darkIcons) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        // Without this flag the window does not draw the bar background, and setStatusBarColor has
        // no effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        int flags = window.getDecorView().getSystemUiVisibility();
        if (transparent) {
            // These layout flags let the content extend under the bar. A transparent request
            // ignores the color argument because of the else-if below.
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.setStatusBarColor(Color.TRANSPARENT);
        } else if (!isEmpty(color)) {
            // parseColor throws IllegalArgumentException for text it cannot parse, and this method
            // does not catch it.
            window.setStatusBarColor(Color.parseColor(color));
        }
        // The light-status-bar flag gives dark icons, and clearing it gives light ones. The flags
        // start from the current visibility, so other bits already set are kept.
        if (darkIcons) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        window.getDecorView().setSystemUiVisibility(flags);
    }

    /** Downloads url with the system DownloadManager; the listener gets 1 when the download completes. */
    public static void downloadFile(Context context, String url, StatusListener listener) {
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        Uri uri = Uri.parse(url);
        // The file is saved under the app's external Downloads directory, named after the url's
        // last path segment.
        final long id = manager.enqueue(new DownloadManager.Request(uri)
                .setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, uri.getLastPathSegment()));
        // Registered on the application context, so it does not depend on the caller's lifetime.
        // It receives every completion broadcast and acts only on the one whose id matches.
        context.getApplicationContext().registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) == id) {
                    // Unregistering on the first matching broadcast means later completions are
                    // not seen by this receiver.
                    c.unregisterReceiver(this);
                    boolean ok;
                    try (Cursor cursor = manager.query(new DownloadManager.Query().setFilterById(id))) {
                        // Only a row whose status is STATUS_SUCCESSFUL counts. A failed download
                        // or a missing row leaves the listener uncalled.
                        ok = cursor != null && cursor.moveToFirst()
                                && cursor.getInt(cursor.getColumnIndexOrThrow(DownloadManager.COLUMN_STATUS))
                                == DownloadManager.STATUS_SUCCESSFUL;
                    }
                    if (ok && listener != null) {
                        listener.onStatusChanged(1);
                    }
                }
            }
        }, new IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), Context.RECEIVER_EXPORTED);
    }
}
