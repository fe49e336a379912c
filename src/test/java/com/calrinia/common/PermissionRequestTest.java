package com.calrinia.common;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;

import app.crypto.StringFogHelper;
import app.notification.NotificationHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The notification permission screen: once the user has granted it, the ongoing notification is posted and the screen closes. */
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
}
