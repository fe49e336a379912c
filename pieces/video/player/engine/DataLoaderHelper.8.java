/*
 * Bridges app-level preload and download requests to an AVMDLDataLoader and an optional
 * MediaLoadManager, keeping per-key LoadTask records in several TaskQueue instances. Requests
 * enter through addTask, preloadUrl, cancelPreload and removePreloadMedia, which find or drop
 * tasks by key and pass the work on to the loader or manager. In the other direction the loader
 * calls getStringValue to ask for a proxy URL or custom request headers for a key. Those answers
 * come from the queued tasks and the ConfigProvider. Most mutating calls hold one ReentrantLock,
 * and several return early unless state is 0, which it is not at construction because it starts at
 * STATE_IDLE.
 */
package video.player.engine;

import android.content.Context;
import android.text.TextUtils;
import com.bytedance.vcloud.preload.IMediaLoadMedia;
import com.bytedance.vcloud.preload.MediaLoadManager;
import com.bytedance.vcloud.preload.MediaLoadTask;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;
import app.player.control.PlayerEventCallback;
import app.media.model.TrackKind;
import app.media.model.VideoInfo;
import app.preload.media.MediaSourceInfo;
import app.preload.media.MediaTaskCenter;
import video.player.engine.preload.PreloadTask;
import video.player.error.AuthUtils;
import video.player.error.Logger;
import video.player.source.loader.DataLoader;
import video.player.source.loader.LoaderListener;

public class DataLoaderHelper implements DataLoader {

    public static final int MAX_RETRY_TIMES = 3;
    public static final int ERROR_CODE_109 = 109;
    public static final int STATE_IDLE = 1;
    public static final int MODE_DEFAULT = 1;
    public static final int ERROR_CODE_507 = 507;
    public static final int TYPE_SCENE = 97;
    public static final int TYPE_CACHE = 2;
    public static final int ERROR_CODE_107 = 107;
    /**
     * Priority argument handed to VideoInfo.getUrl when removePreloadMedia resolves the video and
     * audio keys of a PreloadTask.
     */
    public static final int PRIORITY_LOW = 15;
    public static final int PRELOAD_LIMIT = 50;
    public static final int TIMEOUT_MS = 1000;
    public static final int ERROR_CODE_510 = 510;
    public static final int TYPE_RELEASE = 6;
    public static final int TYPE_CANCEL = 7;
    public static final int STATUS_ON = 2;
    public static final int ERROR_CODE_1004 = 1004;
    public static final int INFO_CODE_55 = 55;
    public static final int INFO_CODE_61 = 61;

    public interface PreloadCallback {
        void apply(LoadTask item);
    }

    public class CacheInfo {
        public String key = null;
        public long offset = 0L;
        public long length = 0L;
    }

    public class LoadInfo {
        public long size = 0L;
        public long endTime = 0L;
        public String error = null;
    }

    private ConfigProvider config = null;
    private StatsListener cacheStore = null;
    
    /**
     * Read without the lock by the guards in addTask, setPlayInfo, cancelPreload and
     * startDownload, which only proceed when it is 0; it starts at STATE_IDLE (1), so those calls
     * are ignored until it is set to 0.
     */
    private volatile int state = STATE_IDLE;
    /**
     * cancelPreload searches this queue first, then audioStats, then pendingTasks, so a key held
     * in more than one of them is removed only from the first that has it.
     */
    private TaskQueue callbacks = new TaskQueue(null);
    private TaskQueue audioStats = new TaskQueue(null);
    private TaskQueue pendingTasks = new TaskQueue(null);
    
    private TaskQueue itemCache = new TaskQueue(null);

    /**
     * Used by getStringValue and removePreloadMedia; getStringValue looks here only when
     * config2.loaderType is 100.
     */
    private TaskQueue finishedQueue = new TaskQueue(null);
    
    private AVMDLDataLoader dataLoader = null;
    /**
     * Its loaderType picks the path: the value 100 routes getStringValue through finishedQueue and
     * the media load manager, and lets stopPlayTask stop MediaLoadTask entries.
     */
    private LoaderListener config2 = null;
    private Context context = null;

    private LoaderTimer cacheEntry = null;
    private PlayerEventCallback cacheConfig = null;
    private int playFlags = 0;
    private long lastLoadTime = -1L;
    
    /**
     * Guards the task queues, the listener and calls into dataLoader; getStringValue,
     * removePreloadMedia and stopPlayTask touch the queues without taking it.
     */
    private final ReentrantLock lock = new ReentrantLock();
    
    private int cacheSize = 0;
    
    private MediaLoadManager mediaLoadManager = null;
    private int retryCount = 0;

    private int bufferMode = 0;

