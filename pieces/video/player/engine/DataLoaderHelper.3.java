/*
 * Builds local proxy query strings from a video's keys and source URLs and hands preload work to
 * the media loader, through one shared instance. buildProxyUrl and generateProxyKey produce the
 * proxy URL, and startPreloadTask replaces the task's entry in pendingTasks before passing that
 * URL to dataLoader. addMediaTask wraps a task in a MediaFileInfo, and it, like enqueueSceneTask,
 * either posts a message through the interceptor or calls mediaLoadManager or reportEvent
 * directly. Engine references per raw key are guarded by taskLock, while setters for shared
 * settings use the separate lock.
 */
package video.player.engine;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import com.bytedance.vcloud.preload.IMediaLoadMedia;
import com.bytedance.vcloud.preload.MediaLoadManager;
import com.ss.mediakit.medialoader.AVMDLDataLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;

import video.player.datasource.api.DataLoader;
import video.player.datasource.api.LoaderListener;
import video.player.engine.event.PlayerEventCallback;
import app.preload.media.MediaFileInfo;
import app.preload.media.MediaPreloadStrategy;
import app.preload.media.MediaTaskCenter;
import video.player.error.AuthUtils;
import video.player.error.Logger;

public class DataLoaderHelper implements DataLoader {
    private static final String TAG = "DataLoaderHelper";

    public static final int MAX_CACHE_SIZE = 500;
    public static final int BUFFER_SIZE = 512;

    public static final int SCENE_KEY_CODE = 92;
    public static final int ENGINE_ADD_CODE = 106;
    public static final int ENGINE_REMOVE_CODE = 105;
    public static final int MAX_URL_COUNT = 63;
    public static final int DEFAULT_PRIORITY = 96;
    public static final int MAX_RETRY_COUNT = 18;
    public static final int ERROR_TASK_FAILED = 1001;

    /**
     * Holds the result of listener.loadLibrary; once true, ensureLibraryLoaded returns it without
     * loading again.
     */
    private volatile boolean cancelled = false;

    private volatile DataLoaderState listener = null;

    /**
     * Written by setListener under lock.
     */
    private CacheManager config = null;

    private StatsListener cacheStore = null;

    private volatile int state = 1;

    /**
     * startPreloadTask removes a task's key before offering it here, so a restarted key keeps a
     * single entry.
     */
    private TaskQueue pendingTasks = new TaskQueue();

    private TaskQueue finishedQueue = new TaskQueue();

    // 引擎引用，key - rawKey
    private HashMap<String, ArrayList<VideoEngine>> engineRefs = new HashMap<>();

    /**
     * Guards engineRefs; getEngineList copies a list while holding it so the copy can be used
     * after release.
     */
    private final ReentrantLock taskLock = new ReentrantLock();

    private AVMDLDataLoader dataLoader = null;

    /**
     * Its cacheDir is filled in by ensureCacheDir when empty.
     */
    private LoaderListener config2 = null;

    private Context context = null;

    private Exception lastError = null;

    private LoaderTimer cacheEntry = null;

    private PlayerEventCallback cacheConfig = null;

    private long lastLoadTime = -1;

    private final ReentrantLock lock = new ReentrantLock();

    private int failCount = 0;

    private int errorCode = -1;

    /**
     * checkLibraryMd5 does its work only while this equals 1.
     */
    private int failCount2 = 0;
    private MediaLoadManager mediaLoadManager = null;

    private int retryCount = 0;

    private int concurrency = 1;

    /**
     * Written under the MediaPreloadStrategy class monitor, not under either of this helper's
     * locks.
     */
    private String currentKey = null;
    /**
     * Together with cancelled2, decides in isPreloadableUrl whether HLS URLs may be preloaded.
     */
    private int bufferMode = 0;
    private boolean cancelled2 = false;

    /**
     * When set, media and scene work is posted to it as messages instead of run on the calling
     * thread.
     */
    private PreloadOptions interceptor = null;

    private boolean preloadEnabled = true;
    private int maxBitrate = 0;

