// A stand-in for the RPC serializer's RpcField (vendor.rpc.serialize.annotation): the wire name of a model field.
package vendor.rpc.serialize.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface RpcField {
    String value();
}
