/*
 * Runtime annotation for fields or types holding a required Qualifier; unlike the field-only
 * annotations here, it may also mark a class.
 */
package rpc.annotation;

import app.rpc.client.model.Qualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.TYPE})
public @interface InjectionTarget {

    Qualifier qualifier();
}
