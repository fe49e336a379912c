/*
 * Receives each LoaderMessage from the media data loader and routes it by its numeric type to the
 * listeners and managers this helper holds. Failure messages take the task key from the first
 * comma field of logInfo and look the task up in finishedQueue (only under preload strategy 100),
 * then in pendingTasks. The error is recorded in a preload task group shared through
 * MediaTaskCenter, and the task is dropped and its end reported once that group is complete or can
 * preload. Progress, state, statistics, speed-sample and log messages go to TaskManager,
 * mediaLoadManager, cacheStore, config or cacheConfig, each only when that receiver is non-null.
 * config2 is read without a null check in the failure, progress and state branches, so it must be
 * set before such messages arrive.
 */
package video.player.engine;
import android.text.TextUtils;
import com.bytedance.vcloud.preload.MediaLoadManager;
import com.bytedance.vcloud.preload.MediaLoadTask;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import org.json.JSONException;
import org.json.JSONObject;
import video.player.dataloader.api.DataLoader;
import video.player.dataloader.api.LoaderListener;
import video.player.dataloader.api.LoaderMessage;
import video.player.engine.model.ResourceInfo;
import app.player.control.PlayerEventCallback;
import video.player.error.JsonUtils;
import video.player.error.Logger;
import video.player.error.VideoErrorInfo;

/**
 * Implements DataLoader so the loader can deliver its messages to onLoaderMessage.
 */
public class DataLoaderHelper implements DataLoader {
    public static final int PREFERRED_STRATEGY = 110;

    private volatile boolean cancelled = false;
    private CacheManager config = null;
    private StatsListener cacheStore = null;
    /**
     * Holds tasks searched on failure after finishedQueue, or alone when the preload strategy is
     * not 100.
     */
    private TaskQueue pendingTasks = new TaskQueue();
    /**
     * Searched first for a failed task's key, but only when config2.preloadStrategy is 100.
     */
    private TaskQueue finishedQueue = new TaskQueue();
    private AVMDLDataLoader dataLoader = null;
    /**
     * Its preloadStrategy selects the branches taken for failure, progress and state messages; it
     * must be non-null by then.
     */
    private LoaderListener config2 = null;
    private Exception lastError = null;
    private LoaderTimer cacheEntry = null;
    private PlayerEventCallback cacheConfig = null;
    private boolean isStarted = false;
    private MediaLoadManager mediaLoadManager = null;
    /**
     * Only the value 1 lets type 700 messages reach config.onNotify in addition to cacheStore.
     */
    private int retryCount = 0;
    private int bufferMode = 0;
    /**
     * Gates uploading of task and vdp logs to cacheConfig; starts true.
     */
    private boolean preloadEnabled = true;

    public interface TaskCallback {
        void onLoadTask(LoadTask task);
    }

    public class FileCacheInfo {
        public String key = null;
        public long cacheSize = 0L;
        public long mediaSize = 0L;
    }

    public class DownloadTaskInfo {
        public String key = null;
        public String url = null;
        public String path = null;
        public long cacheSize = 0L;
        public long mediaSize = 0L;
        public TaskStatus status = TaskStatus.Undefine;
        public String tag = null;
        public ResourceInfo resource = null;
        public int retryCount = 0;
    }

