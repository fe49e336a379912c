/*
 * Reads id records from the shared CuidManager store: the upc and isc entries for a cuid, or the
 * value of the cached record.
 */
package cuid.core;

import cuid.sdk.store.CuidStore;

import android.content.Context;

public class BindingAdapters {

    private static CuidStore storageFor(Context context) {
        // Resolves the device id first so the singleton and its stored record exist before any
        // lookup.
        CuidManager.getDeviceId(context);
        CuidManager manager = CuidManager.getInstance(context);
        return manager.getStorage();
    }

    public static IdInfo getIdInfo(Context context, String cuid) {
        CuidStore store = storageFor(context);
        IdInfo result = new IdInfo();
        // A missing entry leaves the matching field null.
        CuidStore.CuidInfo info = store.find(cuid, "upc");
        if (info != null) {
            result.upcId = info.getValue();
        }

        info = store.find(cuid, "isc");
        if (info != null) {
            result.iscId = info.getValue();
        }

        return result;
    }

    /**
     * Returns null when the store holds no cached record.
     */
    public static String getCuid(Context context) {
        CuidStore.CuidInfo info = storageFor(context).loadCached();
        if (info != null) {
            return info.getValue();
        }

        return null;
    }

    public static class IdInfo {
        public String upcId;
        public String iscId;
    }
}
