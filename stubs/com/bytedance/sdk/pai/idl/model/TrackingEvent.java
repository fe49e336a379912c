// A stand-in for the PAI SDK's wire model TrackingEvent (com.bytedance.sdk.pai.idl.model): a tracking url to
// request when the named event happens.
package com.bytedance.sdk.pai.idl.model;

import java.io.Serializable;

public class TrackingEvent implements Serializable {
    private static final long serialVersionUID = 0L;

    public String event;
    public String url;

    public TrackingEvent() {}
}
