/*
 * Executor task that persists a resolved record and releases the store lock in a finally block, so
 * the lock is freed even when saving throws.
 */
package cuid.core;

import cuid.sdk.store.CuidStore;

public class PersistTask implements Runnable {
    public final CuidManager manager;
    public final CuidStore.CuidInfo info;

    public PersistTask(CuidManager manager, CuidStore.CuidInfo info) {
        this.manager = manager;
        this.info = info;
    }

    @Override
    public void run() {
        try {
            CuidManager.persistInfo(manager, info);
        } finally {
            // Releases the lock taken in loadOrFetch.
            CuidManager.storageOf(manager).unlock();
        }
    }
}
