package app.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import app.crypto.StringFogHelper;

import com.cynovia.launch.NotificationClickActivity;
import com.welrovan.splash.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowPendingIntent;

/** With the notification permission granted, the app posts its ongoing notification, whose tap opens the app. */
@RunWith(RobolectricTestRunner.class)
public class OngoingNotificationTest {

    @Test
    public void theOngoingNotificationIsPostedOnceAndOpensTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        ShadowNotificationManager notifications = shadowOf(app.getSystemService(NotificationManager.class));
        // The user grants the permission NotificationHelper checks (its name is one of the code's hidden strings).
        shadowOf(app).grantPermissions(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        assertTrue(NotificationHelper.showDefaultNotification(app));
        Notification posted = notifications.getNotification(NotificationHelper.NOTIFICATION_ID);
        assertTrue((posted.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        ShadowPendingIntent tap = shadowOf(posted.contentIntent);
        assertEquals(NotificationClickActivity.class.getName(), tap.getSavedIntent().getComponent().getClassName());
        // The tapped page brings the app forward at its launcher screen and closes.
        NotificationClickActivity clicked = Robolectric.buildActivity(NotificationClickActivity.class, tap.getSavedIntent()).setup().get();
        assertEquals(SplashActivity.class.getName(), shadowOf(clicked).getNextStartedActivity().getComponent().getClassName());
        assertTrue(clicked.isFinishing());
        // Already showing: not posted a second time.
        assertTrue(!NotificationHelper.showDefaultNotification(app));
        assertEquals(1, notifications.size());
    }
}
