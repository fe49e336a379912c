/*
 * Requests one runtime permission at a time, remembering the activity, the permission name (tag)
 * and the callback until the answer comes back through onPermissionChanged or reportResult, which
 * answer the callback once and clear the pending request. A permission already granted is answered
 * at once, with no request made. The grant and rationale checks use the last remembered activity
 * and tag.
 */
package app.view.base;

import app.bridge2.PermissionHandler;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

/**
 * SdkInitializer.getSettings() 的实现：运行时权限申请（tag 为权限名，结果经 onPermissionChanged / reportResult 交回），
 * 广告开关用接口的默认值（不关闭）。
 */
public class DefaultPermissionHandler implements PermissionHandler {
    private static final int REQUEST_CODE = 0x5e7;
    private Activity activity;
    private String pendingTag;
    private ResultCallback pendingCallback;

    @Override
    public boolean isPermissionGranted() {
        // With no activity or no pending tag this reports granted, so after clearPending it is
        // always true.
        return activity == null || pendingTag == null
                || ContextCompat.checkSelfPermission(activity, pendingTag) == PackageManager.PERMISSION_GRANTED;
    }

    @Override
    public void requestPermission(Activity activity, String tag, ResultCallback callback) {
        this.activity = activity;
        if (ContextCompat.checkSelfPermission(activity, tag) == PackageManager.PERMISSION_GRANTED) {
            if (callback != null) {
                callback.onResult(ResultCallback.RESULT_GRANTED);
            }
            return;
        }
        // Only one request is pending at a time: a new one replaces the earlier tag and callback.
        pendingTag = tag;
        pendingCallback = callback;
        ActivityCompat.requestPermissions(activity, new String[]{tag}, REQUEST_CODE);
    }

    @Override
    public void requestWithRationale(Activity activity, String tag, boolean hasRationale) {
        // The rationale flag is not used; this makes a plain request with no callback, so its
        // result answers nobody.
        requestPermission(activity, tag, null);
    }

    @Override
    public void openSettings(Activity activity, String tag) {
        activity.startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", activity.getPackageName(), null)));
    }

    @Override
    public boolean shouldShowRationale() {
        return activity != null && pendingTag != null
                && ActivityCompat.shouldShowRequestPermissionRationale(activity, pendingTag);
    }

    @Override
    public void reportResult(boolean result, String tag, String message) {
        onPermissionChanged(result);
    }

    @Override
    public boolean onPermissionChanged(boolean result) {
        // The callback is taken and the pending state cleared before it runs, so a callback that
        // starts a new request keeps that request pending; false means nothing was waiting.
        ResultCallback callback = pendingCallback;
        clearPending();
        if (callback == null) {
            return false;
        }
        callback.onResult(result ? ResultCallback.RESULT_GRANTED : ResultCallback.RESULT_DENIED);
        return true;
    }

    @Override
    public void clearPending() {
        pendingTag = null;
        pendingCallback = null;
    }

    @Override
    public boolean hasPendingRequest() {
        return pendingCallback != null;
    }
}
