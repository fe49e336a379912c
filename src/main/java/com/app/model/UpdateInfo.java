/*
 * Serializable holder for an update notice: version, content text, a forced-update flag, an APK
 * address and an ignore flag, each set and read through plain accessors.
 */
package com.app.model;

import app.crypto.StringFogHelper;

import java.io.Serializable;

/**
 * Serializable lets it be passed in an Intent or Bundle; every field is a String or an int, and
 * both serialize directly.
 */
public class UpdateInfo implements Serializable {
    private String version;//版本号
    private String content;//更新内容
    /**
     * Held as an int rather than a boolean, so callers compare it against a value; the setter
     * accepts any int.
     */
    private int must; //是否为强制更新
    private String apk;//更新地址
    private int ignore;//是否忽略更新

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    public void setApk(String apk) {
        this.apk = apk;
    }

    public void setContent(String content) {
        this.content = content;
        checkFlags(-903279846, 193890741722745736L, false, false);
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        checkFlags(1987750108, -2065401176094357359L, true, true);
    }

    public void setMust(int must) {
        this.must = must;
        tagName();
    }

    public void setVersion(String version) {
        this.version = version;
        checkFlags(7936904, 6865409505550711932L, true, true);
    }

    public static String tagName() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    public static boolean checkFlags(int code, long stamp, boolean first, boolean second) {
        return false;
    }
}
