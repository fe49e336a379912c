/*
 * Coordinates media preloading and predownloading on top of a media data loader and a media load
 * manager, and cancels that work again. Requests are validated, then passed to task helpers or
 * forwarded to the loader; most forwarded calls are gated on the state field equalling STATE_IDLE
 * and a non-null loader. Three task queues (callbacks, httpCallbacks, pendingTasks) hold the
 * queued work: cancelUrlTasks searches them by URL and cleanupTasks drains them. The lock field
 * guards loader calls and flag reads, and taskLock guards the map of engines per key.
 */
package video.player.engine;

import android.net.Uri;
import android.text.TextUtils;
import app.media.model.VideoInfo;
import app.media.model.VideoModel;
import app.net.request.ConfigHolder;
import app.preload.media.MediaPreloadInfo;
import app.preload.media.MediaSourceInfo;
import app.preload.media.PreloadManager;
import video.player.engine.preload.PreloadTask;
import com.bytedance.vcloud.preload.IMediaLoadStrategy;
import com.bytedance.vcloud.preload.MediaLoadManager;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import video.player.error.Logger;
import video.player.core.loader.DataLoader;
import video.player.core.loader.LoaderListener;

/**
 * Manages preload, predownload and cancel tasks on top of the media data loader.
 */
public class DataLoaderHelper implements DataLoader {

    private static final String LOG_TAG = "DataLoaderHelper";
    public static final int STATE_IDLE = 0;
    public static final int MODE_MULTI2 = 1;
    public static final int MODE_MULTI = 2;


    public static final int ERROR_CODE_NETWORK = 502;
    public static final int ERROR_CODE_TIMEOUT = 509;
    public static final int CODE_ZERO = 0;
    public static final int TYPE_PLAY = 6;
    public static final int TYPE_PROGRESS = 111;
    public static final int TYPE_PRELOAD_65 = 65;
    public static final int TYPE_SOURCE_READY = 98;
    public static final int PRELOAD_TYPE_MEDIA = 104;
    public static final int MAX_RETRY = 8;

    public static final int MAX_SCENE_COUNT = 13;
    public static final int MAX_CACHE_TIMES = 4;

    private PreloadRequest config = null;
    private StatsListener cacheStore = null;
    /**
     * Starts at 1, which differs from STATE_IDLE, so the state-gated methods return early while it
     * keeps that value.
     */
    private volatile int state = 1;
    /**
     * Together with httpCallbacks and pendingTasks, one of the three queues that cancelUrlTasks
     * and cleanupTasks walk.
     */
    private TaskQueue callbacks = new TaskQueue();
    private TaskQueue httpCallbacks = new TaskQueue();

    /**
     * Maps a key to the engines registered for it; each engine is stored at most once per key, and
     * access is under taskLock.
     */
    private HashMap<String, ArrayList<VideoEngine>> engineRefs = new HashMap<>();
    private final ReentrantLock taskLock = new ReentrantLock();
    private AVMDLDataLoader dataLoader = null;
    private LoaderListener config2 = null;
    private long lastLoadTime = -1;
    private boolean enabled = true;

    private final ReentrantLock lock = new ReentrantLock();
    /**
     * Reported by getCodeValue(1008); it stays -1 unless assigned elsewhere in the class.
     */
    private int errorCode = -1;

    private MediaLoadManager mMediaLoad = null;

    private int retryCount = 0;
    private boolean cancelled2 = false;
    private TaskQueue pendingTasks = new TaskQueue();

    /**
     * Reads the flags under lock so a call sees a consistent value: 9009 turns cancelled2 into 1
     * or 0, 1008 returns errorCode, and any other code gives -1.
     */
    public int getCodeValue(int code) {
        lock.lock();
        try {
            switch (code) {
                case 9009:
                    if (cancelled2) {
                        return 1;
                    } else {
                        return 0;
                    }
                case 1008:
                    return errorCode;
            }
            return -1;
        } finally {
            lock.unlock();
        }
    }

    public void updateDataLoaderHost(String url) {
        // An empty or null url and any state other than STATE_IDLE both leave the loader
        // untouched.
        if (state != STATE_IDLE || TextUtils.isEmpty(url)) {
            return;
        }
        lock.lock();
        try {
            Uri uri = Uri.parse(url);
            if (uri != null && dataLoader != null) {
                String host = uri.getHost();
                int port = uri.getPort();
                dataLoader.lIiIlIiIliIl(host, port);
            }
        } finally {
            lock.unlock();
        }
    }

