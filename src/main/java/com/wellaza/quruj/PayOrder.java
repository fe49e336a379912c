package com.wellaza.quruj;

import OoO0o00.O0000OO.OoO0o00.OOOOooOoooo.IliIlllIIii_2;
import app.crypto.StringFogHelper;

public class PayOrder {
    public String thirdAppId;
    public String openId;
    public String amount;
    public String payChannel;
    @IliIlllIIii_2("channel")
    public String channelNo;
    @IliIlllIIii_2("paysource")
    public String paySource;
    public int position;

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
