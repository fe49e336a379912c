/*
 * Configures the shared RpcServiceProxy singleton. It builds an RpcConfig with a fixed gateway
 * host and initializes the proxy with the application. It then sets the log level, routes logs to
 * LogBridge, and installs a net client filter and a request interceptor.
 */
package com.bytedance.sdk.pai.idl;

import android.app.Application;

import com.bytedance.idl.api.RpcServiceProxy;
import com.bytedance.rpc.RpcConfig;
import com.bytedance.rpc.log.LogLevel;
import com.bytedance.sdk.pai.core.AppLinkCallback;
import com.bytedance.sdk.pai.idl.net.PAIInterceptor;
import com.bytedance.sdk.pai.idl.net.PAINetClientFilter;
import com.bytedance.sdk.pai.proguard.infra.LogBridge;

public class RpcInitHelper {
    public static void init(Application context) {
        RpcConfig config = RpcServiceProxy.getInstance()
                .createRpcConfigBuilder()
                .host("https://rpc-gateway.example")
                .secure(false)
                .build();

        RpcServiceProxy.getInstance().init(context,config);
        // The log level follows AppLinkCallback.debug as it is when init runs: DEBUG if the flag
        // is true, WARN otherwise. Changing the flag later does not update the proxy here.
        if (AppLinkCallback.debug){
            RpcServiceProxy.getInstance().setLogLevel(LogLevel.DEBUG);
        }else{
            RpcServiceProxy.getInstance().setLogLevel(LogLevel.WARN);
        }
        RpcServiceProxy.getInstance().setLogCallback(LogBridge::log);
        RpcServiceProxy.getInstance().setNetClientFilter(new PAINetClientFilter());
        RpcServiceProxy.getInstance().addRpcInterceptor(new PAIInterceptor());

    }
}
