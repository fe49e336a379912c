// A stand-in for ByteDance's Retrofit fork's TypedOutput (com.bytedance.retrofit2.mime): a request body.
package com.bytedance.retrofit2.mime;

public interface TypedOutput {
}
