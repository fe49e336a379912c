/*
 * Holds the registries shared by every request chain: interceptors, invoke interceptors, filters,
 * converters, the Application and its RpcConfig. It also keeps per-key header and query maps that
 * are filled lazily from raw objects in pendingCache. loadCachedParams parses a pending object
 * once through RequestParamsWriter, stores both resulting maps, and serves that key from them
 * afterwards. Getters return the live lists, not copies.
 */
package app.rpc.client;

import android.app.Application;

import com.bytedance.rpc.RpcConfig;
import com.bytedance.rpc.callback.RpcInterceptor;
import com.bytedance.rpc.callback.RpcInvokeInterceptor;
import com.bytedance.sdk.pai.proguard.d.g;
import com.bytedance.sdk.pai.proguard.d.j;

import app.rpc.client.support.RequestParamsWriter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RpcEnvironment
{
    /**
     * Guarded by its own monitor in addInterceptor and removeInterceptor; RpcRequestChain places
     * its local interceptors after these.
     */
    private final List<RpcInterceptor> interceptors = new ArrayList(4);
    private final List<g> filters = new ArrayList(2);
    private final List<j> converters = new ArrayList(2);
    private final List<RpcInvokeInterceptor> invokeInterceptors = new ArrayList(2);
    /**
     * Raw parameter sources by key, removed once parsed; lookups on it and on the two maps below
     * run under this map's lock.
     */
    private final Map<String, Object> pendingCache = new HashMap(4);
    private final Map<String, Map<String, String>> headersCache = new HashMap(2);
    private final Map<String, Map<String, String>> queriesCache = new HashMap(2);
    private final Application application;
    private RpcConfig config;

    public RpcEnvironment(Application application, RpcConfig config) {
        this.application = application;
        this.config = config;
    }

    /**
     * Only called with the pendingCache lock held; headers and queries go into two fresh maps
     * stored under the same key, so a later lookup finds both together.
     */
    private void parseAndCache(String key, Object source) {
        HashMap headers = new HashMap(8);
        HashMap queries = new HashMap(8);
        RequestParamsWriter.extractParams(source, headers, queries, null, null);
        this.headersCache.put(key, headers);
        this.queriesCache.put(key, queries);
    }

    public List<RpcInvokeInterceptor> getInvokeInterceptors() {
        return this.invokeInterceptors;
    }

    public List<g> getFilters() {
        return this.filters;
    }

    /**
     * Duplicates by equals() are dropped, so registering the same interceptor twice keeps one
     * entry.
     */
    public void addInvokeInterceptor(RpcInvokeInterceptor interceptor) {
        if (interceptor != null) {
            if (!this.invokeInterceptors.contains(interceptor)) {
                this.invokeInterceptors.add(interceptor);
            }
        }
    }

    public Application getApplication() {
        return this.application;
    }

    public RpcConfig getConfig() {
        return this.config;
    }

    public void addInterceptor(RpcInterceptor interceptor) {
        if (interceptor != null) {
            synchronized(this.interceptors) {
                if (!this.interceptors.contains(interceptor)) {
                    this.interceptors.add(interceptor);
                }
            }

        }
    }

    public void removeInterceptor(RpcInterceptor interceptor) {
        if (interceptor != null) {
            synchronized(this.interceptors) {
                this.interceptors.remove(interceptor);
            }

        }
    }

    public List<RpcInterceptor> getInterceptors() {
        return this.interceptors;
    }

    public List<j> getConverters() {
        return this.converters;
    }

    // Pending entries are parsed into header/query maps on first lookup.
    public boolean loadCachedParams(String key, Map<String, String> headers, Map<String, String> queries) {
        // Example: key "k" with a pending object and no cached maps removes the object, parses it,
        // stores two maps, copies them into the caller's maps with putAll and returns true; a
        // second call finds the maps directly. With neither maps nor a pending object, nothing is
        // copied and false is returned.
        synchronized(this.pendingCache) {
            Map cachedHeaders = (Map)this.headersCache.get(key);
            Map cachedQueries = (Map)this.queriesCache.get(key);
            if (cachedHeaders == null || cachedQueries == null) {
                Object pending = this.pendingCache.remove(key);
                if (pending != null) {
                    this.parseAndCache(key, pending);
                    cachedHeaders = (Map)this.headersCache.get(key);
                    cachedQueries = (Map)this.queriesCache.get(key);
                }
            }

            if (cachedHeaders != null && cachedQueries != null) {
                headers.putAll(cachedHeaders);
                queries.putAll(cachedQueries);
                return true;
            } else {
                return false;
            }
        }
    }
}
