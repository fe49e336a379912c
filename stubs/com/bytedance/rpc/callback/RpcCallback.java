// A stand-in for the ByteDance RPC library's RpcCallback (com.bytedance.rpc.callback): the asynchronous answer of a call.
package com.bytedance.rpc.callback;

import com.bytedance.rpc.RpcException;

public interface RpcCallback<T> {
    void onSuccess(T result);

    void onFailure(RpcException error);
}
