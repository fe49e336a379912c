/*
 * Builds the switch table used by VipProduct.getRealDays. N_HOUR gets label 1, and every other
 * ordinal stays 0, so it takes the default branch there. The mix helpers return fixed values.
 */
package com.client.vip.model;

import app.core.vip.level.OaidListener;

public class VipProduct$1 {
    // maps vip level ordinals to the case labels used in VipProduct.getRealDays
    public static final int[] $SwitchMap$com$fun$wp$vip$VipLevelEnum = new int[OaidListener.values().length];

    static {
        // The empty catch lets class loading continue if N_HOUR is absent at runtime, which leaves
        // every entry 0.
        try {
            $SwitchMap$com$fun$wp$vip$VipLevelEnum[OaidListener.N_HOUR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
    }

    public static float mixWeight(float g, long p){
        return 0.16574544F;
    }

    public static double mixRatio(float g, float p, String ok, String ft){
        return 0.30657245569477753;
    }

    public static boolean isMixEnabled(boolean ok, double p, boolean g){
        return true;
    }

    public static long defaultMixSeed(float g){
        return 5862375728872369527L;
    }
}