    public void addPreloadRequest(DataLoadRequest ii) {
        // The request, its model source and its resolution are all required; a non-null request
        // still gets error -100001 so its caller learns of the rejection.
        if (ii == null || ii.errorListener == null || ii.loaderType == null) {
            Logger.warn(LOG_TAG, "[preload] addTask videoModel input invalid");
            if (ii != null) {
                ii.reportError(-100001);
            }
            return;
        }

        // The play info is resolved with fallback enabled, and a null result is treated the same
        // as an empty key.
        VideoInfo videoInfo = ii.errorListener.getPlayInfoWithFallback(ii.loaderType, ii.headers, true);
        String key = (videoInfo != null) ? videoInfo.getString(15) : null;
        if (TextUtils.isEmpty(key)) {
            Logger.warn(LOG_TAG, "[preload] key invalid.");
            ii.reportError(-100001);
            return;
        }
        String videoId = ii.errorListener.getStringValue(2);
        if (TextUtils.isEmpty(videoId)) {
            Logger.warn(LOG_TAG, "[preload] videoId invalid.");
            ii.reportError(-100001);
            return;
        }
        lock.lock();
        try {
            // Adding runs under lock, so it cannot interleave with cancelUrlTasks collecting keys
            // or with the other locked loader calls.
            addVideoTask(key, videoId, ii.startOffset, null, ii, null);
        } finally {
            lock.unlock();
        }
    }

    public void predownload(String url) {
        String message;

        if (state != STATE_IDLE || TextUtils.isEmpty(url)) {
            Logger.info(LOG_TAG, "[predown]  state or url is invalid, not allow predown");
            return;
        }
        // Only a loader type above zero may predownload; 0 or a negative type stops here.
        if (config2.type <= 0) {
            Logger.info(LOG_TAG, "[predown]  loader type is http, not allow predown");
            return;
        }

        lock.lock();
        try {
            message = "[predown] start predown for url: " + url;
            Logger.info(LOG_TAG, message);
            if (dataLoader != null) {
                dataLoader.IllliIliiIIl(url);
            }
            message = "[predown] end predown for url";
            Logger.info(LOG_TAG, message);
        } finally {
            lock.unlock();
        }
    }

    public void addPreloadList(List<MediaSourceInfo> list, String name) {
        if (list == null) {
            return;
        }

        // A null name falls back to the preload manager's current source id, and that value is
        // written into every item's localPath below.
        if (name == null) {
            name = PreloadManager.getInstance().getCurrentSourceId();
        }
        Logger.debug(LOG_TAG, "[preload] add preload  medialist ,size = " + list.size());
        Iterator<MediaSourceInfo> it;
        for (it = list.iterator(); it.hasNext(); ) {
            MediaSourceInfo info = it.next();
            info.localPath = name;
            // Items that are neither MediaPreloadInfo nor PreloadTask keep the new localPath but
            // start no work; a MediaPreloadInfo match is checked first.
            if (info instanceof MediaPreloadInfo) {
                preload((MediaPreloadInfo) info);
            } else if (info instanceof PreloadTask) {
                addPreloadTask((PreloadTask) info);
            }
        }
    }


    public void setPreloadLevel(int level) {
        if (mMediaLoad == null) {
            return;
        }
        if (level == MODE_MULTI2) {
            level = 1;
        }
        // Levels of 4 and above are capped at 3, so 5 becomes 3 while 2 passes through; values
        // below 4 are not clamped.
        if (level >= 4) {
            level = 3;
        }
        mMediaLoad.iiililii(0, level);
    }

    public void putConfig(String key, String value) {
        ConfigHolder.getInstance().put(key, value);
    }

    public void cancelUrlTasks(String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Cancelling needs a loader and the STATE_IDLE state; otherwise nothing is collected.
        if (dataLoader == null || state != STATE_IDLE) {
            Logger.warn(LOG_TAG, "need start mdl first");
            return;
        }
        // Keys are gathered under lock and cancelled only after unlocking, so each cancelPreload
        // call runs without this lock held.
        ArrayList<String> keys = new ArrayList<String>();
        lock.lock();
        try {
            LoadTask task;
            if (callbacks.size() > 0) {
                // Working on a snapshot keeps the loop independent of later changes to the queue.
                ArrayList<LoadTask> list = callbacks.snapshot();
                for (int i = 0; i < list.size(); i++) {
                    task = list.get(i);
                    // A task matches only on exact URL equality; its non-empty item keys are
                    // collected, so one key found in several queues is cancelled once per
                    // occurrence.
                    if (!TextUtils.isEmpty(task.url) && url.equals(task.url)) {
                        for (LoadTask.TaskItem item : task.items) {
                            if (!TextUtils.isEmpty(item.key)) {
                                keys.add(item.key);
                            }
                        }
                    }
                }
            }

            if (httpCallbacks.size() > 0) {
                ArrayList<LoadTask> list = httpCallbacks.snapshot();
                for (int i = 0; i < list.size(); i++) {
                    task = list.get(i);
                    if (!TextUtils.isEmpty(task.url) && url.equals(task.url)) {
                        for (LoadTask.TaskItem item : task.items) {
                            if (!TextUtils.isEmpty(item.key)) {
                                keys.add(item.key);
                            }
                        }
                    }
                }
            }

            if (pendingTasks.size() > 0) {
                ArrayList<LoadTask> list = pendingTasks.snapshot();
                for (int i = 0; i < list.size(); i++) {
                    task = list.get(i);
                    if (!TextUtils.isEmpty(task.url) && url.equals(task.url)) {
                        for (LoadTask.TaskItem item : task.items) {
                            if (!TextUtils.isEmpty(item.key)) {
                                keys.add(item.key);
                            }
                        }
                    }
                }
            }


        } catch (Throwable e) {

            Logger.error(e);
        } finally {
            lock.unlock();
        }
        if (keys.size() > 0) {
            int i = 0;
            while (i < keys.size()) {
                cancelPreload(keys.get(i));
                ++i;
            }
        }
    }

