/*
 * Wraps one trade number that is fixed at construction. The constructor first calls
 * computeOrderSeed and discards its constant result.
 */
package com.client.pay.order;

public class TradeOrder {

    private final String in_trade_no;

    public TradeOrder(String in_trade_no) {
        computeOrderSeed(0.9977545213087927, 9007760653347596533L);
        this.in_trade_no = in_trade_no;
    }

    public String getIn_trade_no() {
        return in_trade_no;
    }

    public static float computeOrderSeed(double t, long r){
        return 0.72081375F;
    }
}
