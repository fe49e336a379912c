/*
 * Builds local proxy URLs for media keys and relays preload hints to a media load manager. The
 * preload methods act only when config2.stateLock is 100 and mediaLoadManager is set, and they
 * forward only when the manager's strategy is a MediaPreloadStrategy. buildProxyUrl assembles the
 * URL under lock from the inner loader's host, a running index and a built key. It then records
 * the result as a TaskItem in a LoadTask held in itemCache. removeAllMedias drains finishedQueue,
 * clears the task center and enqueues a fresh scene task.
 */
package video.player.engine;

import android.content.Context;
import android.text.TextUtils;
import com.bytedance.vcloud.preload.MediaLoadManager;
import com.bytedance.vcloud.preload.MediaLoadTask;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import video.player.engine.control.PlayerEventCallback;
import video.player.error.Logger;
import video.player.engine.model.ActionType;
import app.preload.media.MediaPreloadStrategy;
import app.preload.media.MediaTaskCenter;
import app.preload.media.PreloadConfig;
import app.preload.media.PreloadManager;
import video.player.loader.api.DataLoader;
import video.player.loader.api.LoaderListener;

public class DataLoaderHelper implements DataLoader {
    public static final int STATE_PAUSED = 101;
    public static final int KEY_BUFFER_SIZE = 11;
    public static final int MODE_ENABLED = 1;
    public static final int MODE_DISABLED = 0;
    public static final int ERROR_CODE_107 = 107;
    public static final int ERROR_TIMEOUT = 1002;
    public static final int EVENT_PRELOAD_DONE = 112;
    public static final int EVENT_PRELOAD_STALL = 514;
    public static final int PRIORITY_HIGH = 99;
    private CacheManager config = null;
    private CacheStore cacheStore = null;
    /**
     * Volatile so readers see updates from other threads; buildProxyUrl proceeds only when this
     * equals MODE_DISABLED, so with the initial MODE_ENABLED it returns null until the value
     * changes.
     */
    private volatile int state = MODE_ENABLED;
    /**
     * LoadTasks keyed by file key; buildProxyUrl removes the entry for its key and offers it back
     * after updating it.
     */
    private TaskQueue itemCache = new TaskQueue();
    /**
     * Drained from the tail and cancelled entry by entry in removeAllMedias.
     */
    private TaskQueue finishedQueue = new TaskQueue();
    private AVMDLDataLoader dataLoader = null;
    private LoaderListener config2 = LoaderListener.create();
    private Context context = null;
    private String cachedKey = null;
    private PlayerEventCallback cacheConfig = null;
    private long lastLoadTime = -1;
    private boolean enabled = true;
    /**
     * Bumped once per built proxy URL inside the lock, so successive URLs get path segments 0, 1,
     * 2 and so on.
     */
    private int proxyIndex = 0;
    private boolean isStarted = false;
    /**
     * Guards dataLoader access, context and proxyIndex; each user unlocks in a finally block.
     */
    private final ReentrantLock lock = new ReentrantLock();
    private MediaLoadManager mediaLoadManager = null;
    private int retryCount = 0;
    private int maxBitrate = 0;

    public class LoadInfo {
        public String key = null;
        public long offset = 0;
        public long length = 0;
    }

    public void updatePreloadList(List<PreloadConfig> preloadConfigList) {
        // A null or empty list, or a stateLock other than 100, ends the call after a log line.
        if (preloadConfigList == null || preloadConfigList.size() < 1 || config2.stateLock != 100) {
            Logger.info("DataLoaderHelper", "[preload] preload strategy is not new");
            return;
        }
        if (mediaLoadManager == null) {
            Logger.warn("DataLoaderHelper", "[preload] playStallEnd, but mMediaLoad == null");
            return;
        }

        // Strategies of any other type are skipped without a log.
        if (mediaLoadManager.iiIilliIllII() instanceof MediaPreloadStrategy) {
            ((MediaPreloadStrategy) mediaLoadManager.iiIilliIllII()).setPreloadList(preloadConfigList);
        }
    }

