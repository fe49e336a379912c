// A stand-in for the PAI AI content SDK's PAIOthers (com.bytedance.sdk.pai.model): what a response carries besides its result (its request id).
package com.bytedance.sdk.pai.model;

public class PAIOthers {
    private String requestId;

    public PAIOthers setRequestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public String getRequestId() {
        return requestId;
    }
}
