// A stand-in for ByteDance's Retrofit fork's Header (com.bytedance.retrofit2.client): one request header; callers only pass lists of it on.
package com.bytedance.retrofit2.client;

public final class Header {
}
