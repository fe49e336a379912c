/*
 * Gson-mapped VIP purchase option that turns raw fields into display text and day counts. Its
 * level is resolved lazily from type and cached in _levelEnum, and that level drives the
 * description and the day count. A non-null subscribe marks a renewal subscription, which changes
 * the amount text, the description and the default pay source. Amounts go through BigDecimal so
 * that trailing zeros are dropped.
 */
package com.client.vip.model;

import app.core.vip.level.OaidListener;
import com.google.gson.annotations.SerializedName;

import app.crypto.StringFogHelper;

import android.text.TextUtils;

import com.wellaza.plan.SubscribePlan;

import java.math.BigDecimal;
import java.util.ArrayList;

public class VipProduct {

    /**
     * These three fields are not transient, so Gson still handles them under their Java names.
     */
    public boolean _selected;
    private OaidListener _levelEnum;
    private String _displayMoneyStr;

    @SerializedName("itemCode")
    public String itemCode;
    @SerializedName("tag")
    public String tag;
    @SerializedName("type")
    public int type;
    @SerializedName("vipTypeInterval")
    public int vipTypeInterval;
    @SerializedName("amount")
    public double amount;
    /**
     * Only the value 1 turns the countdown on; any other value, including 0 when the field is
     * missing, turns it off.
     */
    @SerializedName("countdown")
    private int countdown;
    @SerializedName("channels")
    public ArrayList<String> channels;
    @SerializedName("optionType")
    public int optionType;

    @SerializedName("subscribe")
    public SubscribePlan subscribe;
    /**
     * When this is empty or null, getPaySource falls back to one of two fixed strings, chosen by
     * isRenewalSubscribe.
     */
    @SerializedName("paysource")
    private String paySource;

    /**
     * @return 获取显示的金额
     */
    public String getDisplayAmount() {
        if (isRenewalSubscribe()) {
            return StringFogHelper.decode(new byte[]{}, new byte[]{});
        } else {
            // BigDecimal.valueOf goes through Double.toString, so 19.90 becomes "19.9". A value of
            // 30.0 strips to 3E+1, and toPlainString prints it as "30".
            return BigDecimal.valueOf(amount).stripTrailingZeros().toPlainString();
        }
    }

    /**
     * @return 获取vip的描述
     */
    public String getDisplayDesc() {
        // The N_HOUR check comes before the subscription check, so an N_HOUR subscription still
        // shows vipTypeInterval followed by the decoded suffix.
        if (getVipLevelEnum() == OaidListener.N_HOUR) {
            return vipTypeInterval + StringFogHelper.decode(new byte[]{}, new byte[]{});
        } else if (isRenewalSubscribe()) {
            return StringFogHelper.decode(new byte[]{}, new byte[]{});
        } else {
            trackDisplay(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    0.8573039079473836, true, 3298247069110800425L);
            // Non-hourly levels without a subscription use the level's own description.
            return getVipLevelEnum().getDesc();
        }
    }

    /**
     * @return 获取vip的描述2
     */
    public String getDisplayDesc2() {
        if (getVipLevelEnum() == OaidListener.N_HOUR) {
            fetchCountdownSeed(8153177550303829666L);
            return vipTypeInterval + StringFogHelper.decode(new byte[]{}, new byte[]{});
        }
        // Unlike getDisplayDesc, there is no renewal branch here, so subscriptions also get the
        // level description.
        return getVipLevelEnum().getDesc();
    }

    public String getPaySource() {
        return TextUtils.isEmpty(paySource)
                ? (isRenewalSubscribe()
                ? StringFogHelper.decode(new byte[]{}, new byte[]{})
                : StringFogHelper.decode(new byte[]{}, new byte[]{}))
                : paySource;
    }

    public String getPeriodDayDesc() {
        // Without a subscription there is no period, so an empty string is returned rather than
        // null.
        if (subscribe == null) {
            return "";
        }
        trackDisplay(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0.8150097638189936,
                false, 134128780861305692L);
        return subscribe.getPeriodStr();
    }

    public int getRealDays() {
        // The table maps only N_HOUR to 1, so only that level takes its day count from
        // vipTypeInterval. For example, an N_HOUR type with vipTypeInterval 6 returns 6.
        switch (VipProduct$1.$SwitchMap$com$fun$wp$vip$VipLevelEnum[getVipLevelEnum().ordinal()]) {
            case 1:
                isTrialPending(2183629119261991693L);
                return vipTypeInterval;
            default:
                // The cast narrows getDay's result to int.
                return (int) getVipLevelEnum().getDay();
        }
    }

    public String getSubscribeMoney() {
        // Both subscribe and its option must be present. For example, an option amount of 12.50
        // gives "12.5" followed by the decoded suffix.
        if (subscribe != null && subscribe.option != null) {
            return BigDecimal.valueOf(subscribe.option.amount).stripTrailingZeros().toPlainString()
                    + StringFogHelper.decode(new byte[]{}, new byte[]{});
        } else {
            return "";
        }
    }

    public OaidListener getVipLevelEnum() {
        // The level is resolved on the first call and cached. If the lookup gives null, it is
        // looked up again on every later call.
        if (_levelEnum == null) {
            _levelEnum = OaidListener.getVipLevelEnumForType(type);
        }
        return _levelEnum;
    }

    public boolean isDisplayCountdown() {
        return countdown == 1;
    }

    /**
     * This depends only on subscribe, while isRenewalSubscribe4NoPay depends only on paySource, so
     * the two can disagree.
     */
    public boolean isRenewalSubscribe() {
        return subscribe != null;
    }

    public boolean isRenewalSubscribe4NoPay() {
        return !TextUtils.isEmpty(paySource);
    }

    /**
     * Returns false for any argument, so the call in getRealDays does not affect its result.
     */
    public static boolean isTrialPending(long t){
        return false;
    }

    public static int fetchCountdownSeed(long g){
        return 225422703;
    }

    public static long computeVipSeed(float count, long seed, boolean odd){
        return -980322305617274090L;
    }

    public static void trackDisplay(String g, double ok, boolean h4, long tag){
    }

}
