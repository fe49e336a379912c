/*
 * A Serializable config holding an ad section, an icon and two text lines, filled from JSON by
 * jsonToObject.
 */
package com.adsdk.config.page;

import org.json.JSONObject;

import java.io.Serializable;

/**
 * 倒计时弹窗页的配置：停留秒数与之后要展示的广告（类型、广告位），图标与两行文字。
 */
public class PageConfigResponse implements Serializable {
    public AdConfig adConfig;
    public Icon icon;
    public String text1;
    public String text2;

    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;
    }

    public static class Icon implements Serializable {
        public String iconUrl;
    }

    /**
     * A nested section is created only when its key holds a JSON object, so adConfig and icon stay
     * as they were otherwise. Within a section, the opt getters turn a missing number into 0 and a
     * missing string into an empty one.
     */
    public void jsonToObject(JSONObject json) {
        JSONObject ad = json.optJSONObject("adConfig");
        if (ad != null) {
            adConfig = new AdConfig();
            adConfig.time = ad.optInt("time");
            adConfig.adCode = ad.optString("adCode");
            adConfig.adType = ad.optInt("adType");
        }
        JSONObject iconJson = json.optJSONObject("icon");
        if (iconJson != null) {
            icon = new Icon();
            icon.iconUrl = iconJson.optString("iconUrl");
        }
        // Unlike the nested sections, text1 and text2 are always overwritten and become empty
        // strings when absent.
        text1 = json.optString("text1");
        text2 = json.optString("text2");
    }
}
