/*
 * Wraps an inner media data loader and a preload manager behind one shared lock, so options, cache
 * queries and preload requests from several threads reach them one at a time. String options go
 * either into a global config holder or into fields of a listener object, cache queries turn the
 * loader's raw results into CacheInfo objects, and preload calls build a request or a composite
 * key and hand it on. The volatile state field is 0 once the loader has started, and many methods
 * return early with null, 0 or nothing while it is not. Methods that lock release the lock in a
 * finally block, so early returns and caught errors cannot leave it held.
 */
package video.player.engine;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import com.bytedance.vcloud.preload.IMediaLoadStrategy;
import com.bytedance.vcloud.preload.MediaLoadManager;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import java.util.concurrent.locks.ReentrantLock;
import app.net.request.ConfigHolder;
import video.player.common.loader.DataLoader;
import video.player.common.loader.LoaderListener;
import app.player.control.PlayerEventCallback;
import app.preload.media.MediaPreloadStrategy;
import video.player.error.AuthUtils;
import video.player.error.Logger;

public class DataLoaderHelper implements DataLoader {

    public static final int MODE_SINGLE = 1;
    public static final int MODE_SINGLE2 = 4;
    public static final int MODE_MULTI = 3;

    public static final int KEY_ACCESS = 1007;
    public static final int INFO_CODE_55 = 55;
    public static final int INFO_CODE_61 = 61;
    public static final int CODE_LOAD_SUCCESS = 10;
    public static final int ERROR_CODE_107 = 107;

    private Context context = null;
    private CacheManager config = null;
    private StatsListener cacheStore = null;
    // 0 while the data loader is started
    private volatile int state = 1;

    private TaskQueue audioStats =
            new TaskQueue(null);
    private AVMDLDataLoader dataLoader = null;
    private LoaderListener config2 = null;

    public static final int MIN_BUFFER_SIZE = 14;
    public static final int MAX_FILE_SIZE = 80;
    public static final int FLAG_SCENE = 513;
    public static final int FLAG_ALL = 511;
    public static final int MAX_RETRY_TIMES = 3;
    public static final int MAX_CACHE_TIMES = 4;
    public static final int PRIORITY_HIGH2 = 66;
    public static final int MAX_CONNECTIONS = 17;
    public static final int DEFAULT_TIMEOUT = 60;

    /**
     * The value is logged before the lock is taken. Two switches then run in turn on the same key,
     * and a key matched by neither is ignored. For example, 9002 hits the default of the first
     * switch, which only breaks out of it, and then sets appId in the second. Where default sits
     * among the cases has no effect.
     */
    public void setStringOption(int key, String value) {
        Logger.logInfo("DataLoaderHelper", "setStringValue key = " + key + ", value = " + value);
        this.lock.lock();

        try {
            switch (key) {
                // Keys 107 and 108 write to slots 8 and 9 of the global config holder. The other
                // cases write to config2 fields, each in its own try, so a failure such as a null
                // config2 is logged and the method still returns normally.
                case 107:
                    try {
                        ConfigHolder.setConfigValue(8, value);
                    } catch (Exception var76) {
                        Logger.logError(var76);
                    }
                    break;
                case 108:
                    try {
                        ConfigHolder.setConfigValue(9, value);
                    } catch (Exception var70) {
                        Logger.logError(var70);
                    }
                    break;
                default:
                    break;
                case 0:
                    try {
                        this.config2.mediaUrl = value;
                    } catch (Exception var73) {
                        Logger.logError(var73);
                    }
                    break;
                case 102:
                    try {
                        this.config2.outputPath = value;
                    } catch (Exception var74) {
                        Logger.logError(var74);
                    }
                    break;
                case 111:
                    try {
                        this.config2.cacheDir = value;
                    } catch (Exception var71) {
                        Logger.logError(var71);
                    }
                    break;
                case 514:
                    try {
                        this.config2.userAgent = value;
                    } catch (Exception var69) {
                        Logger.logError(var69);
                    }
                    break;
                case 1106:
                    try {
                        this.config2.cdnHost = value;
                    } catch (Exception var72) {
                        Logger.logError(var72);
                    }
                    break;
                case 1107:
                    try {
                        this.config2.dnsServer = value;
                    } catch (Exception var75) {
                        Logger.logError(var75);
                    }
            }

            // These assignments have no per-case try. An exception here, for example a
            // NullPointerException when config2 is null, reaches the outer catch, is logged, and
            // the lock is still released in finally.
            switch (key) {
                case 9002:
                    this.config2.appId = value;
                    break;
                case 9003:
                    this.config2.deviceId = value;
                    break;
                case 9004:
                    this.config2.userId = value;
                    break;
                case 9005:
                    this.config2.sessionId = value;
                    break;
                case 9006:
                    this.config2.region = value;
                    break;
                case 9007:
                    this.config2.proxyHost = value;
            }
        } catch (Exception var77) {
            Logger.logError(var77);
        } finally {
            this.lock.unlock();
        }

    }

