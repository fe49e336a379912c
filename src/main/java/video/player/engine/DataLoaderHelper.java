/*
 * Coordinates media preloading for the video player around one shared helper that wraps the native
 * media data loader and a media load manager. The manager schedules preload tasks across named
 * scenes. Media enters through preload, which checks it and hands it to the net request, which
 * adds it to the manager. The manager then calls back through MediaLoadCallback to start or stop
 * loads on the inner data loader, and asks DataLoaderStateSupplier which source is playing.
 * initLoader creates the inner loader once and serves both start2 and the callback; start2 must
 * succeed before the manager runs its tasks on strategy 100.
 */
package video.player.engine;

import android.content.Context;
import android.text.TextUtils;
import com.bytedance.vcloud.preload.IMediaLoadMDL;
import com.bytedance.vcloud.preload.IMediaLoadStateSupplier;
import com.bytedance.vcloud.preload.MediaLoadManager;
import com.bytedance.vcloud.preload.MediaLoadTask;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;
import video.player.error.Logger;
import app.preload.media.MediaPreloadInfo;
import app.preload.media.MediaPreloadStrategy;
import video.player.media.loader.DataLoader;
import video.player.media.loader.LoaderListener;

public class DataLoaderHelper implements DataLoader {
    /**
     * Tag used by the log calls in this class and in its nested callbacks.
     */
    private static final String LOG_TAG = "DataLoaderHelper";
    public static final int MAX_CACHE_SIZE = 50;
    private static final int INTERNAL_CODE_100 = 100;
    private static final int INTERNAL_CODE_103 = 103;
    private static final int INTERNAL_CODE_101 = 101;
    private static final int INTERNAL_CODE_102 = 102;
    /**
     * Name of the scene that the constructor creates and enters, so media added before any other
     * scene change lands in it.
     */
    public static final String DEFAULT_NAME = "default";
    /**
     * Preload strategy value for which start2 also starts the media load manager; any other
     * strategy leaves the manager idle.
     */
    public static final int PRELOAD_KEY_NEW = 100;
    public static final int TYPE_SCENE = 97;
    public static final int TYPE_SOURCE_READY = 98;
    public static final int TYPE_PROGRESS = 111;
    public static final int CODE_23 = 23;
    public static final int TYPE_PLAY = 6;
    public static final int TYPE_CACHE = 2;
    public static final int CODE_6 = 6;
    public static final int MODE_DISABLED = 0;
    public static final int MODE_ENABLED = 1;
    public static final int MODE_SINGLE = 1;
    public static final int MODE_MULTI = 3;
    public static final int CODE_9 = 9;
    public static final int ENGINE_ADD_CODE = 106;
    public static final int EVENT_PRELOAD_DONE = 112;
    public static final int ENGINE_REMOVE_CODE = 105;
    public static final int EVENT_PRELOAD_STALL = 514;
    public static final int STATUS_ON = 2;
    public static final int CODE_10 = 10;
    public static final int PRELOAD_TYPE_MEDIA = 104;
    public static final int PREFERRED_STRATEGY = 110;
    public static final int TIMEOUT_MS = 1000;
    public static final int DEFAULT_TIMEOUT = 60;
    public static final int CODE_20 = 20;
    public static final String MDL_SCHEME = "mdl://";
    public static final int PRIORITY_HIGH = 99;
    public static final int DEFAULT_PRIORITY = 96;
    public static final int PRIORITY_LOW = 15;
    public static final int CODE_7 = 7;
    public static final int CODE_1 = 1;
    public static final int VALUE_1 = 1;
    public static final int ERROR_PRELOAD_INVALID = 501;
    public static final int ERROR_CODE_BASE = 505;
    public static final int ERROR_CODE_INVALID = 2;
    public static final int MAX_RETRY = 5;
    public static final int DEFAULT_CHUNK_SIZE = 64;
    public static final int CODE_8 = 8;
    public static final int ERROR_TASK_FAILED = 1001;
    public static final int ERROR_CODE_LOADER = 1003;
    public static final int CODE_12 = 12;
    public static final int ERROR_CODE_TIMEOUT = 509;
    public static final int ERROR_CODE_NETWORK = 502;
    public static final int ERROR_CODE_507 = 507;
    public static final int ERROR_CODE_510 = 510;
    public static final int ERROR_CODE_511 = 511;
    public static final int ERROR_CODE_DEFAULT = 508;
    public static final int CODE_1111 = 1111;
    public static final int CODE_9001 = 9001;
    public static final int KEY_ACCESS = 5;
    public static final int CODE_500 = 500;
    public static final int CODE_1109 = 1109;
    public static final int CODE_512 = 512;
    public static final int CODE_22 = 22;
    public static final int CODE_1119 = 1119;
    public static final int CODE_1137 = 1137;
    public static final int CODE_92 = 92;
    public static final int CODE_1138 = 1138;
    public static final int CODE_93 = 93;
    public static final int CODE_101 = 101;
    public static final int CODE_1121 = 1121;
    public static final int CODE_1122 = 1122;
    public static final int CODE_1135 = 1135;
    public static final int CODE_1002 = 1002;
    public static final int CODE_11 = 11;
    public static final int CODE_1106 = 1106;
    public static final int CODE_9007 = 9007;
    public static final int CODE_1103 = 1103;
    public static final int CODE_4 = 4;
    public static final int CODE_113 = 113;
    public static final int CODE_0 = 0;
    public static final int CODE_26 = 26;
    public static final int CODE_1006 = 1006;
    public static final int CODE_103 = 103;
    public static final int CODE_1107 = 1107;
    public static final int CODE_62 = 62;
    public static final int CODE_100 = 100;
    public static final int CODE_25 = 25;
    public static final int CODE_1113 = 1113;
    public static final int VALUE_0 = 0;
    public static final int CODE_3 = 3;
    public static final int CODE_94 = 94;
    public static final int CODE_1101 = 1101;
    public static final int CODE_1116 = 1116;
    public static final int CODE_1005 = 1005;
    public static final int CODE_65 = 65;
    public static final int CODE_1102 = 1102;
    public static final int CODE_1112 = 1112;
    public static final int CODE_1141 = 1141;
    public static final int CODE_1114 = 1114;
    public static final int OPTION_0 = 0;
    public static final int CODE_1129 = 1129;
    public static final int CODE_1104 = 1104;
    public static final int CODE_21 = 21;
    public static final int CODE_1115 = 1115;
    public static final int CODE_1128 = 1128;
    public static final int VALUE_4 = 4;
    public static final int CODE_1130 = 1130;
    private static final int INTERNAL_CODE_3096 = 3096;
    public static final int CODE_1117 = 1117;
    public static final int CODE_1134 = 1134;
    public static final int CODE_13 = 13;
    public static final int CODE_9000 = 9000;
    public static final int CODE_1011 = 1011;
    public static final int CODE_109 = 109;
    public static final int FLAG_0 = 0;
    public static final int CODE_1127 = 1127;
    public static final int OPTION_1 = 1;
    public static final int CODE_1126 = 1126;
    public static final int CODE_506 = 506;
    public static final int CODE_9006 = 9006;
    public static final int CODE_9004 = 9004;
    public static final int LEVEL_0 = 0;
    public static final int CODE_28 = 28;
    public static final int CODE_107 = 107;
    public static final int CODE_1100 = 1100;
    public static final int CODE_1110 = 1110;
    public static final int CODE_9005 = 9005;
    public static final int CODE_1123 = 1123;
    public static final int CODE_1124 = 1124;
    public static final int CODE_1136 = 1136;
    public static final int CODE_1105 = 1105;
    public static final int CODE_1139 = 1139;
    public static final int VALUE_7 = 7;
    public static final int CODE_1131 = 1131;
    public static final int CODE_1004 = 1004;
    public static final int VALUE_100 = 100;
    public static final int CODE_1133 = 1133;
    public static final int CODE_63 = 63;
    public static final int CODE_1142 = 1142;
    public static final int FLAG_1 = 1;
    public static final int CODE_9002 = 9002;
    public static final int CODE_1108 = 1108;
    public static final int LEVEL_1 = 1;
    public static final int CODE_66 = 66;
    public static final int CODE_55 = 55;
    public static final int CODE_17 = 17;
    public static final int CODE_513 = 513;
    public static final int CODE_14 = 14;
    public static final int CODE_1125 = 1125;
    public static final int CODE_1007 = 1007;
    public static final int CODE_80 = 80;
    public static final int CODE_1009 = 1009;
    public static final int CODE_24 = 24;
    public static final int CODE_1118 = 1118;
    public static final int CODE_1132 = 1132;
    public static final int CODE_9009 = 9009;
    public static final int OPTION_4 = 4;
    public static final int CODE_61 = 61;
    public static final int CODE_9008 = 9008;
    public static final int VALUE_3 = 3;
    public static final int INDEX_1 = 1;
    public static final int CODE_1008 = 1008;
    public static final int VALUE_21 = 21;
    public static final int CODE_1140 = 1140;
    public static final int INDEX_0 = 0;
    public static final int CODE_10000 = 10000;
    public static final int CODE_16 = 16;
    public static final int VALUE_20 = 20;
    public static final int CODE_18 = 18;
    public static final int CODE_91 = 91;
    public static final int CODE_9003 = 9003;
    public static final int CODE_30 = 30;
    public static final int CODE_108 = 108;
    public static final int SETTING_0 = 0;
    public static final int CODE_2 = 2;
    public static final int PARAM_0 = 0;
    public static final int CODE_102 = 102;
    public static final int CODE_19 = 19;
    public static final int CODE_90 = 90;
    public static final int OPTION_100 = 100;
    public static final int CODE_1120 = 1120;
    public static final int CODE_27 = 27;
    public static final int VALUE_2 = 2;
    public static final int CODE_95 = 95;
    public static final int CODE_1010 = 1010;
    /**
     * Becomes true once the listener has loaded the "avmdl" library. It is volatile so a load done
     * on one thread is seen on others and the library is not loaded again.
     */
    private volatile boolean libraryLoaded = false;
    /**
     * When null, ensureLibraryLoaded reports success without loading anything. Whether it is set
     * is also passed to AVMDLDataLoader.checkLibrary.
     */
    private volatile DataLoaderState listener = null;
    /**
     * When set, it loads the p2p library in initLoader if the loader configuration asks for one.
     */
    private DataLoaderState config = null;
    private HelperDelegate delegate = null;
    /**
     * Set to 1 at first and to 0 only after start2 has fully succeeded. start2 returns at once
     * while it is 0.
     */
    private volatile int state = 1;
    private TaskQueue callbacks = new TaskQueue();
    private TaskQueue preloadQueue = new TaskQueue();
    private TaskQueue downloadQueue = new TaskQueue();
    /**
     * The only queue read here: resumeTask checks its urls before notifying engines.
     */
    private TaskQueue itemCache = new TaskQueue();
    private TaskQueue finishedQueue = new TaskQueue();
    /**
     * Maps a url to the engines that use it. Read only under taskLock, through the copy made by
     * getEngineList.
     */
    private HashMap<String, ArrayList<VideoEngine>> engineMap = new HashMap<>();
    private final ReentrantLock taskLock = new ReentrantLock();
    /**
     * Null until initLoader succeeds, then kept. stopTask checks it for null, because it never
     * creates the loader itself.
     */
    private AVMDLDataLoader dataLoader = null;
    /**
     * Loader configuration, created in the constructor. initLoader hands it to the inner loader,
     * and start2 reads its strategy.
     */
    private LoaderListener taskCallback = null;
    private Context context = null;
    private UrlRequestHolder mNetworkSettings = null;
    private Exception lastError = null;
    private String cachedKey = null;
    private LoaderTimer cacheEntry = null;
    private PlayerEventCallback cacheConfig = null;
    /**
     * A nonzero value skips the p2p library load and is passed to checkLibrary.
     */
    private int playFlags = 0;
    private long lastLoadTime = -1L;
    private boolean enabled = true;
    private int proxyIndex = 0;
    private boolean isStarted = false;
    /**
     * Serializes start2, so two threads cannot both create and start the inner loader.
     */
    private final ReentrantLock lock = new ReentrantLock();
    private int mNetworkType = 0;
    private int cacheSize = 0;
    private int failCount = 0;
    private ProgressListener currentTask = null;
    private int errorCode = -1;
    private int failCount2 = 0;
    /**
     * Stays null if the constructor's setup threw. Every scene method and forwardToLoadManager
     * check it before use.
     */
    private MediaLoadManager mediaLoadManager = null;
    private int retryCount = 0;
    private boolean isCancelled = false;
    private int concurrency = 1;
    /**
     * Key returned as the playing source to the preload strategy, through getSourceUrl.
     */
    private String currentKey = null;
    private int fileOffset = 0;
    private int fileLength = 0;
    private int bufferMode = 0;
    private boolean cancelled2 = false;
    private PreloadOptions interceptor = null;
    private boolean preloadEnabled = true;
    private int maxBitrate = 0;
    private NetRequest netRequest = null;

