package com.data.order.callback;

/**
 * Asks the server to confirm the payment of an order, by its trade id.
 */
public class PayCallbackRequest {

    public String tradeId;

    public PayCallbackRequest(String tradeId) {
        this.tradeId = tradeId;
    }
}
