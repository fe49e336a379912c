package app.track.impl;

import app.track.api.AppLogApi;

import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in (stubs/) for the analytics SDK's instance registry behind app.track.api.AppLogFactory: one tracker per
 * app id. Analytics are not rebuilt: the tracker accepts every call and drops its events; what it is asked for
 * is empty (null, false or 0), its app id answers the id it was made for.
 */
public final class ApiFactory {
    private static final Map<String, AppLogApi> instances = new ConcurrentHashMap<>();

    private ApiFactory() {
    }

    public static AppLogApi getInstance(String appId) {
        return instances.computeIfAbsent(appId, id -> (AppLogApi) Proxy.newProxyInstance(AppLogApi.class.getClassLoader(),
                new Class<?>[]{AppLogApi.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getAppId":
                        case "getAid":
                            return id;
                        case "toString":
                            return "AppLogApi(" + id + ")";
                        case "hashCode":
                            return id.hashCode();
                        case "equals":
                            return proxy == args[0];
                        default:
                            break;
                    }
                    Class<?> type = method.getReturnType();
                    if (type == boolean.class) {
                        return false;
                    }
                    if (type == int.class) {
                        return 0;
                    }
                    if (type == long.class) {
                        return 0L;
                    }
                    if (type == float.class) {
                        return 0f;
                    }
                    if (type == double.class) {
                        return 0d;
                    }
                    return null;
                }));
    }
}
