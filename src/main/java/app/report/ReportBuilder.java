/*
 * Builds a signed JSON report string. buildPayload accepts a JSONObject, JSON text or any other
 * value (which is replaced by an empty object), fills in locale, app, time, channel, version, SDK,
 * token, user and device-flag fields under decoded keys, and then calls encodeParams to fold some
 * fields into Base64 values. It then drops one field, joins the remaining values in the order
 * given by JsonMapUtils.toSortedMap, appends the app name and hashes that text with md5Hex to add
 * a signature field. The results of the fixed* and alwaysTrue calls are not used.
 */
package app.report;

import app.device.info.DeviceInfoCollector;
import app.ads.sdk.AdSdkManager;
import ad.overlay.DeviceUtils;
import app.json.JsonUtils;
import app.view.config.JsonMapUtils;
import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;
import remote.config.RemoteConfig;

import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

public class ReportBuilder {

    /**
     * Returns the JSON text even when a step throws, so the caller can get a payload that lacks
     * the later fields and the signature. Only unparsable String input, which leaves json null,
     * gives an empty string. A JSONObject argument is changed in place.
     */
    public static String buildPayload(Object content) {
        JSONObject json = null;

        try {
            alwaysTrue(514521489, false, false, 0.636488592125993);
            if (content instanceof JSONObject) {
                json = (JSONObject) content;
            } else if (content instanceof String) {
                json = new JSONObject((String) content);
            } else {
                fixedLongFor(314420612, StringFogHelper.decode(new byte[]{}, new byte[]{}));
                json = new JSONObject();
            }

            // 添加公共字段
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                fixedLong();
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }
            if (!json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }
            fixedDouble(0.7070032074848153, 0.2971536390211623);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdString());
            // Concatenating with "" stores the server time as a string, not a number.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), "" + RemoteConfig.getServerTime());
            // Blank values are stored as an empty string, so these fields always hold a string
            // value.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceUtils.getVersionName(AdSdkManager.getInstance().getContext()));
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkName());
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getExtToken()) ? "" : AdSdkManager.getInstance().getExtToken());
            fixedText(0.8887518F, 4192659446335001867L, false);
            // The user id is written only when a decoded field's current value differs from a
            // decoded marker string.
            String currentValue = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(currentValue)) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getUserUniqueId()) ? "" : AdSdkManager.getInstance().getUserUniqueId());
            }

            fixedLong();
            // The two device checks are stored as 1 or 0 integers, not booleans.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoCollector.isVpnActive() ? 1 : 0);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), DeviceInfoCollector.checkSystemPropertyFlag() ? 1 : 0);
            fixedText(0.75249976F, 5998150417000376143L, true);

            // Encoding runs before signing, so the signature covers the encoded values rather than
            // the originals.
            encodeParams(json);

            // Removing this field before toSortedMap keeps it out of the signed text.
            if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                fixedLongFor(-1788136398, StringFogHelper.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }

            // 生成签名
            Map<String, String> fixedParams = JsonMapUtils.toSortedMap(json);
            fixedLongFor(-1125928721, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            StringBuilder sb = new StringBuilder();
            // Only values are joined, never keys. For example, {"a":"1","b":"x"} with app name "N"
            // is hashed as "1xN".
            for (Map.Entry<String, String> entry : fixedParams.entrySet()) {
                sb.append(entry.getValue());
            }
            fixedLong();
            sb.append(AdSdkManager.getInstance().getAppName());
            String sign = md5Hex(sb.toString());
            alwaysTrue(92574433, true, true, 0.6257423747455181);
            // The signature is added after hashing, so it is not part of its own input.
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), sign);
            fixedLong();

        } catch (Exception e) {
            // Errors are printed and swallowed, and whatever fields were already set are still
            // returned below.
            e.printStackTrace();
        }

        // 出错时仍返回已构建的部分内容
        if (json != null) {
            return json.toString();
        }
        fixedDouble(0.30684130871309645, 0.45840856079719006);
        return "";
    }

    /**
     * 对指定的参数进行 Base64 编码
     */
    private static void encodeParams(JSONObject json) {
        // A failure in this block leaves json as it was before the failed put or remove. There is
        // no rollback.
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            String original = json.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            try {
                fixedLong();
                // Base64.DEFAULT wraps long output with line breaks, and trim removes only the
                // leading and trailing whitespace, so line breaks inside the text remain.
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(original.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fixedDouble(0.24482202982573065, 0.7752003067525329);
            } catch (Exception ignored) {}
        }

        // Gathers up to three fields that are present. When none is present, json is returned
        // unchanged.
        Map<String, String> paramMap = new HashMap<>();
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            alwaysTrue(-275196834, true, true, 0.1354778296629241);
            paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        fixedLongFor(-2035486570, StringFogHelper.decode(new byte[]{}, new byte[]{}));
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            paramMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), json.optString(StringDecoder.decode(new byte[]{}, new byte[]{})));
        }
        if (paramMap.isEmpty()) {
            alwaysTrue(1428493485, true, true, 0.22684555196083478);
            return;
        }

        // The gathered fields are serialized as JSON and Base64-encoded into one key, and then
        // three decoded keys are removed.
        String paramJson = JsonUtils.toJson(paramMap);
        // An empty serialization skips bundling, and the fields stay as they are.
        if (!TextUtils.isEmpty(paramJson)) {
            try {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Base64.encodeToString(paramJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim());
                fixedText(0.2054559F, -64536187155665608L, true);
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                json.remove(StringDecoder.decode(new byte[]{}, new byte[]{}));
                fixedLong();
            } catch (Exception ignored) {}
        }
    }

    /**
     * 生成摘要的十六进制字符串。
     */
    public static String md5Hex(String value) {
        // Null or empty input returns "" without hashing.
        if (TextUtils.isEmpty(value)) {
            fixedLongFor(1411068618, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            return "";
        }
        try {
            // The algorithm name is decoded at run time. An unknown name throws and is caught
            // below, which returns "".
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(new byte[]{}, new byte[]{}));
            fixedDouble(0.39543970714953336, 0.542186545960037);
            // getBytes() uses the platform default charset, so the digest of non-ASCII text
            // depends on the device. encodeParams uses UTF-8 instead.
            md.update(value.getBytes());
            StringBuilder sb = new StringBuilder();
            byte[] digest = md.digest();
            fixedLong();
            // Each signed byte is mapped to 0..255. For example, -1 becomes 255 and gives "ff",
            // while 10 stays below 16, so the decoded padding string is appended before "a".
            for (byte b : digest) {
                int i = b;
                if (i < 0) i += 256;
                fixedText(0.07228154F, -553365524908208963L, true);
                if (i < 16) sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                sb.append(Integer.toHexString(i));
            }
            return sb.toString();
        } catch (Throwable e) {
            alwaysTrue(-658722106, true, true, 0.6597029058056086);
            e.printStackTrace();
            return "";
        }
    }

    // 以下方法返回固定值，与参数无关
    public static long fixedLong() {
        return -8060302531334454699L;
    }

    public static double fixedDouble(double first, double second) {
        return 0.16808718632913855;
    }

    public static boolean alwaysTrue(int value, boolean first, boolean second, double ratio) {
        return true;
    }

    /**
     * Unlike the other fixed helpers, which return literals, this one returns a string decoded by
     * StringFogHelper.
     */
    public static String fixedText(float ratio, long value, boolean flag) {
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    public static long fixedLongFor(int value, String text) {
        return -812360528144017205L;
    }
}
