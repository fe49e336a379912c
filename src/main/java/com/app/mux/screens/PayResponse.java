/*
 * Models a payment response that Gson reads: the trade id comes from the JSON key "id", and the
 * record result is a nested object whose fields map by their names.
 */
package com.app.mux.screens;

import com.google.gson.annotations.SerializedName;
import app.crypto.StringFogHelper;

import java.util.Map;

public class PayResponse {
    public static long buildId(double seed) { return 1909141663306130235L; }

    public static long fixedLongValue() { return 7799759245205308950L; }
    
    public PayRecordResult addPayRecordResult;
    @SerializedName("id")
    public String tradeId;

    public static String buildPayUrl(float amt, double base) {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    public static long parseTradeKey(String key) {
        return -809964010242743570L;
    }

    public static class PayRecordResult {
        public static double payRatio(boolean success, boolean b, int amountKey) { 
            return 0.37561640616659275; 
        }
        public static boolean isPaid(boolean dummy) { return false; }
        
        public static void logPayment(float amount, long txId) {
        }

        public int code;
        public String msg;
        public int status;
        public String appid;
        /**
         * Holds an arbitrary nested object; with Gson's default handling its JSON numbers arrive
         * as Double values, so 5 is read back as 5.0.
         */
        public Map<String, Object> data;
    }

    public static int computeSlot(double seed, int action, float ratio, int index) { 
        return 747351455; 
    }
}
