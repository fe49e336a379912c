/*
 * Walks the manifest instead of a fixed class list: it takes every activity the package manager
 * reports, keeps those whose names start with a listed package prefix, and runs each through
 * setup, a content check, then pause, stop and destroy. Failures are collected instead of thrown,
 * so one run reports every broken screen with its name. A fixed count of matched screens guards
 * the prefix filter itself.
 */
package com.app.screens;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.sollelor.home.category.WallpaperFeedTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The filler screens: every one the manifest declares in their packages opens from the manifest, shows
 * its layout and goes through its whole lifecycle without an error. The status bar's height, which a nav bar looks up
 * under a hidden resource name, is given as none (as in RunApp).
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperFeedTest.ShadowStatusBarUtils.class, instrumentedPackages = "app.core.ui")
public class FillerScreensTest {

    /**
     * Names are matched with startsWith, and the trailing dot keeps "com.wellaza." from matching a
     * package such as "com.wellazafoo".
     */
    private static final String[] PACKAGES = {"com.wellaza.", "com.app.screens.activities.", "com.app.mux.screens.",
            "com.beltetor.stub.screens.", "com.prisator.feature.screens.", "com.solririo.pages."};

    @Test
    public void everyFillerScreenOpensAndCloses() throws Exception {
        android.content.Context context = RuntimeEnvironment.getApplication();
        ActivityInfo[] activities = context.getPackageManager()
                .getPackageInfo(context.getPackageName(), PackageManager.GET_ACTIVITIES).activities;
        List<String> failures = new ArrayList<>();
        // The number of matched screens is asserted afterwards, so a prefix change that drops or
        // adds screens fails the test.
        int walked = 0;
        for (ActivityInfo info : activities) {
            if (!isFiller(info.name)) {
                continue;
            }
            walked++;
            try {
                Class<? extends Activity> type = Class.forName(info.name).asSubclass(Activity.class);
                ActivityController<? extends Activity> controller = Robolectric.buildActivity(type).setup();
                ViewGroup content = controller.get().findViewById(android.R.id.content);
                // An empty android.R.id.content means no layout was set.
                if (content.getChildCount() == 0) {
                    failures.add(info.name + ": no layout shown");
                }
                controller.pause().stop().destroy();
            } catch (Throwable error) {
                failures.add(info.name + ": " + error);
            }
        }
        // Exactly 410 declared activities must match the prefixes.
        assertEquals(410, walked);
        assertTrue(failures.size() + " of " + walked + " failed:\n" + String.join("\n", failures), failures.isEmpty());
    }

    /**
     * This returns true when the name starts with any prefix, and false when none match.
     */
    private static boolean isFiller(String name) {
        for (String prefix : PACKAGES) {
            if (name.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }
}
