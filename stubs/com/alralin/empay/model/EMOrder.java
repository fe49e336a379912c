// A stand-in for the pay SDK the PAI SDK uses (com.alralin.empay, under the name the code imports it by): a pay order's number and status.
package com.alralin.empay.model;

public class EMOrder {
    private final String tradeNo;
    private final int status;

    public EMOrder(String tradeNo, int status) {
        this.tradeNo = tradeNo;
        this.status = status;
    }

    public String getTradeNo() {
        return tradeNo;
    }

    public int getStatus() {
        return status;
    }
}
