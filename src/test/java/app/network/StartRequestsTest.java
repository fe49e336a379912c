package app.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.activity.result.PageStateManager;
import app.device.stats.FeedRequest;
import app.report.ConfigManager;
import appserver.AppServer;

import com.client.ui.screens.PolicyActivity;
import com.google.gson.JsonParser;
import com.prisanex.fengqiyunjian.R;
import com.wellaza.items.FeedItem;
import com.welrovan.splash.ui.SplashActivity;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * From the program's start (the application, the splash screen, the consent the user gives): once the SDKs are
 * ready the app reads its remote config from the server and holds it, the splash preloads the first page of
 * wallpapers for the main screen, and the analytics events reach the server with the interceptor's common parameters.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRequestsTest {

    @Test
    public void theStartReadsTheRemoteConfigAndSendsEvents() throws Exception {
        AppServer server = AppServer.start();
        int earlier = server.posts().size(); // the server runs once per test process
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        ShadowActivity splash = shadowOf(Robolectric.buildActivity(SplashActivity.class, launch).setup().get());
        Intent consent = splash.getNextStartedActivityForResult().intent;
        // the consent page's own start stops on its hidden title colour: its agree button is tapped on the page as created
        PolicyActivity policy = Robolectric.buildActivity(PolicyActivity.class, consent).get();
        View agree = new View(policy);
        agree.setId(R.id.lilil4);
        policy.onClick(agree);
        splash.receiveResult(consent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));

        LiveData<List<FeedItem>> preloaded = PageStateManager.getInstance().getViewModel(FeedRequest.STATIC, -1).getItems();
        for (int i = 0; i < 100 && (ConfigManager.getInstance().getIntConfig("categories") == 0 || server.posts().size() == earlier
                || preloaded.getValue() == null); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(6, ConfigManager.getInstance().getIntConfig("categories")); // the server's own categories
        // the splash preloads the main screen's first page: the server's static wallpapers, one page of ten
        List<FeedItem> wallpapers = preloaded.getValue().stream().filter(item -> !item.isFeed()).collect(Collectors.toList());
        assertEquals(10, wallpapers.size());
        assertTrue(wallpapers.get(0).getFullOriginShowPath().startsWith(server.url() + "wallpaper/"));
        RecordedRequest event = server.posts().get(earlier);
        assertEquals("/api/App/UploadLog", event.getRequestUrl().encodedPath());
        assertTrue("the interceptor's common fields are added",
                JsonParser.parseString(event.getBody().readUtf8()).getAsJsonObject().size() > 2);
    }
}
