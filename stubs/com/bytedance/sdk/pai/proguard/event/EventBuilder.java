// A stand-in for the PAI AI content SDK's EventBuilder (com.bytedance.sdk.pai.proguard.event): events are built and dropped.
package com.bytedance.sdk.pai.proguard.event;

import org.json.JSONObject;

public final class EventBuilder {
    private EventBuilder() {
    }

    public static EventBuilder create(String category, String name, String label) {
        return new EventBuilder();
    }

    public EventBuilder addParams(JSONObject params) {
        return this;
    }

    public void send() {
    }
}
