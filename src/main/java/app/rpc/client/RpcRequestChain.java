/*
 * Per-request view that merges the environment's shared registries with interceptors registered
 * only on this chain. Each getter copies a registry into a fresh array, so callers iterate a fixed
 * set even if registries change later; a null or empty source gives a zero-length array. Headers
 * and queries come from the config first and the environment's per-key cache second, and timeouts
 * come from an RpcRequestModifier built on the same environment.
 */
package app.rpc.client;

import com.bytedance.rpc.RpcConfig;
import com.bytedance.rpc.RpcRequestModifier;
import com.bytedance.rpc.callback.RpcInterceptor;
import com.bytedance.rpc.callback.RpcInvokeInterceptor;
import com.bytedance.sdk.pai.proguard.d.g;
import com.bytedance.sdk.pai.proguard.d.j;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RpcRequestChain
{
    private final List<RpcInterceptor> interceptors = new ArrayList(4);
    private RpcEnvironment state;
    private RpcRequestModifier requestModifier;

    public RpcRequestChain(RpcEnvironment environment) {
        this.state = environment;
        this.requestModifier = new RpcRequestModifier(environment);
    }

    public RpcInvokeInterceptor[] getInvokeInterceptors() {
        List source = this.state.getInvokeInterceptors();
        int count = source == null ? 0 : source.size();
        RpcInvokeInterceptor[] result = new RpcInvokeInterceptor[count];
        if (count > 0) {
            source.toArray(result);
        }

        return result;
    }

    /**
     * Config defaults go in first so cached values with the same names overwrite them; a null key
     * skips the cache and returns true, while a key with nothing cached returns false with the
     * defaults already added.
     */
    public boolean applyCachedParams(String key, Map<String, String> headers, Map<String, String> queries) {
        RpcConfig config = this.getConfig();
        headers.putAll(config.getHeaders());
        queries.putAll(config.getQueries());
        return key == null ? true : this.state.loadCachedParams(key, headers, queries);
    }

    public RpcConfig getConfig() {
        return this.state.getConfig();
    }

    // Global interceptors first, followed by the ones registered on this chain.
    public RpcInterceptor[] getAllInterceptors() {
        List globalInterceptors = this.state.getInterceptors();
        List localInterceptors;
        synchronized(this.interceptors) {
            // Copied under the lock so concurrent add or remove calls cannot change the list while
            // it is read below.
            localInterceptors = new ArrayList(this.interceptors);
        }
        int globalCount = globalInterceptors == null ? 0 : globalInterceptors.size();
        int localCount = localInterceptors == null ? 0 : localInterceptors.size();
        RpcInterceptor[] result = new RpcInterceptor[globalCount + localCount];
        // Example: 2 global and 1 local interceptor give a 3-slot array; toArray fills slots 0 and
        // 1, and the loop puts the local one in slot 2.
        if (globalCount > 0) {
            globalInterceptors.toArray(result);
        }

        if (localCount > 0) {
            // With no globals the local copy fills the array from slot 0 directly.
            if (globalCount == 0) {
                localInterceptors.toArray(result);
            } else {
                for(int index = 0; index < localCount; ++index) {
                    result[globalCount + index] = (RpcInterceptor)localInterceptors.get(index);
                }
            }
        }

        return result;
    }

    /**
     * Only this chain's list is checked for duplicates, so an interceptor also registered globally
     * appears twice in getAllInterceptors().
     */
    public void addInterceptor(RpcInterceptor interceptor) {
        if (interceptor != null) {
            synchronized(this.interceptors) {
                if (!this.interceptors.contains(interceptor)) {
                    this.interceptors.add(interceptor);
                }
            }

        }
    }

    public g[] getExtraFilters() {
        List source = this.state.getFilters();
        int count = source == null ? 0 : source.size();
        g[] result = new g[count];
        if (count > 0) {
            source.toArray(result);
        }

        return result;
    }

    public RpcRequestModifier getRequestModifier() {
        return this.requestModifier;
    }

    public j[] getConverters() {
        List source = this.state.getConverters();
        int count = source == null ? 0 : source.size();
        j[] result = new j[count];
        if (count > 0) {
            source.toArray(result);
        }

        return result;
    }

    // Sum of all three timeouts plus a small margin, or 0 if any of them is unset.
    public long getTotalTimeout() {
        long connectTimeout = this.requestModifier.getConnectTimeout();
        long readTimeout = this.requestModifier.getReadTimeout();
        long writeTimeout = this.requestModifier.getWriteTimeout();
        // Example: connect 10000, read 15000 and write 15000 give 40100; a read timeout of 0 gives
        // 0.
        return connectTimeout > 0L && readTimeout > 0L && writeTimeout > 0L ? connectTimeout + readTimeout + writeTimeout + 100L : 0L;
    }

    public void removeInterceptor(RpcInterceptor interceptor) {
        if (interceptor != null) {
            synchronized(this.interceptors) {
                this.interceptors.remove(interceptor);
            }

        }
    }
}
