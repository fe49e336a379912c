// A stand-in for the PAI AI content SDK's PAIOrder (com.bytedance.sdk.pai.model.pay): a pay order's number and status.
package com.bytedance.sdk.pai.model.pay;

public class PAIOrder {
    public String tradeNo;
    public int status;
}
