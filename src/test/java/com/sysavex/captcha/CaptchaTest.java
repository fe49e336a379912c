package com.sysavex.captcha;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import app.ads.sdk.AdSdkManager;

import app.bridge2.StringDecoder;

import ads.popup.display.AdJsBridge;

import com.app.layout.search.BrowserActivity;
import com.module.web.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import appserver.AppServer;

/**
 * A browser page's call for the captcha opens the captcha page; with no captcha address in the ad configuration it
 * passes at once, closes, and the page gets the result.
 */
@RunWith(RobolectricTestRunner.class)
// A sandbox of its own: no earlier test's ad configuration (which names a captcha address) is kept in it
@Config(instrumentedPackages = "com.sysavex.captcha")
public class CaptchaTest {

    @Test
    public void aPagesCaptchaPassesWithoutAnAddressAndItsResultGoesBackToThePage() {
        // the page reads its config and its address under one hidden key: "{}" reads as both
        Intent open = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), "{}");
        BrowserActivity browser = Robolectric.buildActivity(BrowserActivity.class, open).setup().get();
        WebView webView = browser.getWebView();
        // the page's JS objects share one hidden name: the last one added, AdJsBridge, answers under it
        AdJsBridge bridge = (AdJsBridge) shadowOf(webView).getJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));

        bridge.startCaptcha();
        Intent started = shadowOf(browser).getNextStartedActivity();
        assertEquals(CaptchaActivity.class.getName(), started.getComponent().getClassName());

        CaptchaActivity page = Robolectric.buildActivity(CaptchaActivity.class, started).create().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(page.isFinishing());
        // the result reaches the page as a script call (its wrapping is hidden): passed
        assertEquals("true", shadowOf(webView).getLastLoadedUrl());
    }

    /** The server's captcha page loads; a link within its origin loads in the page, a link to another origin does not. */
    @Test
    // a sandbox apart from the test above: the ad configuration loaded here names the captcha address
    @Config(instrumentedPackages = "app.ads.sdk")
    public void theCaptchaPageFollowsLinksOnlyWithinItsOrigin() throws Exception {
        String captcha = AppServer.start().url() + "captcha/index.html";
        AdSdkManager.getInstance().loadConfig(() -> { });
        for (int i = 0; i < 250 && AdSdkManager.getInstance().getAdConfigModel() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        CaptchaActivity page = Robolectric.buildActivity(CaptchaActivity.class).create().get();
        WebView webView = page.findViewById(R.id.web_view);
        for (int i = 0; i < 250 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(captcha, shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();

        client.shouldOverrideUrlLoading(webView, "https://example.org/");
        assertEquals(captcha, shadowOf(webView).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(webView, captcha + "?retry=1");
        assertEquals(captcha + "?retry=1", shadowOf(webView).getLastLoadedUrl());
    }
}
