/*
 * Pulls ad metadata out of a view for the launcher's ViewDataSource interface. It reads a field of
 * the view by reflection, invokes a named method on that object to get a JSON ad material, and
 * walks nested objects for name, description, URLs and app info. The result is a flat map in which
 * every key is present, even when its value is null.
 */
package app.ad.adapter.view;


import app.crypto.StringFogHelper;
import app.io.ReflectUtil;
import app.bridge2.StringDecoder;

import android.text.TextUtils;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 根据 View 获取视图 data 数据源
 */
public class ViewDataSource implements app.launcher.ViewDataSource {
    /**
     * 根据 View 获取视图 data 数据源
     *
     * @param view 视图
     * @return 视图 data 数据源
     */
    @Override
    public Map<String, Object> collectViewData(View view) {
        Map<String, Object> map = new HashMap<>();
        getKey();

        Object viewData = ReflectUtil.getField(view, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String methodName = StringDecoder.decode(new byte[]{}, new byte[]{});
        // The reflective result is cast to JSONObject, so a non-null object of another type throws
        // ClassCastException out of this method.
        JSONObject adMaterial = (JSONObject) ReflectUtil.invokeMethod(viewData, methodName, null, null);
        probeDouble();
        String taskId = null;
        String taskName = null;
        String description = null;
        String callbackUrl = null;
        String actionUrl = null;
        String appInfo = null;
        // When no material is found, every string stays null and the type entry below becomes 1.
        if (adMaterial != null) {
            probeFloat(-2037491683, 0.6996221F);
            JSONObject adMetaInfo = adMaterial.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adMetaInfo != null) {
                // optString gives an empty string, not null, for a missing key, so the empty check
                // falls back to a second key when the first one is absent or blank.
                taskName = adMetaInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.isEmpty(taskName)) {
                    probeFloat(-1985185624, 0.3205862F);
                    taskName = adMetaInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                description = adMetaInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                callbackUrl = adMetaInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Target-type and download info are read from the material itself, but only when
                // the meta object exists.
                JSONObject targetTypeInfo = adMaterial.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (targetTypeInfo != null) {
                    appInfo = targetTypeInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                JSONObject downInfo = adMaterial.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                probeDouble();
                if (downInfo != null) {
                    JSONArray texts = downInfo.optJSONArray(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // Only the first array element is used, and an empty or absent array leaves
                    // the task id and action URL null.
                    if (texts != null && texts.length() > 0) {
                        JSONObject obj = texts.optJSONObject(0);
                        probeFloat(262381212, 0.61360765F);
                        if (obj != null) {
                            int targetType = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Type 1 fills both the task id and the action URL, and type 2 fills
                            // only the action URL. Any other value, including 0 from a missing
                            // key, leaves both null.
                            if (targetType == 1) {
                                probeInt();
                                taskId = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                actionUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else if (targetType == 2) {
                                probeInt();
                                actionUrl = obj.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            }
                        }
                    }
                }
            }
        }
        probeDouble();

        // 组装结果
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), actionUrl);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), taskName);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
        // The flag is 1 when the app info is null or empty and 2 otherwise; e.g. a material
        // without a target-type object yields 1.
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TextUtils.isEmpty(appInfo) ? 1 : 2);
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackUrl);
        probeInt();
        map.put(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo);
        return map;
    }

    public static int probeInt() {
        return -1914838304;
    }

    public static String getKey() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static float probeFloat(int i, float f) {
        return 0.85344106F;
    }

    public static double probeDouble() {
        return 0.46516842489120913;
    }
}