    /**
     * Holder idiom: the JVM creates the instance when this class is first initialized, on the
     * first getInstance call, and class initialization runs only once.
     */
    public static class InstanceHolder {
        private static DataLoaderHelper instance = new DataLoaderHelper();

        private InstanceHolder() {}

        public static DataLoaderHelper getInstance() {
            return instance;
        }
    }

    /**
     * Returns a query string beginning with "?rk=", or null when k is empty, no URL is given, any
     * URL is not preloadable, k does not encode, or no URL key fits; the result is capped near
     * 3096 characters.
     */
    private String buildProxyUrl(String k, String rk, long s, long e, String[] url, String l,
        String m, int retryCount, String settingsJson, boolean ft, String dynamicTokenSdkversion) {
        if (TextUtils.isEmpty(k) || url == null || url.length < 1) {
            return null;
        }
        // A negative e becomes 0, which later suppresses the &s parameter.
        if (e <= 0) {
            e = 0;
        }

        // One unpreloadable URL rejects the whole set rather than being skipped.
        for (int i = 0; i < url.length; i++) {
            if (!isPreloadableUrl(url[i])) {
                return null;
            }
        }

        // filter url
        url = filterUrls(url);

        String k1 = AuthUtils.encode(k);
        if (TextUtils.isEmpty(k1)) {
            return null;
        }

        // URL keys fall back to k when rk is empty, the same fallback used for rkey below.
        String[] residenceTimes = buildUrlKeys(url, TextUtils.isEmpty(rk) ? k : rk);

        Logger.d(TAG, "preloadProxyQuery: key = " + k + ", rawKey = " + rk);

        String rkey = AuthUtils.encode(TextUtils.isEmpty(rk) ? k : rk);
        if (TextUtils.isEmpty(rkey)) {
            rkey = "videoId";
        }

        StringBuffer sb1 = new StringBuffer();
        sb1.append("?rk=");
        sb1.append(rkey);
        sb1.append("&k=");
        sb1.append(k1);
        // The &s value is the sum e + s, and only appears for positive e; startPreloadTask passes
        // e = 0, so its URLs never carry &s.
        if (e > 0) {
            sb1.append("&s=");
            sb1.append(e + s);
        }
        if (retryCount > 0) {
            sb1.append("&l=");
            sb1.append(retryCount);
        }
        if (!TextUtils.isEmpty(l)) {
            String temp = AuthUtils.encode(l);
            if (!TextUtils.isEmpty(temp)) {
                sb1.append("&p=");
                sb1.append(temp);
            }
        }
        if (!TextUtils.isEmpty(settingsJson)) {
            String temp = AuthUtils.encode(settingsJson);
            if (!TextUtils.isEmpty(temp)) {
                sb1.append("&h=");
                sb1.append(temp);
            }
        }
        if (ft) {
            sb1.append("&ft=1");
        }
        if (!TextUtils.isEmpty(dynamicTokenSdkversion)) {
            String temp = AuthUtils.encode(dynamicTokenSdkversion);
            if (!TextUtils.isEmpty(temp)) {
                sb1.append("&dtk=");
                sb1.append(temp);
            }
        }

        // Each URL key becomes &u0, &u1 and so on, indexed by position even when an earlier key
        // encoded to empty and was left out.
        StringBuffer sb2 = new StringBuffer();
        for (int i = 0; i < residenceTimes.length; i++) {
            // Encode whole ss url key
            String urlKey = AuthUtils.encode(residenceTimes[i]);

            StringBuffer sb3 = new StringBuffer();
            if (!TextUtils.isEmpty(urlKey)) {
                sb3.append("&u");
                sb3.append(i);
                sb3.append("=");
                sb3.append(urlKey);
            }
            // Build whole ss url string and check length
            int estimated = sb1.length() + sb2.length() + sb3.length() + 32;
            // With 32 characters held in reserve, a prefix of 100, collected keys of 2900 and a
            // new key of 70 give 3102, so the loop stops and later URLs are dropped.
            if (estimated > 3096) {
                break;
            }
            sb2.append(sb3);
        }

        // Without at least one URL key the proxy has nothing to fetch, so null is returned.
        if (sb2.length() < 1) {
            return null;
        }
        sb1.append(sb2);
        if (!TextUtils.isEmpty(m)) {
            // m is appended unencoded and only when it still fits with a 33-character reserve;
            // otherwise it is silently left off.
            if (sb1.length() + m.length() + 33 <= 3096) {
                sb1.append("&");
                sb1.append(m);
            }
        }

        return sb1.toString();
    }

