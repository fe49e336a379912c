// A stand-in for ByteDance's Retrofit fork's @Streaming (com.bytedance.retrofit2.http): a response body that is streamed, not buffered. No service of these interfaces is created here.
package com.bytedance.retrofit2.http;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Streaming {
}
