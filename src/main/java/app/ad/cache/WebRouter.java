/*
 * Gives web pages and the ad layer a small host API: string key-value storage in the default MMKV
 * instance, device and session facts, and ways to open pages. Page opening mostly funnels into
 * openTypedPage. That method starts the in-app browser either with a default toolbar or with an
 * intent that carries a page-config JSON and the URL. openAppLink falls back to an external view
 * intent. Opening a page in the browser, or through that external fallback, records its URL in a
 * shared static field that getCurrentUrl returns.
 */
package app.ad.cache;

import app.ads.bidding.DeviceInfo;
import app.ads.bridge.AppAdBridge;
import app.ads.internal.AdRegistry;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;

import com.ads.model.AdInfo;
import com.app.browser.BrowserConfig;
import com.app.layout.search.BrowserActivity;
import com.tencent.mmkv.MMKV;
import com.wellaza.tinufoco.AppInfo2;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;

/**
 * 宿主桥：H5 与广告层要用的键值存储、设备信息与页面跳转（网页、应用链接、下载）。
 */
public class WebRouter {
    /**
     * The last URL handed to the browser or to an external viewer; it is null until the first such
     * open and is never cleared when a page closes.
     */
    private static String currentUrl;

    public static boolean isAdPopConfirmed() {
        return AdRegistry.getInstance().isAdPopConfirmed();
    }

    public static String getModelId() {
        return Build.MODEL;
    }

    public static String getBrandName() {
        return Build.BRAND;
    }

    public static String getChannelName() {
        return AdSdkManager.getInstance().getChannel();
    }

    public static String getCachedKey() {
        return MMKV.defaultMMKV().decodeString("cached_key");
    }

    public static boolean hasSession() {
        // A null or empty session id counts as no session.
        return !TextUtils.isEmpty(AdSdkManager.getInstance().getSessionId());
    }

    public static String getCurrentUrl() {
        return currentUrl;
    }

    public static void saveKeyValue(String key, String value) {
        MMKV.defaultMMKV().encode(key, value);
    }

    public static void storeData(Context context, String key, String value) {
        // Writes to the same default MMKV store as saveKeyValue, whatever context is given.
        saveKeyValue(key, value);
    }

    public static String readValue(Context context, String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    public static String toPlainText(String html) {
        // Null stays null; other input has its HTML markup dropped and its entities resolved to
        // plain text.
        return html == null ? null : Html.fromHtml(html).toString();
    }

    public static void reportEventWithKey(String key) {
        DeviceInfo.reportEvent(key, new JSONObject());
    }

    public static String getFilePath(Activity activity, String name) {
        // The path points under the app's private files directory; the file does not have to
        // exist.
        return new File(activity.getFilesDir(), name).getAbsolutePath();
    }

    /** 应用内网页，默认工具栏 */
    public static void saveValue(Activity activity, String url) {
        openWebPage(activity, url, "", "");
    }

    /** 应用内网页：无页面配置时用默认工具栏与标题；有则按 params（PageUiConfig 的 JSON）打开，标题补进其未设标题的工具栏 */
    public static void openWebPage(Activity activity, String url, String title, String params) {
        // Without a page config, the browser opens directly with the given title and does not go
        // through openTypedPage.
        if (TextUtils.isEmpty(params)) {
            currentUrl = url;
            BrowserActivity.startActivity(activity, new BrowserConfig.Builder().title(title).url(url).build());
            return;
        }
        try {
            JSONObject config = new JSONObject(params);
            JSONObject toolbar = config.optJSONObject("toolbar");
            // The title only fills a toolbar that has none: an existing toolbar title is kept, and
            // a config with no toolbar object passes on unchanged. Example: {"toolbar":{}} with
            // title T becomes {"toolbar":{"title":"T"}}.
            if (toolbar != null && !toolbar.has("title")) {
                toolbar.put("title", title);
                params = config.toString();
            }
        } catch (JSONException ignored) {
        }
        // Params that fail to parse as JSON are passed on exactly as given, because the catch
        // leaves params untouched.
        openTypedPage(0, url, params, activity);
    }

    /** 应用内网页：类型 1 用默认工具栏，类型 0 用 params 里的页面配置（PageUiConfig 的 JSON） */
    public static void openTypedPage(int type, String url, String params, Activity activity) {
        currentUrl = url;
        // Type 1 ignores params; any other type, not only 0, sends params and url as intent
        // extras.
        if (type == 1) {
            BrowserActivity.startActivity(activity, new BrowserConfig.Builder().url(url).build());
            return;
        }
        Intent intent = new Intent(activity, BrowserActivity.class);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
        activity.startActivity(intent);
    }

    /** 广告层的子页面：按类型打开应用内网页；key 是调用方等页面结果所用的会话键 */
    public static void openPageByType(int type, String key, Activity activity, String url) {
        // Passes empty params, so a type other than 1 starts the browser with an empty config
        // string.
        openTypedPage(type, url, "", activity);
    }

    /** 应用下载：交给应用自己的下载（AppAdBridge.downloadPackage，下载完成时上报地址、包名与应用名） */
    public static void openAppDownload(Activity activity, String url, String packageName, String appName, String params) {
        AppInfo2 info = new AppInfo2();
        info.path = url;
        info.pkName = packageName;
        info.appName = appName;
        // Only the URL, package name and app name reach downloadPackage.
        AppAdBridge.downloadPackage(activity, info, null);
    }

    /** 先按包名拉起应用，失败再打开链接 */
    public static void openAppLink(Activity activity, String packageName, String url) {
        // A missing package name, a null activity, or an app that is not installed gives no launch
        // intent, which leads to the URL fallback.
        Intent launch = TextUtils.isEmpty(packageName) || activity == null ? null
                : activity.getPackageManager().getLaunchIntentForPackage(packageName);
        if (launch != null) {
            activity.startActivity(launch);
        } else {
            openUrl(activity, url);
        }
    }

    /** 广告的 JSON（广告层的页面按 AdInfo 读它）：其页面地址与标题在应用内网页打开 */
    public static void handleJsonAction(Activity activity, String json) {
        AdInfo info = new AdInfo();
        try {
            info.jsonToObject(new JSONObject(json));
        } catch (JSONException ignored) {
        }
        // Nothing opens when the parsed ad has no page address.
        if (!TextUtils.isEmpty(info.fromUrl)) {
            openWebPage(activity, info.fromUrl, info.title, "");
        }
    }

    private static void openUrl(Activity activity, String url) {
        // Does nothing for a null activity or an empty URL. When no app can handle the URL, the
        // exception is swallowed, but currentUrl has already been updated.
        if (activity == null || TextUtils.isEmpty(url)) {
            return;
        }
        currentUrl = url;
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
