/*
 * Tests the app's web screens under Robolectric. @Before starts MMKV and gives AdSdkManager a
 * user, so pages act as signed in. openWebTab adds the fragment that UrlFragmentProvider hands out
 * to a plain FragmentActivity and polls until its WebView has loaded a URL. Other tests check the
 * legal page, back-key handling in BrowserActivity, and a share result that arrives after its
 * share info is cleared. They also check the intents that ReportUrls and AppAdBridge start, and
 * the download that AppAdBridge queues for an .apk address. Extra keys, MMKV keys and JS interface
 * names come from StringDecoder.decode.
 */
package web;

import ads.bridge.ReportUrls;
import ads.popup.display.AdJsBridge;
import app.ads.bridge.AppAdBridge;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import app.launcher.AppLauncher;
import app.ui.tasks.UrlFragmentProvider;
import app.web.jsbridge.JsApiBridge;

import android.app.DownloadManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.ads.feed.WebLoader;
import com.app.feature.web.WebViewActivity;
import com.app.layout.search.BrowserActivity;
import com.app.launcher.main.WebPageFragment;
import com.google.gson.Gson;
import com.prisanex.fengqiyunjian.R;
import com.tencent.mmkv.MMKV;
import com.wellaza.quruj.UserInfoResponse;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The app's web pages: the web tab, its JS API, the legal page and the H5 pages of ReportUrls (in the app's browser page). */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    @Before
    public void signedIn() {
        // MMKV must be initialised before any test calls defaultMMKV.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // The user's model has id u1 and an empty time, and its ext object is empty.
        AdSdkManager.getInstance().setUserInfo(new Gson().fromJson(
                "{\"model\":{\"id\":\"u1\",\"time\":\"\"},\"ext\":{}}", UserInfoResponse.class));
    }

    /** The web tab as its tab module hands it over, shown in a page; its WebView once the page is loaded. */
    private static WebView openWebTab(FragmentActivity host) throws InterruptedException {
        WebPageFragment tab = (WebPageFragment) new UrlFragmentProvider().getFragment();
        // commitNow attaches the fragment at once, so its views exist before getWebView is called.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // The fragment holds an X5 WebView; getView gives the Android WebView underneath, which
        // Robolectric can shadow.
        WebView webView = (WebView) tab.getWebView().getView();
        // The loop waits up to 200 rounds of 10 ms for a load; it returns the WebView even if
        // nothing loaded, so the caller's assertion then fails.
        for (int i = 0; i < 200 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return webView;
    }

    @Test
    public void webTabLoadsTheAppsPage() throws Exception {
        String page = appserver.AppServer.start().url();

        WebView webView = openWebTab(Robolectric.buildActivity(FragmentActivity.class).setup().get());

        // With no address given, the tab is expected to load the AppServer's page itself.
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }

    @Test
    public void webTabGivenNoAddressLoadsTheStoredOne() throws Exception {
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The address is stored under the key the tab reads when it is given none.
        MMKV.defaultMMKV().encode(key, "https://example.org/stored");
        try {
            WebView webView = openWebTab(Robolectric.buildActivity(FragmentActivity.class).setup().get());

            assertEquals("https://example.org/stored", shadowOf(webView).getLastLoadedUrl());
        } finally {
            // Writing null clears the stored address, so later tests don't load it.
            MMKV.defaultMMKV().encode(key, (String) null);
        }
    }

    @Test
    public void webTabsPageCallIsAnsweredThroughEvaluateJavascript() throws Exception {
        appserver.AppServer.start();
        WebView webView = openWebTab(Robolectric.buildActivity(FragmentActivity.class).setup().get());
        // The tab's JS interface is looked up by the name it was added under and cast to
        // JsApiBridge.
        JsApiBridge api = (JsApiBridge) shadowOf(webView).getJavascriptInterface(StringDecoder.decode(new byte[]{}, new byte[]{}));

        api.saveImage("", "page");
        // The answer is evaluated through the main looper, so it must be idled first.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(StringDecoder.decode(new byte[]{}, new byte[]{}), shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void legalPageLoadsItsUrl() {
        // The address comes from the app's resources, so the test follows whatever the app is
        // built with.
        String url = RuntimeEnvironment.getApplication().getString(R.string.privacy_policy_url);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);

        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();

        // The layout view is an X5 WebView, so it is unwrapped to its Android WebView before it is
        // shadowed.
        WebView webView = (WebView) ((com.tencent.smtt.sdk.WebView) activity.findViewById(R.id.web_view)).getView();
        assertEquals(url, shadowOf(webView).getLastLoadedUrl());
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());
    }

    @Test
    public void browserPageThatInterceptsBackLeavesOtherKeysToTheSystem() {
        // the page reads its config and its address under one hidden key: the config reads as both
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BrowserActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), "{\"buttonInfo\":{\"hasInterceptBackBtn\":true}}");
        BrowserActivity page = Robolectric.buildActivity(BrowserActivity.class, intent).setup().get();

        // False means the volume key is not consumed and goes on to the system.
        assertFalse(page.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
        // True means the page consumed back, as its config asks.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
    }

    @Test
    public void shareResultArrivingAfterItsShareIsCollectedIsDropped() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());
        // The loader is built with a JS bridge whose argument is null.
        WebLoader loader = new WebLoader(webView, new AdJsBridge(null));
        // getShareInfoRef returns the loader's reference to its share info, and clear() empties
        // it.
        WebLoader.getShareInfoRef(loader).clear(); // as the collector clears it once its page is gone

        // The receiver is an inner class, so it is made on this loader, and it gets an empty
        // intent.
        loader.new WxShareResultReceiver().onReceive(RuntimeEnvironment.getApplication(), new Intent());

        // With its share info gone, the receiver must not load anything into the WebView.
        assertNull(shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void reportUrlsPageOpensInTheAppsBrowserWithTheAppsParameters() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        // Only the intent that ReportUrls starts is checked, not the page it opens.
        ReportUrls.openSecondary(activity);

        // a page of layout type 0: the browser page, with its page config and address under the keys it reads them
        // by (both hidden, so the address, put last, is what both read)
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(BrowserActivity.class.getName(), opened.getComponent().getClassName());
        String url = opened.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The address's query must carry the app's version name as AppLauncher reports it.
        assertTrue(Uri.parse(url).getQueryParameters("").contains(AppLauncher.getAppVersion(activity)));
    }

    @Test
    public void adBridgesRoutesOpenTheAppsBrowserPageOrItsDownload() throws Exception {
        String page = appserver.AppServer.start().url();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        String key = StringDecoder.decode(new byte[]{}, new byte[]{});

        // All three calls start an activity, and each is expected to be BrowserActivity.
        AppAdBridge.openWebPage(activity, page + "web");
        // a sub page: its address, not the caller's session key
        AppAdBridge.openSubPage(1, "session", activity, page + "sub");
        // an ad's JSON, its address read as AdInfo reads it (under a hidden key)
        AppAdBridge.openFileDetail(activity, new JSONObject().put(key, page + "ad").toString());
        // getNextStartedActivity takes each intent off as it returns it, so the three checks see
        // three different intents.
        for (String path : new String[]{"ad", "sub", "web"}) { // the last started first
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(BrowserActivity.class.getName(), opened.getComponent().getClassName());
            assertEquals(page + path, opened.getStringExtra(key));
        }

        // An .apk address is expected to become a download instead of a page.
        AppAdBridge.openUrlPage(activity, page + "app.apk", "com.example.app", "Example", "");
        // Robolectric's DownloadManager shadow keeps the requests it was given, and index 0 is the
        // first.
        DownloadManager.Request download = shadowOf(activity.getSystemService(DownloadManager.class)).getRequest(0);
        assertEquals(Uri.parse(page + "app.apk"), shadowOf(download).getUri());
    }
}
