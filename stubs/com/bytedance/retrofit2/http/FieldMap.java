// A stand-in for ByteDance's Retrofit fork's @FieldMap (com.bytedance.retrofit2.http): a map of form fields. No service of these interfaces is created here.
package com.bytedance.retrofit2.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface FieldMap {
    /** Whether the values are URL-encoded by the library. */
    boolean encode() default false;
}
