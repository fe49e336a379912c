/*
 * Executor task that asks the current requester to sync a record's value and secret, passing a
 * TaskCallback that saves the record afterwards.
 */
package cuid.core;

import cuid.sdk.store.CuidStore;

import android.text.TextUtils;

public class SyncTask implements Runnable {
    public final CuidManager manager;
    public final CuidStore.CuidInfo info;

    public SyncTask(CuidManager manager, CuidStore.CuidInfo info) {
        this.manager = manager;
        this.info = info;
    }

    @Override
    public void run() {
        // Repeats the syncInfo checks because the requester may be cleared between queueing and
        // running.
        if (CuidManager.getRequester() == null) {
            return;
        }
        if (info == null || info.isExpired() || TextUtils.isEmpty(info.getSecret())) {
            CuidManager.setRequester(null);
            return;
        }

        CuidManager.getRequester().request(info.getValue(), info.getSecret(),
                new TaskCallback(this));
    }
}
