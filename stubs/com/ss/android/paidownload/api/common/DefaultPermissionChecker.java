// Stand-in for ByteDance's ad download library (com.ss.android.paidownload*), outside code that no registry
// serves: its own permission checks, through the platform (ContextCompat / ActivityCompat).
package com.ss.android.paidownload.api.common;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.ss.android.paidownload.api.config.IPermissionCallback;
import com.ss.android.paidownload.api.config.IPermissionChecker;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

public class DefaultPermissionChecker implements IPermissionChecker {
    private static final AtomicInteger codes = new AtomicInteger(0x3000);
    private final ConcurrentHashMap<Integer, IPermissionCallback> callbacks = new ConcurrentHashMap<>();

    @Override
    public boolean hasPermission(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestPermission(Activity activity, String[] permissions, IPermissionCallback callback) {
        int code = codes.incrementAndGet();
        if (callback != null) callbacks.put(code, callback);
        ActivityCompat.requestPermissions(activity, permissions, code);
    }

    @Override
    public void onRequestPermissionsResult(Activity activity, int requestCode, String[] permissions, int[] grantResults) {
        IPermissionCallback callback = callbacks.remove(requestCode);
        if (callback == null) return;
        for (int i = 0; i < grantResults.length; i++) {
            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                callback.onDenied(i < permissions.length ? permissions[i] : null);
                return;
            }
        }
        callback.onGranted();
    }
}
