package ad.promo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import app.ads.sdk.AdSdkManager;
import app.core.SdkBootstrap;
import app.core.ui.KeyStrings;
import app.crypto.StringFogHelper;
import app.notification.NotificationHelper;
import appserver.AppServer;

import com.prisanex.fengqiyunjian.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The promo notification shows a wallpaper name from the server's push template, when it arrives, once per the template's days. */
@RunWith(RobolectricTestRunner.class)
public class PromoNotificationTest {

    @Test
    public void aPromoIsPostedFromTheTemplateThenWaitsItsDays() throws Exception {
        AppServer.start();
        Application app = RuntimeEnvironment.getApplication();
        AdSdkManager.getInstance().init(app, null);
        SdkBootstrap.init(app, new SdkBootstrap.Builder());
        shadowOf(app).grantPermissions(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // The last promo went out two days ago; the template asks for one day between promos.
        KeyStrings.putLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), System.currentTimeMillis() - 2 * 86_400_000L);
        boolean[] loaded = new boolean[1];
        // the template's answer is applied: the notification is refreshed with it
        PromoManager.getInstance().loadTemplate(ok -> loaded[0] = ok);
        for (int i = 0; i < 100 && !loaded[0]; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        assertTrue(loaded[0]);

        NotificationManager manager = app.getSystemService(NotificationManager.class);
        Notification posted = shadowOf(manager).getNotification(NotificationHelper.NOTIFICATION_ID);
        assertNotNull(posted);
        FrameLayout parent = new FrameLayout(app);
        View view = posted.contentView.apply(app, parent);
        String name = ((TextView) view.findViewById(R.id.tv_notification_name)).getText().toString();
        assertTrue(name, name.matches("\\S+ \\d+")); // a wallpaper of the template's newest or most liked

        manager.cancelAll();
        NotificationHelper.refreshNotification(app); // shown today: the next one waits
        assertNull(shadowOf(manager).getNotification(NotificationHelper.NOTIFICATION_ID));
        assertEquals(0, shadowOf(manager).size());
    }
}
