/*
 * Manages the preload and playback cache tasks on top of an AVMDLDataLoader and a
 * MediaLoadManager. New preload requests enter a waiting queue through enqueuePreloadItem;
 * processNextTask moves the newest one into the running queue, fetches a video model or starts a
 * fallback, and then calls startPreload. Cache-progress messages from the loader reach
 * applyCacheMessage, which finds the matching task by key, copies the reported sizes into it, into
 * the MediaTaskCenter task and into a PreloadTaskGroup, and retires the task once the group is
 * complete. The task queues, the MediaTaskCenter singleton and the optional config are shared by
 * all of these steps.
 */
package video.player.engine;

import android.content.Context;
import android.text.TextUtils;
import com.bytedance.vcloud.preload.IMediaLoadMedia;
import com.bytedance.vcloud.preload.MediaLoadManager;
import com.bytedance.vcloud.preload.MediaLoadTask;
import com.ss.android.b.a.b;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.concurrent.locks.ReentrantLock;
import app.player.control.PlayerEventCallback;
import player.sidxentry.FallbackHandler;
import app.preload.media.MediaFileInfo;
import app.preload.media.MediaTaskCenter;
import app.media.model.VideoInfo;
import video.player.error.AuthUtils;
import video.player.error.Logger;
import video.player.loader.api.DataLoader;
import video.player.loader.api.LoaderListener;
import video.player.loader.api.LoaderMessage;

public class DataLoaderHelper implements DataLoader {

    public static final int ENGINE_ADD_CODE = 106;
    public static final int PREFERRED_STRATEGY = 110;
    public static final int ERROR_TASK_FAILED = 1001;

    public interface PreloadCallback {
        void apply(LoadTask item);
    }

    /**
     * Result record that applyCacheMessage builds when a task finishes. endOffset holds the first
     * message field, startOffset the second, path the mime type, extra the item path, and
     * retryCount the group type (2 for preload, 1 for play).
     */
    public class DownloadTaskInfo {
        public String key = null;
        public String url = null;

        public String path = null;
        public long startOffset = 0;
        public long endOffset = 0;

        public LoaderType state = LoaderType.Undefine;
        public String extra = null;
        public VideoInfo detail = null;
        public int retryCount = 0;
    }

    public class LoadInfo {
        public String key = null;
        public long offset = 0;
        public long length = 0;
    }

    private CacheManager config = null;
    private StatsListener cacheStore = null;

    /**
     * Starts at 1, and enqueuePreloadItem refuses work until it equals 0.
     */
    private volatile int state = 1;

    /**
     * Waiting preload tasks. processNextTask takes from its tail, so the most recently added task
     * runs first.
     */
    private TaskQueue callbacks = new TaskQueue();
    /**
     * Running preload tasks. offerTask here can refuse a task, and the task then stays in
     * callbacks.
     */
    private TaskQueue audioStats = new TaskQueue();
    private TaskQueue pendingTasks = new TaskQueue();
    private TaskQueue itemCache = new TaskQueue();
    private TaskQueue finishedQueue = new TaskQueue();

    private HashMap<String, ArrayList<TrackCallback>> engineRefs = new HashMap<>();
    private final ReentrantLock taskLock = new ReentrantLock();

    private AVMDLDataLoader dataLoader = null;
    private LoaderListener config2 = null;

    private Context context = null;
    private BaseConfig mNetworkSettings = null;
    private Exception lastError = null;
    private String cachedKey = null;
    private EventSink cacheEntry = null;

    private PlayerEventCallback cacheConfig = null;
    private int playFlags = 0;

    private boolean enabled = true;
    private boolean isStarted = false;

    private int cacheSize = 0;
    private ProgressListener currentTask = null;

    private MediaLoadManager mediaLoadManager = null;

    private int retryCount = 0;

    private String currentKey = null;
    private PreloadOptions interceptor = null;

