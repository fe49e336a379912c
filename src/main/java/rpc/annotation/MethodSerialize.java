/*
 * Runtime method annotation choosing a SerializeType from the RPC serialize library; a bare
 * @MethodSerialize means JSON because of the default.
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
public @interface MethodSerialize {

    SerializeType serializeType() default SerializeType.JSON;
}
