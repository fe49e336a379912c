/*
 * Exposes methods to a WebView page's JavaScript through @JavascriptInterface. Page script can
 * open widgets and wallpaper detail screens, select or add tabs in MainActivity, start search and
 * save images. It can also read storage and device details, the app name and icon, an encrypted
 * string and a user token. Calls that need the UI go through WebBridge.invokeWithActivity. Results
 * meant for the page are formatted into a script, and dispatchToTab sends it to the held
 * WebPageFragment or FullscreenBrowserActivity. checkpoint and recordEvent leave control flow
 * unchanged.
 */
package app.web.jsbridge;

import app.device.stats.FeedRequest;
import app.image.upload.JsonUtils;
import app.crypto.StringFogHelper;
import app.ads.bridge.AppAdBridge;
import app.feed.MediaSaver;
import app.home.launch.ItemLauncher;
import app.webview.bridge.ResourceHelper;

import android.app.Activity;
import android.app.usage.StorageStatsManager;
import android.content.Intent;
import android.os.Build;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.text.format.Formatter;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.fragment.app.Fragment;

import ad.mediation.bidding.DrawableConverter;
import com.soldavex.ui.FullscreenBrowserActivity;
import com.wellaza.items.FeedItem;
import com.wellaza.jebixilewo.abuqejesic.WidgetConfig;
import com.sollelor.device.DeviceInfo;
import com.wellaza.zoyikaju.WidgetInfo;
import app.bridge.WebBridge;
import com.prisanex.detail.BaseWallpaperActivity;
import com.app.launcher.main.MainApplication;
import com.app.launcher.main.WebPageFragment;
import com.module.search.SearchActivity;
import com.cynovia.ui.main.HomeHost;
import com.app.layout.search.BrowserActivity;
import com.sollelor.home.ui.MainActivity;
import com.qq.e.R;

import java.io.IOException;

import org.json.JSONException;
import org.json.JSONObject;

public class JsApiBridge extends WebBridge {
    /**
     * Each constructor sets this to the simple class name, "JsApiBridge".
     */
    public final String tag;