    public static DataLoaderHelper getInstance() {
        return DataLoaderHelper.InstanceHolder.getInstance();
    }

    /**
     * Returns a copy, or null for an empty key or a key with no registered engines.
     */
    @Nullable
    private ArrayList<VideoEngine> getEngineList(String rawKey) {
        if (TextUtils.isEmpty(rawKey)) {
            return null;
        }
        ArrayList<VideoEngine> result = null;
        try {
            taskLock.lock();

            ArrayList<VideoEngine> engineRef = engineRefs.get(rawKey);
            if (null == engineRef) {
                return null;
            }
            result = new ArrayList<>();
            result.addAll(engineRef);

            Logger.d(TAG, "get engine ref,rawKey = " + rawKey + " engine ref count: " + result.size());
        } finally {
            taskLock.unlock();
        }
        return result;
    }

    /**
     * Does nothing when no media load manager is set.
     */
    private void submitTask(MediaFileInfo tInfo, String sceneId) {
        if(mediaLoadManager != null){
            mediaLoadManager.ooO0oOOo(tInfo, sceneId);
        }
    }

    // Posts to the handler when one is set, otherwise submits directly.
    private void enqueueTask(MediaFileInfo tInfo, String sceneId) {
        if (interceptor != null) {
            // The receiver must unpack the list as helper, file info, scene id; message code 101
            // marks this kind.
            ArrayList<Object> msgs = new ArrayList<>();
            msgs.add(this);
            msgs.add(tInfo);
            msgs.add(sceneId);
            interceptor.postMessage(msgs, 101);
        } else {
            submitTask(tInfo, sceneId);
        }
    }

    /**
     * Builds the proxy URL in one of two ways, records the task in pendingTasks, then calls
     * dataLoader; on an empty URL, or with no headers in the second branch, it reports -100001 on
     * the task instead.
     */
    private void startPreloadTask (LoadTask loadTask, LoadTask.TaskItem taskItem, boolean isRetry) {
        if (null == loadTask || null == taskItem) {
            Logger.e(TAG, "[preload] start mdl preload task fail. track is null");
            return;
        }
        Logger.d(TAG, "[preload] start mdl preload task.  key = " + taskItem.key);
        String v = taskItem.etag;
        String k = taskItem.key;
        // When the cache source has a payload, the proxy key comes from generateProxyKey and the
        // headers are not used.
        if (null != loadTask.cacheSource && null != loadTask.cacheSource.getPayload()) {
            taskItem.url = generateProxyKey(k, loadTask.url, 1);
            if (!TextUtils.isEmpty(taskItem.url)) {
                pendingTasks.removeTask(k);
                pendingTasks.offerTask(loadTask);

                // With a positive length, a positive offset doubled is passed first, then length
                // and startTime; otherwise only startTime is passed. The long values are cast to
                // int.
                if (taskItem.length > 0) {
                    if (taskItem.offset > 0) {
                        dataLoader.Oo000O00OO0o(taskItem.url, (int) taskItem.offset * 2);
                    }
                    dataLoader.o0oOooooo0o(taskItem.url, (int) taskItem.length, (int) taskItem.startTime);
                } else {
                    dataLoader.Oo000O00OO0o(taskItem.url, (int) taskItem.startTime);
                }
            } else {
                loadTask.reportError(-100001);
            }
            Logger.d(TAG,
                String.format("[preload] exect preload task by provider mode, key is %s; videoId = %s proxyurl:%s", k, loadTask.url, taskItem.url));
            return;
        } else {
            String[] headers = taskItem.headers;
            if (headers != null) {
                // HLS comes from the task status, or is forced on when the first header contains
                // ".m3u" in any case.
                boolean tIsHls = null != loadTask.status ? loadTask.status.isHls() : false;
                if (headers.length > 0 && (headers[0].toLowerCase()).contains(".m3u")) {
                    tIsHls = true;
                }
                // Arguments map as rk = task URL, s = length, e = 0, url = headers, l = mimeType,
                // m = name, settingsJson = etag, ft = HLS flag.
                taskItem.url = buildProxyUrl(k, loadTask.url, taskItem.length, 0, headers,
                    taskItem.mimeType, taskItem.name, loadTask.retryCount, v, tIsHls, null);
                if (!TextUtils.isEmpty(taskItem.url)) {
                    pendingTasks.removeTask(k);
                    pendingTasks.offerTask(loadTask);
                    if (taskItem.length > 0) {
                        if (taskItem.offset > 0) {
                            dataLoader.Oo000O00OO0o(taskItem.url, (int) taskItem.offset * 2);
                        }
                        dataLoader.o0oOooooo0o(taskItem.url, (int) taskItem.length, (int) taskItem.startTime);
                    } else {
                        dataLoader.Oo000O00OO0o(taskItem.url, (int) taskItem.startTime);
                    }
                    Logger.d(TAG,
                        String.format("[preload] exect preload task ,key is %s; videoId = %s", k, loadTask.url));
                } else {
                    loadTask.reportError(-100001);
                }
                return;
            } else {
                loadTask.reportError(-100001);
            }
        }
    }

