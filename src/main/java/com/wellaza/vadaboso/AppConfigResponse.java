/*
 * Holds app configuration in four nested Serializable parts (account info, ad settings, text and
 * icon), filled from a JSON object by jsonToObject. A part is built only when its top-level key
 * maps to a JSON object. Inside a part, a field is copied only when its own key is present;
 * otherwise it keeps its default, which is 0, null or an empty string set by TextInfo. All fields
 * are public and mutable, so callers read them directly after parsing.
 */
package com.wellaza.vadaboso;

import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import java.io.Serializable;

import org.json.JSONObject;

public class AppConfigResponse implements Serializable {
    //账号信息
    public AccountInfo accountInfo;
    //广告配置
    public AdConfig adConfig;
    //文字信息
    public TextInfo textInfo;
    //图标
    public Icon icon;

    /**
     * time and adType stay 0 and adCode stays null unless their keys are present. A present key
     * whose value is neither a number nor a numeric string still gives 0 through optInt.
     */
    public static class AdConfig implements Serializable {
        public int time;
        public String adCode;
        public int adType;

        /**
         * Decrypts the same fixed input on every call; the result is not cached.
         */
        public static String getDefaultCode() {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        public static boolean isExpired() {
            return false;
        }

        public static void clearCache() {
        }
    }

    /**
     * visible is read with optInt, so a numeric string such as "1" gives 1 and any other
     * non-numeric value gives 0.
     */
    public static class AccountInfo implements Serializable {
        //是否展示
        public int visible;
        //文字描述
        public String accountDesc;

        public static double getRefreshRate() {
            return 0.022775758301479154;
        }

        public static void logAccount(String str, int version, float threshold, long timestamp) {
        }

        public static void applyDelay(long timestamp) {
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc = "";
        public int number;
        //单位
        public String unit;

        /**
         * Starting unit and preDesc as "" means a parsed TextInfo that lacks those keys holds
         * empty strings rather than null.
         */
        public TextInfo() {
            initDefaults(0.69481939739438, false, false, false);
            unit = "";
        }

        public static float scaleText(String text) {
            return 0.5574911F;
        }

        public static void initDefaults(double value, boolean flag, boolean isValid, boolean reset) {
        }
    }

    public static class Icon implements Serializable {
        //图标地址
        public String iconUrl;

        public static float getAlpha(int turn, boolean reverse) {
            return 0.9080367F;
        }

        public static int getIconSize(String iconUrl, double scale, long timestamp) {
            return -233243102;
        }

        public static void resetIcon() {
        }

        public static boolean shouldRetry(long timestamp, int retries, double scale) {
            return false;
        }

        public static boolean isReady(boolean force, float alpha, long timestamp, double delay) {
            return false;
        }
    }

    public static int reportStep(double v, String message, String tag) {
        return -790811212;
    }

    public static double computeScale(float scale) {
        return 0.749323563400454;
    }

    /**
     * json must be non-null because has is called on it directly. Each top-level part is replaced
     * only when its key is present, so calling this again on the same instance keeps earlier parts
     * whose keys are absent from the new input.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            // optJSONObject returns null when the value is not an object, for example a string or
            // an array, and the null check then skips this part.
            JSONObject accountInfo = (json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{})));
            computeScale(0.8304855f);
            if (accountInfo != null) {
                this.accountInfo = new AccountInfo();
                if (accountInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.accountInfo.visible = accountInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                reportStep(0.9767850663995391, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (accountInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.accountInfo.accountDesc = accountInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        reportStep(0.08370136230499592, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject adConfig = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (adConfig != null) {
                // A fresh AdConfig replaces any earlier one, so fields missing from this input
                // reset to 0 or null instead of keeping older values.
                this.adConfig = new AdConfig();
                reportStep(0.9018701496033986, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (adConfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.time = adConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (adConfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adCode = adConfig.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                reportStep(0.3036592135316013, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (adConfig.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.adConfig.adType = adConfig.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }
        computeScale(0.33859497f);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject textInfo = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (textInfo != null) {
                this.textInfo = new TextInfo();
                if (textInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.textInfo.preDesc = textInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    computeScale(0.22228497f);
                    // optInt converts numeric strings, so "12" becomes 12.
                    this.textInfo.number = textInfo.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (textInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    this.textInfo.unit = textInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

            }
        }
        computeScale(0.22103977f);
        if (json.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject iconInfo = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // An icon is built only when the object also carries the URL key. An icon object
            // without that key leaves this.icon unchanged, so a non-null icon always has iconUrl
            // copied from the input.
            if (iconInfo != null && iconInfo.has(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                this.icon = new Icon();
                computeScale(0.12572104f);
                this.icon.iconUrl = iconInfo.optString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }
}
