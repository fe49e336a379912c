/*
 * Runtime method annotation bundling serialization type, retry flag and tags in one place; the
 * defaults are JSON, retry on, and no tags.
 */
package rpc.annotation;

import com.bytedance.rpc.serialize.SerializeType;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface RpcMethod {

    SerializeType serializeType() default SerializeType.JSON;

    boolean retry() default true;

    String[] tags() default {};
}