     /**
      * Returns true at once when no listener is set; otherwise logs the library md5 when enabled,
      * then loads "avmdl" through the listener until a load reports success.
      */
     private boolean ensureLibraryLoaded() {
        if (listener ==null) {
            return true;
        }

        checkLibraryMd5();

        // The listener is read again after checkLibraryMd5 because the field is volatile and may
        // have been cleared.
        if(listener ==null || cancelled){
            return cancelled;
        }

        cancelled = listener.loadLibrary("avmdl");
        return cancelled;
     }

    /**
     * Static entry points that forward to private methods, for callers holding a helper reference,
     * such as handlers of the posted messages.
     */
    public static void finishTask(DataLoaderHelper helper, IMediaLoadMedia tMedia, String sceneId) {
        helper.handleMedia(tMedia, sceneId);
    }

    public static String getCurrentKey(DataLoaderHelper helper) {
        return helper.getCurrentScene();
    }

    public static void startTask(DataLoaderHelper helper, LoadTask loadTask, LoadTask.TaskItem taskItem, boolean isRetry) {
        helper.startPreloadTask(loadTask, taskItem, isRetry);
    }
    /**
     * Only fills in cacheDir when a context exists and none is set yet; it assumes config2 is
     * non-null whenever context is. The directory is a single mdlcache folder under the app cache
     * path.
     */
    private void ensureCacheDir() {
        if (null == context) {
            return;
        }
        if (!TextUtils.isEmpty(config2.cacheDir)) {
            return;
        }
        String dir = AuthUtils.getCacheDir(context);
        dir = dir + File.separator + "mdlcache";
        File cache = new File(dir);
        if (!cache.exists()) {
            cache.mkdir();
        }

        config2.cacheDir = dir;
    }

    /**
     * Marks the task cancelled once; a second call returns early, so the resolver hears the
     * AppConfig(5) result at most one time.
     */
    private void cancelTask(LoadTask loadTask) {
        if (null == loadTask) {
            return;
        }
        if (loadTask.cancelled) {
            return;
        }
        loadTask.cancelled = true;
        if(loadTask.resolveSource() != null){
            AppConfig fileResult = new AppConfig(5);
            loadTask.resolveSource().onResult(fileResult);
        }
    }

    // Logs the md5 of the bundled libavmdl.so.
    private void checkLibraryMd5() {
        // Skipped unless failCount2 is 1 and a context is set.
        if (failCount2 != 1) {
            return;
        }
        if (null == context) {
            return;
        }
        String so = null;
        try {
            // A failure reading the application info is swallowed and simply ends the check.
            so = context.getApplicationInfo().dataDir + "/lib";
        } catch (Exception sEx) {

        }
        if (null == so) {
            return;
        }
        so = so + File.separatorChar + "libavmdl.so";
        File file = new File(so);
        String md5 = AuthUtils.getFileMd5(file);
        if (null != md5) {
            Logger.e(TAG, "libavmdl md5: " + md5);
        }
    }

