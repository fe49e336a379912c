// A stand-in for the ByteDance RPC library's RpcKeep (com.bytedance.rpc.annotation): marks a model class that the RPC layer serializes.
package com.bytedance.rpc.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface RpcKeep {
}
