// A stand-in for the PAI SDK's wire model BidData (com.bytedance.sdk.pai.idl.model): the ads of one ad
// request's answer.
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;

import java.io.Serializable;
import java.util.List;

public class BidData implements Serializable {
    private static final long serialVersionUID = 0L;

    @RpcField("request_id")
    public String requestId;
    public List<Ad> ads;

    public BidData() {}
}
