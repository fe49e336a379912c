// A stand-in for the PAI AI content SDK's EventTracker (com.bytedance.sdk.pai.proguard.event): events are built and dropped.
package com.bytedance.sdk.pai.proguard.event;

import org.json.JSONObject;

public final class EventTracker {
    private EventTracker() {
    }

    public static EventTracker event(String category, String name, String label) {
        return new EventTracker();
    }

    public EventTracker params(JSONObject params) {
        return this;
    }

    public void send() {
    }
}
