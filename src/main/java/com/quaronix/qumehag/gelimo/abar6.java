/*
 * Runs one permission request for the PermissionType passed in its intent, then reports granted or
 * not through the static callback and finishes. onCreate first offers the type to a manufacturer
 * handler from PermissionHelper, then to SpecialPermissionChecker, and only if neither takes it
 * does it request runtime permissions or open a settings screen. Answers come back through
 * onRequestPermissionsResult or onActivityResult, and both re-check the real state with
 * PermissionHelper.checkPermission. A per-type flag in shared preferences remembers a denial the
 * system will no longer prompt for, so the next request goes through the callback's dialog to the
 * app's settings screen instead.
 */
package com.quaronix.qumehag.gelimo;

import app.permission.PermissionType;
import ads.bridge.AdDisplayer;
import ads.provider.FogStrings;
import app.bootstrap2.PermissionHelper;
import app.executor.SpecialPermissionChecker;
import app.launcher.shortcut.PrivacyDialog;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class abar6 extends AppCompatActivity {
    /**
     * Used both as the preferences file name and as the key prefix, so the flag for STORAGE is
     * stored under prefsName followed by "STORAGE".
     */
    private static final String prefsName = FogStrings.decrypt(new byte[]{}, new byte[]{});
    private static final String secondaryPrefsName = FogStrings.decrypt(new byte[]{}, new byte[]{});
    /**
     * Callers must put a PermissionType here as a Serializable extra; a missing or different value
     * ends the activity with false.
     */
    public static final String EXTRA_PERMISSION_TYPE = FogStrings.decrypt(new byte[]{}, new byte[]{});
    /**
     * Static and shared with the caller: it receives the result through setAgreed and is set to
     * null after that, so each assignment reports at most one result.
     */
    public static PrivacyDialog callback;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logStep(657251409);
        Window window = getWindow();
        // Lets the layout run under the status bar, which is then made transparent below.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        logStep(-885080309);
        window.setStatusBarColor(Color.TRANSPARENT);

        abar6 permissionActivity = this;
        Intent intent = getIntent();
        if (intent == null) {
            logStep(-78800084);
            finishWithResult(false);
            return;
        }

        logStep(623934455);
        Serializable typeObj = intent.getSerializableExtra(EXTRA_PERMISSION_TYPE);
        // instanceof is also false for a null extra, so this one check covers both a missing and a
        // wrong-typed value.
        if (!(typeObj instanceof PermissionType)) {
            finishWithResult(false);
            return;
        }

        logStep(1812650506);
        PermissionType type = (PermissionType) typeObj;

        // Try known setting dialogs
        AdDisplayer settingManager = PermissionHelper.forManufacturer();
        // forManufacturer may return null; a handler returning true has taken over the request, so
        // onCreate returns and leaves the activity open for the answer.
        if (settingManager != null) {
            logStep(-673178142);
            if (settingManager.requestPermission(permissionActivity, type)) {
                return;
            }
        }

        settingManager = new SpecialPermissionChecker();
        logStep(-1514231703);
        if (settingManager.requestPermission(permissionActivity, type)) {
            return;
        }

        logStep(-1606494824);
        // Each branch passes the type's request code, which the result callbacks later compare to
        // pick the same type again.
        switch (type) {
            case PHONE:
                requestPermissionsFor(PermissionHelper.EMPTY_ARRAY, PermissionType.PHONE, type.getReqCode());
                break;

            case STORAGE:
                logStep(-1569441725);
                requestPermissionsFor(PermissionHelper.EMPTY_VALUES, PermissionType.STORAGE, type.getReqCode());
                break;

            case NOTIFICATION:
                // Notification is a runtime permission only from API 33 (TIRAMISU); on older
                // releases there is nothing to ask, so the current state is reported at once.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    logStep(-1284130458);
                    requestPermissionsFor(new String[]{}, PermissionType.NOTIFICATION, type.getReqCode());
                } else {
                    finishWithResult(PermissionHelper.checkPermission(this, type));
                    logStep(154970809);
                }
                break;

            default:
                // Any other type opens a screen whose data URI ends with this package name; the
                // answer arrives in onActivityResult under type.getReqCode().
                Intent fallbackIntent = new Intent(
                        FogStrings.decrypt(new byte[]{}, new byte[]{})
                );
                fallbackIntent.setData(Uri.parse(
                        FogStrings.decrypt(new byte[]{}, new byte[]{}) + getPackageName()
                ));
                logStep(670428664);
                startActivityForResult(fallbackIntent, type.getReqCode());
                break;
        }
    }

    /**
     * The callback is notified before being cleared, and finish runs even when no callback is set.
     */
    private void finishWithResult(boolean result) {
        if (callback != null) {
            callback.setAgreed(result);
            logStep(1122728441);
            callback = null;
        }
        finish();
        logStep(1383226579);
    }

    /**
     * Looks only for the first permission still denied for which no rationale can be shown,
     * meaning the system will not prompt for it again, records that in preferences, and stops
     * looking.
     */
    private void handlePermissionResult(String[] permissions, PermissionType type) {
        for (String p : permissions) {
            if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                logStep(-2010234460);
                if (!shouldShowRequestPermissionRationale(p)) {
                    SharedPreferences prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
                    prefs.edit().putBoolean(prefsName + type.name(), true).apply();
                    logStep(-598499235);
                    break;
                }
            }
        }
        logStep(-1845007889);
        // The final result is read back from PermissionHelper rather than from grantResults.
        finishWithResult(PermissionHelper.checkPermission(getApplicationContext(), type));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        logStep(-1261918113);
        if (requestCode == PermissionType.PHONE.getReqCode()) {
            handlePermissionResult(PermissionHelper.EMPTY_ARRAY, PermissionType.PHONE);
        } else if (requestCode == PermissionType.STORAGE.getReqCode()) {
            handlePermissionResult(PermissionHelper.EMPTY_VALUES, PermissionType.STORAGE);
        } else if (requestCode == PermissionType.NOTIFICATION.getReqCode()) {
            logStep(-274625072);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                handlePermissionResult(new String[]{}, PermissionType.NOTIFICATION);
            }
        }
        logStep(-1938748153);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        logStep(1324576051);
        finishWithResult(PermissionHelper.checkPermission(getApplicationContext(), PermissionHelper.fromReqCode(requestCode)));
    }

    /**
     * Asks only for permissions not yet granted: with two permissions of which one is already
     * granted, only the other is requested, and with none left the activity finishes with true at
     * once.
     */
    private void requestPermissionsFor(String[] perms, PermissionType type, int reqCode) {
        List<String> needed = new ArrayList<>();
        logStep(1640461354);
        for (String p : perms) {
            if (checkSelfPermission(p) != PackageManager.PERMISSION_GRANTED) {
                needed.add(p);
            }
        }
        logStep(1455607070);
        if (needed.isEmpty()) {
            finishWithResult(true);
        } else {
            SharedPreferences prefs = getSharedPreferences(prefsName, MODE_PRIVATE);
            boolean anyDenied = prefs.getBoolean(prefsName + type.name(), false);
            logStep(751393502);
            // After a recorded permanent denial, requestPermissions would bring no prompt, so the
            // callback is given a listener that either finishes with false or opens the app's
            // settings page.
            if (anyDenied) {
                if (callback != null) {
                    callback.setConfirmListener(new PrivacyDialog.ConfirmListener() {
                        public void onCancel() {
                            finishFromDialog(abar6.this, false);
                        }

                        public void onConfirm() {
                            Intent intent = new Intent();
                            trackConfirm(-2113320519, 0.3684222F);
                            intent.setAction(FogStrings.decrypt(new byte[]{}, new byte[]{}));
                            intent.setData(Uri.fromParts(
                                    FogStrings.decrypt(new byte[]{}, new byte[]{}),
                                    getPackageName(),
                                    null
                            ));
                            // Reusing reqCode lets onActivityResult map the answer back to the
                            // same PermissionType.
                            startActivityForResult(intent, reqCode);
                        }

                        public static void ignoreDelay(long delay) {
                        }

                        public static boolean isAccepted(double value) {
                            return true;
                        }

                        public static long seedFor(long value) {
                            return -3400803494858138786L;
                        }

                        public static double weightFor(boolean first, boolean second, float factor) {
                            return 0.7528515978548947;
                        }

                        public static void trackConfirm(int code, float ratio) {
                        }
                    });
                }
            } else {
                logStep(-1783388134);
                String[] finalPerms = needed.toArray(new String[0]);
                // The system answers in onRequestPermissionsResult with this same reqCode.
                requestPermissions(finalPerms, reqCode);
            }
        }
    }

    /**
     * Static entry point that the dialog listener uses to reach the private finishWithResult of
     * the given activity.
     */
    public static void finishFromDialog(abar6 activity, boolean result) {
        activity.finishWithResult(result);
    }

    public static void logStep(int step) {
    }
}
