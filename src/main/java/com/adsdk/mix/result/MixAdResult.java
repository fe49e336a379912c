/*
 * A holder for the shown ad's code id and type and the cached ad's code and type, each set on its
 * own through its setter.
 */
package com.adsdk.mix.result;

/**
 * 混合竞价的展示结果：实际展示的广告 ID 与类型，以及留在缓存里的广告位与类型（MixAdLoader 填写，随 AdInfo 回调）。
 */
public class MixAdResult {
    private String realShowAdCodeId;
    /**
     * A type that was never set stays 0, and a code that was never set stays null.
     */
    private int showAdType;
    private String cacheAdCode;
    private int cacheAdType;

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }
}