    /**
     * Posts helper, scene id and result as message 103 when an interceptor exists, otherwise calls
     * reportEvent directly.
     */
    private void enqueueSceneTask(String sceneId, int ret) {
        if (interceptor != null) {
            ArrayList<Object> msgs = new ArrayList<>();
            msgs.add(this);
            msgs.add(sceneId);
            msgs.add(ret);
            interceptor.postMessage(msgs, 103);
        } else {
            reportEvent(sceneId, ret);
        }
    }

    /**
     * Needs the task, the item and a media load manager; any null logs and returns without
     * queuing.
     */
    private void addMediaTask(LoadTask loadTask, LoadTask.TaskItem taskItem, String sceneId) {
        if (loadTask == null || taskItem == null || mediaLoadManager == null) {
            Logger.e(TAG, "[preload] add media, taskItem or trackItem is null");
            return;
        }
        MediaFileInfo tInfo = new MediaFileInfo();
        if (taskItem.headers != null) {
            // Headers are copied into a new list, so later changes to the array do not reach the
            // file info.
            tInfo.setPaths(new ArrayList<String>(Arrays.asList(taskItem.headers)));
        } else {
            tInfo.setPaths(new ArrayList<String>());
        }
        tInfo.setKey(taskItem.key);
        tInfo.setStartTime(taskItem.startTime);
        // The item key stands in for the URL when the task has none.
        tInfo.setUrl(TextUtils.isEmpty(loadTask.url) ? taskItem.key : loadTask.url);
        tInfo.setEndTime(taskItem.endTime);
        // Keeps the originating task on the file info so later handling can reach it.
        tInfo.userData = loadTask;
        if (loadTask.network != null)
            tInfo.setPosition(loadTask.network.getPosition());
        enqueueTask(tInfo, sceneId);
        // Registered in MediaTaskCenter under the item key after enqueueing, so a later call with
        // the same key replaces the earlier entry.
        MediaTaskCenter.getInstance().putMedia(taskItem.key, tInfo);
        Logger.d(TAG, "[preload] add media. sceneId = " + sceneId + ", media  key = " + tInfo.getUrl());
    }

    // Local, file and DASH urls are never preloaded; HLS only when both mode flags allow it.
    private boolean isPreloadableUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return false;
        }
        String low = url.toLowerCase();
        if (low.startsWith("http://127.0.0.1") ||
            low.startsWith("http://localhost") ||
            low.startsWith("mdl://") ||
            low.startsWith("file://") ||
            low.startsWith("/") ||
            low.endsWith(".mpd") ||
            low.contains(".mpd?")) {
            return false;
        }

        // For example a path ending ".m3u8" passes only when bufferMode is 1 and cancelled2 is
        // true; a localhost address is rejected earlier regardless of mode.
        if ((bufferMode != 1) || (!cancelled2)) {
            if (low.contains(".m3u8?") || low.endsWith(".m3u8")) {
                return false;
            }
        }

        return true;
    }

    private void setCurrentScene(String key) {
        synchronized (MediaPreloadStrategy.class) {
            currentKey = key;
        }
    }

    /**
     * Uses lock, not taskLock, so it never waits on engine-list access.
     */
    public void setListener(CacheManager config) {
        lock.lock();
        try {
            this.config = config;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Written under the same lock as setListener.
     */
    public void setPreloadEnabled(boolean preloadEnabled) {
        lock.lock();
        try {
            this.preloadEnabled = preloadEnabled;
        } finally {
            lock.unlock();
        }
    }

    public interface PreloadCallback {
        void apply(LoadTask loadTask);
    }

    /**
     * A non-static inner class, so each instance needs an enclosing helper.
     */
    public class LoadInfo {
        public String fileKey = null;
        public long startPos = 0;
        public long endPos = 0;
    }

}
