package com.galdelia.ads.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The ad loop page runs its timers by the process lifecycle; the start-up provider the manifest declares
 * creates it when the system starts the app, so it follows the app's pages into the foreground.
 */
@RunWith(RobolectricTestRunner.class)
public class ProcessLifecycleStartTest {

    @Test
    public void theStartUpProviderMakesTheProcessLifecycleFollowThePages() {
        Robolectric.setupContentProvider(InitializationProvider.class, "com.prisanex.fengqiyunjian.androidx-startup");
        Robolectric.buildActivity(Activity.class).setup();
        assertEquals(Lifecycle.State.RESUMED, ProcessLifecycleOwner.get().getLifecycle().getCurrentState());
    }
}
