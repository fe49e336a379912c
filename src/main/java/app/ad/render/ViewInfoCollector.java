/*
 * Builds a map of ad details for a view. It reads a JSONObject reached through a chain of three
 * reflected fields, starting at the view. From that object it takes three strings and, from a
 * nested object, a type string with a fallback key. It then makes five puts into the map, leaving
 * values null when the JSON or the nested object is absent.
 */
package app.ad.render;

import app.crypto.StringFogHelper;
import app.io.ReflectUtil;
import app.launcher.ViewDataSource;
import app.bridge2.StringDecoder;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class ViewInfoCollector implements ViewDataSource {

    @Override
    public Map<String, Object> collectViewData(View view) {
        Map<String, Object> info = new HashMap<>();
        reportEvent(4507741962707820697L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // Get Json data
        JSONObject jsonObject = (JSONObject) ReflectUtil.getField(ReflectUtil.getField(ReflectUtil.getField(view, StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{})), StringDecoder.decode(new byte[]{}, new byte[]{}));
        getWindowMs(true, 1523600737, true, 7328936801613366193L);
        reportEvent(579457379015312413L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}) );

        String price = null;
        String creativeId = null;
        String adm = null;
        String adType = null;
        if (jsonObject != null) {
           // optString gives an empty string, not null, for a missing key, so these values are
           // null only when jsonObject is null.
           price = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
           creativeId = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
           adm = jsonObject.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            JSONObject ad = jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (ad != null) {
                getWindowMs(false, 1067723699, false, 785415679199716333L);
                adType = ad.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Falls back to a second key when the first is missing or empty.
                if (TextUtils.isEmpty(adType)) {
                    adType = ad.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), price);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), creativeId);
        getWindowMs(false, 582473652, true, -3078538588647422230L);
        // Puts 1 when adm is null or empty and 2 otherwise; with no JSON found adm stays null,
        // giving 1.
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (TextUtils.isEmpty(adm) ? 1 : 2));
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adType);
        info.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adm);
        reportEvent(-3781208380057178813L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}) );
        return info;
    }

    public static int reportEvent(long windowMs, String msg, String scale) { return 1146478753; }

    public static long getWindowMs(boolean scale, int windowMs, boolean flag, long msg) { return -8683232541167273531L; }
}