    /**
     * Private: the only instance comes from InstanceHolder. It sets up the media load manager, which
     * runs the preload tasks, on the default scene with the preload strategy and this helper as the
     * supplier of the playing source, and the net request that adds the preloaded medias to it. A
     * failing setup leaves the manager null, and the scene calls only log.
     */
    private DataLoaderHelper() {
        // Created before the manager, because initLoader and start2 read this configuration later.
        taskCallback = LoaderListener.create();
        try {
            // The callback holds this helper only weakly, so the manager does not keep the helper
            // alive by itself.
            mediaLoadManager = new MediaLoadManager(new MediaLoadCallback(this));
            mediaLoadManager.createScene(DEFAULT_NAME);
            mediaLoadManager.moveToScene(DEFAULT_NAME);
            mediaLoadManager.setStrategy(new MediaPreloadStrategy());
            mediaLoadManager.setStateSupplier(new DataLoaderStateSupplier(this));
        } catch (Throwable e) {
            Logger.logException(e);
        }
        // Built outside the try, so the net request exists even when the manager setup failed; it
        // then receives a null manager.
        netRequest = new NetRequest(mediaLoadManager);
    }

    /**
     * Starts the data loader (VideoEngine.startDataLoader): the inner loader, then, on preload strategy
     * 100, the media load manager, which from then on runs the preload tasks its strategy picks. Calls
     * after a successful start do nothing.
     */
    public void start2() throws Exception {
        lock.lock();
        try {
            // A second call after a successful start does nothing. A failed start leaves state at
            // 1, so a later call tries again.
            if (state == 0) {
                Logger.warn(LOG_TAG, "DataLoader has started not need start");
                return;
            }
            // initLoader returns true at once if the inner loader already exists. Any failure is
            // raised as an exception, leaving state unchanged.
            if (!initLoader()) {
                throw new Exception("init data loader fail");
            }
            // A negative return from the inner loader's start counts as failure.
            if (dataLoader.start() < 0) {
                throw new Exception("start data loader fail");
            }
            // The media load manager runs only for preload strategy 100.
            if (mediaLoadManager != null && taskCallback.strategy == PRELOAD_KEY_NEW) {
                mediaLoadManager.start();
            }
            // Set only after every step above has succeeded, so a thrown exception never marks the
            // loader as started.
            state = 0;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Preloads a media into the current scene: its urls, or its source, go to the net request, which
     * adds the media to the media load manager. A media without key, or without both urls and source,
     * is dropped after logging.
     */
    public void preload(MediaPreloadInfo urlMedia) {
        // Key check comes first, because the media is keyed by it. Null media or an empty key is
        // dropped.
        if (urlMedia == null || TextUtils.isEmpty(urlMedia.getCacheKey())) {
            Logger.warn(LOG_TAG, "[preload] key invalid.");
            return;
        }
        String[] urls = urlMedia.getUrls();
        // Only a media with neither urls nor source is dropped. Null urls with a non-null source
        // passes and reaches addTask with null urls. An empty url array with a null source is
        // dropped.
        if ((urls == null || urls.length < 1) && urlMedia.getSource() == null) {
            Logger.warn(LOG_TAG, "[preload] urls info invalid");
            return;
        }
        netRequest.addTask(urls, urlMedia);
    }

    /**
     * Reads currentKey while holding the helper's monitor and then the MediaPreloadStrategy class
     * monitor. Other code taking both monitors must take them in that order, or the two can
     * deadlock.
     */
    private synchronized String getSourceUrl() {
        String str;
        synchronized (MediaPreloadStrategy.class) {
            str = this.currentKey;
        }
        return str;
    }

    /**
     * Creates the inner data loader once. It is shared by start2 and MediaLoadCallback.startTask,
     * so a preload task can create the loader even before start2 runs.
     */
    private boolean initLoader() {
        if (this.dataLoader != null) {
            return true;
        }
        if (!ensureLibraryLoaded()) {
            Logger.log(LOG_TAG, String.format("library load fail", new Object[0]));
            return false;
        }
        // Any nonzero result from the native library check fails the whole setup.
        int checkResult = AVMDLDataLoader.checkLibrary(this.listener != null, this.playFlags != 0);
        if (checkResult != 0) {
            Logger.log(LOG_TAG, String.format("library has not been loaded", new Object[0]));
            return false;
        }
        Logger.log("P2PLIB", String.format("loadertype:%d NeedDLLoadP2PLib:%d, liveloaderType: %d", Integer.valueOf(this.taskCallback.loaderType), Integer.valueOf(this.playFlags), Integer.valueOf(this.taskCallback.liveLoaderType)));
        // The p2p library is loaded only when the loader configuration asks for it.
        if (this.playFlags == 0 && (this.taskCallback.loaderType > 0 || (this.taskCallback.liveLoaderType != 10000 && this.taskCallback.liveLoaderType >= 7))) {
            if (this.config != null) {
                Logger.log("P2PLIB", "try to load p2p lib");
                Logger.log("P2PLIB", String.format("load p2p lib result:%d", Integer.valueOf(this.config.loadLibrary("avmdlp2p") ? 1 : 0)));
            }
        }
        try {
            // Any exception from getting or configuring the inner loader is logged and reported as
            // failure.
            this.dataLoader = AVMDLDataLoader.getInstance();
            this.dataLoader.setConfig(this.taskCallback);
            this.dataLoader.setListener(this);
            // The speed report timer is created only once a loader has been set up.
            this.cacheEntry = new LoaderTimer();
            return true;
        } catch (Exception e) {
            Logger.logException(e);
            return false;
        }
    }

    /**
     * Removes the media from the manager's preload queue for the given reason. Nothing happens
     * while the manager is null.
     */
    private void forwardToLoadManager(String key, int reason) {
        // Read into a local once, so the null check and the call use the same reference.
        MediaLoadManager mediaLoadManager = this.mediaLoadManager;
        if (mediaLoadManager != null) {
            mediaLoadManager.removeMedia(key, reason);
        }
    }

    // Notifies the engines of the task's url unless a cached task still uses that url.
    private void resumeTask(LoadTask task) {
        // Iterates over a copy, so the queue lock is not held while engines are notified.
        ArrayList<LoadTask> snapshot = this.itemCache.snapshot();
        boolean unmatched = true;
        int i = 0;
        while (true) {
            if (i >= snapshot.size()) {
                break;
            }
            LoadTask cached = snapshot.get(i);
            // Empty urls never match. Example: a cached task with url "a" holds back notification
            // for a task with url "a", but not for one with url "b".
            if (!TextUtils.isEmpty(cached.url) && !TextUtils.isEmpty(task.url) && cached.url.equals(task.url)) {
                unmatched = false;
                break;
            }
            i++;
        }
        if (unmatched) {
            // Gets a copy of the engine list, so notifyCacheEnd runs outside taskLock. An empty or
            // unknown url yields null and returns.
            ArrayList<VideoEngine> engineList = getEngineList(task.url);
            if (engineList == null || engineList.size() == 0) {
                return;
            }
            for (int i2 = 0; i2 < engineList.size(); i2++) {
                engineList.get(i2).notifyCacheEnd();
            }
        }
    }

    /**
     * Parses a comma-separated record of at least four fields: field 0 is the end time, field 1
     * the size, field 3 the error, and field 2 is ignored. Example: "12,34,x,e" gives endTime 12,
     * size 34 and error "e". Because split drops trailing empty fields, "12,34,x," yields three
     * parts and so null. An empty numeric field keeps 0, and a non-numeric one throws
     * NumberFormatException.
     */
    private CacheInfo parseCacheInfo(String info) {
        if (info == null) {
            return null;
        }
        String[] split = info.split(",");
        if (split.length < 4) {
            return null;
        }
        CacheInfo cacheInfo = new CacheInfo();
        cacheInfo.error = split[3];
        if (!TextUtils.isEmpty(split[0])) {
            cacheInfo.endTime = Long.valueOf(split[0]).longValue();
        }
        if (!TextUtils.isEmpty(split[1])) {
            cacheInfo.size = Long.valueOf(split[1]).longValue();
        }
        Logger.debug(LOG_TAG, "get cache info.");
        return cacheInfo;
    }

    /**
     * Returns the one helper, created by InstanceHolder the first time that class is used.
     */
    public static DataLoaderHelper getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * With no listener it reports true without loading anything. After a failed load,
     * libraryLoaded stays false, so the next call tries again.
     */
    private boolean ensureLibraryLoaded() {
        if (listener == null || libraryLoaded) {
            return true;
        }
        libraryLoaded = listener.loadLibrary("avmdl");
        return libraryLoaded;
    }

    /**
     * Returns a copy of the engines for a url, taken under taskLock, or null for an empty or
     * unknown url. Callers may then use the list without the lock.
     */
    private ArrayList<VideoEngine> getEngineList(String rawKey) {
        if (TextUtils.isEmpty(rawKey)) {
            return null;
        }
        ArrayList<VideoEngine> result = null;
        try {
            taskLock.lock();
            ArrayList<VideoEngine> engineRef = engineMap.get(rawKey);
            if (null == engineRef) {
                return null;
            }
            result = new ArrayList<>();
            result.addAll(engineRef);
            Logger.d(LOG_TAG, "get engine ref,rawKey = " + rawKey + " engine ref count: " + result.size());
        } finally {
            taskLock.unlock();
        }
        return result;
    }

    /**
     * Creates a preload scene with the given name.
     */
    public void createScene(String name) {
        if (mediaLoadManager == null) {
            Logger.info(LOG_TAG, "[preload] createScene, but mMediaLoad == null");
            return;
        }
        Logger.debug(LOG_TAG, "[preload] createScene  scene " + name);
        mediaLoadManager.createScene(name);
    }

    /**
     * Destroys the named scene in the manager. With no manager it only logs.
     */
    public void destroyScene(String sceneId) {
        if (this.mediaLoadManager == null) {
            Logger.info(LOG_TAG, "[preload] destroyScene, but mMediaLoad == null");
        } else {
            Logger.debug(LOG_TAG, "[preload] destroyScene  scene " + sceneId);
            this.mediaLoadManager.destroyScene(sceneId);
        }
    }

    /**
     * Makes the named scene current, so later preloads go to it. With no manager it only logs.
     */
    public void moveToScene(String name) {
        if (this.mediaLoadManager == null) {
            Logger.d(LOG_TAG, "[preload] moveToScene, but mMediaLoad == null");
            return;
        }
        Logger.info(LOG_TAG, "[preload] move to scene " + name);
        this.mediaLoadManager.moveToScene(name);
    }

    /**
     * The holder idiom: instance is created during class initialization of InstanceHolder, which
     * the JVM runs once and thread-safely on first use.
     */
    public static class InstanceHolder {
        private static DataLoaderHelper instance = new DataLoaderHelper();

        private InstanceHolder() {}

        public static DataLoaderHelper getInstance() {
            return instance;
        }
    }

    /** The preload thread's handle; this copy posts nothing to it. */
    public static class PreloadOptions {
    }

    /** The periodic speed report of the loader; this copy starts none. */
    public class LoaderTimer {
        private LoaderTimer() {}
    }

    /**
     * A queued load; its url is what resumeTask compares and looks up engines by.
     */
    public class LoadTask {
        public String url = null;
    }

    /**
     * A list of load tasks guarded by its own lock. Readers get a copy from snapshot rather than
     * the list itself.
     */
    public class TaskQueue {
        private final ReentrantLock lock = new ReentrantLock();
        private final ArrayList<LoadTask> tasks = new ArrayList<>();

        private TaskQueue() {}

        public ArrayList<LoadTask> snapshot() {
            try {
                this.lock.lock();
                ArrayList<LoadTask> snapshot = new ArrayList<>();
                snapshot.addAll(this.tasks);
                return snapshot;
            } finally {
                this.lock.unlock();
            }
        }
    }

    /**
     * Result of parseCacheInfo. A numeric field that was empty in the record keeps its default of
     * 0.
     */
    public class CacheInfo {
        public String error = null;
        public long endTime = 0;
        public long size = 0;
    }

    public class LoadInfo {
        public String key = null;
        public long offset = 0;
        public long length = 0;
    }

    public interface PreloadCallback {
        void apply(LoadTask loadTask);
    }

    /**
     * The data loader the media load manager runs its preload tasks on. It holds the helper weakly,
     * and each call is dropped once the helper is gone.
     */
    public class MediaLoadCallback implements IMediaLoadMDL {
        private final WeakReference<DataLoaderHelper> owner;

        public MediaLoadCallback(DataLoaderHelper loader) {
            owner = new WeakReference<>(loader);
        }

        /** Preloads the task's media, its first url from its start offset, on the inner data loader. */
        @Override
        public void startTask(MediaLoadTask task) {
            DataLoaderHelper loader = owner.get();
            // urls stays null when the task or its media is missing, so a single check below
            // covers all three cases.
            java.util.List<String> urls = task == null || task.media == null ? null : task.media.getPaths();
            if (loader == null || urls == null || urls.isEmpty()) {
                Logger.warn(LOG_TAG, "[preload] start preload task, task or media is null");
                return;
            }
            // Creates the inner loader if needed. If that fails, the task is dropped without a
            // further log here.
            if (!loader.initLoader()) {
                return;
            }
            // Only the first path is loaded, starting at the size already loaded. Example: a media
            // with 1024 bytes loaded asks for data from offset 1024.
            loader.dataLoader.preload(urls.get(0), (int) task.media.getLoadedSize());
            Logger.info(LOG_TAG, "[preload] start preload task, task key " + task.media.getKey());
        }

        /** Stops loading the task's media key in the inner data loader; without one it only logs. */
        @Override
        public void stopTask(MediaLoadTask task) {
            DataLoaderHelper loader = owner.get();
            if (loader == null || task == null || task.media == null) {
                Logger.warn(LOG_TAG, "[preload] stop preload task, task or media is null");
                return;
            }
            // Cancels only when the inner loader exists, because this path never creates it.
            if (loader.dataLoader != null) {
                loader.dataLoader.cancel(task.media.getKey());
            } else {
                Logger.warn(LOG_TAG, "[preload] mInnerDataLoader == null");
            }
        }
    }

    /** The source playing now, for the preload strategy; null once the helper has been collected. */
    public class DataLoaderStateSupplier implements IMediaLoadStateSupplier {
        private final WeakReference<DataLoaderHelper> loaderRef;

        public DataLoaderStateSupplier(DataLoaderHelper loader) {
            loaderRef = new WeakReference<>(loader);
        }

        /**
         * Lets the preload strategy ask which key is playing now, as read by the helper's private
         * getSourceUrl.
         */
        @Override
        public String getSourceUrl() {
            DataLoaderHelper loader = loaderRef.get();
            return loader == null ? null : loader.getSourceUrl();
        }
    }
}
