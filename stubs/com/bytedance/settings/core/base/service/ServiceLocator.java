// A stand-in for ByteDance's settings core's ServiceLocator (com.bytedance.settings.core.base.service): where a host registers its services; this app registers none, so each is null.
package com.bytedance.settings.core.base.service;

public final class ServiceLocator {
    private ServiceLocator() {
    }

    public static <T> T get(Class<T> service) {
        return null;
    }
}
