package com.calrinia.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationManager;
import android.os.Looper;

import ads.popup.MessageDialog;
import app.binding.PermissionInterceptor;
import app.crypto.StringFogHelper;
import app.notification.NotificationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import com.hjq.permissions.OnPermissionCallback;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The notification permission screen: once the user has granted it, the ongoing notification is posted and the screen
 * closes. Its interceptor, when a permission is refused for good, reports only the refused ones if the user declines
 * the settings page or comes back from it without them.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionRequestTest {

    @Test
    public void aGrantedPermissionPostsTheOngoingNotification() {
        Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(NotificationManager.class).cancelAll();
        // the permission the screen asks for is named by a hidden string: the user grants it
        shadowOf(app).grantPermissions(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        PermissionRequestActivity screen = Robolectric.buildActivity(PermissionRequestActivity.class).setup().get();

        assertNotNull(shadowOf(app.getSystemService(NotificationManager.class)).getNotification(NotificationHelper.NOTIFICATION_ID));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void turningDownTheSettingsDialogReportsOnlyTheDeniedPermissions() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<List<String>> denied = new AtomicReference<>();
        // the user declines the settings page
        MessageDialog dialog = offerTheSettingsPage(activity, denied);
        dialog.listener.onNegativeClick(dialog.negativeButton);

        assertEquals(Collections.singletonList("android.permission.WRITE_EXTERNAL_STORAGE"), denied.get());
    }

    @Test
    public void comingBackFromTheSettingsPageWithAPermissionStillRefusedReportsOnlyTheRefusedOnes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AtomicReference<List<String>> denied = new AtomicReference<>();
        // the user opens the settings page and comes back without storage
        MessageDialog dialog = offerTheSettingsPage(activity, denied);
        dialog.listener.onPositiveClick(dialog.positiveButton);
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult settings = shadowOf(activity).getNextStartedActivityForResult();
        shadowOf(activity).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);

        assertEquals(Collections.singletonList("android.permission.WRITE_EXTERNAL_STORAGE"), denied.get());
    }

    /** The camera was granted, storage refused for good: the interceptor's dialog offers the settings page. */
    private static MessageDialog offerTheSettingsPage(Activity activity, AtomicReference<List<String>> denied) {
        OnPermissionCallback callback = new OnPermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                denied.set(permissions);
            }
        };
        new PermissionInterceptor("Permission", "Needed to save", "Open settings").deniedPermissionRequest(activity,
                Arrays.asList("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"),
                Collections.singletonList("android.permission.WRITE_EXTERNAL_STORAGE"), true, callback);
        return (MessageDialog) ShadowDialog.getLatestDialog();
    }
}
