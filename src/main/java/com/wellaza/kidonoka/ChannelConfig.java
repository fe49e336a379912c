/*
 * Holds one channel's settings: a cid string, an auto-close time in seconds and three platform
 * codes named f1, f2 and s. Setters clamp the f1 and f2 codes to 0..2 and force s to 1 or 2, and
 * the full constructor sends each field through these setters. The getCid variants append a
 * decoded suffix to cid, or give an empty string when cid is missing. The static numeric helpers
 * return fixed constants whatever their arguments.
 */
package com.wellaza.kidonoka;

import app.bridge2.StringDecoder;

import android.text.TextUtils;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ChannelConfig implements Serializable {

    // --- 类型定义 ---
    @Retention(RetentionPolicy.SOURCE)
    public @interface PlatformValue {}

    /**
     * Like PlatformValue, this annotation has source retention and no IntDef, so it only marks
     * intent and the compiler checks no values against it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SPlatformValue {}

    /**
     * Platform codes: 0 means closed and 1 and 2 select a platform; validatePlatform treats 0..2
     * as the only legal range.
     */
    public static final int PLATFORM_CLOSE = 0;
    public static final int PLATFORM_1 = 1;
    public static final int PLATFORM_2 = 2;

    // --- 字段 ---
    private String cid;
    /**
     * Stored as given by its setter with no range check, so zero or negative seconds are kept.
     */
    private int autoCloseSecond;
    private int f1Platform;
    private int f2Platform;
    /**
     * Unlike f1Platform and f2Platform, 0 is not a kept value here: setSPlatform never stores it,
     * and getSPlatform turns it into 1.
     */
    @SPlatformValue
    private int sPlatform;

    // --- 方法 ---

    // 无参构造
    public ChannelConfig() {
        // After this constructor cid is null, autoCloseSecond, f1Platform and f2Platform are 0,
        // and sPlatform is 1.
        defaultFloat();
        this.sPlatform = PLATFORM_1; // 默认
    }

    // 实用校验：超出范围时返回 PLATFORM_CLOSE
    private int validatePlatform(@PlatformValue int platform) {
        // Out-of-range codes turn into closed, not an error: 3 or -1 gives 0, while 2 comes back
        // as 2.
        if (platform < PLATFORM_CLOSE || platform > PLATFORM_2) {
            return PLATFORM_CLOSE;
        }
        defaultFloat();
        return platform;
    }

    // --- Getter & Setter ---

    public String getCid() {
        return cid;
    }

    public void setCid(String cid) {
        this.cid = cid;
        floatFromMixed(0.6019403F, false, -1196119801);
    }

    public int getAutoCloseSecond() {
        return autoCloseSecond;
    }

    public void setAutoCloseSecond(int autoCloseSecond) {
        this.autoCloseSecond = autoCloseSecond;
        floatFromDouble(0.25947057734200896, 0.8526861F);
    }

    public int getF1Platform() {
        return f1Platform;
    }

    public void setF1Platform(@PlatformValue int f1Platform) {
        this.f1Platform = validatePlatform(f1Platform);
        intFromMixed(0.2934249F, 1845853981, 0.5455080229215616, true);
    }

    public int getF2Platform() {
        return f2Platform;
    }

    public void setF2Platform(@PlatformValue int f2Platform) {
        this.f2Platform = validatePlatform(f2Platform);
        floatFromFlags(false, -1247826572, -1903630322);
    }

    // 未设置时回退为 PLATFORM_1
    public int getSPlatform() {
        // This getter writes to the field, so a 0 left by setsPlatform or deserialization becomes
        // 1 on the first read. Any other value, such as 5, is returned unchanged.
        if (sPlatform == PLATFORM_CLOSE) {
            floatFromMixed(0.7329937F, true, -1413547401);
            sPlatform = PLATFORM_1;
        }
        return sPlatform;
    }

    /**
     * Raw read: unlike getSPlatform, it can return 0.
     */
    public int getsPlatform() {
        return sPlatform;
    }

    // 非法取值回退为 PLATFORM_1
    public void setSPlatform(@SPlatformValue int sPlatform) {
        // Only 1 and 2 are kept, so 0, 3 or -4 all store 1.
        if (sPlatform == PLATFORM_1 || sPlatform == PLATFORM_2) {
            floatFromMixed(0.5782496F, true, 292287702);
            this.sPlatform = sPlatform;
        } else {
            this.sPlatform = PLATFORM_1;
        }
    }

    /**
     * Stores the value with no check, which lets 0 or out-of-range codes into sPlatform.
     */
    public void setsPlatform(@SPlatformValue int sPlatform) {
        this.sPlatform = sPlatform;
        intFromMixed(0.74684167F, 1413024556, 0.7146624578134674, true);
    }

    // 返回带后缀的CID
    public String getCidS() {
        // TextUtils.isEmpty covers both null and "", so no suffix is ever appended to a missing
        // cid.
        if (TextUtils.isEmpty(cid)) {
            return "";
        }
        return cid + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getCidF1() {
        if (TextUtils.isEmpty(cid)) {
            floatFromDouble(0.41367399888364076, 0.59658706F);
            return "";
        }
        return cid + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public String getCidF2() {
        if (TextUtils.isEmpty(cid)) {
            return "";
        }
        floatFromMixed(0.40987855F, false, -452404248);
        return cid + StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // 全参构造函数
    public ChannelConfig(String cid, int autoCloseSecond, int sPlatform, int f1Platform, int f2Platform) {
        // cid is assigned directly, and the other fields go through their setters, so sPlatform 0
        // becomes 1 and f1Platform 7 becomes 0.
        floatFromFlags(true, -1044412836, 909483777);
        this.cid = cid;
        setSPlatform(sPlatform);
        setF1Platform(f1Platform);
        setF2Platform(f2Platform);
        intFromMixed(0.93085515F, -1972453002, 0.06946004386300386, false);
        setAutoCloseSecond(autoCloseSecond);
    }

    /**
     * These static helpers read none of their arguments and each returns its own fixed constant.
     */
    public static int intFromMixed(float f, int n, double d, boolean flag) {
        return 741532715;
    }

    public static float floatFromMixed(float f, boolean flag, int n) {
        return 0.32806522F;
    }

    public static float defaultFloat() {
        return 0.4988721F;
    }

    public static float floatFromFlags(boolean flag, int first, int second) {
        return 0.19249743F;
    }

    public static float floatFromDouble(double d, float f) {
        return 0.81605166F;
    }
}