    public void addMedia(VideoEngine ve, String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        // An empty key registers nothing.
        try {
            taskLock.lock();
            ArrayList<VideoEngine> list = engineRefs.get(key);
            if (list == null) {
                list = new ArrayList<VideoEngine>();
                engineRefs.put(key, list);
            }

            // A duplicate registration returns early, so the count is logged only when an engine
            // is actually added.
            if (!list.contains(ve)) {
                list.add(ve);
            } else {
                return;
            }
            Logger.debug(LOG_TAG, "add engine ref,rawKey = " + key + " engine ref count: " + list.size());
        } finally {
            taskLock.unlock();
        }
    }

    /**
     * Cancels the queued tasks; tasks whose retry count reached 10000 are put back into their queues.
     */
    public void cleanupTasks() {
        // Shared holding list for tasks with retryCount at or above 10000; it is cleared after
        // each queue so none leak into the next queue.
        ArrayList<LoadTask> list = new ArrayList<>();
        LoadTask task;
        int i;
        if (httpCallbacks.size() > CODE_ZERO) {
            // takeLast drains the queue until it returns null; each task below the threshold has
            // its loader cancelled before cancelTask.
            while (true) {
                task = httpCallbacks.takeLast();
                if (task == null) {
                    break;
                }
                if (task.retryCount >= 10000) {
                    list.add(task);
                } else {
                    if (task.loader != null) {
                        task.loader.cancel();
                    }
                    cancelTask(task);
                }
            }
            i = CODE_ZERO;
            // Kept tasks are offered back in the order they were taken out, after the queue has
            // been emptied.
            while (true) {
                if (i >= list.size()) {
                    break;
                }
                task = list.get(i);
                httpCallbacks.offerTask(task);
                ++i;
            }
            list.clear();
        }
        if (callbacks.size() > CODE_ZERO) {
            while (true) {
                task = callbacks.takeLast();
                if (task == null) {
                    break;
                }
                if (task.retryCount >= 10000) {
                    list.add(task);
                } else {
                    if (task.loader != null) {
                        task.loader.cancel();
                    }
                    cancelTask(task);
                }
            }
            i = 0;
            while (true) {
                if (i >= list.size()) {
                    break;
                }
                task = list.get(i);
                callbacks.offerTask(task);
                ++i;
            }
            list.clear();
        }


        // Pending tasks have no loader cancel; ret records whether at least one task was
        // cancelled.
        if (pendingTasks.size() > CODE_ZERO) {
            boolean ret = false;
            while (true) {
                task = pendingTasks.takeLast();
                if (task == null) {
                    break;
                }
                if (task.retryCount >= 10000) {
                    list.add(task);
                } else {
                    cancelTask(task);
                    ret = true;
                }
            }
            // The loader is notified once per cleanup, and only if some pending task was
            // cancelled.
            if (ret && dataLoader != null) {
                dataLoader.ooO0oOOo();
            }
            i = 0;
            while (true) {
                if (i >= list.size()) {
                    break;
                }
                task = list.get(i);
                pendingTasks.offerTask(task);
                ++i;
            }
            list.clear();
        }
    }

    /**
     * Holds the key, offset and length of a piece to load.
     */
    public class LoadInfo {
        /**
         * A key with offset 0 and length 0 until assigned.
         */
        public String key = null;
        public long offset = 0;
        public long length = 0;
    }

    /**
     * Receives a finished or failed LoadTask.
     */
    public static interface PreloadCallback {
        void onResult(LoadTask task);
    }

    public void preloadVideo(VideoModel vm, ResolutionLevel loaderType, long offset) {
        // Passes null in the third argument to submitTask, so only the model, resolution and start
        // offset describe the request.
        submitTask(vm, loaderType, null, offset);
    }

    public void setStrategy(IMediaLoadStrategy strategy) {
        // Without a media load manager the strategy is dropped and only a warning is logged.
        if (mMediaLoad != null) {
            mMediaLoad.iIlilIIIilIi(strategy);
        } else {
            Logger.warn(LOG_TAG, "mMediaLoad == null");
        }
    }

    /**
     * Creates a preload scene with the given name.
     */
    public void createScene(String name) {
        // Scenes need the media load manager; otherwise the call is only logged.
        if (mMediaLoad == null) {
            Logger.info(LOG_TAG, "[preload] createScene, but mMediaLoad == null");
            return;
        }

        Logger.debug(LOG_TAG, "[preload] createScene  scene " + name);
        mMediaLoad.Iiii(name);
    }

}
