/*
 * Runtime-retained annotation for types that carries a required value string and an optional
 * description defaulting to empty, so both can be read by reflection at run time.
 */
package app.track.meta.service.component.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface AppMeta {
    String value();
    String description() default "";
}
