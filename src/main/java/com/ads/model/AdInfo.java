/*
 * Describes one ad as public fields filled from a JSONObject by jsonToObject. The fields are flat
 * text and integer values for the ad itself, plus optional nested objects for the top button,
 * close button, top close button, extra button, bottom button and bounce settings. Each field is
 * written only when its key is present, so an absent key leaves the field as it was. A nested
 * object is created only when its key holds a JSON object, so a reader must null-check every
 * nested field before use. The outer class and every nested type implement Serializable, so a
 * filled instance can go through Java serialization with its nested objects.
 */
package com.ads.model;

import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * jsonToObject fills this instance in place rather than returning a new one. Calling it twice on
 * the same instance therefore merges two payloads: later keys override earlier values, and keys
 * missing from the second payload keep what the first one set.
 */
public class AdInfo implements Serializable {
    
    /**
     * 广告iconUrl
     */
    public String iconUrl;
    
    /**
     * The explicit 0 matches the int default, so an ad whose JSON lacks this key reads as 0, the
     * same as an ad whose JSON gives 0.
     */
    public int noIntercept = 0;
    
    /**
     * 广告跳转URL
     */
    public String fromUrl;
    
    /**
     * 标题
     */
    public String title;
    
    /**
     * 是否提供奖励
     */
    public int hasReward;
    
    /**
     * 描述
     */
    public String desc;
    
    /**
     * 奖励币名称
     */
    public String rewardUnit;
    
    /**
     * 奖励币数量
     */
    public String rewardCount;
    
    /**
     * Like the other string fields, this stays null unless jsonToObject found its key, so callers
     * must null-check it.
     */
    public String adCode;
    
    public String channel;
    
    public String taskId;
    
    public String actionId;
    
    /**
     * 广告类型
     */
    public int adType;
    
    /**
     * 金币描述
     */
    public String coinDesc;
    
    /**
     * Integer flag read with optInt. A present value that cannot be read as a number becomes 0, so
     * a malformed entry looks the same as an explicit 0.
     */
    public int noCache;
    
    /**
     * 顶部icon
     */
    public TopButtonInfo topButtonInfo;
    
    /**
     * Static nested type, so instances carry no reference to an AdInfo. jsonToObject creates a
     * fresh one for each payload whose matching key holds a JSON object.
     */
    public static class TopButtonInfo implements Serializable {
        /**
         * Stays 0 when the nested object lacks its key, because the holder is newly created and
         * its int fields start at their defaults.
         */
        public int multipleCount;
        public String text;
        public String data;
        /**
         * Integer flag from optInt. A missing key or a value that is not a number leaves it at 0.
         */
        public int isVideo;

        public static long seed(float value) {
            return -2126449946789647416L;
        }

        public static String label(float value, String text) {
            return StringFogHelper.decrypt(new byte[0], new byte[0]);
        }
    }
    
    /**
     * 跳过icon
     */
    public CloseButton closeButton;
    
    /**
     * Filled only from its own nested JSON object. When that object is present but lacks a key,
     * the matching field keeps its Java default (0 or null).
     */
    public static class CloseButton implements Serializable {
        public int visible;
        /**
         * Kept as the raw integer from the JSON; jsonToObject applies no unit conversion or range
         * check, so negative values pass through unchanged.
         */
        public int time;
        public String data;

        public static void apply(String text) {
        }
    }
    
    /**
     * 顶部跳过icon
     */
    public TopCloseButton topCloseButton;
    
    /**
     * Static nested holder for the top close control. It is created afresh on each parse whose
     * matching key holds a JSON object.
     */
    public static class TopCloseButton implements Serializable {
        public int time;
        public String data;

        public static double weight(long time, String text) {
            return 0.2694808420765409;
        }

        public static float progress(long time) {
            return 0.6598281F;
        }
    }
    
    /**
     * 额外icon
     */
    public ExtraButton extraButton;
    
    /**
     * Both fields are strings copied as given. Either may stay null if the nested object omits its
     * key.
     */
    public static class ExtraButton implements Serializable {
        public String data;
        public String text;

        public static double scale(float value) {
            return 0.5531850896709514;
        }
    }
    
    /**
     * 底部icon
     */
    public BottomButtonInfo bottomButtonInfo;
    
    /**
     * A non-static inner class, so each instance holds a hidden reference to the AdInfo that
     * created it. It cannot be built without an enclosing AdInfo, and serializing it also
     * serializes that AdInfo.
     */
    public class BottomButtonInfo implements Serializable {
        public String text;
        public String data;
        public int hasTimer;
        /**
         * Raw integer taken from the nested object. Nothing ties it to hasTimer, so a caller must
         * check both fields itself.
         */
        public int time;
        public String text1;
        public String text2;