    /**
     * Parses msg.params as "first,second,key,mime", and needs at least four comma-separated
     * fields. A non-numeric first or second field throws inside the try and is only logged.
     */
    private void applyCacheMessage(LoaderMessage msg, boolean preloadTask) {
        if (msg == null || TextUtils.isEmpty(msg.params))
            return;

        final String[] StrArray = msg.params.split(",");
        if (StrArray.length < 4)
            return;

        try {
            final long endTime = Long.valueOf(StrArray[0]);
            final long startTime = Long.valueOf(StrArray[1]);
            // A second field of zero or less ends processing unless the message type is 4.
            if (startTime <= 0 && msg.type != 4) {
                Logger.i("DataLoaderHelper", "[preload] mediaSize <= 0 return " + msg.params);
                return;
            }

            final String key = StrArray[2];
            final String mimeType = StrArray[3];
            TaskQueue queue = null;
            LoadTask temItem = null;

            // For preload messages with loadType 100, finishedQueue is searched before
            // pendingTasks. Play messages only search itemCache.
            if (preloadTask) {
                if (config2.loadType == 100) {
                    temItem = finishedQueue.peekTask(key);
                    if (temItem != null)
                        queue = finishedQueue;
                }

                if (temItem == null) {
                    temItem = pendingTasks.peekTask(key);
                    queue = pendingTasks;
                    if (temItem == null) {
                        Logger.i("DataLoaderHelper", "[preload] preload temItem == null return " + msg.params);
                        return;
                    }
                }
            } else {
                queue = itemCache;
                temItem = itemCache.peekTask(key);
                if (temItem == null) {
                    Logger.i("DataLoaderHelper", "[preload] play temItem == null return " + msg.params);
                    return;
                }
            }

            if (temItem != null) {
                LoadTask.TaskItem item = temItem.findItem(key);
                if (item != null) {
                    // The second field goes into endTime and the first into size, following the
                    // order of the message fields.
                    item.endTime = startTime;
                    item.size = endTime;
                    item.mimeType = mimeType;
                }

                // update mediaTask
                MediaLoadTask mediaTask = MediaTaskCenter.getInstance().getTask(key);
                if (mediaTask != null) {
                    // The ratio uses long division with the divisor clamped to at least 1. For
                    // example, fields 1000 and 250 give 4 and the flag 1, while fields 500 and 500
                    // give 1 and the flag 4.
                    mediaTask.OoO0o00 = endTime;
                    mediaTask.ooO0oOOo = endTime / Math.max(startTime, 1);
                    mediaTask.OOo0oOOo000o = endTime == startTime ? 4 : 1;
                    IMediaLoadMedia media = mediaTask.OOOOooOoooo;
                    if (media != null) {
                        media.OOo0oOOo000o(startTime);
                    }
                }

                // Groups are keyed by the task url and fall back to the raw key when the url is
                // empty. That same key is used when the group is stored and removed below.
                String newKey = temItem.url;
                if (TextUtils.isEmpty(newKey))
                    newKey = key;

                PreloadTaskGroup group = MediaTaskCenter.getInstance().getPreloadTask(newKey);
                if (group == null) {
                    group = new PreloadTaskGroup();
                }
                group.key = temItem.url;
                group.taskType = preloadTask ? 2 : 1;
                group.updateFrom(temItem);
                if (config != null)
                    config.addGroup(group);

                MediaTaskCenter.getInstance().putPreloadTask(newKey, group);

                // A task is retired when its group is complete, when a preload group reports
                // canPreload, or when the message type is 4. Retiring removes the task from the
                // queue it was found in and drops its group from MediaTaskCenter.
                if (group.isComplete() || (preloadTask && group.canPreload())
                        || msg.type == 4) {
                    queue.removeTask(key);
                    MediaTaskCenter.getInstance().removePreloadTask(newKey);

                    // Only play tasks are resumed and switch the current scene; preload tasks
                    // instead notify their source below.
                    if (!preloadTask) {
                        resumeTask(temItem);
                    }

                    if (!preloadTask && mediaTask != null) {
                        IMediaLoadMedia media = mediaTask.OOOOooOoooo;
                        if (media != null) {
                            setCurrentScene(media.IliIlllIIii());
                        }
                    }

                    DownloadTaskInfo task = new DownloadTaskInfo();
                    task.endOffset = endTime;
                    task.startOffset = startTime;
                    task.key = key;
                    task.path = mimeType;
                    task.state = item.state;
                    task.extra = item.path;
                    task.detail = item.source;
                    task.url = temItem.url;
                    task.retryCount = group.taskType;

                    // Preload sources receive an AppConfig of kind 2 that carries both the
                    // finished task record and its group.
                    if (temItem.resolveSource() != null && preloadTask) {
                        AppConfig data = new AppConfig(2);
                        data.info = task;
                        data.group = group;
                        temItem.resolveSource().apply(data);
                        Logger.i("DataLoaderHelper", "[preload] notify end cache size = " + group.getTotalLength());
                    }

                    if (config != null) {
                        config.addDownload(task);
                        Logger.i("DataLoaderHelper", " task progress. cache end. key = " + key +
                                ", rawKey = " + newKey);
                    }
                }
            }

        } catch (Exception e) {
            Logger.logException(e);
        }
    }

