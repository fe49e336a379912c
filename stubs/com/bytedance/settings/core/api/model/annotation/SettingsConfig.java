// Stand-in for ByteDance's settings library core (com.bytedance.settings.core), outside code that no registry
// serves: names where a settings interface's values are stored and which project's settings they are.
package com.bytedance.settings.core.api.model.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SettingsConfig {
    String storageKey();

    String projectId() default "";
}
