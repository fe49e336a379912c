// A stand-in for ByteDance's Retrofit fork's @ExtraInfo (com.bytedance.retrofit2.http): extra data handed to the network layer. No service of these interfaces is created here.
package com.bytedance.retrofit2.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface ExtraInfo {
}
