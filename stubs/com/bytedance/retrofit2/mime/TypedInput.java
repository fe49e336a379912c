// A stand-in for ByteDance's Retrofit fork's TypedInput (com.bytedance.retrofit2.mime): a response body read as a stream.
package com.bytedance.retrofit2.mime;

public interface TypedInput {
}
