// A stand-in for the ByteDance RPC library's RpcConfig (com.bytedance.rpc): the headers and query parameters every call carries.
package com.bytedance.rpc;

import java.util.HashMap;
import java.util.Map;

public class RpcConfig {
    private final Map<String, String> headers = new HashMap<>();
    private final Map<String, String> queries = new HashMap<>();

    public Map<String, String> getHeaders() {
        return headers;
    }

    public Map<String, String> getQueries() {
        return queries;
    }
}
