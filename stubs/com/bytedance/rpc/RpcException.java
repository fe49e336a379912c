// A stand-in for the ByteDance RPC library's RpcException (com.bytedance.rpc): a failed call.
package com.bytedance.rpc;

public class RpcException extends RuntimeException {
    public RpcException(String message, Throwable cause) {
        super(message, cause);
    }
}