    /**
     * Without a fragment, dispatchToTab can only reach an activity that is a
     * FullscreenBrowserActivity.
     */
    public JsApiBridge(Activity activity) {
        super(activity);
        checkpoint(-1226924740);
        tag = JsApiBridge.class.getSimpleName();
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * With a fragment, dispatchToTab sends scripts to that fragment while it is still referenced.
     */
    public JsApiBridge(Activity activity, Fragment fragment) {
        super(activity, fragment);
        checkpoint(-843281778);
        tag = JsApiBridge.class.getSimpleName();
        checkpoint(-658012650);
    }

    /**
     * Parses the JSON into a WidgetInfo, builds an item with 0 and 0 as the extra arguments of
     * createItem, and launches it from the held activity.
     */
    @JavascriptInterface
    public void doOnClickWidgetItem(final String json) {
        invokeWithActivity(activity -> {
            WidgetInfo target = JsonUtils.parseJson(json, WidgetInfo.class);
            checkpoint(2056347500);
            // A null parse result ends the call without launching anything.
            if (target == null) {
                return;
            }
            WidgetConfig item = ItemLauncher.createItem(target, 0, 0);
            checkpoint(1330684402);
            ItemLauncher.launchItem(activity, item);
        });
    }

    /**
     * Reads activityRef directly rather than through invokeWithActivity. Returns false when there
     * is no reference, the activity is gone, or it is not a MainActivity.
     */
    @JavascriptInterface
    public boolean hasTabByUrl(final String url) {
        if (activityRef != null && activityRef.get() instanceof MainActivity) {
            checkpoint(-1234281567);
            return ((MainActivity) activityRef.get()).hasTab(url);
        }
        return false;
    }

    /**
     * Selects an existing tab in MainActivity; any other activity type ignores the call.
     */
    @JavascriptInterface
    public void switchTabByUrl(final String url) {
        invokeWithActivity(activity -> {
            if (activity instanceof MainActivity) {
                checkpoint(1206763356);
                ((MainActivity) activity).selectTab(url);
            }
        });
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Calls addTab, not selectTab, so this adds a tab for the URL.
     */
    @JavascriptInterface
    public void switchTab(final String url) {
        invokeWithActivity(activity -> {
            if (activity instanceof MainActivity) {
                checkpoint(1075149999);
                ((MainActivity) activity).addTab(url);
            }
        });
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
    }

    /**
     * Starts SearchActivity with null as its second argument.
     */
    @JavascriptInterface
    public void gotoSearch() {
        invokeWithActivity(activity -> SearchActivity.start(activity, null));
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
    }

    @JavascriptInterface
    public void getAppConfigData(final String str) {
        String string = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + str;
    }

    /**
     * Forwards i as the wallpaper type, str as its name and str2 as its JSON to openWidgetPage.
     */
    @JavascriptInterface
    public void gotoWpDetailPage(final int i, final String str, final String str2) {
        invokeWithActivity(activity -> openWidgetPage(i, str, str2, activity));
    }

    @JavascriptInterface
    public void gotoWidgetListPage() {
        invokeWithActivity(activity -> {
            Intent intent = new Intent(activity, HomeHost.class);
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            activity.startActivity(intent);
        });
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
    }

    /**
     * str is the image URL to save; str2 is the page that openUrl later receives along with the
     * save result.
     */
    @JavascriptInterface
    public void saveImage(final String str, final String str2) {
        invokeWithActivity(activity -> saveImageFromUrl(str, str2, activity));
    }

    /**
     * Fills a DeviceInfo and returns it as JSON. Storage sizes come from the default volume, the
     * model from Build.MODEL, and the name from a settings lookup.
     */
    @JavascriptInterface
    public String getDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        try {
            StorageStatsManager statsManager = (StorageStatsManager) MainApplication.getInstance().getSystemService(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            long totalBytes = statsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            long freeBytes = statsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            checkpoint(1161257329);
            // Used space is total minus free: 64,000,000,000 total and 20,000,000,000 free give
            // 44,000,000,000 bytes, which Formatter turns into a readable size string.
            deviceInfo.usedMemory = Formatter.formatFileSize(MainApplication.getInstance(), totalBytes - freeBytes);
            deviceInfo.availMemory = Formatter.formatFileSize(MainApplication.getInstance(), freeBytes);
            deviceInfo.totalMemory = Formatter.formatFileSize(MainApplication.getInstance(), totalBytes);
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            deviceInfo.deviceModel = Build.MODEL;
            try {
                // If the Secure settings lookup throws, the catch below reads the name from Global
                // settings instead.
                deviceInfo.deviceName = Settings.Secure.getString(MainApplication.getInstance().getContentResolver(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            } catch (Exception e) {
                e.printStackTrace();
                deviceInfo.deviceName = Settings.Global.getString(MainApplication.getInstance().getContentResolver(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
        checkpoint(-14564591);
        return JsonUtils.toJsonString(deviceInfo);
    }

    /**
     * Encrypts the raw string only, without the key and timestamp that buildSignedToken adds;
     * returns null for empty input.
     */
    @JavascriptInterface
    public String aesEncrypt(final String str) {
        String string = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + str;
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        return AesCrypto.encryptAes(str);
    }

    /**
     * Builds JSON with the app name and the app icon. The icon is resolved through
     * ResourceHelper.findStyleId, converted to bytes, Base64-encoded with flag 2 (NO_WRAP, no line
     * breaks) and prefixed with iconPrefix.
     */
    @JavascriptInterface
    public String getAppIconAndName() {
        JSONObject jSONObject = new JSONObject();
        try {
            checkpoint(-118754111);
            jSONObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), MainApplication.getInstance().getResources().getString(R.string.app_name));
            String iconPrefix = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            int iconId = ResourceHelper.findStyleId(MainApplication.getInstance(), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            jSONObject.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), iconPrefix + Base64.encodeToString(DrawableConverter.toBytes(AppCompatResources.getDrawable(MainApplication.getInstance(), iconId)), 2));
        } catch (JSONException e) {
            e.printStackTrace();
            return jSONObject.toString();
        }
        checkpoint(598902451);
        return jSONObject.toString();
    }

    private void openUrl(String url, boolean toBrowser) {
        // Formats a script template with the URL and the boolean, then runs the script in the page
        // through dispatchToTab.
        String script = JsonUtils.formatString(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), url, toBrowser);
        dispatchToTab(script);
    }

    private void saveImageFromUrl(String imageUrl, String page, Activity activity) {
        // The save outcome becomes openUrl's second argument, so the page learns whether saving
        // succeeded.
        MediaSaver.requestSaveImage(activity, imageUrl, false, isSuccess -> openUrl(page, isSuccess));
    }

    private void openWidgetPage(int wpType, String wpName, String wpJson, Activity activity) {
        String shell = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + wpType + " " + wpName + " " + wpJson;
        // Stays UNKNOWN when wpType matches none of the four checked values. For example, a wpType
        // equal to DYNAMIC.getValue() selects DYNAMIC.
        FeedRequest feedRequest = FeedRequest.UNKNOWN;
        if (wpType == FeedRequest.STATIC.getValue()) {
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            feedRequest = FeedRequest.STATIC;
        } else if (wpType == FeedRequest.DYNAMIC.getValue()) {
            feedRequest = FeedRequest.DYNAMIC;
        } else if (wpType == FeedRequest.INTERACTIVE.getValue()) {
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
            feedRequest = FeedRequest.INTERACTIVE;
        } else if (wpType == FeedRequest.AVATAR.getValue()) {
            feedRequest = FeedRequest.AVATAR;
        }
        recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        // Passes whatever parseJson returns for the FeedItem, including a failed parse, straight
        // to the detail screen.
        BaseWallpaperActivity.startTargetActivity(activity, feedRequest, wpName, JsonUtils.parseJson(wpJson, FeedItem.class));
    }

    @JavascriptInterface
    public String getAppChannel() {
        // Returns the user token from AppAdBridge under the name of a channel query.
        return AppAdBridge.getUserToken();
    }

    @Override
    public Class<? extends BrowserActivity> getCustomWebActivity() {
        // Tells WebBridge which BrowserActivity subclass to use for web pages.
        return FullscreenBrowserActivity.class;
    }

    public void dispatchToTab(String url) {
        // The fragment takes priority. If it is alive but not a WebPageFragment, the script is
        // dropped and the activity branch is not tried. With neither target, nothing runs.
        if (fragmentRef != null && fragmentRef.get() != null) {
            recordEvent(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            Fragment fragment = fragmentRef.get();
            if (fragment instanceof WebPageFragment) {
                ((WebPageFragment) fragment).evaluateScript(url);
            }
        } else if (activityRef != null && activityRef.get() instanceof FullscreenBrowserActivity) {
            checkpoint(-1508532906);
            ((FullscreenBrowserActivity) activityRef.get()).runScript(url);
        }
    }

    // Intentionally empty.
    public static void checkpoint(int code) {}

    // Returns a fixed value; the arguments are ignored.
    public static float recordEvent(String event, boolean flag) {
        return 0.81590253F;
    }
}
