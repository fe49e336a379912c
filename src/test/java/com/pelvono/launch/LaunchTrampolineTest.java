/*
 * Covers two entry paths. The first is an intent from LaunchActivity.createIntent wrapping a
 * destination, checked to start that destination and finish the trampoline. The second is
 * TranslucentHostActivity hosting the mine page fragment, checked to show the fragment's view and
 * to finish on its close button.
 */
package com.pelvono.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import app.launch.source.type.ActionType;

import com.app.host.TranslucentHostActivity;
import com.app.ui.home.HomeFragment;
import com.prisanex.fengqiyunjian.R;
import com.sollelor.home.category.WallpaperFeedTest;
import com.sollelor.home.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The other ways into the app's screens: the notification/shortcut trampoline and the translucent host page. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperFeedTest.ShadowStatusBarUtils.class, instrumentedPackages = "app.core.ui")
public class LaunchTrampolineTest {

    @Test
    public void notificationTapOpensItsDestinationThroughTheTrampoline() {
        Application app = RuntimeEnvironment.getApplication();
        Intent destination = new Intent(app, MainActivity.class);
        // As PromoNotifier builds the notification's tap.
        Intent tap = LaunchActivity.createIntent(app, ActionType.NOTIFICATION, "daily", null, destination);

        // Only create() runs, so the forwarding and the finish must both happen in onCreate for
        // the checks below to pass.
        LaunchActivity trampoline = Robolectric.buildActivity(LaunchActivity.class, tap).create().get();
        assertEquals(MainActivity.class.getName(), shadowOf(trampoline).getNextStartedActivity().getComponent().getClassName());
        assertTrue(trampoline.isFinishing());
    }

    @Test
    public void translucentHostShowsTheMinePageAndClosesOnItsButton() {
        TranslucentHostActivity host = Robolectric.buildActivity(TranslucentHostActivity.class).setup().get();
        // Idling runs the fragment work posted during setup; without it the fragment or its view
        // may not exist yet, and requireView would throw.
        shadowOf(Looper.getMainLooper()).idle();
        // The cast fails if the container holds a fragment of another class.
        HomeFragment mine = (HomeFragment) host.getSupportFragmentManager().findFragmentById(R.id.ii8);
        assertNotNull(mine.requireView().findViewById(R.id.lililli4));

        host.findViewById(R.id.llllliiiil9).performClick();
        assertTrue(host.isFinishing());
    }
}
