/*
 * Serves as the InvocationHandler behind a dynamic proxy of a service interface. Each proxied call
 * becomes an RpcRequest built by a cached ServiceMethod with the shared RpcRequestChain context.
 * callAdapter.adapt then produces the value returned to the caller.
 */
package app.rpc.client;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;

public class ServiceProxyHandler implements InvocationHandler {
    /**
     * One ServiceMethod per Method, created on first call and reused, so its lazily parsed
     * annotation state is computed once per method. Access is synchronized on the map itself.
     */
    private final Map<Method, ServiceMethod> methodCache = new LinkedHashMap<>();
    private Class<?> serviceInterface;
    private KeyStrings callAdapter;
    private RpcRequestChain context;

    public ServiceProxyHandler(Class<?> serviceInterface, KeyStrings callAdapter, RpcRequestChain context) {
        this.serviceInterface = serviceInterface;
        this.callAdapter = callAdapter;
        this.context = context;
    }

    private RpcRequest invokeMethod(RpcRequestChain context, Method method, Object[] args) {
        return getServiceMethod(method).createRequest(context, args);
    }

    private ServiceMethod getServiceMethod(Method method) {
        ServiceMethod serviceMethod;
        synchronized (methodCache) {
            serviceMethod = methodCache.get(method);
            if (serviceMethod == null) {
                serviceMethod = new ServiceMethod(serviceInterface, method);
                methodCache.put(method, serviceMethod);
            }
        }
        return serviceMethod;
    }

    public RpcRequestChain getContext() {
        return context;
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] args) {
        // 拦截方法的调用
        RpcRequest request = invokeMethod(context, method, args);
        // Whatever adapt returns becomes the return value of the proxied interface method.
        return callAdapter.adapt(request);
    }
}
