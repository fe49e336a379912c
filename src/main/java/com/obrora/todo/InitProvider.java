/*
 * Runs startup work when the system creates this content provider, which happens before the
 * application's own onCreate. On a matching device brand, onCreate calls isEnabled and creates the
 * default notification channel. It then always adds an extra key and value to DeviceInfo. If any
 * step throws, onCreate returns false at once. The data methods serve no rows and accept no
 * writes.
 */
package com.obrora.todo;

import ads.selector.DeviceChecks;
import app.notification.NotificationHelper;
import app.ads.bidding.DeviceInfo;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class InitProvider extends ContentProvider {
    @Override
    public boolean onCreate() {
        // Every startup step is inside this try, so a Throwable from the brand check, the channel
        // helper or DeviceInfo ends startup here instead of crashing the app process.
        try {
            if (DeviceChecks.isBrandMatch1()) {
                isEnabled(0.72998345f, StringDecoder.decode(new byte[]{}, new byte[]{}), 0.60591865f, -2297625294196508202L);
                // The system sets the provider's context before it calls onCreate, so getContext
                // is usable here.
                NotificationHelper.createDefaultChannel(this.getContext());
            }
            // Runs whatever the brand check returned, as long as nothing above threw.
            DeviceInfo.addExtra(StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            return false;
        }
        // Reached only when the try block finished without a Throwable; its return value is
        // discarded.
        getStartupDelay(false, -1105339988, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return false;
    }

    // The following helpers return fixed values and have no effect.
    public static long getStartupDelay(boolean debugOrTest, int range, String seed) {
        return 4882733369608677713L;
    }

    public static double getThreshold(int offset, int divisor, String r) {
        return 0.199316426555456;
    }

    public static double getScaleFactor() {
        return 0.14657651694019924;
    }

    public static boolean isEnabled(float scale, String prefix, float baseValue, long timestamp) {
        return true;
    }

    /**
     * Reports zero affected rows; insert, query, getType and update likewise return null or zero,
     * so nothing can be read or stored through this provider.
     */
    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    @Nullable
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Override
    @Nullable
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues values) {
        return null;
    }

    @Override
    @Nullable
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        return null;
    }

    @Override
    public int update(@NonNull Uri uri, @Nullable ContentValues values, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }
}
