package com.quaronix.asasodot.darix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import app.config.store.RemoteStringStore;

import com.app.layout.search.BrowserActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import appserver.AppServer;

/** The one-pixel trampoline: with no sign-in handle to take the request, it opens the app's page in the app's browser page and closes. */
@RunWith(RobolectricTestRunner.class)
public class ProxyLaunchTest {

    @BeforeClass
    public static void startServer() throws Exception {
        AppServer.start();
    }

    @Test
    public void opensTheAppsPageAndCloses() {
        // Its type and data extras share one hidden key: a type naming the app's page leaves the data to the page.
        Intent request = new Intent().putExtra("", "");
        ProxyLaunchActivity page = Robolectric.buildActivity(ProxyLaunchActivity.class, request).create().get();

        Intent opened = shadowOf(page).getNextStartedActivity();
        // the app's browser page, with the address under the (hidden) key it reads it by
        assertEquals(BrowserActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(RemoteStringStore.getBaseUrl(), opened.getStringExtra(""));
        assertEquals(1, page.getWindow().getAttributes().width);
        assertTrue(page.isFinishing());
    }
}
