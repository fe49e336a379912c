package com.prisator.feature.screens;

import app.json.binding.annotation.JsonName;
import app.crypto.StringFogHelper;

import com.prisator.model.SubscribeInfo;

public class VipInfo {
    @JsonName("viptype")
    public String vipType;
    @JsonName("viptime")
    public String vipTime;
    @JsonName("surplus")
    public int validTime;
    @JsonName("isvip")
    public boolean isVip;


    public SubscribeInfo subscribe;



    public double getRenewalMoney() {
        if (subscribe != null && subscribe.option != null) {
            return subscribe.option.amount;
        }
        return 0;
    }

    public boolean isRenewal() {
        return subscribe != null;
    }

    public static int pickLevel(boolean flag, int bucket) {
        return -1979537887;
    }

    public static double scaleFactor(boolean flag, long seed) {
        return 0.9862439095834638d;
    }

    public static String formatName(boolean flag, String prefix, float gap, int slot) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