    @Override
    public void onLoaderMessage(LoaderMessage loaderMessage) {
        if (loaderMessage == null)
            return;
        String jsonStr = "";
        try {
            if (loaderMessage.json != null) {
                jsonStr = loaderMessage.json.toString();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A type that matches no branch below is dropped without any effect.
        int loaderType = loaderMessage.what;
        if (loaderType == 8 || loaderType == 20) {
            // 任务失败
            if (loaderMessage.logInfo != null) {
                // Failures with task type 3 go only to TaskManager with a built error and skip the
                // queue and group handling below.
                if (loaderMessage.taskType == 3L) {
                    int errorCode = (int) loaderMessage.code;
                    VideoErrorInfo errorInfo = buildPreloadError(errorCode, loaderMessage.taskType, loaderMessage.logInfo);
                    app.download.listener.TaskManager.getInstance().notifyError(loaderMessage.logInfo, errorInfo);
                    return;
                }
            }
            // mediaLoadManager is called before the null check on logInfo, so it can receive a
            // null logInfo.
            if (config2.preloadStrategy == 100) {
                if (mediaLoadManager != null) {
                    mediaLoadManager.oo0O(loaderMessage.logInfo, (int) loaderMessage.code);
                }
            }
            if (loaderMessage.logInfo == null)
                return;

            Logger.i("DataLoaderHelper", " task fail log = " + loaderMessage.logInfo +
                    ", code = " + loaderMessage.code + ", task type = " + loaderMessage.taskType);
            // For logInfo "abc,xyz" the key is "abc"; a string of only commas such as "," splits
            // to an empty array because trailing empty fields are dropped, which this length check
            // catches.
            String[] splitFlag = loaderMessage.logInfo.split(",");
            if (splitFlag.length < 1) {
                return;
            }
            String curKey = splitFlag[0];
            TaskQueue taskQueue = null;
            LoadTask keyTask = null;

            // taskQueue follows whichever queue held the task, so the later removeTask acts on
            // that same queue.
            if (config2.preloadStrategy == 100) {
                keyTask = finishedQueue.peekTask(curKey);
                taskQueue = finishedQueue;
            }

            if (keyTask == null) {
                keyTask = pendingTasks.peekTask(curKey);
                taskQueue = pendingTasks;
            }

            if (keyTask == null) {
                return;
            }
            VideoErrorInfo errorInfo = new VideoErrorInfo("kTTVideoErrorDomainDataLoaderPreload", (int) loaderMessage.code, loaderMessage.logInfo);
            // Groups are stored under the task's url when it has one, else under the key, so
            // failures of tasks sharing a url collect in one group.
            String loadTaskKey = (TextUtils.isEmpty(keyTask.url) ? curKey : keyTask.url);
            PreloadTaskGroup preloadTaskGroup = app.preload.media.MediaTaskCenter.getInstance().getPreloadTask(loadTaskKey);
            if (preloadTaskGroup == null) {
                preloadTaskGroup = new PreloadTaskGroup();
            }

            // The group's own key is set to the url even when the url is empty and the map key is
            // curKey.
            preloadTaskGroup.key = keyTask.url;
            preloadTaskGroup.taskType = (int) loaderMessage.taskType;
            preloadTaskGroup.updateFrom(keyTask);
            preloadTaskGroup.setSubTaskSource(curKey, errorInfo);
            if (config != null) {
                config.onPreloadError(preloadTaskGroup);
            }

            // Stored back before the completion check so later failures for the same url find this
            // group; it is removed again below once finished.
            app.preload.media.MediaTaskCenter.getInstance().putPreloadTask(loadTaskKey, preloadTaskGroup);

            // Until the group is complete or can preload, the task stays queued and no end is
            // reported.
            if (preloadTaskGroup.isComplete() || preloadTaskGroup.canPreload()) {
                taskQueue.removeTask(curKey);
                Logger.i("DataLoaderHelper", "pop all task item. videoId = " + keyTask.url + " key = " + curKey);
                app.preload.media.MediaTaskCenter.getInstance().removePreloadTask(loadTaskKey);
                if (config != null) {
                    // retryCount here is filled with the message's task type; when the cache
                    // source has a path, the path is reported and key is cleared to null.
                    DownloadTaskInfo oldTask = new DownloadTaskInfo();
                    oldTask.retryCount = (int) loaderMessage.taskType;
                    oldTask.url = keyTask.url;
                    oldTask.key = curKey;
                    if (keyTask.cacheSource != null && keyTask.cacheSource.getPath() != null) {
                        oldTask.path = keyTask.cacheSource.getPath();
                        oldTask.key = null;
                    }
                    config.onPreloadTaskEnd(oldTask);
                }
                // Only task type 2 failures reach the task's own listener, with the error and
                // group and a null result.
                if (keyTask.getListener() != null && loaderMessage.taskType == 2L) {
                    AppConfig appConfig2 = new AppConfig(3);
                    appConfig2.errorInfo = errorInfo;
                    appConfig2.taskGroup = preloadTaskGroup;
                    appConfig2.result = null;
                    keyTask.getListener().onPreloadEvent(appConfig2);
                }
            }
        } else if (loaderType == 3 || loaderType == 4) {
            Logger.d("DataLoaderHelper", "KeyIsFileCacheProgress log = " + loaderMessage.logInfo + ", task type = " + loaderMessage.taskType + " code = " + (int) loaderMessage.code);
            if (loaderMessage.logInfo == null)
                return;
            if (loaderMessage.taskType == 3L) {
                app.download.listener.TaskManager.getInstance().updateProgress(loaderMessage.logInfo);
            } else {
                // The second argument is true only for task type 2.
                onCacheProgress(loaderMessage, loaderMessage.taskType == 2L);
            }
            if (config2.preloadStrategy == 100) {
                if (mediaLoadManager != null) {
                    mediaLoadManager.oo0Ooo0OOO0O(loaderMessage.logInfo, (int) loaderMessage.taskType);
                }
            }
        } else if (loaderType == 50) {
            // Type 50 state messages are ignored unless the preload strategy is 100.
            if (config2.preloadStrategy != 100) {
                Logger.i("DataLoaderHelper", "[preload] preload strategy is not new");
                return;
            }
            Logger.i("DataLoaderHelper", "[preload] task state, " + loaderMessage.logInfo);
            String stateLog = loaderMessage.logInfo;
            // Only task type 1 is handled; the task key is the second comma field, so "a,key1"
            // looks up "key1", and only code 1 passes the task on.
            if (stateLog != null && loaderMessage.taskType == 1L) {
                String[] stateParts = stateLog.split(",");
                if (stateParts.length < 2) {
                    return;
                }
                try {
                    String taskKey = stateParts[1];
                    MediaLoadTask task = app.preload.media.MediaTaskCenter.getInstance().getMediaLoadTask(taskKey);
                    if (task != null && loaderMessage.code == 1L) {
                        if (mediaLoadManager != null) {
                            mediaLoadManager.lIiiiil(task);
                        }
                        Logger.i("DataLoaderHelper", "[preload] add play task. " + loaderMessage.logInfo);
                    }
                } catch (Throwable e) {
                    Logger.e(e);
                }
            }
        } else if (loaderType == 700) {
            // Type 700 always goes to cacheStore, and to config only when retryCount is 1.
            if (cacheStore != null) {
                cacheStore.onCacheStat(2, loaderMessage.code, loaderMessage.taskType, loaderMessage.logInfo, loaderMessage.logTag);
            }
            if (retryCount == 1 && config != null) {
                config.onNotify(2, loaderMessage.code, loaderMessage.taskType, loaderMessage.logInfo);
            }
        } else if (loaderType == 2) {
            // Type 2 is forwarded to config and then to handleNotifyMessage, in that order.
            if (config != null) {
                config.onNotify(2, loaderMessage.code, loaderMessage.taskType, loaderMessage.logInfo);
            }
            handleNotifyMessage(loaderMessage);
        } else if (loaderType == 5) {
            // Type 5 reaches config with the notify kind 20 rather than 2.
            if (config != null) {
                config.onNotify(20, loaderMessage.code, loaderMessage.taskType, loaderMessage.logInfo);
            }
        } else if (loaderType == 0) {

            Logger.d("DataLoaderHelper", "uploadLog = " + preloadEnabled + ", TaskLog: " + jsonStr);
            // Task logs (type 0) go to config under kind 0 and are uploaded only when
            // preloadEnabled is true.
            if (config != null) {
                config.onLogInfo(0, loaderMessage.logTag, loaderMessage.json);
            }
            if (cacheConfig != null && preloadEnabled) {
                cacheConfig.uploadLog(loaderMessage.logTag, loaderMessage.json);
            }
        } else if (loaderType == 1) {

            Logger.d("DataLoaderHelper", "uploadLog = " + preloadEnabled + ", VdpLog: " + jsonStr);
            // Vdp logs (type 1) follow the same path as task logs but under kind 1.
            if (config != null) {
                config.onLogInfo(1, loaderMessage.logTag, loaderMessage.json);
            }
            if (cacheConfig != null && preloadEnabled) {
                cacheConfig.uploadLog(loaderMessage.logTag, loaderMessage.json);
            }
        } else if (loaderType == 19) {
            Logger.d("DataLoaderHelper", "uploadLog = " + preloadEnabled + ", downloaderLog: " + jsonStr);
            // Downloader logs (type 19) reach config under kind 7 and are never uploaded, though
            // the log line prints preloadEnabled.
            if (config != null) {
                config.onLogInfo(7, loaderMessage.logTag, loaderMessage.json);
            }
        } else if (loaderType == 21) {
            // Types 21 and 22 are passed to TaskManager only with non-null logInfo, as progress
            // and task info respectively.
            if (loaderMessage.logInfo != null) {
                app.download.listener.TaskManager.getInstance().updateProgress(loaderMessage.logInfo);
            }
        } else if (loaderType == 22) {
            if (loaderMessage.logInfo != null) {
                app.download.listener.TaskManager.getInstance().updateTaskInfo(loaderMessage.logInfo);
            }
        } else if (loaderType == 703) {
            Logger.d("DataLoaderHelper", "KeyIsGlobalSpeedSample,json:" + loaderMessage.json);
            if (null != loaderMessage.json) {
                try {
                    // A missing "data", "costTime", "size" or "interval" throws JSONException,
                    // caught below, so no sample is reported.
                    JSONObject data = loaderMessage.json.getJSONObject("data");
                    if (null != data) {
                        Long costTime = data.getLong("costTime");
                        Long size = data.getLong("size");
                        int interval = data.getInt("interval");
                        if (cacheStore != null) {
                            cacheStore.onSpeedSample(size, costTime, interval);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (loaderType == 702) {
            // Type 702 is reported to cacheStore with the fixed first argument 2.
            if (cacheStore != null) {
                cacheStore.onDownloadFailed(2, loaderMessage.logInfo);
            }
        } else if (loaderType == 10) {
            // Types 10 and 11 reach config under kinds 4 and 5, and are logged only when config is
            // set.
            if (config != null) {
                config.onLogInfo(4, loaderMessage.logTag, loaderMessage.json);
                Logger.d("DataLoaderHelper", "live loader log msg: " + loaderMessage.logInfo);
            }
        } else if (loaderType == 11) {
            if (config != null) {
                config.onLogInfo(5, loaderMessage.logTag, loaderMessage.json);
                Logger.d("DataLoaderHelper", "live loader log sample msg: " + loaderMessage.logInfo);
            }
        } else if (loaderType == 7) {
            if (config != null) {
                // Heartbeats reach config under kind 3 but are logged even without config.
                config.onLogInfo(3, loaderMessage.logTag, loaderMessage.json);
            }
            Logger.d("DataLoaderHelper", "heart beat msg: " + loaderMessage.logInfo);
        } else if (loaderType == 13) {
            // Type 13 reuses kind 0 like task logs but is never uploaded and needs a non-null
            // json.
            if (config != null && loaderMessage.json != null) {
                config.onLogInfo(0, loaderMessage.logTag, loaderMessage.json);
            }
        } else if (loaderType == 15) {
            if (config != null && loaderMessage.json != null) {
                // Type 15 is the only branch that uses onExtraLogInfo, under kind 6.
                config.onExtraLogInfo(6, loaderMessage.logTag, loaderMessage.json);
            }
        } else if (loaderType == 14) {
            // Type 14 is only written to the local log.
            Logger.i("DataLoaderHelper", "MDL Alog: " + loaderMessage.logInfo);
        } else if (loaderType == 6) {
            try {
                // A null conversion result skips both the CDN callback and the log; any exception
                // is caught here.
                JSONObject resultObj = JsonUtils.convert(loaderMessage.json);
                if (resultObj != null) {
                    if (config != null) {
                        config.onCdnLog(resultObj);
                    }
                    Logger.d("avmdlcdnlog", String.format("receive log %s json:%s", resultObj, jsonStr));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
