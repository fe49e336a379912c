/*
 * Resolves one device id record per process, persists it and can sync it through a Requester.
 * getDeviceId, getCachedId and getAltId call ensureInfo. On first use it runs loadOrFetch under
 * the store lock, trying the cached store, a legacy file, the backup store and then a fresh fetch.
 * A PersistTask on the single-thread executor saves the chosen record and releases the lock. When
 * a requester is set, a SyncTask hands it the record's value and secret, and its completion queues
 * a SaveTask that saves again and clears the requester. ActionType.class is the monitor shared by
 * the singleton, the cached record and SaveTask.
 */
package cuid.core;

import cuid.sdk.store.ActionType;
import cuid.sdk.store.CuidStore;
import cuid.sdk.store.OaidListener;
import cuid.sdk.store.taskCallback;
import cuid.sdk.store.helper.ByteArrayHelper;
import cuid.sdk.store.file.AppLogApi;

import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.io.File;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class CuidManager {
    public static boolean enabled = true;
    private static final String KEY_DEVICE_ID = "DeviceId";
    private static volatile CuidManager sInstance;
    private static final boolean DEBUG = false;
    /**
     * Assigned only by ensureInfo and then shared by every caller.
     */
    private static CuidStore.CuidInfo sCachedInfo;
    /**
     * Set to null when a sync cannot proceed or a SaveTask finishes, which stops further syncs
     * until a requester is set again.
     */
    private static Requester sRequester;

    private final Context context;
    private CuidStore storage;
    /**
     * Core size 0, maximum 1 and an unbounded queue: tasks run one at a time in submission order,
     * and the single thread exits as soon as it is idle.
     */
    private Executor executor =
            new ThreadPoolExecutor(0, 1, 0, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
    private OaidListener idStore;
    private taskCallback backupStore;

    private CuidManager(Context context) {
        // The application context is kept so the singleton does not hold on to a shorter-lived
        // context.
        this.context = context.getApplicationContext();
        idStore = new OaidListener();
        ByteArrayHelper helper = new ByteArrayHelper(this.context);
        storage = new CuidStore(this.context, helper, idStore);
        // The store and the backup share one OaidListener instance.
        backupStore = new taskCallback(this.context, idStore);
    }

    public static Requester getRequester() {
        return sRequester;
    }

    public static void saveInfo(CuidManager manager, CuidStore.CuidInfo info) {
        manager.scheduleSave(info);
    }

    /**
     * Looks up the store by cuid first and falls back to the backup record for key.
     */
    private CuidStore.CuidInfo findInfo(String key, String cuid) {
        CuidStore.CuidInfo info = storage.findByKey(cuid);
        if (info != null) {
            return info;
        }

        return loadBackup(key, cuid);
    }

    public static boolean isSupported(Context context) {
        return getInstance(context).idStore.isSupported(context.getApplicationContext());
    }

    private static CuidStore.CuidInfo ensureInfo(Context context) {
        // Double-checked, so only the first caller pays for loadOrFetch and later callers get the
        // cached record.
        if (sCachedInfo == null) {
            synchronized (ActionType.class) {
                if (sCachedInfo == null) {
                    SystemClock.uptimeMillis();
                    sCachedInfo = getInstance(context).loadOrFetch();
                    SystemClock.uptimeMillis();
                }
            }
        }
        // Runs on every call, so each call made while a requester is set and the record is usable
        // queues another SyncTask.
        getInstance(context).syncInfo();
        return sCachedInfo;
    }

    private CuidStore.CuidInfo loadCachedInfo() {
        return storage.loadCached();
    }

    private synchronized void dispatch(CuidStore.CuidInfo info) {
        executor.execute(createDispatchTask(info));
    }

    public static Requester setRequester(Requester requester) {
        sRequester = requester;
        return sRequester;
    }

    public static String getDeviceId(Context context) {
        return ensureInfo(context).getValue();
    }

    private CuidStore.CuidInfo fetchInfo(String key) {
        return storage.fetch(key);
    }

    private void syncInfo() {
        CuidStore.CuidInfo info = sCachedInfo;
        if (getRequester() == null) {
            return;
        }

        // An expired record, or one without a secret, cannot be synced; dropping the requester
        // also stops later attempts.
        if (info == null || info.isExpired() || TextUtils.isEmpty(info.getSecret())) {
            setRequester(null);
            return;
        }

        executor.execute(new SyncTask(this, info));
    }

    public static void init(Context context, Requester requester) {
        // The requester is set first so the syncInfo call inside ensureInfo already sees it.
        setRequester(requester);
        ensureInfo(context);
    }

    public static CuidManager getInstance(Context context) {
        // Every call takes the class-wide monitor; only the first caller's context is used and
        // later ones are ignored.
        synchronized (ActionType.class) {
            if (sInstance == null) {
                sInstance = new CuidManager(context);
            }
        }
        return sInstance;
    }

    private CuidStore.CuidInfo loadBackup(String key, String cuid) {
        ActionType backup = backupStore.load(key);
        if (backup != null) {
            // A backup with the same cuid as the one sought yields null, e.g. looking up "A" with
            // backup "A" sends the caller on to a fresh fetch.
            if (TextUtils.equals(cuid, backup.cuid)) {
                return null;
            }
            return storage.infoFrom(backup);
        }

        return null;
    }

    private void saveInternal(CuidStore.CuidInfo info) {
        Objects.requireNonNull(info, "cuidV270Info should not be null");

        // An unverified record or one with an empty cuid gets a new id before anything is stored.
        if (!info.isVerified() || TextUtils.isEmpty(info.getCuid())) {
            info.regenerate();
        }
        // The backup record is built after regenerate(), so that it holds the id the store saves.
        ActionType actionType = info.toActionType();
        storage.save(info, true, false);
        backupStore.save(actionType);
        storage.remember(info);
    }

    /**
     * Returns the record's secret, not its value.
     */
    public static String getCachedId(Context context) {
        return ensureInfo(context).getSecret();
    }

    public static void persistInfo(CuidManager manager, CuidStore.CuidInfo info) {
        manager.saveInternal(info);
    }

    @Deprecated
    public static void setLegacyFlag(Context context, boolean value) {
    }

    private void scheduleSave(CuidStore.CuidInfo info) {
        executor.execute(new SaveTask(this, info));
    }

    private boolean isValid(CuidStore.CuidInfo info) {
        if (info == null) {
            return false;
        }

        // The store's default cuid counts as invalid, as does an unverified or empty one.
        return info.isVerified() && !TextUtils.isEmpty(info.getCuid())
                && !TextUtils.equals(info.getCuid(), CuidStore.defaultCuid());
    }

    private Runnable createDispatchTask(CuidStore.CuidInfo info) {
        return new PersistTask(this, info);
    }

    /**
     * Prefers the store's cached record and falls back to the legacy file.
     */
    private CuidStore.CuidInfo resolveInfo() {
        CuidStore.CuidInfo info = loadCachedInfo();
        if (info != null) {
            return info;
        }

        return loadFromFile();
    }

    public static String getAltId(Context context) {
        return ensureInfo(context).getAltId();
    }

    private CuidStore.CuidInfo loadOrFetch() {
        // Every successful return path below dispatches exactly one task; a path that returned
        // without one would leave the store locked.
        storage.lock();
        try {
            CuidStore.CuidInfo info = resolveInfo();
            if (isValid(info)) {
                // For a valid record, takes the stored entry for its alt id or a fresh one, clears
                // its legacy flag and copies over the resolved value.
                CuidStore.CuidInfo cachedInfo = findInfo(null, info.getAltId());
                if (cachedInfo == null) {
                    cachedInfo = fetchInfo(null);
                }
                cachedInfo.setLegacy(false);
                cachedInfo.setValue(info.getValue());
                dispatch(cachedInfo);
                return cachedInfo;
            } else {
                // A record that is present but invalid is dispatched unchanged; saveInternal
                // regenerates it if it is unverified or has no cuid.
                if (info == null) {
                    // Passing a null cuid means a backup whose cuid is also null is rejected.
                    info = findInfo(null, null);
                }

                if (info == null) {
                    info = fetchInfo(null);
                }
                dispatch(info);
                return info;
            }
        } catch (Throwable e) {
            // on success the lock is released by the dispatched PersistTask
            storage.unlock();
            throw e;
        }
    }

    private CuidStore.CuidInfo loadFromFile() {
        File legacyFile = new File(context.getFilesDir(), "libcuid.so");
        // Returns null when the file is missing or its contents do not parse.
        if (legacyFile.exists()) {
            ActionType actionType = ActionType.parse(AppLogApi.readFile(legacyFile));
            if (actionType != null) {
                return storage.infoFrom(actionType);
            }

        }

        return null;
    }

    public CuidStore getStorage() {
        return storage;
    }

    public interface DoneCallback {
        void onDone();
    }

    public interface Requester {
        /**
         * The synced record is saved again only after the implementation calls the callback's
         * onDone.
         */
        void request(String cuid, String secret, DoneCallback callback);
    }

    public static CuidStore storageOf(CuidManager manager) {
        return manager.storage;
    }
}
