/*
 * Executor task queued after a requester's onDone: it saves the record marked as legacy and then
 * clears the requester.
 */
package cuid.core;

import cuid.sdk.store.ActionType;
import cuid.sdk.store.CuidStore;

public class SaveTask implements Runnable {
    public final CuidManager manager;
    public final CuidStore.CuidInfo info;

    public SaveTask(CuidManager manager, CuidStore.CuidInfo info) {
        this.manager = manager;
        this.info = info;
    }

    @Override
    public void run() {
        synchronized (ActionType.class) {
            // A requester already cleared, by an earlier SaveTask or a failed sync check, means
            // the save is skipped.
            if (CuidManager.getRequester() == null) {
                return;
            }

            CuidManager.storageOf(manager).lock();
            try {
                info.setLegacy(true);
                CuidManager.storageOf(manager).save(info, true, true);
                // Clearing it means only the first completion is saved.
                CuidManager.setRequester(null);
            } finally {
                CuidManager.storageOf(manager).unlock();
            }
        }
    }
}
