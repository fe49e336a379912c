// A stand-in for ByteDance's IDL RPC runtime's RpcServiceProxy (com.bytedance.idl.api): the RPC service is not rebuilt, so its config, log settings, filter and interceptors are accepted and unused.
package com.bytedance.idl.api;

import android.app.Application;

import com.bytedance.rpc.RpcConfig;
import com.bytedance.rpc.callback.RpcInterceptor;
import com.bytedance.rpc.log.LogLevel;

public final class RpcServiceProxy {
    private static final RpcServiceProxy INSTANCE = new RpcServiceProxy();

    /** Where the proxy's log lines go. */
    public interface LogCallback {
        void log(LogLevel level, String tag, String message);
    }

    private RpcServiceProxy() {
    }

    public static RpcServiceProxy getInstance() {
        return INSTANCE;
    }

    public ConfigBuilder createRpcConfigBuilder() {
        return new ConfigBuilder();
    }

    public void init(Application application, RpcConfig config) {
    }

    public void setLogLevel(LogLevel level) {
    }

    public void setLogCallback(LogCallback callback) {
    }

    public void setNetClientFilter(Object filter) {
    }

    public void addRpcInterceptor(RpcInterceptor interceptor) {
    }

    public static final class ConfigBuilder {
        public ConfigBuilder host(String host) {
            return this;
        }

        public ConfigBuilder secure(boolean secure) {
            return this;
        }

        public RpcConfig build() {
            return new RpcConfig();
        }
    }
}
