/*
 * The test starts LandingPageActivity through its start helper, with a title and an https address,
 * and captures the Intent that the helper fires from a plain host. It then builds the page from
 * that Intent and checks that the underlying WebView loaded the address and never allows mixed
 * content.
 */
package com.quaronix.asasodot.darix;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.quararo.res.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The landing page loads the address it is started with, and lets a secure page load nothing over plain HTTP. */
@RunWith(RobolectricTestRunner.class)
public class LandingPageTest {

    @Test
    public void loadsItsAddressWithoutMixedContent() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LandingPageActivity.start(host, "Offer", "https://example.org/offer");
        // Robolectric records the started Intent instead of launching it, so its extras reach the
        // page built below.
        Intent started = shadowOf(host).getNextStartedActivity();

        LandingPageActivity page = Robolectric.buildActivity(LandingPageActivity.class, started).setup().get();

        // The view under web_view is a wrapper; getView gives the platform WebView whose shadow
        // records loaded URLs.
        WebView webView = (WebView) ((com.tencent.smtt.sdk.WebView) page.findViewById(R.id.web_view)).getView();
        assertEquals("https://example.org/offer", shadowOf(webView).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }
}