    /**
     * Registers a fresh MediaLoadTask with zero loaded size under item.key, so that a later
     * applyCacheMessage for the same key can update it. Its paths are the item headers copied into
     * a new list, or an empty list when there are none.
     */
    private void addPlayMediaTask(LoadTask temItem, LoadTask.TaskItem item) {
        if (temItem == null || item == null) {
            Logger.w("DataLoaderHelper", "add media play task fail.");
            return;
        }
        MediaFileInfo mediaFileInfo = new MediaFileInfo();

        if (item.headers != null) {
            mediaFileInfo.setPaths(new ArrayList<>(Arrays.asList(item.headers)));
        } else {
            mediaFileInfo.setPaths(new ArrayList<>());
        }
        mediaFileInfo.setKey(item.key);
        // An empty task url falls back to the item key.
        mediaFileInfo.setUrl(TextUtils.isEmpty(temItem.url) ? item.key : temItem.url);
        mediaFileInfo.setLoadedSize(0);

        MediaLoadTask mediaLoadTask = new MediaLoadTask(mediaFileInfo, 0, 0);
        MediaTaskCenter.getInstance().putTask(item.key, mediaLoadTask);
    }

    /**
     * Reports nothing while cacheSize is 0, or when the byte count or the elapsed time is not
     * positive.
     */
    private void reportSpeedStat(LoaderMessage msg) {
        if(cacheSize == 0) {
            return;
        }

        final long size = msg.bytes;
        final long duration = msg.elapsedMs;
        if (size <= 0 || duration <= 0)
            return;

        // Converts to bits per second. For example, 1000 bytes in 500 ms gives 8000 / 0.5 = 16000.
        final double speedInBit = (8.0 * size) / (duration / 1000.0);
        b.a().a(speedInBit, (double) size, duration);
    }

    /**
     * Appends "p2p=0" to each non-empty entry in place and returns the same array, or returns the
     * array unchanged when p2p is false.
     */
    private String[] applyP2pFlag(boolean p2p, String[] headers) {
        if (!p2p)
            return headers;

        for (int index = 0; index < headers.length; ++index) {
            if (TextUtils.isEmpty(headers[index]))
                continue;

            headers[index] = AuthUtils.appendParams(headers[index], "p2p=0");
        }

        return headers;
    }

    public static void reportProgress(DataLoaderHelper self, String key, int action) {
        self.reportEvent(key, action);
    }

    /**
     * With an interceptor set, the call is posted as message 102 with the arguments [this, media,
     * path]; without one, it runs directly through handleMedia.
     */
    private void dispatchMedia(IMediaLoadMedia media, String path) {
        if (interceptor != null) {
            ArrayList<Object> args = new ArrayList<>();
            args.add(this);
            args.add(media);
            args.add(path);
            interceptor.postMessage(args, 102);
        } else {
            handleMedia(media, path);
        }
    }

    /**
     * Returns null for an empty url, a proxyVersion of 0, or an url that encodes to empty.
     * Otherwise it returns "?rk=<encoded raw key>&k=<encoded url>&pv=1", with pv written as 1
     * whatever proxyVersion is.
     */
    private String generateProxyKey(String url, String confKey, int proxyVersion) {
        if (TextUtils.isEmpty(url))
            return null;

        if (proxyVersion == 0)
            return null;

        final String key = AuthUtils.encodeValue(url);
        if (TextUtils.isEmpty(key))
            return null;

        // The raw key is confKey when that is set, otherwise the url.
        String rawKey = TextUtils.isEmpty(confKey) ? url : confKey;
        final String rawKey2 = AuthUtils.encodeValue(rawKey);
        // an unencodable raw key falls back to the url itself
        rawKey = !TextUtils.isEmpty(rawKey2) ? rawKey2 : url;

        StringBuffer sb = new StringBuffer();
        sb.append("?rk=");
        sb.append(rawKey);
        sb.append("&k=");
        sb.append(key);
        sb.append("&pv=");
        sb.append(1);

        return sb.toString();
    }

