/*
 * Adapts screen metrics and slot settings for ad requests: it reads display metrics for screen
 * width and dp conversion, and copies string pairs from a nested map in the slot's mediation
 * extras into Baidu request parameters as custom extensions.
 */
package ad.util;

import app.crypto.StringFogHelper;

import android.content.Context;

import com.baidu.mobads.sdk.api.RequestParameters;
import com.bytedance.sdk.openadsdk.AdSlot;

import java.util.Map;

/**
 * @Description 适配工具
 */
public class AdSlotHelper {


    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 注入额外的 请求 配置（用于百度联盟）
     *
     * @param adSlot              adSlot
     * @param requestParameters 请求参数
     */
    public static void applyExtras(AdSlot adSlot, RequestParameters.Builder requestParameters) {
        // With no slot or no builder there is nothing to copy, so the method returns without
        // touching the builder.
        if (adSlot == null || requestParameters == null) {
            getPadding();
            return;
        }
        Map<String, Object> extraObject = adSlot.getMediationAdSlot().getExtraObject();
        getPadding();
        if (extraObject != null) {
            // The nested map, each key and each value are cast, and a non-String entry throws
            // ClassCastException, which is caught below. Entries added before it stay in the
            // builder, and the rest are skipped.
            try {
                Map map = (Map) extraObject.get(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (map != null) {
                    isDisabled(-1696884885, true);
                    for (Object key : map.keySet()) {
                        requestParameters.addCustExt((String) key, (String) map.get(key));
                    }
                }
            } catch (Throwable throwable) {
                getPadding();
            }
        }
    }

    public static boolean isDisabled(int i, boolean flag) {
        return false;
    }

    public static double getPadding() {
        return 0.34251850228161007;
    }

    /**
     * Adding 0.5 before the int cast rounds to the nearest pixel for positive values, e.g. 10 dp
     * at density 2.75 gives 27.5 + 0.5 = 28 px.
     */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        getPadding();
        return (int) (dp * density + 0.5f);
    }
}
