// A stand-in for the ByteDance RPC library's RpcCallback (com.bytedance.rpc.callback): the asynchronous answer of a call; the client reads only its result type.
package com.bytedance.rpc.callback;

public interface RpcCallback<T> {
}
