// A stand-in for XXPermissions' PermissionFragment (com.hjq.permissions): a headless fragment that asks for the permissions and reports the answer.
package com.hjq.permissions;

import android.app.Activity;
import android.app.Fragment;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

/**
 * Each request attaches a new headless fragment with commitAllowingStateLoss, and onResume starts
 * the work once. Special permissions go one at a time through their settings pages, each return
 * running requestNext again. The runtime ones then go in a single request. The outcome is read
 * back from the granted state rather than from grantResults. The fragment removes itself, then
 * reports to the callback and after it to the interceptor.
 */
@SuppressWarnings("deprecation")
public final class PermissionFragment extends Fragment {

    private static final int REQUEST_CODE = 1025;

    private List<String> permissions;
    private OnPermissionInterceptor interceptor;
    private OnPermissionCallback callback;
    private OnPermissionPageCallback pageCallback;
    private boolean started;
    private final List<String> asked = new ArrayList<>();

    /** Asks for the permissions: special ones on their settings page, the others through the runtime request. */
    public static void launch(Activity activity, List<String> permissions, OnPermissionInterceptor interceptor,
                              OnPermissionCallback callback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.interceptor = interceptor != null ? interceptor : new OnPermissionInterceptor() { };
        fragment.callback = callback;
        attach(activity, fragment);
    }

    static void launchSettings(Activity activity, List<String> permissions, OnPermissionPageCallback pageCallback) {
        PermissionFragment fragment = new PermissionFragment();
        fragment.permissions = new ArrayList<>(permissions);
        fragment.pageCallback = pageCallback;
        attach(activity, fragment);
    }

    private static void attach(Activity activity, PermissionFragment fragment) {
        activity.getFragmentManager().beginTransaction().add(fragment, fragment.toString()).commitAllowingStateLoss();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (started) {
            return;
        }
        started = true;
        if (pageCallback != null) {
            startActivityForResult(XXPermissions.settingsIntent(getActivity(), permissions.get(0)), REQUEST_CODE);
        } else {
            requestNext();
        }
    }

    // One special permission at a time through its settings page, then all runtime ones in one request.
    private void requestNext() {
        Activity activity = getActivity();
        List<String> runtime = new ArrayList<>();
        for (String permission : permissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                continue;
            }
            if (XXPermissions.isSpecial(permission)) {
                if (!asked.contains(permission)) {
                    asked.add(permission);
                    startActivityForResult(XXPermissions.settingsIntent(activity, permission), REQUEST_CODE);
                    return;
                }
            } else {
                runtime.add(permission);
            }
        }
        if (runtime.isEmpty()) {
            finishRequest();
        } else {
            requestPermissions(runtime.toArray(new String[0]), REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] requested, int[] grantResults) {
        if (requestCode == REQUEST_CODE) {
            finishRequest();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE) {
            return;
        }
        if (pageCallback != null) {
            Activity activity = getActivity();
            boolean granted = XXPermissions.isGranted(activity, permissions);
            detach();
            if (granted) {
                pageCallback.onGranted();
            } else {
                pageCallback.onDenied();
            }
            return;
        }
        requestNext();
    }

    private void finishRequest() {
        Activity activity = getActivity();
        List<String> granted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        boolean doNotAskAgain = false;
        for (String permission : permissions) {
            if (XXPermissions.isGranted(activity, permission)) {
                granted.add(permission);
            } else {
                denied.add(permission);
                if (!XXPermissions.isSpecial(permission) && !activity.shouldShowRequestPermissionRationale(permission)) {
                    doNotAskAgain = true;
                }
            }
        }
        detach();
        if (denied.isEmpty()) {
            if (callback != null) {
                callback.onGranted(granted, true);
            }
        } else {
            if (!granted.isEmpty() && callback != null) {
                callback.onGranted(granted, false);
            }
            interceptor.deniedPermissionRequest(activity, permissions, denied, doNotAskAgain, callback);
        }
        interceptor.finishPermissionRequest(activity, permissions, false, callback);
    }

    private void detach() {
        if (isAdded()) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
