// A stand-in for the ByteDance RPC library's RpcRequestModifier (com.bytedance.rpc): per-call timeouts; none is set, so 0 leaves the client's own.
package com.bytedance.rpc;

public class RpcRequestModifier {
    public RpcRequestModifier(Object environment) {
    }

    public long getConnectTimeout() {
        return 0L;
    }

    public long getReadTimeout() {
        return 0L;
    }

    public long getWriteTimeout() {
        return 0L;
    }
}