    /**
     * Collects the keys that belong to the item, skipping any that are null or empty. For a
     * PreloadTask these are the video and audio URLs from its model, otherwise its source id. For
     * each key the finished task is cancelled, and any media registered in MediaTaskCenter is
     * removed and passed to handleMedia with the tag.
     */
    public void removePreloadMedia(MediaSourceInfo mediaItem, String tag) {
        if (mediaItem == null) {
            return;
        }

        ArrayList<String> sourceUrls = new ArrayList<>();
        if (mediaItem instanceof PreloadTask) {
            final PreloadTask sourceItem = (PreloadTask) mediaItem;
            // The same arguments apart from the track kind are used for the audio lookup below; a
            // missing track just adds no key.
            VideoInfo videoInfo = sourceItem.model.getInfo(sourceItem.type, TrackKind.VIDEO, true);
            String videoSourceId = null;
            if (videoInfo != null) {
                videoSourceId = videoInfo.getUrl(PRIORITY_LOW);
            }
            if (!TextUtils.isEmpty(videoSourceId)) {
                sourceUrls.add(videoSourceId);
            }

            VideoInfo audioInfo = sourceItem.model.getInfo(sourceItem.type, TrackKind.AUDIO, true);
            String audioSourceId = null;
            if (audioInfo != null) {
                audioSourceId = audioInfo.getUrl(PRIORITY_LOW);
            }
            if (!TextUtils.isEmpty(audioSourceId)) {
                sourceUrls.add(audioSourceId);
            }
        } else {
            String mediaUrl = mediaItem.getSourceId();
            if (!TextUtils.isEmpty(mediaUrl)) {
                sourceUrls.add(mediaUrl);
            }
        }

        for (String realkey : sourceUrls) {
            LoadTask taskItem = this.finishedQueue.removeTask(realkey);
            if (taskItem != null) {
                cancelTask(taskItem);
            }
            final String key = realkey;
            IMediaLoadMedia mediaItem2 = MediaTaskCenter.getInstance().getMedia(key);
            if (mediaItem2 != null) {
                MediaTaskCenter.getInstance().removeMedia(key);
                handleMedia(mediaItem2, tag);
            }
            Logger.d("DataLoaderHelper", "[preload] remove media. key = " + key);
        }
    }

