/*
 * Hands out one SharedPrefsStore per namespace and caches it in a static map shared by all factory
 * instances. Every caller asking for the same namespace therefore gets the same store object.
 */
package settings.client.impl;

import settings.client.ContextHolder;
import settings.client.api.SpStore;
import settings.client.api.StoreFactory;

import androidx.annotation.NonNull;

import java.util.concurrent.ConcurrentHashMap;

public class ConcurrentStoreFactory implements StoreFactory {
    // One store per namespace, created on first request.
    private final static ConcurrentHashMap<String, SharedPrefsStore> storeCache = new ConcurrentHashMap<>();

    @Override
    public SpStore getStore(@NonNull String namespace) {
        // On the fast path, an existing store is returned without building anything.
        SharedPrefsStore store = storeCache.get(namespace);
        if (store != null) {
            return store;
        }
        SharedPrefsStore sp = new SharedPrefsStore(ContextHolder.getContext(), namespace);
        // Two threads can both miss and build a store; putIfAbsent keeps whichever was inserted
        // first and discards the other, so callers still share one instance.
        SharedPrefsStore existing = storeCache.putIfAbsent(namespace, sp);
        return existing != null ? existing : sp;
    }

}
