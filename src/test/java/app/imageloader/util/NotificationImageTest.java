package app.imageloader.util;

import android.app.Application;
import android.app.Notification;
import android.widget.RemoteViews;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A notification image asked for before any image loader is installed is skipped, as every other image call is. */
@RunWith(RobolectricTestRunner.class)
public class NotificationImageTest {

    @Test
    public void notificationImageWithNoLoaderIsSkipped() {
        Application app = RuntimeEnvironment.getApplication();
        RemoteViews views = new RemoteViews(app.getPackageName(), android.R.layout.simple_list_item_1);

        ImageLoaderUtils.loadNotificationImage(app, 1, new Notification(), views, android.R.id.text1, "https://example.com/a.png");
    }
}