        public static void update(float value, String text, long time) {
        }

        public static void record(String text, long time, boolean flag, int count) {
        }

        public static float ratio(double first, double second) {
            return 0.57970107F;
        }
    }
    
    /**
     * 弹升广告
     */
    public BounceAdInfo bounceAdInfo;
    
    /**
     * Also a non-static inner class bound to its creating AdInfo, with the same serialization
     * behavior as BottomButtonInfo.
     */
    public class BounceAdInfo implements Serializable {
        public int noCode;
        /**
         * Raw integer from optInt, with no range check. A missing key or a non-numeric value gives
         * 0.
         */
        public int delay;

        public static String describe(long time, double value, String text) {
            return StringFogHelper.decrypt(new byte[0], new byte[0]);
        }

        public static float defaultRatio() {
            return 0.417724F;
        }
    }
    
    /**
     * obj must not be null; the first obj.has call would throw NullPointerException. Top-level
     * fields are read first, then each nested object in a fixed order. No step depends on an
     * earlier one, so the blocks can be reordered without changing the result.
     */
    public void jsonToObject(JSONObject obj) {
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            buildKey(StringFogHelper.decrypt(new byte[0], new byte[0]), StringFogHelper.decrypt(new byte[0], new byte[0]), 0.3565597f);
            // The has check guards the assignment. A payload without this key leaves iconUrl
            // untouched instead of overwriting it with optString's fallback value.
            iconUrl = obj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            // optInt here turns a present but non-numeric value into 0, so the field is reset
            // rather than left at its earlier value.
            noIntercept = obj.optInt(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            buildKey(StringFogHelper.decrypt(new byte[0], new byte[0]), StringFogHelper.decrypt(new byte[0], new byte[0]), 0.44749367f);
            fromUrl = obj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            title = obj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        prepare();
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            hasReward = obj.optInt(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            buildKey(StringFogHelper.decrypt(new byte[0], new byte[0]), StringFogHelper.decrypt(new byte[0], new byte[0]), 0.83454347f);
            desc = obj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            rewardUnit = obj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            recordState(StringFogHelper.decrypt(new byte[0], new byte[0]), false);
            // rewardCount is kept as text rather than parsed. Callers doing arithmetic must parse
            // it and handle text that is not a number.
            rewardCount = obj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            adCode = obj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        
        buildKey(StringFogHelper.decrypt(new byte[0], new byte[0]), StringFogHelper.decrypt(new byte[0], new byte[0]), 0.8907199f);
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            channel = obj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            isEnabled(0.959569f, StringFogHelper.decrypt(new byte[0], new byte[0]), 0.7955335603292816, 0.29499491840632863);
            taskId = obj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            actionId = obj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        
        buildKey(StringFogHelper.decrypt(new byte[0], new byte[0]), StringFogHelper.decrypt(new byte[0], new byte[0]), 0.33058184f);
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            // adType is an int from optInt. A type sent as a non-numeric string ends up as 0,
            // which cannot be told apart from a payload that sends 0.
            adType = obj.optInt(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            coinDesc = obj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        isEnabled(0.45957702f, StringFogHelper.decrypt(new byte[0], new byte[0]), 0.7489878711046243, 0.21121469966746986);
        
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            noCache = obj.optInt(StringDecoder.decrypt(new byte[0], new byte[0]));
        }
        
        prepare();
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            // optJSONObject returns null when the value is not a JSON object. In that case the
            // branch below is skipped and topButtonInfo keeps whatever it held before.
            JSONObject jsonObj = obj.optJSONObject(StringDecoder.decrypt(new byte[0], new byte[0]));
            if (jsonObj != null) {
                // A fresh holder replaces any earlier one, so nested keys missing from this
                // payload fall back to defaults instead of carrying over. This differs from the
                // top-level fields, which keep old values.
                topButtonInfo = new TopButtonInfo();
                recordState(StringFogHelper.decrypt(new byte[0], new byte[0]), true);
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    topButtonInfo.multipleCount = jsonObj.optInt(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    getLabel(false, 496321504);
                    topButtonInfo.text = jsonObj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    topButtonInfo.data = jsonObj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                buildKey(StringFogHelper.decrypt(new byte[0], new byte[0]), StringFogHelper.decrypt(new byte[0], new byte[0]), 0.056488693f);
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    topButtonInfo.isVideo = jsonObj.optInt(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
            }
        }
        
        recordState(StringFogHelper.decrypt(new byte[0], new byte[0]), false);
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            JSONObject jsonObj = obj.optJSONObject(StringDecoder.decrypt(new byte[0], new byte[0]));
            if (jsonObj != null) {
                // Replaced only when the value under the key is a real JSON object. A key mapped
                // to a string or number leaves the old closeButton in place.
                closeButton = new CloseButton();
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    isEnabled(0.8462551f, StringFogHelper.decrypt(new byte[0], new byte[0]), 0.9583967151125471, 0.4349921601437742);
                    closeButton.visible = jsonObj.optInt(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                recordState(StringFogHelper.decrypt(new byte[0], new byte[0]), false);
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    closeButton.time = jsonObj.optInt(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    buildKey(StringFogHelper.decrypt(new byte[0], new byte[0]), StringFogHelper.decrypt(new byte[0], new byte[0]), 0.20967603f);
                    closeButton.data = jsonObj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
            }
        }
        
        recordState(StringFogHelper.decrypt(new byte[0], new byte[0]), false);
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            JSONObject jsonObj = obj.optJSONObject(StringDecoder.decrypt(new byte[0], new byte[0]));
            if (jsonObj != null) {
                // Same replace-on-object rule as the other nested holders: earlier topCloseButton
                // data is dropped whenever a new nested object arrives.
                topCloseButton = new TopCloseButton();
                isEnabled(0.25004876f, StringFogHelper.decrypt(new byte[0], new byte[0]), 0.696752090193873, 0.5137993278583259);
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    topCloseButton.time = jsonObj.optInt(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    recordState(StringFogHelper.decrypt(new byte[0], new byte[0]), true);
                    topCloseButton.data = jsonObj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
            }
        }
        
        recordState(StringFogHelper.decrypt(new byte[0], new byte[0]), false);
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            JSONObject jsonObj = obj.optJSONObject(StringDecoder.decrypt(new byte[0], new byte[0]));
            if (jsonObj != null) {
                // Created before either key is checked, so an empty nested object still produces a
                // non-null extraButton whose fields are both null.
                extraButton = new ExtraButton();
                buildKey(StringFogHelper.decrypt(new byte[0], new byte[0]), StringFogHelper.decrypt(new byte[0], new byte[0]), 0.23874521f);
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    extraButton.data = jsonObj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    isEnabled(0.8308459f, StringFogHelper.decrypt(new byte[0], new byte[0]), 0.6881475908782384, 0.2587476672865524);
                    extraButton.text = jsonObj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
            }
        }
        
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            getLabel(true, -1623827621);
            JSONObject jsonObj = obj.optJSONObject(StringDecoder.decrypt(new byte[0], new byte[0]));
            if (jsonObj != null) {
                // The unqualified constructor call on this inner class binds the new
                // BottomButtonInfo to this AdInfo as its enclosing instance.
                bottomButtonInfo = new BottomButtonInfo();
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    prepare();
                    bottomButtonInfo.text = jsonObj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    bottomButtonInfo.data = jsonObj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    getLabel(false, -628104506);
                    bottomButtonInfo.hasTimer = jsonObj.optInt(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    bottomButtonInfo.time = jsonObj.optInt(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                getLabel(false, -329227968);
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    // text1 and text2 are filled independently. Either may be null while the other
                    // is set, depending on which keys the nested object holds.
                    bottomButtonInfo.text1 = jsonObj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    bottomButtonInfo.text2 = jsonObj.optString(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
            }
        }
        
        recordState(StringFogHelper.decrypt(new byte[0], new byte[0]), false);
        if (obj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
            JSONObject jsonObj = obj.optJSONObject(StringDecoder.decrypt(new byte[0], new byte[0]));
            if (jsonObj != null) {
                // Bound to this AdInfo like bottomButtonInfo. An empty nested object yields a
                // BounceAdInfo with both ints at 0.
                bounceAdInfo = new BounceAdInfo();
                getLabel(false, 1404587683);
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    bounceAdInfo.noCode = jsonObj.optInt(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
                if (jsonObj.has(StringDecoder.decrypt(new byte[0], new byte[0]))) {
                    bounceAdInfo.delay = jsonObj.optInt(StringDecoder.decrypt(new byte[0], new byte[0]));
                }
            }
        }
        
        prepare();
    }

    public static void prepare() {
    }

    public static String buildKey(String key1,String key2,float key3) {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    public static String getLabel(boolean key1,int key2) {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    public static void recordState(String key1,boolean key2) {
    }

    public static boolean isEnabled(float key1,String key2,double key3,double key4) {
        return false;
    }

}
