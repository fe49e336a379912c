/*
 * Drives sign-in from the web tab while no user is stored. The test starts the local app server,
 * readies MMKV and the ad manager with no user info, and hosts the tab's fragment in an activity.
 * It then pumps the main looper until the web view has loaded a URL. Finally it checks the
 * signed-in user, the coin and token AdSdkManager now holds, and that the loaded page is the
 * server's URL.
 */
package app.account.login.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import app.ads.sdk.AdSdkManager;
import app.ui.tasks.UrlFragmentProvider;
import appserver.AppServer;

import com.app.launcher.main.WebPageFragment;
import com.tencent.mmkv.MMKV;
import com.wellaza.quruj.UserInfoResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web tab opened while signed out signs in first (LoginPresenter through SdkInitializer.getLogger()): the server
 * answers the device's user, whose coin and token AdSdkManager keeps, and the tab then loads its page.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void webTabSignsInThenLoadsItsPage() throws Exception {
        // The server's URL is the page the tab is expected to load once sign-in is done.
        String page = AppServer.start().url();
        MMKV.initialize(RuntimeEnvironment.getApplication());
        AdSdkManager.getInstance().init(RuntimeEnvironment.getApplication(), null);
        // Clearing the user info makes the tab take the signed-out path, so it signs in before
        // loading.
        AdSdkManager.getInstance().setUserInfo(null);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        WebPageFragment tab = (WebPageFragment) new UrlFragmentProvider().getFragment();
        // commitNow attaches the fragment synchronously, so its web view exists for the next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        WebView webView = (WebView) tab.getWebView().getView();
        // Waits up to 200 rounds of 20 ms, about 4 s. Network answers on other threads post their
        // callbacks, and each idle runs whatever has reached the main looper.
        for (int i = 0; i < 200 && shadowOf(webView).getLastLoadedUrl() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        UserInfoResponse user = AdSdkManager.getInstance().getUserInfo();
        assertNotNull(user.getModel().getId());
        // The user answered for this device is expected to start with 0 coins.
        assertEquals(0, user.getExt().getCoin());
        assertFalse(AdSdkManager.getInstance().getExtToken().isEmpty());
        // The tab must have loaded exactly the server URL started above, and only after the user
        // was stored.
        assertEquals(page, shadowOf(webView).getLastLoadedUrl());
    }
}