    public void onPlayStallEnd(String sceneId) {
        if (config2.stateLock != 100) {
            Logger.info("DataLoaderHelper", "[preloader] preload strategy is not new");
            return;
        }

        if (mediaLoadManager == null) {
            Logger.warn("DataLoaderHelper", "[preload] playStallEnd, but mMediaLoad == null");
            return;
        }
        if (mediaLoadManager.iiIilliIllII() instanceof MediaPreloadStrategy) {
            ((MediaPreloadStrategy) mediaLoadManager.iiIilliIllII()).playStallEnd(sceneId);
        }
    }

    public void removeMdlFile(String mdlKey) {
        if (TextUtils.isEmpty(mdlKey)) {
            return;
        }
        // The lock is taken only after the empty-key check, so empty keys return without locking.
        lock.lock();
        try {
            if (dataLoader == null) {
                Logger.error("DataLoaderHelper", "mInnerDataLoader == null");
                return;
            }

            Logger.info("DataLoaderHelper", "remove mdl file. key " + mdlKey);
            dataLoader.oooOoo0oo00(mdlKey);
        } catch (Throwable e) {
            Logger.logThrowable(e);
        } finally {
            lock.unlock();
        }
    }

    public void setContext(Context context) {
        lock.lock();
        try {
            this.context = context;
        } finally {
            lock.unlock();
        }
    }

    public void setListener(PlayerEventCallback cacheConfig) {
        // Set without the lock, unlike setContext.
        this.cacheConfig = cacheConfig;
    }

    public void removeAllMedias(String sceneId, int loadDegree) {
        LoadTask task;
        // takeLast returns null once the queue is empty, which ends the loop.
        while (((task = finishedQueue.takeLast()) != null)) {
            cancelTask(task);
        }
        MediaTaskCenter.getInstance().clearMedias();
        // A null sceneId falls back to the current source id of PreloadManager.
        String uuId = sceneId != null ? sceneId : PreloadManager.getInstance().getCurrentSourceId();
        enqueueSceneTask(uuId, loadDegree);
        Logger.warn("DataLoaderHelper", "[preload] remove media all medias.");
    }

    public void addPlayTask(String key) {
        if (config2.stateLock != 100) {
            return;
        }
        MediaLoadTask task = MediaTaskCenter.getInstance().getTask(key);
        if (task == null) {
            return;
        }
        if (mediaLoadManager == null) {
            return;
        }
        // Only keys the task center already knows reach the manager; unknown keys return silently
        // above.
        mediaLoadManager.lIiiiil(task);
        String uuid = PreloadManager.getInstance().getCurrentSourceId();
        Logger.info("DataLoaderHelper", "[preload] add play task. key = " + key + ", sceneId = " + uuid);
    }

    public void pauseSource(String sceneId) {
        if (config2.stateLock != 100) {
            Logger.info("DataLoaderHelper", "[preloader] preload strategy is not new");
            return;
        }


        if (mediaLoadManager == null) {
            Logger.warn("DataLoaderHelper", "[preload] pausingSourceId, but mMediaLoad == null");
            return;
        }
        if (mediaLoadManager.iiIilliIllII() instanceof MediaPreloadStrategy) {
            ((MediaPreloadStrategy) mediaLoadManager.iiIilliIllII()).onSourcePaused(sceneId);
        }
    }

