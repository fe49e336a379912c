package com.quararo.screens2;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.app.launcher.main.MainApplication;
import com.sollelor.home.category.WallpaperFeedTest;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The countdown gate, its timer started as its page starts it (on the page as built: its data-bound view
 * is not there): it stays for five seconds, then closes itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = MainApplication.class, shadows = WallpaperFeedTest.ShadowStatusBarUtils.class,
        instrumentedPackages = "app.core.ui")
public class CountdownGateTest {

    @Test
    public void gateClosesItselfWhenTheCountdownEnds() {
        CountdownActivity gate = Robolectric.buildActivity(CountdownActivity.class).get();
        gate.initView();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertFalse(gate.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(gate.isFinishing());
    }
}
