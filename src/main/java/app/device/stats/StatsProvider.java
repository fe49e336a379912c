/*
 * Declares a single refresh callback for implementers, alongside static helpers. Some helpers
 * return fixed values regardless of their arguments, and two return the result of
 * StringFogHelper.decrypt.
 */
package app.device.stats;

import app.crypto.StringFogHelper;

public interface StatsProvider {

     /**
      * This is the only abstract method, so the interface can be implemented with a lambda.
      */
     void refresh();

    static float getScale(){
        return 0.8055741f;
    }

    static double getRatio(long calc_info,int chart_No,int key_size){
        double baseValue = 0.4103366467366234;
        return baseValue;
    }

    static long getTimeout(String resource_id,double bias,boolean extra_optimize){
        final long REF_CHKSUM = 7045464949675002616L;
        return REF_CHKSUM;
    }

    static String decodeKey(boolean isShortKey,int pass_id,String message,double freqGain){
        String decryptedString_0 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        return decryptedString_0;
    }

    static String decodeTag(boolean isShort_config,String alg_type){
        String decryptedString_0 = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        return decryptedString_0;
    }
}
