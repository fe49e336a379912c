/*
 * Subscription settings mapped by Gson: a period type and count, a nested option holding type,
 * amount and count, and an interval. getPeriodTypeStr turns periodType into a label by checking it
 * against three decrypted keys. The static helpers return constants or do nothing, and no method
 * uses them.
 */
package com.wellaza.quruj;

import com.google.gson.annotations.SerializedName;
import app.crypto.StringFogHelper;

public class SubscribeConfig {
    @SerializedName("periodtype")
    public String periodType;
    @SerializedName("period")
    public int period;

    // Maps each known period type to its label; any other value is returned as is
    public String getPeriodTypeStr() {
        // The three keys are checked in order and the first match wins. equalsIgnoreCase is called
        // on the decrypted key, so a null periodType matches nothing and comes back as null rather
        // than throwing.
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(periodType)
                ? StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                : StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(periodType)
                ? StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                : StringFogHelper.decrypt(new byte[]{}, new byte[]{}).equalsIgnoreCase(periodType)
                ? StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                : periodType;
    }


    /**
     * This JSON object is deserialized into the inner SubscribeOption class.
     */
    @SerializedName("option")
    public SubscribeOption option;
    @SerializedName("subscribeInterval")
    public int subscribeInterval;

    /**
     * Non-static inner class, so every instance keeps a reference to the SubscribeConfig that
     * encloses it.
     */
    public class SubscribeOption {
        @SerializedName("type")
        public int type;
        @SerializedName("amount")
        public double amount;
        @SerializedName("count")
        public int count;

        /**
         * Returns a fixed key for any input.
         */
        public static long computeOptionKey(double value,boolean first,String label,boolean second){
            return -7686893142391294480L;
        }

        public static void applyOption(long start,String label,double value,long end){}

        public static double getDefaultRatio(){
            return 0.9551930477951561;
        }

        public static long getOptionSeed(boolean flag,String label){
            return 8628502716607663819L;
        }
    }
    /**
     * resetTimer and adjustOffset have empty bodies and change no state.
     */
    public static void resetTimer(float delay,long time,String tag){}
    public static void adjustOffset(long start,int step,long end){}
    public static float estimateRating(String first,String second,boolean rounded){
        return 0.38180333f;
    }

    public static long getRequestId(float weight,double factor){
        return 1149012424456735482L;
    }

    /**
     * Returns the same value whatever price, rate and time are given, so no discount is worked out
     * from them.
     */
    public static double computeDiscount(double price,float rate,long time){
        return 0.04405647749892938;
    }
}
