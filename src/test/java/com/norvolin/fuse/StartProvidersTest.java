/*
 * Starts the app server once for the class and then drives three start-time pieces the way the
 * system would. ConfigProvider is set up before an activity is built, and the test checks the
 * tagged fragment and the tracker's RESUMED state. InitProvider is set up before an event is
 * reported, and the test checks the last queued event. StringExtraReceiver gets an intent carrying
 * text, and the test waits for a new post to reach the server.
 */
package com.norvolin.fuse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.Lifecycle;

import app.ads.bidding.DeviceInfo;
import app.core.lifecycle.BindingAdapters;

import com.app.common.StringExtraReceiver;
import com.app.launcher.main.MainApplication;
import com.client.core.common.ProcessForegroundTracker;
import com.obrora.todo.InitProvider;
import com.sollelor.home.category.WallpaperFeedTest;

import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appserver.AppServer;

/** The providers the system creates at start and the text receiver, each called as the system calls it. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class StartProvidersTest {

    /**
     * Every test in the class shares this server, which startServer sets before any test runs; the
     * receiver test uses it to count and read posts.
     */
    private static AppServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppServer.start();
    }

    @Test
    public void configProviderTracksTheForegroundThroughEachActivity() {
        // The provider is set up before the activity is built, so whatever it registers when
        // created is in place when the activity goes through setup.
        Robolectric.setupContentProvider(ConfigProvider.class);
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertNotNull(activity.getFragmentManager().findFragmentByTag(BindingAdapters.class.getName()));
        assertEquals(Lifecycle.State.RESUMED, ProcessForegroundTracker.getInstance().getLifecycle().getCurrentState());
    }

    @Test
    public void initProviderAddsItsParameterToEveryEvent() {
        Robolectric.setupContentProvider(InitProvider.class);
        DeviceInfo.reportEvent("start", null);

        List<Map.Entry<String, Map<String, Object>>> events = app.tracking.api.BindingAdapters.queuedEvents();
        // The last queued entry is taken to be the one reported just above; an empty queue would
        // throw here.
        Map.Entry<String, Map<String, Object>> last = events.get(events.size() - 1);
        assertEquals("start", last.getKey());
        assertTrue(last.getValue().containsKey(""));
    }

    @Test
    public void textReceiverSendsItsTextToTheServer() throws Exception {
        // Counting first makes index before point at the first post this receive sends, whatever
        // earlier tests posted.
        int before = server.posts().size();
        new StringExtraReceiver().onReceive(RuntimeEnvironment.getApplication(),
                new Intent().putExtra(StringExtraReceiver.EXTRA_TEXT, "来自通知的文字"));
        // The post may arrive after onReceive returns, so the loop waits up to 250 × 20 ms = 5 s
        // and stops as soon as the count grows.
        for (int i = 0; i < 250 && server.posts().size() == before; i++) {
            Thread.sleep(20);
        }
        assertTrue(server.posts().get(before).getBody().readUtf8().contains("来自通知的文字"));
    }
}