    /**
     * Returns null when no inner loader exists or when anything is thrown. Otherwise an auth value
     * derived from the context and url is passed to the loader together with the url, and the
     * loader's result is parsed. The returns inside try still run finally, so the lock is
     * released.
     */
    public CacheInfo getLocalCache(String url) {
        this.lock.lock();

        CacheInfo var2;
        try {
            if (this.dataLoader == null) {
                return null;
            }

            String info = AuthUtils.getAuthValue(this.context, url);
            var2 = this.parseCacheInfo(this.dataLoader.ooO0o00O0O(info, url));
        } catch (Throwable var6) {
            Logger.logError(var6);
            return null;
        } finally {
            this.lock.unlock();
        }

        return var2;
    }

    /**
     * A null or empty urls array only logs a warning and never takes the lock. The auth value is
     * derived from cacheKey, not from a url, and is set as the request's url before preloadItem
     * runs under the lock.
     */
    public void startPreload(String[] urls, String codecInfo, long startTime, String cacheKey) {
        if (urls != null && urls.length != 0) {
            this.lock.lock();

            try {
                String e = AuthUtils.getAuthValue(this.context, cacheKey);
                Request2 request = new Request2(codecInfo, startTime, urls, cacheKey);
                request.setUrl(e);
                this.preloadItem(request);
            } finally {
                this.lock.unlock();
            }
        } else {
            Logger.logWarn("DataLoaderHelper", "urls invalid.");
        }

    }

    /**
     * Reads the manager field without the lock and returns null with a warning when the manager is
     * absent.
     */
    public IMediaLoadStrategy getLoadStrategy() {
        if (this.mediaLoadManager != null) {
            return this.mediaLoadManager.iiIilliIllII();
        } else {
            Logger.logWarn("DataLoaderHelper", "mMediaLoad == null");
            return null;
        }
    }

    /**
     * A null or empty code returns null before the lock is taken. Inside the lock, the result is
     * also null if the loader is missing, if state is not 0 (not started), or if anything is
     * thrown.
     */
    public CacheInfo getCacheInfo2(String code) {
        if (TextUtils.isEmpty(code)) {
            return null;
        } else {
            this.lock.lock();

            CacheInfo var2;
            try {
                if (this.dataLoader == null || this.state != 0) {
                    return null;
                }

                var2 = this.parseCacheInfo(this.dataLoader.IlllIIlllli(code));
            } catch (Throwable var6) {
                Logger.logError(var6);
                return null;
            } finally {
                this.lock.unlock();
            }

            return var2;
        }
    }

    /**
     * Passes the priority to the manager and, if the manager's current strategy is a
     * MediaPreloadStrategy, also stores it in that strategy's reloadState. It runs without the
     * lock.
     */
    public void setPriority(int priority) {
        if (null != this.mediaLoadManager) {
            this.mediaLoadManager.IliIlllIIii(priority);
            IMediaLoadStrategy strategy = this.mediaLoadManager.iiIilliIllII();
            if (strategy instanceof MediaPreloadStrategy) {
                ((MediaPreloadStrategy) strategy).reloadState = priority;
            }
        } else {
            Logger.logWarn("DataLoaderHelper", "mMediaLoad == null");
        }

    }

    /**
     * Needs a non-empty url and at least one fallback url. Otherwise it returns null, for example
     * for url "a" with an empty fallbackUrls. Valid input is passed to buildKey with zero offsets,
     * null extras and false.
     */
    public String getCachedUrl(String url, @Nullable String key, String[] fallbackUrls) {
        return !TextUtils.isEmpty(url) && fallbackUrls != null && fallbackUrls.length >= 1
                ? this.buildKey(
                url, key, 0L, 0L, fallbackUrls, null, null, false, null)
                : null;
    }

    /**
     * Runs without the lock. A missing manager is only logged at info level, and nothing is
     * destroyed.
     */
    public void destroyScene(String sceneId) {
        if (this.mediaLoadManager == null) {
            Logger.logInfo("DataLoaderHelper", "[preload] destroyScene, but mMediaLoad == null");
        } else {
            Logger.logDebug("DataLoaderHelper", "[preload] destroyScene  scene " + sceneId);
            this.mediaLoadManager.iiIIIIliilII(sceneId);
        }
    }

