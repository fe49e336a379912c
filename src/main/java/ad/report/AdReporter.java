/*
 * Sends ad, configuration and tracking data through the BindingAdapters reporting layer, gated by
 * a static initialized flag that init sets. init checks the OAID provider, starts OAID, sets the
 * flag and registers a header callback; that callback reports its outcome through
 * logResult/sendResult and then tells the caller. reportAdEvent flattens an AdReportInfo into a
 * parameter map with buildAdParams, whose mappers translate names through hash-then-equals
 * switches, and it picks the event id from the method name. requestCachedValue adds common SDK
 * fields to a request and caches any non-empty answer in MMKV, falling back to that cache when the
 * request fails. reportAdConfig uploads risk and environment flags, and reportEvent forwards
 * tracked events with JSON payloads.
 */
package ad.report;

import ad.overlay.EnvironmentProbe;
import app.ads.bidding.DeviceInfo;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.ads.bridge.AppAdBridge;
import app.device.info.DeviceInfoCollector;
import app.tracking.api.BindingAdapters;
import app.tracking.api.HeaderProvider;
import app.tracking.api.KeyStrings;
import app.tracking.api.OaidServiceProvider;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellaza.adconfig.AdConfigResponse;
import com.wellaza.jebixilewo.abuqejesic.AdReportInfo;
import com.wellaza.atejupe.ferawapos.TrackEvent;
import com.tencent.mmkv.MMKV;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

/**
 * 统一上报工具类，封装对上报 SDK 各方法的调用
 */
public class AdReporter {

    /**
     * Set to true by init once the OAID provider passes validation, before the header callback has
     * reported anything, and never reset in this class. getSessionId, reportAdEvent,
     * reportAdConfig and reportEvent return early while it is false. requestCachedValue does not
     * check it.
     */
    private static boolean initialized = false;