    /**
     * Ignored unless state is 0 and the item has a non-empty videoId; the task is added under the
     * lock with its duration and with no data-load or preload request attached.
     */
    public void addTask(String str, PreloadVideoItem aweme) {
        if (this.state != 0) {
            return;
        }
        if (aweme == null || TextUtils.isEmpty(aweme.videoId)) {
            Logger.e("DataLoaderHelper", "videoId invalid.");
            return;
        }
        Logger.i("DataLoaderHelper", String.format("addTask key is %s; videoId = %s", str, aweme.videoId));
        this.lock.lock();
        try {
            addTaskInternal(str, aweme.videoId, aweme.durationMs, aweme, (DataLoadRequest) null, (PreloadRequest) null);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Returns null when no ConfigProvider is set, the key is empty or the provider throws.
     */
    @Override
    public String getCheckSumInfo(String key) {
        try {
            if (this.config == null || TextUtils.isEmpty(key)) {
                return null;
            }
            return this.config.getCheckSumInfo(key);
        } catch (Exception ex) {
            Logger.printException(ex);
            return null;
        }
    }

    // 1506: 代理地址, 1509: 自定义请求头
    @Override
    public String getStringValue(int flag, long arg1, String key) {
        // realkey starts as the requested key and is replaced by the payload key only when that is
        // non-empty. proxy stays null for any flag other than 1506 and 1509, and for 1509 when
        // config is null or the key is empty.
        String realkey = key;
        String proxy = null;
        Logger.i("DataLoaderHelper", "[preload] getStringValue, key = " + key);

        if (flag != 1506) {
            if (flag == 1509 && this.config != null && !TextUtils.isEmpty(key)) {
                HashMap<String, String> info = this.config.getHeaders(key);
                if (info == null || info.size() == 0) {
                    return null;
                }

                // Each header with a non-empty name and value becomes one "name: value\r\n" line,
                // so {"Range": "bytes=0-"} yields "Range: bytes=0-\r\n"; other entries are
                // dropped, and the result can be an empty string.
                StringBuilder sb = new StringBuilder();
                for (String hkey : info.keySet()) {
                    if (!TextUtils.isEmpty(hkey) && !TextUtils.isEmpty(info.get(hkey))) {
                        sb.append(hkey);
                        sb.append(": ");
                        sb.append(info.get(hkey));
                        sb.append("\r\n");
                    }
                }
                Logger.i("DataLoaderHelper", String.format("[customheader] get custom header:%s url: %s", key, sb.toString()));
                return sb.toString();
            }

        } else {
            LoadTask item;
            // With loaderType 100 the finished queue is tried first; in every mode pendingTasks is
            // the fallback.
            if (this.config2.loaderType == 100) {
                item = this.finishedQueue.peekTask(key);
            } else {
                item = null;
            }
            if (item == null && this.pendingTasks != null) {
                item = this.pendingTasks.peekTask(key);
            }
            Logger.i("DataLoaderHelper", "[preload] getStringValue, key = " + key);
            if (item != null && item.cacheSource != null && item.cacheSource.getPayload() != null) {
                String key2 = item.cacheSource.getPayload().getKey();
                String[] playlist = item.cacheSource.getPayload().getPaths();
                LoadTask.TaskItem itemEnty = item.findItem(key);
                long start = itemEnty.startTime;
                // The preload size comes from the payload, except in mode 100, where the task
                // item's startTime is used instead.
                long preloadSize = this.config2.loaderType != 100
                        ? item.cacheSource.getPayload().getPreloadSize() : start;
                proxy = buildKey(key2, key2, itemEnty.length, preloadSize, playlist, null, null, false, null);
                if (!TextUtils.isEmpty(key2)) {
                    realkey = key2;
                }
                // Records on the task item the key actually used, which is the payload key when it
                // exists and the requested key otherwise; in mode 100 the manager is also given
                // both keys.
                itemEnty.key = realkey;
                if (this.config2.loaderType == 100 && this.mediaLoadManager != null) {
                    this.mediaLoadManager.IiiIllIilI(realkey, key);
                }
                Logger.i("DataLoaderHelper", String.format("[preload] get proxxy url from url: %s", proxy));

            }

        }
        return proxy;
    }
    
    /**
     * -1 means no media load manager is set; otherwise the manager's own value is returned.
     */
    public int getLoaderStatus() {
        if (this.mediaLoadManager != null) {
            return this.mediaLoadManager.iIIIiIiIII();
        }
        return -1;
    }

    /**
     * Ignored, with a log line, unless state is 0.
     */
    public void setPlayInfo(int flag, String duration, long j) {
        if (this.state != 0) {
            Logger.d("DataLoaderHelper", "dataloader not started, not allow set play info");
            return;
        }
        this.lock.lock();
//        把自定义key映射到底层加载器的key
          int newKey = -1;

        // Only flags 22 to 28 are mapped; any other flag leaves newKey at -1, which is still
        // passed to the loader.
        switch (flag) {
            case 22:
                newKey = 7210;
                break;
            case 23:
                newKey = 7211;
                break;
            case 24:
                newKey = 7212;
                break;
            case 25:
                newKey = 7213;
                break;
            case 26:
                newKey = 7214;
                break;
            case 27:
                newKey = 7215;
                break;
            case 28:
                newKey = 7338;
                break;
        }

        // Exceptions from the loader are printed and not rethrown, and the finally block releases
        // the lock taken above.
        try {
            this.dataLoader.OoOo0O00o00O(newKey, duration, j);
        }catch (Exception ex){
            ex.printStackTrace();
        }finally {
             this.lock.unlock();
        }
    }

    /**
     * Logs and does nothing when no media load manager exists.
     */
    public void moveToScene(String name) {
        if (this.mediaLoadManager == null) {
            Logger.d("DataLoaderHelper", "[preload] moveToScene, but mMediaLoad == null");
            return;
        }

        Logger.i("DataLoaderHelper", "[preload] move to scene " + name);
        this.mediaLoadManager.lililIi(name);
    }

    public String getProxyUrl(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            if (str.startsWith("mdl://")) {
                int indexOf = str.indexOf("?");
                if (indexOf == -1) {
                    return null;
                }
                String str2 = this.dataLoader.iiIilliIllII();
                if (TextUtils.isEmpty(str2)) {
                    return null;
                }
                String _proxyUrl = new StringBuffer().append("http://").append(str2).append(str.substring(indexOf)).toString();
                Logger.e("DataLoaderHelper", "_proxyUrl: " + _proxyUrl);
                return _proxyUrl;
            }
        } catch (Exception ex) {
            Logger.e("DataLoaderHelper", "get proxy url failed: " + str);
        }
        return str;
    }

    /**
     * Wraps the single URL in a one-element path array of a PreloadRequest, together with the key,
     * videoId and size.
     */
    public void preloadUrl(String key, String videoId, String url, long size) {
        if (TextUtils.isEmpty(url)) {
            Logger.e("DataLoaderHelper", "[preload] url invalid.");
            return;
        }
        preloadItem(new PreloadRequest(key, videoId, size, new String[]{url}));
    }

    /**
     * Unlike startDownload this does not check state; it only needs a non-empty resource and a
     * loader.
     */
    public void removeDownload(String resource) {
        if (TextUtils.isEmpty(resource) || this.dataLoader == null) {
            return;
        }
        this.lock.lock();
        try {
            this.dataLoader.IiIllIiiIlil(resource, 1);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Delegates to getFileSize with the same key.
     */
    public long getCacheSize(String key) {
        return getFileSize(key);
    }

    /**
     * Set under the lock so the swap does not interleave with other locked operations.
     */
    public void setListener(StatsListener listener) {
        this.lock.lock();
        try {
            this.cacheStore = listener;
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Forwards the interval to the media load manager, logging an error instead when none exists.
     */
    public void setProbeInterval(int probeInterval) {
        Logger.d("DataLoaderHelper", "set probe intervalMS " + probeInterval);
        if (this.mediaLoadManager != null) {
            this.mediaLoadManager.lIIliIiIilil(probeInterval);
        } else {
            Logger.e("DataLoaderHelper", "mMediaLoad == null");
        }
    }

    /**
     * Needs a non-empty key, a loader and state 0. A task found in audioStats also has its own
     * loader cancelled, and a pendingTasks entry is also cancelled in dataLoader by key. Every
     * path that finds a task ends in cancelTask, and throwables are logged, not rethrown.
     */
    public void cancelPreload(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }

        if (this.dataLoader == null || this.state != 0) {
            Logger.e("DataLoaderHelper", "need start mdl first");
            return;
        }

        this.lock.lock();
        try {
            LoadTask removeTask = this.callbacks.removeTask(str);
            if (removeTask != null) {
                cancelTask(removeTask);
            } else {
                LoadTask loadTask = this.audioStats.removeTask(str);
                if (loadTask != null) {
                    if (loadTask.loader != null) {
                        loadTask.loader.cancel();
                    }
                    cancelTask(loadTask);
                } else {
                    LoadTask removeTask3 = this.pendingTasks.removeTask(str);
                    if (removeTask3 != null) {
                        this.dataLoader.iiililii(str);

                        cancelTask(removeTask3);
                    }
                }
            }
            Logger.i("DataLoaderHelper", "[preload] cancel preload task. key = " + str);
        } catch (Throwable th) {
            Logger.printException(th);
        } finally {
            this.lock.unlock();
        }
    }

    /**
     * Always drops the key from itemCache. The MediaTaskCenter task is removed only in mode 100,
     * and in that mode it is stopped first only if both the task and a manager exist.
     */
    public void stopPlayTask(String str) {
        this.itemCache.removeTask(str);
        if (this.config2.loaderType == 100) {
            MediaLoadTask mediaLoadTask = MediaTaskCenter.getInstance().getTask(str);
            if (mediaLoadTask != null && this.mediaLoadManager != null) {
                this.mediaLoadManager.liililiIiI(mediaLoadTask);
            }
            MediaTaskCenter.getInstance().removeTask(str);
            Logger.i("DataLoaderHelper", "[preloader] stop play task. key = " + str);
        }

    }

    /**
     * Turns the URL into its cache key with AuthUtils.getCacheKey and the stored context, then
     * cancels through cancelPreload.
     */
    public void cancelPreloadByUrl(String url) {
        cancelPreload(AuthUtils.getCacheKey(this.context, url));
    }


    /**
     * Returns null when getLoadInfo finds nothing; otherwise copies size, endTime and error into
     * offset, length and key of a new CacheInfo.
     */
    public CacheInfo getCacheInfo(String str) {
        LoadInfo cacheInfo = getLoadInfo(str);
        if (cacheInfo != null) {
            CacheInfo cacheInfo2 = new CacheInfo();
            cacheInfo2.offset = cacheInfo.size;
            cacheInfo2.length = cacheInfo.endTime;
            cacheInfo2.key = cacheInfo.error;
            return cacheInfo2;
        }
        return null;
    }

    /**
     * Returns true only when state is 0, a loader exists, the resource is non-empty and the loader
     * call returns without throwing, since z is set after that call.
     */
    public boolean startDownload(String resource) {
        if (this.state != 0) {
            return false;
        }
        this.lock.lock();
        boolean z = false;
        try {
            if (this.dataLoader != null && !TextUtils.isEmpty(resource)) {
                this.dataLoader.iiIillIIiI(resource);
                z = true;
                Logger.i("DataLoaderHelper", "[downloader] start download resource = " + resource);
            }
        } catch (Throwable th) {
            Logger.printException(th);

        } finally {
            this.lock.unlock();
        }
        return z;
    }
}