    public String buildProxyUrl(String path, String key, long degree, String[] mark,
                                LoaderType scene, String sceneId, ActionType loadStatus, String originUrl, String topLevel,
                                boolean withUnit, boolean adaptEnable, String ctx) {
        // Any state other than MODE_DISABLED yields null.
        if (DataLoaderHelper.MODE_DISABLED != state) {
            return null;
        }
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        // At least one URL entry is required to build the url keys.
        if (mark == null || mark.length < 1) {
            return null;
        }


        String[] urlKeys = buildUrlKeys(mark, key);

        for (int i = 0; i < urlKeys.length; i++) {
            // The first url key that fails the check is returned as is, so playback uses that URL
            // directly and no task is recorded.
            if (!isPreloadableUrl(urlKeys[i])) {
                Logger.warn("DataLoaderHelper", "not support");
                return urlKeys[i];
            }
        }

        if (dataLoader == null) {
            Logger.error("DataLoaderHelper", "start mdl first");
            return null;
        }

        // HLS playlists always go through the http proxy
        if (adaptEnable || urlKeys[0].toLowerCase().contains(".m3u")) {
            // Forcing withUnit to true makes the http branch below the one taken for m3u URLs.
            adaptEnable = true;
            withUnit = true;
        }

        String cacheKey;
        String proxyUrl = "";

        lock.lock();
        try {
            String host = dataLoader.iiIilliIllII();
            if (TextUtils.isEmpty(host)) {
                Logger.error("DataLoaderHelper", "local host error");
                return null;
            }

            cacheKey = buildKey(path, key, 0, degree, urlKeys, originUrl, topLevel, adaptEnable, ctx);
            if (TextUtils.isEmpty(cacheKey)) {
                return null;
            }

            StringBuffer proxySb = new StringBuffer();
            // Reading and incrementing inside the lock gives concurrent callers distinct indexes.
            int curIndex = proxyIndex;
            proxyIndex++;

            StringBuffer record = new StringBuffer();

            Logger.info("DataLoaderHelper", "proxy url, mInvalidMdlProcotol: " + enabled);
            if (!(!withUnit && !enabled && isStarted)) {
                proxySb.append("http://");
                proxySb.append(host);
                proxySb.append("/");
                proxySb.append(curIndex);
            } else {
                proxySb.append("mdl://");
                proxySb.append("id");
                proxySb.append(curIndex);
                proxySb.append("/");
            }

            proxySb.append(cacheKey);

            record.append(cacheKey);
            String ah = this.dataLoader.iiIIIIliilII(cacheKey);
            // The ah value is appended as "&ah=..." only when the loader returns a non-empty
            // string for this key.
            if (!TextUtils.isEmpty(ah)) {
                proxySb.append("&ah=");
                proxySb.append(ah);

                record.append("&ah=").append(ah);
            }


            proxyUrl = proxySb.toString();
            Logger.info("DataLoaderHelper", "_proxyUrl: " + proxyUrl);
        } finally {
            lock.unlock();
        }

        // Reuse the cached task for this key, or start a new one
        LoadTask task = itemCache.removeByKey(key);
        // With no cached task for this key, a new LoadTask starts empty.
        if (task == null) {
            task = new LoadTask();
        }
        TaskItem item = task.getOrCreateItem(path);
        // If no item is produced, the task is not offered back, yet the proxy URL is still
        // returned.
        if (item != null) {
            item.key = path;
            task.fileKey = key;
            item.url = proxyUrl;
            item.state = scene;
            item.path = sceneId;
            item.source = loadStatus;
            item.headers = urlKeys;
            item.name = originUrl;
            item.extra = topLevel;
            // The task is re-offered after its fields are filled, so later calls with the same key
            // find the updated item.
            itemCache.offerTask(task);
            // Registration with the preload side happens only under the new strategy marker of
            // 100.
            if (config2.stateLock == 100) {
                registerTaskItem(task, item);
            }
        }

        return proxyUrl;
    }



    public void stopLoader() {
        lock.lock();
        try {
            if (dataLoader != null) {
                // Runs under the lock; any Throwable is printed and the lock is still released.
                dataLoader.lIiiiil();
            }
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            lock.unlock();
        }
    }

    /**
     * Callback that receives one LoadTask at a time.
     */
    public interface PreloadCallback {
        public void apply(LoadTask item);
    }
}
