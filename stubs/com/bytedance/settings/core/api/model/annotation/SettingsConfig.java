// A stand-in for ByteDance's settings core's @SettingsConfig (com.bytedance.settings.core.api.model.annotation): where a settings interface is stored and which project it belongs to.
package com.bytedance.settings.core.api.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SettingsConfig {
    String storageKey();

    String projectId();
}
