/*
 * Payment order object whose public fields are mapped to JSON, with two of them renamed through
 * Gson annotations. The constructor sets applicationType to 3.
 */
package com.wellaza.quruj;

import com.google.gson.annotations.SerializedName;
import app.crypto.StringFogHelper;

public class PayOrder {
    public String thirdAppId;
    public String openId;
    public String amount;
    public String payChannel;
    /**
     * Gson reads and writes this field under the JSON key "channel".
     */
    @SerializedName("channel")
    public String channelNo;
    @SerializedName("paysource")
    public String paySource;
    public int position;

    /**
     * Gson calls a no-argument constructor when one exists, so applicationType stays 3 unless the
     * JSON gives its own value.
     */
    public PayOrder() {
        checkWeight(0.794995f);
        applicationType = 3;
    }

    public int applicationType;

    public static String getOrderNo(float weight,long time){
       return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isValid(){
        return true;
    }

    public static boolean isCompleted(float progress){
        return true;
    }

    public static boolean checkWeight(float weight){
        return false;
    }

}
