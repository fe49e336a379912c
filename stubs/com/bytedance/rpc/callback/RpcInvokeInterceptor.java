// A stand-in for the ByteDance RPC library's RpcInvokeInterceptor (com.bytedance.rpc.callback): an interceptor of invocations the client keeps.
package com.bytedance.rpc.callback;

public interface RpcInvokeInterceptor {
}
