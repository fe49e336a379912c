/*
 * Checks the app-link SDK in two tests. The first registers a handler for a shop deep link and
 * installs a settings provider whose block list holds one entry. It then expects a block-listed
 * link to stop with no activity started, and a plain link to open. The second stores fetched
 * settings and a uuid, then calls updateSettings(null) three times to show that only a uuid change
 * makes it reload. The settings provider is static, so tearDown clears it after each test.
 */
package com.ss.android.ad.applinksdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.ss.android.ad.applinksdk.core.AppLinkSdk;
import com.ss.android.ad.applinksdk.event.AppLinkEventConfig;
import com.ss.android.ad.applinksdk.event.AppLinkResult;
import com.ss.android.ad.applinksdk.event.NativeAppLinkModel;
import com.ss.android.ad.applinksdk.settings.AppLinkSettingsSelf$$Impl;
import com.ss.android.ad.applinksdk.utils.AppLinkConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import settings.client.ContextHolder;
import settings.client.impl.SharedPrefsStore;

/** An ad's deep link goes through the app-link interceptors: a block-listed link stops, another opens. */
@RunWith(RobolectricTestRunner.class)
public class AppLinkInterceptorsTest {

    @After
    public void tearDown() {
        // Clearing the static provider keeps the block list set by one test from staying in place
        // for any test that runs after it.
        AppLinkConfig.setSettingProvider(null);
    }

    @Test
    public void deepLinkOpensThroughInterceptorsUnlessBlockListed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String link = "shopapp://item/42";
        ResolveInfo shop = new ResolveInfo();
        shop.activityInfo = new ActivityInfo();
        shop.activityInfo.packageName = "com.shop";
        shop.activityInfo.name = "com.shop.ItemActivity";
        // Registers com.shop's ItemActivity as the handler of an ACTION_VIEW intent for this exact
        // link, so the package manager can resolve the link when the SDK opens it.
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), shop);
        AppLinkConfig.setSettingProvider(() -> {
            // JSONObject.put declares the checked JSONException, so it is caught and rethrown
            // unchecked inside the lambda.
            try {
                return new JSONObject().put("block_list", new JSONArray().put("blocked"));
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        });
        AppLinkEventConfig events = new AppLinkEventConfig.Builder().build();

        // This link contains the block-list entry "blocked". The checks expect the result message
        // to name block_list and no activity to be started.
        AppLinkResult blocked = AppLinkSdk.openAppLink(new NativeAppLinkModel(app, "shopapp://blocked/1", null, 7L, "{}", events));
        assertEquals("block_list", blocked.message());
        assertNull(shadowOf(app).getNextStartedActivity());

        // The arguments are the same as in the blocked call except for the link, so the different
        // outcome comes from the block list alone.
        AppLinkResult opened = AppLinkSdk.openAppLink(new NativeAppLinkModel(app, link, null, 7L, "{}", events));
        assertTrue(opened.isSuccess());
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals(Uri.parse(link), started.getData());
    }

    /** An update with no loader data reloads the app-link settings only when newer ones were fetched. */
    @Test
    public void settingsUpdateReloadsOnlyNewlyFetchedSettings() {
        Application app = RuntimeEnvironment.getApplication();
        ContextHolder.setContext(app);
        SharedPreferences fetched = app.getSharedPreferences("settings_bytedanceadsdk", Context.MODE_PRIVATE);
        fetched.edit().putString("settings", "{\"bda_applink_sdk_ab\":\"{\\\"a\\\":1}\"}").putString("uuid", "u1").commit();
        AppLinkSettingsSelf$$Impl settings = new AppLinkSettingsSelf$$Impl(new SharedPrefsStore(app, "app_link_settings"));
        // The first update loads a = 1 and, as the later checks show, records uuid u1 as the
        // settings already seen.
        settings.updateSettings(null);

        fetched.edit().putString("settings", "{\"bda_applink_sdk_ab\":\"{\\\"a\\\":2}\"}").commit();
        // Only the settings string changed and the uuid is still u1, so this update keeps the old
        // value a = 1.
        settings.updateSettings(null);
        assertEquals(1, settings.getABSettings().optInt("a"));

        // A new uuid marks the stored settings as newly fetched, so the next update reloads them
        // and a becomes 2.
        fetched.edit().putString("uuid", "u2").commit();
        settings.updateSettings(null);
        assertEquals(2, settings.getABSettings().optInt("a"));
    }
}
