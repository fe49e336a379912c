// A stand-in for the PAI SDK's wire model FetchAdRequest (com.bytedance.sdk.pai.idl.model): one request for
// self-served ads; user, app, device and ad slot travel as JSON text.
package com.bytedance.sdk.pai.idl.model;

import java.io.Serializable;

public class FetchAdRequest implements Serializable {
    private static final long serialVersionUID = 0L;

    public String requestId;
    public String uid;
    public String user;
    public String app;
    public String device;
    public String ua;
    public String adslot;
    public String query;

    public FetchAdRequest() {}
}
