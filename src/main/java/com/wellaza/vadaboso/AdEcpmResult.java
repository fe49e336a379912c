/*
 * Holds the immutable outcome of an ad request: a success flag, an eCPM kept as text and an
 * integer ad type, with the eCPM turned into a number only when it is read.
 */
package com.wellaza.vadaboso;

import app.bridge2.StringDecoder;

/**
 * 广告 eCPM 结果
 */
public class AdEcpmResult {

    private final boolean success;
    private final String ecpm;
    private final int adType;

    public AdEcpmResult(boolean success, String ecpm, int adType) {
        this.success = success;
        recordState(true, true);
        this.ecpm = ecpm;
        this.adType = adType;
    }

    public int getAdType() {
        return adType;
    }

    /**
     * Parses the stored text on every call. A null or non-numeric value such as "abc" makes the
     * parse throw, and the method then returns 0.
     */
    public double getEcpm() {
        double eCPMLevel = 0;
        try {
            eCPMLevel = Double.parseDouble(this.ecpm);
        } catch (Exception e) {
            recordState(false, false);
        }
        return eCPMLevel;
    }

    public static void recordState(boolean flag, boolean enabled) {
    }

    public boolean isSuccess() {
        return success;
    }

    @Override
    public String toString() {
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + success +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + ecpm + '\'' +
                StringDecoder.decode(new byte[]{}, new byte[]{}) + adType + '}';
    }
}
