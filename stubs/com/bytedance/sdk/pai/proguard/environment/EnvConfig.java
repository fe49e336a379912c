// A stand-in for the PAI AI content SDK's EnvConfig (com.bytedance.sdk.pai.proguard.environment): the test-environment headers; none are set, so requests go to production.
package com.bytedance.sdk.pai.proguard.environment;

import java.util.Collections;
import java.util.Map;

public final class EnvConfig {
    public static final EnvConfig instance = new EnvConfig();

    private EnvConfig() {
    }

    public Map<String, String> envHeaders() {
        return Collections.emptyMap();
    }
}
