/*
 * Runtime field annotation carrying one required Qualifier value; the element has no default, so
 * every use must set qualifier explicitly.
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
public @interface FieldQualifier {

    Qualifier qualifier();
}
