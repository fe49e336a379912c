/*
 * Holds two ad records side by side: a cached ad code with its type, and the ad code id and type
 * actually shown. All four are plain mutable fields with paired accessors and no checks, so a
 * String stays null and an int stays zero until its setter runs.
 */
package com.app.data.model;

import app.bridge2.StringDecoder;

public class AdShowInfo {

    private String cacheAdCode;

    private int cacheAdType;

    private String realShowAdCodeId;

    private int showAdType;

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    @Override
    public String toString() {
        // Each label comes from StringDecoder.decode on two empty arrays. The two code values are
        // each followed by a closing quote, the text ends with a brace, and a null field prints as
        // null.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + this.showAdType
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.realShowAdCodeId + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheAdCode + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + this.cacheAdType + "}";
    }

    /**
     * Returns the same constant whatever value and seed are passed.
     */
    public static long getStamp(double value, long seed) {
        return -1591662898830899152L;
    }
}
