// A stand-in for the PAI SDK's RPC client internals (com.bytedance.sdk.pai.proguard.c.f, the SDK's own short name): reflection helpers.
package com.bytedance.sdk.pai.proguard.c;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public final class f {
    private f() {
    }

    /** The raw class of a type: List for List<String>, String[] for T[] with T String; Object for a type variable or wildcard. */
    public static Class<?> b(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        }
        if (type instanceof ParameterizedType) {
            return b(((ParameterizedType) type).getRawType());
        }
        if (type instanceof GenericArrayType) {
            return Array.newInstance(b(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        }
        return Object.class;
    }
}
