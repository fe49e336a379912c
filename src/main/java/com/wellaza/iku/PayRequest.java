package com.wellaza.iku;

import com.google.gson.annotations.SerializedName;

/**
 * A pay record to add: the plan's pay source, the application type, the amount and the pay channel's number.
 */
public class PayRequest {

    @SerializedName("paysource")
    public String paySource;

    public int applicationType;

    public String amount;

    @SerializedName("channel")
    public String channelNo;

    public PayRequest(String paySource, int applicationType, String amount, String channelNo) {
        this.paySource = paySource;
        this.applicationType = applicationType;
        this.amount = amount;
        this.channelNo = channelNo;
    }
}
