// A stand-in for the ByteDance RPC library's SerializeType (com.bytedance.rpc.serialize): how a request body is written.
package com.bytedance.rpc.serialize;

public enum SerializeType {
    JSON
}
