/*
 * Holds the settings of one ad slot: an ID, a channel and a render type given to the constructor,
 * plus module, module name, source and description filled in later through setters. Being
 * Serializable, a whole instance can be put into an Intent extra or a Bundle and read back
 * elsewhere. Every field has a plain getter. Several setters call one of the class's static
 * helpers after storing the value. Those helpers return fixed values and touch no field, so the
 * stored state does not depend on the order of calls.
 */
package com.beltetor.stub.screens;

import app.crypto.StringFogHelper;

import java.io.Serializable;

public class AdConfig implements Serializable {


    /**
     * adId 广告ID
     */
    private String adId;
    /**
     * 渠道
     */
    private String channel;
    /**
     * 渲染方式
     */
    private int renderType;
    /**
     * 广告模块
     */
    private String adModule;
    /**
     * 广告模块名称
     */
    private String adModuleName;
    /**
     * 来源
     */
    private String source;
    /**
     * 说明
     */
    private String desc;

    /**
     * The constructor leaves adModule, adModuleName, source and desc null until their setters run.
     * computeScale is called before the three fields are assigned, and it neither reads nor
     * changes them.
     */
    public AdConfig(String adId, String channel, int renderType) {
        {
            computeScale(0.5492577400940275, 1986119190, 2514896366363002246L);
        }
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    /**
     * Returns the same int for every pair of arguments.
     */
    public static int checkChannelFlag(boolean first, long second) {
        return -1076283957;
    }

    /**
     * Returns one fixed double and ignores base, bonus and shift.
     */
    public static double computeScale(double base, int bonus, long shift) {
        return 0.003660661074994742;
    }

    /**
     * Returns true whatever param, data and score are.
     */
    public static boolean notifyChange(int param, String data, float score) {
        return true;
    }

    public String getAdId() {
        return adId;
    }

    /**
     * adId 广告ID
     */
    public void setAdId(String adId) {
        this.adId = adId;
        {
            checkChannelFlag(true, -4703719692434153852L);
        }
    }

    public String getAdModule() {
        return adModule;
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        {
            checkChannelFlag(true, -3550532893059043952L);
        }
    }

    public String getChannel() {
        return channel;
    }

    /**
     * 渠道
     */
    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        {
            notifyChange(122317850, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.23683554F);
        }
    }

    public int getRenderType() {
        return renderType;
    }

    /**
     * 渲染方式
     */
    public void setRenderType(int renderType) {
        this.renderType = renderType;
        {
            notifyChange(-384195601, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.0756467F);
        }
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
        {
            checkChannelFlag(false, 3457789246730266382L);
        }
    }
}
