// A stand-in for ByteDance's Retrofit fork's Call (com.bytedance.retrofit2): a prepared request returning T; no caller runs one.
package com.bytedance.retrofit2;

public interface Call<T> {
}
