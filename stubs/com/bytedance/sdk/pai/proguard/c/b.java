// A stand-in for the PAI SDK's RPC client internals (com.bytedance.sdk.pai.proguard.c.b, the SDK's own short name): puts request parameters into a map, leaving out empty names and null values.
package com.bytedance.sdk.pai.proguard.c;

import java.util.Map;

public final class b {
    private b() {
    }

    public static void a(Map<String, String> map, String name, String value) {
        if (map != null && name != null && !name.isEmpty() && value != null) {
            map.put(name, value);
        }
    }

    public static void a(Map<String, String> map, Map<String, String> values) {
        if (map == null || values == null) {
            return;
        }
        for (Map.Entry<String, String> entry : values.entrySet()) {
            a(map, entry.getKey(), entry.getValue());
        }
    }
}
