/*
 * Holds the reflected details of one service interface method and turns each call's arguments into
 * an RpcRequest. The constructor only locates a callback parameter. Annotation parsing waits until
 * getAnnotations first runs, which getPath, getOperation, isAsync and getSerializeType trigger on
 * demand. parseAnnotations derives the operation, HTTP verb, path, header tags, retry flag and
 * serialization type, each preferring a dedicated annotation over the matching RpcMethod
 * attribute. createRequest and getParameterAnnotations both drop the callback's slot, so argument
 * i and its annotation row stay aligned.
 */
package app.rpc.client;

import rpc.annotation.MethodAlias;
import rpc.annotation.MethodSerialize;
import rpc.annotation.MethodTags;
import rpc.annotation.Retryable;
import rpc.annotation.RpcMethod;
import com.bytedance.rpc.callback.RpcCallback;
import com.bytedance.rpc.serialize.SerializeType;
import com.bytedance.sdk.pai.proguard.c.d;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ServiceMethod {
    private boolean async;
    private boolean post;
    private String path;
    private int paramCount;
    /**
     * -1 means the method has no callback parameter; hasCallback and createRequest test for a
     * value of at least 0.
     */
    private int callbackIndex = -1;
    private String[] headers;
    private Method method;
    /**
     * Null until getAnnotations first completes. It is assigned only after parseAnnotations has
     * filled the other lazy fields, so a non-null value marks parsing as done.
     */
    private Annotation[] annotations;
    private Annotation[][] parameterAnnotations;
    private SerializeType serializeType;
    private String operation;
    private Class serviceClass;
    private Type callbackType;

    public ServiceMethod(Class serviceClass, Method method) {
        this.method = method;
        this.serviceClass = serviceClass;
        Type[] paramTypes = method.getGenericParameterTypes();
        paramCount = paramTypes == null ? 0 : paramTypes.length;
        findCallbackParam(paramTypes, paramCount);
    }

    /**
     * Keeps every annotation except the four that parseAnnotations consumes, so MethodSerialize
     * and any unrelated annotation stay in the result.
     */
    private List<Annotation> filterAnnotations(Annotation[] origins) {
        List<Annotation> annotations = new ArrayList<>(origins.length);
        for (Annotation annotation : origins) {
            Class aClass = annotation.annotationType();
            if (aClass == MethodAlias.class
                    || aClass == RpcMethod.class
                    || aClass == Retryable.class
                    || aClass == MethodTags.class
            ) {
            } else {
                annotations.add(annotation);
            }
        }
        return annotations;
    }

    /**
     * Records only the first parameter whose type, or raw type when parameterized, is RpcCallback
     * or a subtype. E.g. for (String, RpcCallback<User>), callbackIndex becomes 1 and callbackType
     * becomes RpcCallback<User>.
     */
    private void findCallbackParam(Type[] paramTypes, int paramCount) {
        if (paramCount > 0) {
            Type type;
            for (int i = 0; i < paramCount; i++) {
                type = paramTypes[i];
                if (type instanceof Class) {
                    if (RpcCallback.class.isAssignableFrom((Class<?>) paramTypes[i])) {
                        callbackIndex = i;
                        callbackType = type;
                        return;
                    }
                } else if (type instanceof ParameterizedType) {
                    Type rawType = ((ParameterizedType) type).getRawType();
                    if (rawType instanceof Class && RpcCallback.class.isAssignableFrom((Class) rawType)) {
                        callbackIndex = i;
                        callbackType = type;
                        return;
                    }
                }
            }
        }
    }

    private void parseAnnotations(Method method) {
        MethodAlias alias = method.getAnnotation(MethodAlias.class);
        MethodSerialize serialize = method.getAnnotation(MethodSerialize.class);
        Retryable retryable = method.getAnnotation(Retryable.class);
        RpcMethod rpcMethod = method.getAnnotation(RpcMethod.class);
        MethodTags tagsAnn = method.getAnnotation(MethodTags.class);

        // Without RpcMethod the defaults are retry true, JSON and d.a tags; MethodTags, Retryable
        // and MethodSerialize each override the corresponding RpcMethod value when present.
        boolean rpcRetry = rpcMethod == null ? true : rpcMethod.retry();
        SerializeType rpcSerializationType = rpcMethod == null ? SerializeType.JSON : rpcMethod.serializeType();
        String[] methodTags = rpcMethod == null ? d.a : rpcMethod.tags();
        headers = tagsAnn != null ? tagsAnn.values() : methodTags;
        async = retryable != null ? retryable.enabled() : rpcRetry;
        serializeType = serialize != null ? serialize.serializeType() : rpcSerializationType;

        String proto = alias == null ? "" : alias.alias();
        operation = proto;
        // The operation comes only from MethodAlias. If d.c holds for it, the RuntimeException
        // names the service class and method and escapes getAnnotations before annotations is set,
        // so the next access parses again.
        if (d.c(operation)) {
            throw new RuntimeException(String.format("%s#%s should use annotation with RpcOperation", serviceClass.getSimpleName(), method.getName()));
        }
        // the operation carries "$<HTTP method> <path>"
        int spacePos = proto.indexOf('$') + 1;
        int spacePos2 = proto.indexOf(' ', spacePos);
        // Example: "$POST /user/info" gives spacePos 1 and spacePos2 5, so post is true and path
        // is "/user/info". Without '$', indexOf returns -1, spacePos is 0 and the verb is read
        // from the start of the string. With no space after the verb, post and path stay unset and
        // getPath returns an empty string.
        if (spacePos >= 0 && spacePos2 > spacePos) {
            post = "POST".equalsIgnoreCase(proto.substring(spacePos, spacePos2).trim());
            path = proto.substring(spacePos2 + 1).trim();
        }
    }

    // Copies args into newArgs, leaving out the element at cbIndex.
    private void removeCallbackArg(Object[] args, Object[] newArgs, int cbIndex) {
        // newArgs is one element shorter than args, so len is also the index of the last element
        // of args.
        int len = newArgs.length;
        if (len > 0) {
            // Example: args [a, cb, b] with cbIndex 1 takes the else branch. a is copied to slot
            // 0, then len - cbIndex = 1 element, b, moves from slot 2 to slot 1. cbIndex equal to
            // len means the callback was last, and only the first len elements are copied.
            if (cbIndex == 0 || cbIndex == len) {
                if (cbIndex > 0) {
                    System.arraycopy(args, 0, newArgs, 0, len);
                } else {
                    System.arraycopy(args, 1, newArgs, 0, len);
                }
            } else {
                System.arraycopy(args, 0, newArgs, 0, cbIndex);
                System.arraycopy(args, cbIndex + 1, newArgs, cbIndex, len - cbIndex);
            }
        }
    }

    public Method getMethod() {
        return method;
    }

    public String[] getHeaders() {
        return headers;
    }

    /**
     * The callback is pulled out only when args is non-null and at least as long as the declared
     * parameter count; otherwise the array passes through unchanged and the request gets a null
     * callback.
     */
    public RpcRequest createRequest(RpcRequestChain context, Object[] originArgs) {
        int cbIndex = callbackIndex;
        RpcCallback callback = null;
        Object[] args = originArgs;
        if (cbIndex >= 0) {
            if (args != null) {
                if (args.length >= paramCount) {
                    callback = (RpcCallback) args[cbIndex];
                    Object[] newArgs = new Object[args.length - 1];
                    removeCallbackArg(args, newArgs, cbIndex);
                    args = newArgs;
                }
            }
        }

        // A dynamic proxy passes null args for a no-argument method, and such a null is replaced
        // with d.b here.
        return new RpcRequest(context, this, args == null ? d.b : args, callback, callbackType);
    }

    public String getPath() {
        // Running getAnnotations first ensures parseAnnotations has set path; getOperation,
        // isAsync and getSerializeType use the same guard.
        if (annotations == null) getAnnotations();
        return path == null ? "" : path;
    }

    public String getOperation() {
        if (annotations == null) getAnnotations();
        return operation == null ? "" : operation;
    }

    public Annotation[] getAnnotations() {
        if (annotations == null) {
            synchronized (this) {
                if (annotations == null) {
                    parseAnnotations(method);
                    Annotation[] origin = method.getAnnotations();
                    if (origin != null && origin.length > 0) {
                        List<Annotation> annotationList = filterAnnotations(origin);
                        if (annotationList.size() > 0) {
                            annotations = annotationList.toArray(new Annotation[annotationList.size()]);
                        }
                    }
                    // An empty array is stored when nothing survives filtering, so later calls see
                    // a non-null value and skip parsing.
                    if (annotations == null) {
                        annotations = new Annotation[0];
                    }
                }
            }
        }
        return annotations;
    }

    public Class getServiceClass() {
        return serviceClass;
    }

    public Type getGenericReturnType() {
        return method.getGenericReturnType();
    }

    public boolean hasCallback() {
        return callbackIndex >= 0;
    }

    public boolean isAsync() {
        if (annotations == null) getAnnotations();
        return async;
    }

    public Annotation[][] getParameterAnnotations() {
        if (parameterAnnotations == null) {
            synchronized (this) {
                if (parameterAnnotations == null) {
                    Annotation[][] origins = method.getParameterAnnotations();
                    int cbIndex = callbackIndex;
                    // Mirrors createRequest by dropping the callback's annotation row, so row i
                    // matches argument i of the request's args.
                    if (cbIndex >= 0 && origins != null && origins.length >= paramCount) {
                        Annotation[][] newArgs = new Annotation[origins.length - 1][];
                        removeCallbackArg(origins, newArgs, cbIndex);
                        parameterAnnotations = newArgs;
                    } else {
                        parameterAnnotations = origins == null ? new Annotation[0][] : origins;
                    }
                }
            }
        }
        return parameterAnnotations;
    }

    public SerializeType getSerializeType() {
        if (annotations == null) getAnnotations();
        // Falls back to JSON when parsing left no serialization type.
        return serializeType == null ? SerializeType.JSON : serializeType;
    }
}
