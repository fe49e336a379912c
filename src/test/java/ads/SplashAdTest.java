/*
 * Covers splash ads through CsjSplashAdapter and SplashAdAdapter: a full show into a visible
 * container, and a null container for each adapter, which must yield a fixed error code and
 * message. The success case builds the activity step by step so the container is set as content
 * before the activity becomes visible, and the window is then marked visible by reflection. Queue
 * entries are cleared before each test so no cached splash is reused.
 */
package ads;

import com.app.launcher.main.MainApplication;
import ads.splash.SplashAdAdapter;
import ads.splash.csj.adapter.CsjSplashAdapter;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.prisator.data.model.AdConfig;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.annotation.Config;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Job 1: a splash load through the CSJ adapter and its request queue, shown in the page's container. */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class)
public class SplashAdTest {
    @Before
    public void emptyQueues() {
        // Empties the static queue map so a splash cached by another test is not shown here.
        Recorder.clearAdQueues();
    }

    @Test
    public void splashIsShownInTheContainerThenClosed() {
        // Only created at this point, so the content view can be set before start, resume and
        // visible run.
        ActivityController<Activity> page = Robolectric.buildActivity(Activity.class).create();
        Activity activity = page.get();
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        page.start().resume().visible();
        // Robolectric leaves the window's app visibility off; a shown activity's window has it on.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(), "dispatchAppVisibility",
                ReflectionHelpers.ClassParameter.from(boolean.class, true));
        // Runs work posted by the lifecycle steps and the visibility change before the splash is
        // requested.
        shadowOf(Looper.getMainLooper()).idle();
        AdConfig request = new AdConfig.Builder().adCode("home_splash").adViewAcceptedSize(1080, 1920).build();
        CsjSplashAdapter splash = new CsjSplashAdapter(request,
                new com.beltetor.stub.screens.AdConfig("887001", "csj", 1), activity);
        Recorder recorder = new Recorder();

        splash.showInContainer(container, recorder, false);
        shadowOf(Looper.getMainLooper()).idle();

        // The event list is the failure message, so a wrong child count also shows what the ad
        // reported.
        assertEquals(recorder.events.toString(), 1, container.getChildCount());
        assertEquals(Arrays.asList("show", "close"), recorder.events);
    }

    @Test
    public void splashWithoutAContainerReportsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig request = new AdConfig.Builder().adCode("home_splash").adViewAcceptedSize(1080, 1920).build();
        CsjSplashAdapter splash = new CsjSplashAdapter(request,
                new com.beltetor.stub.screens.AdConfig("887001", "csj", 1), activity);
        Recorder recorder = new Recorder();

        // With a null container this adapter's error arrives only after the looper is idled, as
        // code 11102 with its message.
        splash.showInContainer(null, recorder, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("error 11102 splash container invisible"), recorder.events);
    }

    @Test
    public void otherChannelsSplashWithoutAContainerReportsAnError() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AdConfig request = new AdConfig.Builder().adCode("home_splash").adViewAcceptedSize(1080, 1920).build();
        SplashAdAdapter splash = new SplashAdAdapter(request,
                new com.beltetor.stub.screens.AdConfig("887002", "topon", 1), activity);
        Recorder recorder = new Recorder();

        // No idle follows, so this adapter must report its error at once, code 12100 with an empty
        // message.
        splash.showInContainer(null, recorder, false);

        assertEquals(Arrays.asList("error 12100 "), recorder.events);
    }
}
