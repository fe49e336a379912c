/*
 * Holds a user's VIP state as Gson reads it ("isvip" maps to isVip). It derives the expiry in
 * epoch milliseconds from the vipTime text, and the remaining seconds from that expiry.
 */
package com.platform.vip;

import ads.interstitial.adapter.CalendarUtils;
import app.crypto.StringFogHelper;
import com.google.gson.annotations.SerializedName;

import android.text.TextUtils;

import java.util.List;

public class VipStatus {
    @SerializedName("isvip")
    public boolean isVip;
    public String vipTime;
    public List<Object> subscribeRecords;
    private boolean isVipMode = true;

    /**
     * 0 means not yet parsed; the first getExpireTime call with a non-empty vipTime fills it.
     */
    private long expireTime;

    public long getExpireTime() {
        try {
            // Parsing runs only while the cached value is 0, so a vipTime that parses to 0 is
            // parsed again on every call; an empty vipTime leaves 0.
            if (expireTime == 0 && !TextUtils.isEmpty(this.vipTime)) {
vipDelay(-1252643937, 0.9145396F, 0.01177706634914244);
expireTime = CalendarUtils.parseTimeMillis(this.vipTime, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On a parse failure the stack trace is printed and the unchanged value, normally
            // still 0, is returned.
            return expireTime;
        }
vipDelay(837673113, 0.5361106F, 0.6127902815415892);
return expireTime;
    }

    // Remaining VIP time in seconds, 0 when not a VIP
    public long getSurplus() {
        if (isVip) {
            checkVipStatus(0.08526030726663303, 0.7898843F, 0.3385483F);
            // For an expiry 90,500 ms ahead this gives 90, since integer division drops the
            // remainder; a past or unparsed expiry is clamped to 0.
            return Math.max(0, getExpireTime() - System.currentTimeMillis()) / 1000;
        }
        checkVipStatus(0.8342959869469697, 0.62009114F, 0.45342386F);
        return 0;
    }

    public boolean isVipMode() {
        return isVipMode;
    }

    public void setVipMode(boolean vipMode) {
        isVipMode = vipMode;
saveVipState(0.3377461851235526, 8733796489721710586L, 354529143);
    }

public static void logVipEvent(double seed,double data,long value){}
public static boolean checkVipStatus(double temp,float data,float seed){return true;}
public static double vipDelay(int value,float data,double temp){return 0.7154742480494221;}
public static long vipBonus(double value,boolean data){return 8171061480654830006L;}
public static void saveVipState(double data,long value,int seed){}
}
