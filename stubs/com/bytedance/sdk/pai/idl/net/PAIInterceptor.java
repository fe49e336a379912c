// A stand-in for the PAI AI content SDK's PAIInterceptor (com.bytedance.sdk.pai.idl.net): the interceptor it adds to the RPC proxy.
package com.bytedance.sdk.pai.idl.net;

import com.bytedance.rpc.callback.RpcInterceptor;

public class PAIInterceptor implements RpcInterceptor {
}
