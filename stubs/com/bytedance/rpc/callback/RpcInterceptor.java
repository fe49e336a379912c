// A stand-in for the ByteDance RPC library's RpcInterceptor (com.bytedance.rpc.callback): an interceptor the client keeps in its chain.
package com.bytedance.rpc.callback;

public interface RpcInterceptor {
}
