/*
 * Captures one service-method invocation: the ServiceMethod metadata, the arguments with any
 * callback already removed, the callback, an id from a generator shared by every request, and the
 * type the result should be read as. The constructor fixes that type once. For a method that takes
 * a callback, it comes from the callback's type argument. Otherwise it comes from a Class argument
 * or the method's return type. Most getters delegate to ServiceMethod, and checkHeaders hands each
 * header tag to the RpcRequestChain context.
 */
package app.rpc.client;

import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.rpc.serialize.SerializeType;
import com.bytedance.sdk.pai.proguard.c.c;
import com.bytedance.sdk.pai.proguard.c.f;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Map;

public class RpcRequest {
    /**
     * Static, so the ids of all RpcRequest instances come from this one generator.
     */
    private static c idGenerator = new c(1, 999999999);

    private ServiceMethod methodInfo;
    private Object[] args;
    private RpcRequestChain context;
    private RpcCallback callback;
    private int id;

    public Interceptor2.Chain chain;
    public Type genericReturnType;
    public Type rawReturnType;

    public RpcRequest(RpcRequestChain context, ServiceMethod methodInfo, Object[] args, RpcCallback callback, Type callbackType) {
        this.context = context;
        this.methodInfo = methodInfo;
        this.args = args;
        this.callback = callback;
        this.id = idGenerator.a();
        this.rawReturnType = f.b(methodInfo.getGenericReturnType());
        // A callback method takes its result type from the callback's type argument; any other
        // method goes through the argument scan in pickClassArg.
        if (methodInfo.hasCallback()) {
            this.genericReturnType = resolveCallbackType(callback, callbackType);
        } else {
            this.genericReturnType = pickClassArg(args, rawReturnType);
        }
    }

    // For methods declared to return Object, the last Class argument names the result type.
    private Type pickClassArg(Object[] args, Type rawType) {
        Type type = null;
        // Example: with rawType Object and args ("id", String.class, User.class), the loop ends
        // holding User.class. If rawType is not Object, or no argument is a Class, rawType is
        // returned unchanged.
        if (rawType == Object.class) {
            if (args.length > 0) {
                for (Object obj : args) {
                    if (obj instanceof Class) {
                        type = (Type) obj;
                    }
                }
            }
        }
        return type != null ? type : rawType;
    }

    /**
     * Takes the first type argument of the declared callback parameter type, e.g. User for
     * RpcCallback<User>; a raw, non-parameterized callback type yields null.
     */
    private Type resolveCallbackType(RpcCallback callback, Type genericCallbackType) {
        Type callbackArgType = null;
        if (genericCallbackType instanceof ParameterizedType) {
            Type[] callbackArgTypes = ((ParameterizedType) genericCallbackType).getActualTypeArguments();
            if (callbackArgTypes != null && callbackArgTypes.length != 0) {
                callbackArgType = callbackArgTypes[0];
            }
        }
        // For a wildcard such as RpcCallback<?>, reads the first type argument of the runtime
        // callback class's first generic interface, e.g. User for an anonymous class implementing
        // RpcCallback<User>. If the callback is null, implements no interface directly, or that
        // interface is not parameterized, the wildcard itself is returned.
        if (callbackArgType instanceof WildcardType) {
            Type[] interfaces = null;
            if (callback != null) {
                interfaces = callback.getClass().getGenericInterfaces();
            }
            if (interfaces != null && interfaces.length > 0) {
                if (interfaces[0] instanceof ParameterizedType) {
                    return ((ParameterizedType) interfaces[0]).getActualTypeArguments()[0];
                }
            }
        }
        return callbackArgType;
    }

    public Method getMethod() {
        return methodInfo.getMethod();
    }

    public RpcRequestChain getContext() {
        return context;
    }

    public int getId() {
        return id;
    }

    public String getOperation(){
        return methodInfo.getOperation();
    }

    public boolean isAsync() {
        return methodInfo.isAsync();
    }

    public boolean hasCallback() {
        return methodInfo.hasCallback();
    }

    /**
     * The array built by ServiceMethod.createRequest, without the callback element.
     */
    public Object[] getArgs() {
        return args;
    }

    /**
     * Returns true only when the context reports success for every header tag; e.g. three headers
     * with two applied gives false.
     */
    public boolean checkHeaders(Map<String, String> globalTags, Map<String, String> globalParams) {
        String[] headers = methodInfo.getHeaders();
        int length = headers == null ? 0 : headers.length;
        int appliedParamsCount = 0;
        // With no headers, the context is still called once, with a null tag, and its answer is
        // returned directly.
        if (length == 0) {
            return context.applyCachedParams(null, globalTags, globalParams);
        }

        for (int i = 0; i < length; i++) {
            boolean applied = context.applyCachedParams(headers[i], globalTags, globalParams);
            if (applied) appliedParamsCount++;
        }

        return appliedParamsCount == length;
    }

    public RpcCallback getCallback() {
        return callback;
    }

    public Class getServiceClass() {
        return methodInfo.getServiceClass();
    }

    public SerializeType getSerializeType() {
        return methodInfo.getSerializeType();
    }

    public Type getGenericReturnType() {
        return genericReturnType;
    }

    public ServiceMethod getMethodInfo() {
        return methodInfo;
    }

    public String getPath() {
        return methodInfo.getPath();
    }
}
