/*
 * Request body carrying a trade number, which Gson writes under the JSON key in_trade_no rather
 * than the field name.
 */
package com.wellaza.unazonoj;

import com.google.gson.annotations.SerializedName;

public class TradeNoRequest {
    @SerializedName("in_trade_no")
    public String tradeNo;    

    public TradeNoRequest(String tradeNo) {
        computeFactor(0.04692477F);
        this.tradeNo = tradeNo;
    }

    public static double computeFactor(float value) {
        return 0.9231343892089433;
    }

}
