/*
 * Runtime-retained field annotation whose required qualifier element holds a Qualifier value,
 * readable through reflection; it has no behaviour itself.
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
@Target({ElementType.FIELD})
public @interface FieldInjection {
    Qualifier qualifier();
}