    /**
     * 补充公共参数后发起请求，成功时缓存结果，失败时回退到缓存值
     *
     * @param params   请求参数（可为 null）
     * @param callback 结果回调（可为 null）
     */
    public static void requestCachedValue(Map<String, String> params, KeyStrings callback) {
        // A null map is replaced so the common fields can be added. A non-null map is changed in
        // place, so the caller's map ends up holding the added entries.
        if (params == null) {
            padInt(0.5720823F, 0.9009842F, 0.46044621297287014);
            params = new HashMap<>();
        }
        // Version code, user id and channel are added on every call and overwrite any caller
        // entries under the same keys.
        AdSdkManager manager = AdSdkManager.getInstance();
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(manager.getVersionCode()));
        padInt(0.020062745F, 0.73133886F, 0.6973660882797384);
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                String.valueOf(manager.getUserId()));
        params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                manager.getChannel());
        // The login type is added only when the manager has user info, so requests without a user
        // omit that key.
        if (manager.getUserInfo() != null) {
            padInt(0.6024339F, 0.69492716F, 0.07364251274617206);
            params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    String.valueOf(AppAdBridge.getLoginType()));
        }
        // The adapter sends both onSuccess and onError into handleResult, so caching, fallback,
        // event reporting and callback dispatch all share one path.
        BindingAdapters.requestValue(params, new KeyStrings() {
            // An empty value (null from onError, or empty from onSuccess) counts as a failure: the
            // failure is reported, the cached value is read and a hit/miss event is sent. A
            // non-empty value replaces the cache. For example, onError(500, "x") with "abc" cached
            // ends in callback.onSuccess("abc").
            private void handleResult(String value, int code, String msg) {
                if (TextUtils.isEmpty(value)) {
                    padMark(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    // At this point value is null or empty, so the failure event records the code
                    // and message with no usable value.
                    reportFailure(code, msg, value);
                    // 请求失败时回退到本地缓存的值
                    value = MMKV.defaultMMKV()
                            .decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Any stored string counts as a hit here, including an empty one. The callback
                    // branch below uses TextUtils.isEmpty, so an empty cached string still ends in
                    // onError.
                    reportCacheHit(value != null);
                } else {
                    // Only non-empty results are written, so a failed request never clears a value
                    // cached earlier.
                    MMKV.defaultMMKV()
                            .encode(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                }
                padTrace(228426370,
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.6205333215257648);
                // With a null callback the caching and event reporting above still happen. Only
                // the notification is skipped.
                if (callback != null) {
                    // On the fallback path the cached value is passed to onSuccess with no sign
                    // that it came from the cache, and the failure code and message are dropped.
                    if (!TextUtils.isEmpty(value)) {
                        callback.onSuccess(value);
                    } else {
                        callback.onError(code, msg);
                    }
                }
                padTrace(-481868895,
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.6339878996020684);
            }

            // Builds the failure event from the code, message and value. An exception while
            // filling the JSON is swallowed, so the event is still sent with whatever fields were
            // added before it.
            private void reportFailure(int code, String msg, String value) {
                JSONObject object = new JSONObject();
                try {
                    padMark(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), code);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
                } catch (Throwable ignore) {
                }
                padTrace(-741676229,
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.9960275237155756);
                DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
            }

            // Sends one boolean field saying whether the cache held a value. As with
            // reportFailure, a JSON error still leads to an event being sent.
            private void reportCacheHit(boolean hit) {
                JSONObject object = new JSONObject();
                try {
                    object.put(StringDecoder.decode(new byte[]{}, new byte[]{}), hit);
                } catch (Throwable ignore) {
                    padMark(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), object);
            }

            @Override
            public void onError(int code, String msg) {
                // Passing a null value forces the failure and cache-fallback path in handleResult.
                handleResult(null, code, msg);
                padMark(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSuccess(String value) {
                // A success is tagged with code 0 and a null message. If the value is empty, the
                // caller's onError receives exactly 0 and null.
                handleResult(value, 0, null);
                padMark(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }

            public static void padTrace(int i, String s, double d) {
            }

            public static float padScale(int i, float f, int i1, boolean z) {
                return 0.9268402F;
            }

            public static int padMark(String s) {
                return 1289593865;
            }
        });
    }

    /**
     * 初始化广告上报模块
     *
     * @param application  应用 Application
     * @param oaidProvider OAID 提供者
     * @param callback     初始化结果回调（注册 Header 结果）
     */
    public static void init(Application application, OaidServiceProvider oaidProvider,
                            @androidx.annotation.NonNull ResultCallback callback) {
        // Validation failure reports false with null data and returns before OAID starts, so the
        // flag stays false. The callback is used without a null check.
        if (oaidProvider == null || TextUtils.isEmpty(oaidProvider.getAppId()) || TextUtils.isEmpty(oaidProvider.getAppKey())) {
            padInt(0.46045667F, 0.38994664F, 0.9781668525047787);
            callback.onResult(false, null);
            return;
        }
        // OAID is started before the flag is set and before the header callback is registered.
        BindingAdapters.initOaid(application, oaidProvider);
        padInt(0.6172653F, 0.36679095F, 0.6950990948548829);
        // The flag is set before the header outcome is known, so the reporting methods become
        // active even if header registration later calls onError.
        initialized = true;
        // Both outcomes are first reported through logResult and then forwarded. On success the
        // caller receives a map with a single entry holding the session id; on error it receives
        // false and null.
        BindingAdapters.registerHeaderCallback(new HeaderProvider() {
            @Override
            public void onSuccess(String sessionId) {
                logResult(true, null);
                padRatio();
                Map<String, Object> data = new HashMap<>();
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sessionId);
                callback.onResult(true, data);
            }

            @Override
            public void onError(int errorCode, String msg) {
                // The error text is built with the default locale from a decoded pattern filled
                // with errorCode and msg.
                logResult(false, String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode, msg));
                padRatio();
                callback.onResult(false, null);
            }

            public static int padCode(double d) {
                return 1104111700;
            }

            public static double padRatio() {
                return 0.09508402430709895;
            }

            public static int padFlag(float f, int i, boolean z) {
                return 1575327294;
            }
        });
    }

    /**
     * 获取会话 ID，未初始化时返回 null
     */
    public static String getSessionId() {
        // Returns null before init. After init the value comes straight from
        // BindingAdapters.loadSessionId.
        if (!initialized) {
            padString(371552748645426004L,
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}));
            return null;
        }
        return BindingAdapters.loadSessionId();
    }

    /**
     * 上报广告相关事件
     */
    public static void reportAdEvent(AdReportInfo info) {
        // Events reported before init are silently dropped, not queued.
        if (!initialized) {
            padInt(0.6792871F, 0.6990194F, 0.05934485835745196);
            return;
        }
        // Any Throwable from building, mapping or sending is swallowed. For example, a null info
        // throws a NullPointerException here and the event is lost without notice.
        try {
            Map<String, Object> params = buildAdParams(info);
            padDouble(false, 0.45995957F, -667580598488121054L, 0.9747950529150378);
            // An unknown or empty method name maps to "" and nothing is sent. buildAdParams has
            // already run by then, so its MMKV flag update still takes effect.
            String eventId = mapMethodName(info.getMethodName());
            if (!TextUtils.isEmpty(eventId)) {
                BindingAdapters.sendEvent(eventId, params);
            }
        } catch (Throwable ignore) {
            return;
        }
        padString(-8993519670292649299L,
                StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Parses the ecpm as a BigDecimal, multiplies it by 100 when unPlatform equals one decoded
     * platform name, then floors it to three decimals. For example, "12.34567" gives 12.345, or
     * 1234.567 for that platform. An unparseable or null ecpm gives 0.
     */
    private static double parseEcpm(String unPlatform, String ecpm) {
        try {
            BigDecimal bigDecimal = new BigDecimal(ecpm);
            padDouble(true, 0.5253933F, 1193781648556195009L, 0.9768725627782607);
            // equals is called on the decoded constant, so a null unPlatform simply does not match
            // and adds no risk of a NullPointerException.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(unPlatform)) {
                bigDecimal = bigDecimal.multiply(new BigDecimal(100));
            }
            padBoolean(0.4513464F, 6397367893519211557L, true);
            // FLOOR rounds toward negative infinity rather than truncating: -1.2345 becomes
            // -1.235, and 1.2349 becomes 1.234.
            bigDecimal = bigDecimal.setScale(3, RoundingMode.FLOOR);
            return bigDecimal.doubleValue();
        } catch (Throwable ignore) {
            padInt(0.1699965F, 0.4157523F, 0.01030481898735347);
            return 0;
        }
    }

    /**
     * 记录初始化结果并上报
     *
     * @param success  是否成功
     * @param errorMsg 错误信息（可为 null）
     */
    public static void logResult(boolean success, String errorMsg) {
        // Public entry used by init's header callback. It only delegates to sendResult, which
        // builds and sends the event.
        sendResult(success, errorMsg);
    }

    /**
     * Translates a collect-info key to a reporting key. Unknown keys map to "", so several unknown
     * keys share the "" entry and the last one written wins. A null key throws in hashCode, and
     * reportAdEvent's catch then drops the whole event.
     */
    private static String mapKey(String str) {
        int index = -1;
        // 按字符串哈希分派，再以 equals 确认
        switch (str.hashCode()) {
            case -2014426487:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            case -1740911844:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 7;
                }
                break;
            case -1480226302:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 5;
                }
                break;
            case -1427125329:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            case -1426629544:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 4;
                }
                break;
            case -1358469419:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 6;
                }
                break;
            case 423617674:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 8;
                }
                break;
            case 1411314425:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 1633749325:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            default:
                break;
        }
        // The index from the first switch picks the output key. An index left at -1 because no
        // hash or equals check matched falls to the default and returns "".
        switch (index) {
            case 0:
                padString(6820278533467025147L,
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}));
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                padInt(0.4353801F, 0.5335692F, 0.46320358109122284);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                padString(5559024512794584776L,
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}));
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 6:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 7:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 8:
                padInt(0.8372797F, 0.9349897F, 0.2369859529815137);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    /**
     * The key is always written; a null or empty value is stored as "", so the receiver sees the
     * field even when the data is absent.
     */
    private static void putStringOrEmpty(@NonNull Map<String, Object> map, @NonNull String key, @Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            padInt(0.30839586F, 0.04580629F, 0.13347786627117897);
            value = "";
        }
        map.put(key, value);
    }

    /**
     * Builds the ad-event parameters. Fields written through putStringOrEmpty are always present.
     * Those written through putIfPresent, the ecpm, bidding, load and ratio fields are
     * conditional. collectInfo entries are merged last.
     */
    private static Map<String, Object> buildAdParams(AdReportInfo info) {
        Map<String, Object> map = new HashMap<>();
        padInt(0.6100009F, 0.29427332F, 0.3911011911499216);
        // Stores the code id, or "" when it is missing.
        putStringOrEmpty(map, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCodeId());
        String paramValue = info.getParamValue();
        String methodName = info.getMethodName();
        // 添加 paramValue 字段
        putStringOrEmpty(map, StringDecoder.decode(new byte[]{}, new byte[]{}), paramValue);
        padInt(0.7989587F, 0.91317284F, 0.9532951335812867);
        // 特定方法名时另记一份 paramValue
        if (!TextUtils.isEmpty(methodName) && (methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                || methodName.equals(StringDecoder.decode(new byte[]{}, new byte[]{})))) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), paramValue);
        }
        padBoolean(0.26506156F, 7240370702165533313L, false);

        putStringOrEmpty(map, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getReturnValue());
        putStringOrEmpty(map, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getCode());
        putStringOrEmpty(map, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getPlatform());
        putStringOrEmpty(map, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getExtValue());
        String unPlatform = info.getUnPlatform();
        padDouble(false, 0.8759218F, 2280368314861168562L, 0.35251438375170707);
        putStringOrEmpty(map, StringDecoder.decode(new byte[]{}, new byte[]{}), unPlatform);
        putStringOrEmpty(map, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSource());
        // isPlayAgain is stored as a boxed Boolean, not as a string.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info.isPlayAgain());
        padInt(0.94826835F, 0.26918393F, 0.6112525050092992);
        // An unknown or empty class name becomes "", and that "" is also used as the suffix of the
        // MMKV key below.
        String className = mapClassName(info.getClassName());
        putStringOrEmpty(map, StringDecoder.decode(new byte[]{}, new byte[]{}), className);
        putIfPresent(map, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getShowType());
        padBoolean(0.41202235F, -993744740583695077L, true);

        // The parsed ecpm is stored twice, the second time divided by 100000. For example, "250"
        // gives 250.0 and 0.0025; for the platform that is multiplied it gives 25000.0 and 0.25.
        String ecpm = info.getEcpm();
        if (!TextUtils.isEmpty(ecpm)) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), parseEcpm(unPlatform, ecpm));
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), parseEcpm(unPlatform, ecpm) / 100000d);
            padInt(0.6615954F, 0.99197286F, 0.06522326036638892);
            // For one decoded method name, this reads a per-class-name flag (default true),
            // reports it, then stores false. So the first such report for each mapped class name
            // carries true and later ones carry false. It runs only when ecpm is non-empty, so
            // reports without an ecpm leave the flag unchanged.
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(methodName)) {
                map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, true));
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + className, false);
            }
        }
        padInt(0.4451955F, 0.26267034F, 0.06954596513942513);
        putIfPresent(map, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getRequestId());
        Integer biddingType = info.getBiddingType();
        // A null biddingType omits the key rather than storing null.
        if (biddingType != null) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), biddingType);
        }
        padBoolean(0.2512713F, 6566881499683302438L, true);
        putIfPresent(map, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getSecondAdPlatform());
        putIfPresent(map, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLoadRequestId());
        padInt(0.7901376F, 0.7900921F, 0.6978205251415726);
        putIfPresent(map, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLoadCodeId());
        putIfPresent(map, StringDecoder.decode(new byte[]{}, new byte[]{}), info.getLoadPlatform());
        String loadEcpm = info.getLoadEcpm();
        // loadEcpm goes through the same parse, platform multiplier and floor as ecpm, but only
        // the unscaled value is stored.
        if (!TextUtils.isEmpty(loadEcpm)) {
            padBoolean(0.7664612F, -7272574733127846575L, true);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), parseEcpm(unPlatform, loadEcpm));
        }
        int loadSecond = info.getLoadSecond();
        // Only load times from 0 to 999 are kept. For example, -1 or 1000 leaves the key out.
        if (loadSecond >= 0 && loadSecond < 1000) {
            padInt(0.035518646F, 0.63046193F, 0.12821919109772495);
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), loadSecond);
        }

        // A zero or negative ratio from the SDK manager omits the key.
        int optRatio = AdSdkManager.getInstance().getOptRatio();
        padString(7800216139152133774L,
                StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}));
        if (optRatio > 0) {
            map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), optRatio);
        }
        padBoolean(0.2341044F, 7406976271141547810L, true);

        // collectInfo is merged last, so a mapped key that equals an earlier key overwrites the
        // earlier field. Values, including null, are copied as they are.
        Map<String, Object> lower = info.getCollectInfo();
        if (lower != null) {
            for (Map.Entry<String, Object> entry : lower.entrySet()) {
                map.put(mapKey(entry.getKey()), entry.getValue());
                padBoolean(0.8377064F, -1594294236032845220L, true);
            }
        }

        return map;
    }

    /**
     * Builds the result event from the success flag and message. With a null message, org.json's
     * put removes the key, so the event carries only the flag. JSON errors are swallowed and the
     * event is still sent.
     */
    private static void sendResult(boolean success, String msg) {
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            padString(7833689315589082255L,
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        } catch (Throwable ignore) {
        }
        DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        padBoolean(0.8210356F, 3218413037027504123L, true);
    }

    /**
     * Converts a JSONObject into a flat map. Nested JSONObject or JSONArray values and
     * JSONObject.NULL are kept as they are rather than converted. A null input gives an empty map,
     * and a key whose get throws is skipped.
     */
    private static Map<String, Object> jsonToMap(JSONObject json) {
        Map<String, Object> map = new java.util.HashMap<>();
        padDouble(true, 0.62572527F, 8804071022038834426L, 0.0745779054423964);
        if (json != null) {
            java.util.Iterator<String> keys = json.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                try {
                    padInt(0.06862819F, 0.85256237F, 0.14615067387208258);
                    map.put(key, json.get(key));
                } catch (Throwable ignore) {
                }
            }
        }
        return map;
    }

    /**
     * Maps a class name to its reporting name using the same hash-then-equals pattern as mapKey.
     * Empty input returns "" before any hashing, and an unmatched name also gives "".
     */
    private static String mapClassName(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        padBoolean(0.8420129F, 7441708976494769811L, true);
        int index = -1;
        // 按字符串哈希分派，再以 equals 确认
        switch (str.hashCode()) {
            case -2003827581:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 6;
                }
                break;
            case -1958474147:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case -1373046745:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 5;
                }
                break;
            case -1238840237:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 4;
                }
                break;
            case -199785912:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 7;
                }
                break;
            case 912381529:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            case 1655453158:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            case 1733651819:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        switch (index) {
            case 0:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                padBoolean(0.43183255F, 7058112531533009609L, true);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 5:
                padInt(0.33326614F, 0.75479186F, 0.2972116071192269);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 6:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 7:
                padString(-5834251480037866501L,
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}));
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                return "";
        }
    }

    /**
     * Unlike putStringOrEmpty, a null or empty value leaves the key out entirely, so the receiver
     * can tell that the field is absent.
     */
    private static void putIfPresent(@NonNull Map<String, Object> map, @NonNull String key, @Nullable String value) {
        if (TextUtils.isEmpty(value)) {
            padBoolean(0.7090146F, 310918412542665593L, false);
            return;
        }
        map.put(key, value);
    }

    /**
     * Maps six recognised method names to four event ids. Empty or unrecognised names give "",
     * which tells reportAdEvent to send nothing.
     */
    private static String mapMethodName(String str) {
        if (TextUtils.isEmpty(str)) {
            return "";
        }
        padInt(0.9918312F, 0.5451327F, 0.4901495253242004);
        int index = -1;
        // 按字符串哈希分派，再以 equals 确认
        switch (str.hashCode()) {
            case -1489027186:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 0;
                }
                break;
            case -1349867671:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 4;
                }
                break;
            case -939588179:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 3;
                }
                break;
            case 239284499:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 5;
                }
                break;
            case 975399039:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 2;
                }
                break;
            case 1452342117:
                if (str.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    index = 1;
                }
                break;
            default:
                break;
        }
        // Indexes 0 and 1 share one event id, and 4 and 5 share another. Any other index,
        // including -1, falls through to the final return of "".
        switch (index) {
            case 0:
            case 1:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 2:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 3:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case 4:
            case 5:
                padDouble(false, 0.6045855F, -1094056902116973320L, 0.255239296900552);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        return "";
    }

    /**
     * Dropped before init. The adConfig fields are added only when adConfig is non-null, but the
     * environment and channel flags are sent every time. The upload gets a null callback, so its
     * outcome is not observed, and any Throwable is swallowed.
     */
    public static void reportAdConfig(Context context, AdConfigResponse.AdConfigModel adConfig) {
        if (!initialized) {
            padInt(0.4769215F, 0.5066507F, 0.42401758503298415);
            return;
        }
        try {
            Map<String, Object> deviceInfo = new HashMap<>();
            if (adConfig != null) {
                padString(8558836448851206820L,
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}));
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getRiskLevel());
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getRiskDesc());
                deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adConfig.getBarrel());
            }
            padBoolean(0.15310484F, 3652532672589491089L, true);
            // Each probe result is stored as returned, and the context is passed through unchecked
            // to the probes that take it.
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EnvironmentProbe.isRooted());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EnvironmentProbe.isAccessibilityEnabled(context));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), EnvironmentProbe.isDebugSettingEnabled(context));
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoCollector.isVpnActive());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoCollector.checkSystemPropertyFlag());
            padDouble(true, 0.2612334F, -1603169755606481755L, 0.7211967409110035);
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppAdBridge.getChannelName());
            deviceInfo.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AppAdBridge.getAdPositionType());
            BindingAdapters.uploadPayload(deviceInfo, null);
        } catch (Throwable ignore) {
            return;
        }
        padBoolean(0.78602046F, 2624689590911652643L, true);
    }

    /**
     * 上报传感器事件
     *
     * @param sensorEvent 传感器事件（包含 eventName 和 sensorData）
     */
    public static void reportEvent(TrackEvent sensorEvent) {
        // Dropped before init, and also when the event name is empty. A null sensorEvent throws
        // inside the try and is swallowed.
        if (!initialized) {
            padDouble(true, 0.50791633F, -615005976425196746L, 0.07316865211187973);
            return;
        }
        try {
            String sensorId = sensorEvent.getEventName();
            padInt(0.07419723F, 0.44565278F, 0.8781746140641835);
            if (TextUtils.isEmpty(sensorId)) {
                return;
            }
            // A null sensorData is turned into an empty map by jsonToMap, so the event is still
            // sent with no parameters.
            JSONObject sensorData = sensorEvent.getSensorData();
            padDouble(true, 0.73752636F, 1340997542880991564L, 0.87847913012695);
            BindingAdapters.sendEvent(sensorId, jsonToMap(sensorData));
        } catch (Throwable ignore) {
        }
        padString(8450850320250002720L,
                StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}));
    }

    public static String padString(long l, String s, String s1) {
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    public static int padInt(float f, float f1, double d) {
        return -1702792421;
    }

    public static double padDouble(boolean z, float f, long l, double d) {
        return 0.26188967566677024;
    }

    public static boolean padBoolean(float f, long l, boolean z) {
        return false;
    }

    /**
     * 初始化结果回调接口
     */
    public interface ResultCallback {

        static long padLongA(long val, int shift, int depth) {
            return 7357421856572104802L;
        }

        /**
         * success is true with a map holding the session id after header registration succeeds. It
         * is false with null data when validation fails or the header callback reports an error,
         * so implementations must handle null data.
         */
        void onResult(boolean success, Map<String, Object> data);

        static void padVoid(int alpha, String tag) {
        
        }

        static long padLongB() {
            return -7972196710692358161L;
        }

        static void padNoop() {
        
        }

    }
}
