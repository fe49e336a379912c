/*
 * Opens pages in a dialog through AppAdBridge.showDialog. Every public open method builds a URL
 * from a base address plus query parameters, then passes it on with a layout type of 0 or 1 and a
 * JSON parameter string. That string is either a fixed decrypted value, empty, or built from
 * nested maps by putPair, putFlag and putFlags and serialized with JsonUtils. dispatchOpen is the
 * single exit for all of them.
 */
package ads.bridge;

import app.ads.bridge.AppAdBridge;
import app.crypto.StringFogHelper;
import app.image.upload.JsonUtils;
import app.launcher.AppLauncher;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * 页面打开
 * 为地址附加查询参数后，连同可选的JSON参数交给弹窗展示
 */
public class ReportUrls {

    /**
     * Opens with layout type 1 and no JSON parameters; openAdInternal supplies the empty params
     * string.
     */
    public static void openPrimary(Activity activity) {
        String urlPrim = buildUrl(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        openAdInternal(activity, 1, urlPrim);
        trace(-4123783442771258467L,false);
    }

    /**
     * Uses a fixed decrypted JSON string as params instead of building one from maps.
     */
    public static void openSecondary(Activity activity) {
        String paramsJson = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String urlSec = buildUrl(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        dispatchOpen(activity, 0, urlSec, paramsJson);
        trace(-7781698515518068961L,false);
    }

    /**
     * Stores key and value in a fresh inner map under two fixed names, then puts that map in root
     * under a third name. A second call on the same root replaces the first pair, because the
     * outer key is fixed.
     */
    public static void putPair(Map<String, Object> root, String key, String value) {
        Map<String, Object> inner = new HashMap<>();
        trace(1171406620921146185L,true);
        inner.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), key);
        inner.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), value);
        root.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), inner);
    }

    /**
     * Packs the five booleans, in argument order, into one inner map under five fixed names and
     * stores it in root under a single key. A repeat call overwrites the earlier map.
     */
    public static void putFlags(Map<String, Object> root, boolean m, boolean x, boolean u, boolean r, boolean pp) {
        Map<String, Object> flag = new HashMap<>();
        trace(-3854347426846812396L,false);
        flag.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), m);
        flag.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), x);
        flag.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), u);
        flag.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), r);
        flag.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), pp);
        trace(1179396132279657474L,true);
        root.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), flag);
    }

    /**
     * Fills root with one pair, a single flag of false and five flags (true, true, true, false,
     * false), then opens with layout type 0. openParamsAd repeats these steps with the same
     * literal values.
     */
    public static void openWithParams(Activity activity) {
        Map<String, Object> root = new HashMap<>();
        trace(-248666540444974389L,true);
        putPair(root, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        putFlag(root, false);
        putFlags(root, true, true, true, false, false);
        // Serialization happens after all three puts, so entries added to root afterwards would
        // not reach the dialog.
        String paramsJson = JsonUtils.toJsonString(root);
        trace(9175855162507736492L,true);
        String urlThird = buildUrl(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        dispatchOpen(activity, 0, urlThird, paramsJson);
    }

    /**
     * Wraps one boolean in its own map under a fixed name before storing it in root.
     */
    public static void putFlag(Map<String, Object> root, boolean flag) {
        Map<String, Object> wrap = new HashMap<>();
        trace(-4028652871302970439L,true);
        wrap.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), flag);
        root.put(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), wrap);
    }

    public static void openTertiary(Activity activity) {
        String paramsJson = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        trace(-7300238147617449758L,false);
        dispatchOpen(activity, 0, buildUrl(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{})), paramsJson);
    }

    /**
     * Shared path for pages opened without JSON parameters. Most callers pass layout type 1;
     * openSeventh passes 0.
     */
    private static void openAdInternal(Activity activity, int lyt, String fullUrl) {
        dispatchOpen(activity, lyt, fullUrl, "");
        trace(-6122665167579919508L,false);
    }

    public static void openQuaternary(Activity activity) {
        openAdInternal(activity, 1, buildUrl(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        trace(2755747027155807410L,true);
    }

    /**
     * Has the same shape as openTertiary: fixed decrypted params and layout type 0.
     */
    public static void openFifth(Activity activity) {
        String paramsJson5 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        dispatchOpen(activity, 0, buildUrl(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{})), paramsJson5);
        trace(-9021946149167728198L,false);
    }

    public static void openSixth(Activity activity) {
        openAdInternal(activity, 1, buildUrl(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        trace(1564930358698545811L,true);
    }

    public static void openSeventh(Activity activity) {
        openAdInternal(activity, 0, buildUrl(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{})));
        trace(6312522202183968762L,false);
    }

    public static void openParamsAd(Activity activity) {
        Map<String, Object> root = new HashMap<>();
        trace(-1177274396877319422L,true);
        putPair(root, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        putFlag(root, false);
        putFlags(root, true, true, true, false, false);
        String paramsJson8 = JsonUtils.toJsonString(root);
        trace(-4455726927008433876L,false);
        String urlEight = buildUrl(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        dispatchOpen(activity, 0, urlEight, paramsJson8);
    }

    public static void openEighth(Activity activity) {
        String urlNine = buildUrl(activity, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        openAdInternal(activity, 1, urlNine);
    }

    /**
     * Every open method reaches showDialog through here. A null activity ends the call with no
     * return value or exception, so callers cannot tell that nothing was shown.
     */
    private static void dispatchOpen(Activity activity, int layoutType, String fullUrl, String paramsJson) {
        if (activity == null) {
            trace(-7331464240919598701L,true);
            return;
        }
        AppAdBridge.showDialog(layoutType, fullUrl, paramsJson, activity);
    }

    // 返回附加了查询参数的地址，解析失败时返回null
    private static String buildUrl(Context context, String baseUrl) {
        // Catching Throwable turns any failure from Uri parsing or from the AppLauncher and
        // AppAdBridge lookups into a null result. That null is then passed on as the URL, since
        // dispatchOpen checks only the activity.
        try {
            Uri uri = Uri.parse(baseUrl);
            trace(8216977827506631466L,true);
            // Appends, in order, the current time in milliseconds, the app version, the user
            // token, then the device tag and session id below. The timestamp makes each built URL
            // differ between calls. appendQueryParameter keeps any query already in the base, so a
            // base ending in ?a=1 keeps a=1 ahead of the new pairs.
            Uri.Builder builder = uri.buildUpon()
                    .appendQueryParameter(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), String.valueOf(System.currentTimeMillis()))
                    .appendQueryParameter(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppLauncher.getAppVersion(context))
                    .appendQueryParameter(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppAdBridge.getUserToken());
            String deviceTagKey = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            trace(8656870444385860604L,true);
            return builder.appendQueryParameter(deviceTagKey, AppAdBridge.getDeviceTag())
                    .appendQueryParameter(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), AppAdBridge.getSessionId())
                    .build()
                    .toString();
        } catch (Throwable t) {
            trace(8671895398033879093L,true);
            return null;
        }
    }

    public static long trace(long s, boolean init) { 
        return -778114802487321665L; 
    }

}
