/*
 * Carries one ad outcome: request and slot IDs, eCPM as text, the display channel and a second
 * channel, an integer ad type, an ad code and the MixAdResult from the ad SDK. Plain setters fill
 * the fields one by one, and each also calls a static helper whose constant result is dropped. No
 * field depends on another, so the setters can be called in any order. toString joins all eight
 * fields into one labelled line.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import com.adsdk.mix.result.MixAdResult;

public class AdInfo {

    private String requestId; //唯一标识
    private String codeId;
    /**
     * Kept as a String, so callers that compare or sum eCPM values have to parse it themselves and
     * handle null or non-numeric text.
     */
    private String ecpm;
    private String channel; // 展示渠道
    private String secondChannel;
    /**
     * Stays 0 until setAdType is called.
     */
    private int adType;

    private String adCode;

    /**
     * Only the reference is stored, so later changes made through that MixAdResult object show up
     * here too.
     */
    private MixAdResult mixAdResult;

    public String getAdCode() {
        return adCode;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * 展示渠道
     */
    public String getChannel() {
        return channel;
    }

    /**
     * 广告位ID
     */
    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public MixAdResult getMixAdResult() {
        return mixAdResult;
    }

    /**
     * 唯一标识
     */
    public String getRequestId() {
        return requestId;
    }

    public String getSecondChannel() {
        return secondChannel;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        textWeight(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setAdType(int adType) {
        this.adType = adType;
        typeWeight(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setChannel(String channel) {
        this.channel = channel;
        textWeight(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
        idSeed();
    }

    public void setEcpm(String ecpm) {
        this.ecpm = ecpm;
        textWeight(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setMixAdResult(MixAdResult mixAdResult) {
        this.mixAdResult = mixAdResult;
        resultRatio(0.4666107930260047);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
        textWeight(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public void setSecondChannel(String secondChannel) {
        this.secondChannel = secondChannel;
        typeWeight(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while adType and mixAdResult are not. A null
        // field prints as null, and mixAdResult prints through its own toString.
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + requestId + "'"
                + StringDecoder.decode(new byte[]{},
                new byte[]{}) + codeId + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + channel + "'" + StringDecoder.decode(new byte[]{}, new byte[]{}) + secondChannel + "'"
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adType
                + StringDecoder.decode(new byte[]{}, new byte[]{})
                + adCode + "'" + StringDecoder.decode(new byte[]{}, new byte[]{}) + mixAdResult + "}";
    }

    /**
     * This helper and the three below ignore their arguments and return constants that the setters
     * drop.
     */
    public static long idSeed() {
        return -5717815792911000181L;
    }

    public static float typeWeight(String s) {
        return 0.1965344F;
    }

    public static double resultRatio(double d) {
        return 0.29444322396655986;
    }

    public static float textWeight(String s) {
        return 0.19603169F;
    }
}