    /**
     * Forwards the value to the inner loader under the lock. It does nothing if no loader exists,
     * and any Throwable is logged.
     */
    public void setPreloadSize(long userId) {
        this.lock.lock();

        try {
            if (this.dataLoader == null) {
                return;
            }

            this.dataLoader.lIili(userId);
        } catch (Throwable var7) {
            Logger.logError(var7);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Only key 1003 yields a value, and only while isStarted is true. Every other case returns -1.
     * For example, key 1003 before the loader has started gives -1.
     */
    public long getLongOption(int key) {
        this.lock.lock();

        try {
            long timer = -1;
            if (key == 1003 && this.isStarted) {
                timer = this.lastLoadTime;
            }

            return timer;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * The volatile state is checked before locking, so a loader that has not started returns
     * without contending for the lock. Throwables here go to printStackTrace instead of Logger.
     */
    public void stopLoad() {
        if (this.state != 0) {
            return;
        }

        this.lock.lock();

        try {
            if (this.dataLoader == null) {
                Logger.logWarn("DataLoaderHelper", "mInnerDataLoader == null");
                return;
            }

            this.dataLoader.iIlilIIIilIi();
        } catch (Throwable var5) {
            var5.printStackTrace();
        } finally {
            this.lock.unlock();
        }
    }

    private MediaLoadManager mediaLoadManager = null;
    private int loadCount = 0;

    /**
     * Null items, a loader that has not started, and empty video ids all return before the lock is
     * taken. The key joins the video id, "_", definition.toString(0) and the string forms of four
     * flags with no separator between them, so each combination of options gives a distinct key.
     */
    public void startTask(PreloadVideoItem taskItem) {
        if (taskItem == null) {
            return;
        }

        if (this.state != 0) {
            return;
        }

        if (TextUtils.isEmpty(taskItem.videoId)) {
            Logger.logWarn("DataLoaderHelper", "videoId invalid.");
            return;
        }

        String key = taskItem.videoId + "_" + taskItem.definition.toString(0) + taskItem.preloadEnabled + taskItem.useCache + taskItem.resolved + taskItem.loaded;
        this.lock.lock();

        try {
            this.preloadWithItem(key, taskItem.videoId, taskItem.durationMs, taskItem, null, null);
        } finally {
            this.lock.unlock();
        }

    }

    /**
     * Has a single abstract method, so a lambda taking a LoadTask can implement it.
     */
    public interface PreloadCallback {
        void apply(LoadTask task);
    }

    /**
     * Returns 0 when the loader has not started, when no loader exists, when the loader reports a
     * size of 0 or less, or when anything is thrown. Only a positive result passes through.
     */
    public long getFileSize(String key) {
        if (this.state != 0) {
            return 0L;
        }

        this.lock.lock();

        try {
            if (this.dataLoader == null) {
                return 0L;
            }

            long timer = this.dataLoader.lililIi(key);
            if (timer > 0L) {
                return timer;
            }
        } catch (Throwable var7) {
            var7.printStackTrace();
        } finally {
            this.lock.unlock();
        }

        return 0L;
    }

    /**
     * This is a non-static inner class, so each instance needs an enclosing DataLoaderHelper. Its
     * fields start as null and 0.
     */
    public class LoadInfo {
        public String key = null;
        public long offset = 0L;
        public long length = 0L;
    }

    /**
     * This non-static inner class holds the values parseCacheInfo produces for getLocalCache and
     * getCacheInfo2. Its fields default to 0 and null.
     */
    public class CacheInfo {
        public long size = 0L;
        public long endTime = 0L;
        public String error = null;
    }

    /**
     * Guards the loader, the listener fields and the load bookkeeping. Being reentrant, it lets a
     * thread that already holds it lock again without blocking.
     */
    private final ReentrantLock lock = new ReentrantLock();
    private LoaderTimer cacheEntry = null;
    private PlayerEventCallback cacheConfig = null;
    /**
     * The -1 default matches the fallback that getLongOption returns.
     */
    private long lastLoadTime = -1L;
    private boolean isStarted = false;

    /**
     * Needs both a loader and state 0. Otherwise it only warns and never takes the lock. Pending
     * loads are processed under the lock, and any Throwable is logged.
     */
    public void startLoader() {
        if (this.dataLoader != null && this.state == 0) {
            this.lock.lock();

            try {
                this.processPendingLoads();
            } catch (Throwable var5) {
                Logger.logError(var5);
            } finally {
                this.lock.unlock();
            }

        } else {
            Logger.logWarn("DataLoaderHelper", "need start mdl first");
        }
    }
}
