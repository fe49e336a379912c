package com.sysavex.captcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The captcha page: with no captcha address in the ad configuration it passes at once and closes. */
@RunWith(RobolectricTestRunner.class)
public class CaptchaTest {

    @Test
    public void withoutACaptchaAddressThePagePassesAndCloses() {
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Object[] result = {null, "unset"};
        CaptchaActivity.start(host, 3, (success, token) -> {
            result[0] = success;
            result[1] = token;
        });
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), started.getComponent().getClassName());

        CaptchaActivity page = Robolectric.buildActivity(CaptchaActivity.class, started).create().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Boolean.TRUE, result[0]);
        assertEquals(null, result[1]);
        assertTrue(page.isFinishing());
    }
}
