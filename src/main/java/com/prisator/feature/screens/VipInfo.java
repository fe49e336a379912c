/*
 * Holds VIP status that Gson maps from the JSON keys viptype, viptime, surplus and isvip. An
 * optional SubscribePlan decides the renewal answers.
 */
package com.prisator.feature.screens;

import com.google.gson.annotations.SerializedName;
import app.crypto.StringFogHelper;

import com.wellaza.plan.SubscribePlan;

public class VipInfo {
    @SerializedName("viptype")
    public String vipType;
    @SerializedName("viptime")
    public String vipTime;
    /**
     * The JSON key "surplus" fills validTime.
     */
    @SerializedName("surplus")
    public int validTime;
    @SerializedName("isvip")
    public boolean isVip;


    public SubscribePlan subscribe;



    /**
     * Returns the plan option's amount, or 0 when there is no plan or the plan has no option, so
     * callers need no null checks.
     */
    public double getRenewalMoney() {
        if (subscribe != null && subscribe.option != null) {
            return subscribe.option.amount;
        }
        return 0;
    }

    /**
     * Only checks that a plan is attached. An attached plan with no option still counts as a
     * renewal, though getRenewalMoney then gives 0.
     */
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