    private void processNextTask() {
        if (dataLoader == null) {
            Logger.w("DataLoaderHelper", "[preload] need load mdl first.");
            return;
        }

        // The tail is only removed after the running queue accepts the task, so a refused task
        // waits for the next call.
        final LoadTask task = callbacks.peekLast();
        if (task == null)
            return;

        if (!audioStats.offerTask(task))
            return;

        callbacks.takeLast();

        // Tasks that already carry a model or a net config skip the video-model request.
        if (task.status != null || task.cacheSource != null) {
            startPreload(task);
            return;
        }

        task.trimItems();

        // Without a play url the task has already left the waiting queue and is not started.
        final String callback = buildPlayUrl(task.writer);
        if (TextUtils.isEmpty(callback)) {
            Logger.d("DataLoaderHelper", "apiString is null");
            return;
        }

        task.path = callback;
        final String authString = task.writer.getAuthToken();
        BaseConfig.ModelResult result = null;
        // The model lookup is serialized on PreloadVideoItem.class.
        synchronized (PreloadVideoItem.class) {
            result = mNetworkSettings.getVideoModel(task.url, callback);
        }

        // When there is no model, a FallbackHandler takes over using the writer's source config,
        // fallback url and video id, with caching enabled. The auth token is passed only for token
        // versions other than 2 and 4.
        if (result == null || result.failed) {
            if (task.writer != null) {
                task.loader = new FallbackHandler(context, task.writer.getSourceConfig());
                task.notifyReady();
                task.loader.setFallbackUrl(task.writer.fallbackUrl);
                task.loader.setVideoId(task.writer.videoId);
                task.loader.setCacheEnabled(true);
                task.loader.startFallback(callback,
                        (task.writer.tokenVersion == 2 || task.writer.tokenVersion == 4) ?
                                null : authString, task.writer.tokenVersion);
            }
            return;
        }

        // A successful lookup stores the model and starts the preload right away.
        task.status = result.model;
        Logger.i("DataLoaderHelper", String.format(
                "[preload] get videoModel , videoId = %s",
                task.url));
        startPreload(task);
    }

    private void enqueuePreloadItem(String key, String url, long length,
                                    PreloadVideoItem item, DataLoadRequest req,
                                    NetConfig netConf) {

        if (TextUtils.isEmpty(key)) {
            Logger.w("DataLoaderHelper", "[preload] key invalid.");
            return;
        }

        // The loader must be present and state must be 0.
        if (dataLoader == null || state != 0) {
            Logger.w("DataLoaderHelper", "[preload] need load mdl first.");
            return;
        }

        // A key already waiting or running is ignored, so duplicates are dropped silently.
        if (audioStats.containsTask(key) || callbacks.containsTask(key)) {
            Logger.d("DataLoaderHelper", "[preload] add the same key task.");
            return;
        }

        // The item definition takes priority over the request loader type, and Undefine is used
        // when neither is given.
        LoaderType type = LoaderType.Undefine;
        if (item == null || item.definition == null) {
            if (req != null && req.loaderType != null) {
                type = req.loaderType;
            }
        } else
            type = item.definition;

        final LoadTask task = new LoadTask();
        task.addItem(key, type, length);
        task.url = url;
        task.writer = item;
        task.source = req;
        task.cacheSource = netConf;
        // retryCount is assigned up to three times, in order from the net config, the request
        // error code and the writer tags. The last source present wins.
        if (netConf != null) {
            task.retryCount = netConf.getRetryCount();
        }
        if (req != null) {
            task.status = req.errorListener;
            task.retryCount = req.getErrorCode();
            // Converts the buffer duration to seconds, so 2500 becomes 2.5.
            task.progress = req.bufferDuration / 1000.f;
        }
        if (task.writer != null) {
            task.setListener(new TaskListenerAdapter(this));
            task.retryCount = task.writer.getTags();
        }
        // Each enqueue immediately tries to start the newest waiting task.
        callbacks.offerTask(task);
        processNextTask();
    }

    /**
     * Does nothing while mediaLoadManager is unset.
     */
    private void handleMedia(IMediaLoadMedia media, String path) {
        if (mediaLoadManager != null) {
            mediaLoadManager.lIiIliiiII(media, path);
        }
    }
}
