/*
 * Decides which media to preload and how far, answering each loader probe with a list of start and
 * stop actions. The onSourcePlaying, onSourcePaused, onSourceRemoved and stall callbacks fill two
 * concurrent key sets that probeLoadActions reads later, to find the playing media and to decide
 * whether to halt all preloading. A probe first picks a PreloadConfig through selectTaskConfig. If
 * the playing source is below the reload threshold, it only acts on pending tasks and returns.
 * Otherwise it takes the next minCount media after the playing one and starts those not yet loaded
 * to the config's size limit.
 */
package app.preload.media;

import android.text.TextUtils;

import com.bytedance.vcloud.preload.IMediaLoadMedia;
import com.bytedance.vcloud.preload.IMediaLoadStateSupplier;
import com.bytedance.vcloud.preload.IMediaLoadStrategy;
import com.bytedance.vcloud.preload.MediaLoadTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import media.preload.MediaLoadAction;
import video.player.error.Logger;

public class MediaPreloadStrategy implements IMediaLoadStrategy {
    private static final String TAG = "MediaLoadStrategy";

    /**
     * Starting value for minSize in selectTaskConfig, 1024³ = 1073741824, so any real loaded size
     * below it replaces it.
     */
    private static final int DEFAULT_MAX_SIZE = 1024 * 1024 * 1024;

    /**
     * Status codes compared with MediaLoadTask.status; probeLoadActions also tests the raw values
     * 0 and 2 directly.
     */
    private static final int STATUS_PENDING = 1;

    private static final int STATUS_DONE = 3;
    private static final int STATUS_FINISHED = 4;
    private static final int STATUS_PAUSED = 5;
    private static final int STATUS_STOPPED = 6;
    private static final int STATUS_FAILED = 7;

    //大于0时忽略卡顿，为0时有卡顿则停止全部预加载
    public int stallTrackingLevel = 1;

    //文件略大于配置size时追加的size
    public int extraSize = 0;
    /**
     * Size brackets read by selectTaskConfig, which reads element 0 unconditionally, so the list
     * must never be empty.
     */
    private List<PreloadConfig> taskConfigs = null;
    //重加载阈值
    public float reloadThreshold = 0.0f;

    //为1时按重加载阈值判断当前播放任务
    public int reloadState = 0;

    /**
     * Added to 3 in the constructor, so the default config asks for 5 media ahead.
     */
    private static final int engineRefs = 2;

    /**
     * Starts with a single config of minCount 5 and sizeLimit 819200, used by every probe until
     * setTaskConfigs replaces the list.
     */
    public MediaPreloadStrategy() {
        PreloadConfig taskConfig;

        taskConfig = new PreloadConfig(engineRefs + 3, 819200);
        taskConfigs = new ArrayList<>();
        taskConfigs.add(taskConfig);
    }

    /**
     * Keys of sources reported playing and not yet paused or removed; each key maps to itself, so
     * the map acts as a concurrent set, and contains, which checks values, also finds keys.
     */
    private ConcurrentHashMap<String, String> playingSourceIds = new ConcurrentHashMap<>();
    /**
     * Keys whose playback stalled and has not ended yet; written only when stallTrackingLevel is
     * not positive.
     */
    private ConcurrentHashMap<String, String> stallSourceIds = new ConcurrentHashMap<>();
    /**
     * 如果当前播放任务没有完，切换其他任务或者完成，稍后再加载
     *
     * @param currentData 当前任务信息
     * @param playSourceId 当前播放的source id
     * @return true 继续预加载，false 仅上报当前任务进度
     */
    private boolean shouldReloadCurrent(List<MediaLoadTask> currentData, String playSourceId) {
        // Threshold checking is off unless reloadState is 1 and the threshold exceeds 0.001; in
        // that case preloading always continues.
        if (this.reloadState != 1 || this.reloadThreshold <= 0.001f) {
            return true;
        }
        // With no playing source, progress stays 0 and no task is checked. Otherwise progress
        // starts at 1.0 and drops to the lowest matching task progress. Example: a threshold of
        // 0.5 and a matching task at 0.3 give 0.3, so the method returns false.
        float progress = TextUtils.isEmpty(playSourceId) ? 0 : 1.0f;
        if (playSourceId != null)
            for (MediaLoadTask task : currentData) {
                // A task without a url cannot match the playing source, so it is logged and
                // skipped.
                if (TextUtils.isEmpty(task.media.getUrl())) {
                    Logger.warn(TAG, "[preload] source id is null, key = " + task.media.getKey());
                    continue;
                }

                // Only tasks with kind 0 and status 0 or pending that belong to the playing
                // source are considered; the lowest progress among them wins.
                if (task.kind == 0
                        && (task.status == STATUS_PENDING || task.status == 0)
                        && task.media.getUrl().equals(playSourceId)) {
                    if(progress <= task.progress)
                        continue;
                    progress = task.progress;
                }
            }

        Logger.info(TAG, "[reload] current play task. progress = " + progress);
        return this.reloadThreshold <= progress;
    }


    @Override
    public PreloadConfig selectTaskConfig(List<MediaLoadTask> loadTasks) {
        // Returns null only for a null or empty list; probeLoadActions then returns no actions.
        if (loadTasks == null || loadTasks.size() < 1)
            return null;

        long maxSize = 0;
        long minSize = DEFAULT_MAX_SIZE;
        int minCount = 0;
        int currentTaskCount = 0;

        for (MediaLoadTask task : loadTasks) {
            // Only tasks with kind == 1 count toward minCount, minSize and the finished count.
            if (task.kind != 1) {
                continue;
            }

            minCount++;
            //1. 计算满足当前task的PreloadConfig
            if (minCount == 1) {
                // maxSize takes the loaded size of the first kind-1 task only; later tasks adjust
                // minSize alone.
                maxSize = task.media.getLoadedSize();
            }

            //1.1 计算所有调度中任务的最小size
            minSize = Math.min(minSize, task.media.getLoadedSize());

            //1.2 计算已调度完成的任务数
            if (task.status == STATUS_FINISHED || task.status == STATUS_DONE) {
                currentTaskCount++;
            }
        }

        PreloadConfig defaultConfig = taskConfigs.get(0);
        // No preload tasks yet, so the first config applies.
        if (minCount == 0) {
            return defaultConfig;
        }

        //2. 还有未完成调度Task
        if (currentTaskCount < minCount) {
            //2.1 选择调度中最小size的Task配置
            for (int i = 0; i < taskConfigs.size(); i++) {
                PreloadConfig lastPreloadConfig = taskConfigs.get(i);

                // When no bracket matched, the last index returns the last config, so this branch
                // never falls through.
                if (i == taskConfigs.size() - 1) {
                    return lastPreloadConfig;
                }

                PreloadConfig nextPreloadConfig = taskConfigs.get(i + 1);
                //最小size落在当前配置与下一配置之间
                if (minSize >= (long) lastPreloadConfig.sizeLimit && minSize < (long) nextPreloadConfig.sizeLimit) {
                    return lastPreloadConfig;
                }
            }
        }

        //3. 完成调度
        if (currentTaskCount == minCount) {
            for (PreloadConfig config : taskConfigs) {
                if (
                        config.sizeLimit > Math.max(minSize, maxSize)
                ) {
                    return config;
                }
            }
        }

        // Reached only when every task is finished and no config exceeds the larger of the two
        // sizes.
        Logger.debug(TAG, "[preload] get last task config");
        return taskConfigs.get(taskConfigs.size() - 1);
    }

    @Override
    public void onPlayStall(String key) {
        if (key == null) {
            return;
        }

        // A positive level ignores stalls entirely, so stallSourceIds stays empty.
        if (stallTrackingLevel > 0) {
            return;
        }

        this.stallSourceIds.put(key, key);
        Logger.info(TAG, "[preload] playStall  count = " + this.stallSourceIds.size());
    }

    @Override
    public void onSourcePaused(String key) {
        if (key == null) {
            return;
        }

        this.playingSourceIds.remove(key);
        // A paused source can no longer be stalled, so its stall mark is cleared as well.
        this.onPlayStallEnd(key);
        Logger.info(TAG, "[preload] pausingSourceId count = " + this.playingSourceIds.size() + ", id = " + key);
    }

    @Override
    public void onPlayStallEnd(String key) {
        if (key == null) {
            return;
        }

        if (stallTrackingLevel > 0) {
            return;
        }

        this.stallSourceIds.remove(key);

        Logger.info(TAG, "[preload] playStallEnd count = " + this.stallSourceIds.size());
    }


    @Override
    public List<MediaLoadAction> probeLoadActions(int probeScene, IMediaLoadStateSupplier mediaplyer, List<MediaLoadTask> currentData, List<IMediaLoadMedia> medias) {
        boolean playProgressNotify = false;
        Logger.info(TAG, "[preload] probe load action. probe scene = " + probeScene + ", task size = " + currentData.size() + ", media size = " + medias.size());

        ArrayList<MediaLoadAction> actions = new ArrayList<>();

        PreloadConfig targetConfig =  this.selectTaskConfig(currentData);
        // A null config means currentData was empty, so no actions are produced.
        if (targetConfig == null) {
            Logger.warn(TAG, "[preload] get task config is null");
            return actions;
        }

        String playSourceId = null;
        // Defaults to past the end, so when the playing media is not found the window built later
        // starts beyond the list and stays empty.
        int currentIndex = medias.size();

        // Scenes 1 and 4 set the flag, as does a player source not marked playing. Once reloading
        // is allowed, the flag makes the probe stop every preload task.
        playProgressNotify = probeScene == 1 || probeScene == 4;

        if (mediaplyer != null) {
            playSourceId = mediaplyer.getSourceUrl();
        }

        if (playSourceId != null) {
            if (this.playingSourceIds.contains(playSourceId)) {
                for (int mediaIndex = 0; mediaIndex < medias.size(); mediaIndex++) {
                    IMediaLoadMedia media = medias.get(mediaIndex);
                    if (media.getUrl() != null && media.getUrl().equals(playSourceId)) {
                        currentIndex = mediaIndex;
                        break;
                    }
                }
            } else {
                Logger.info(TAG, "[preload] playing source not contain" + ", id = " + playSourceId);
                playProgressNotify = true;
            }
        }

        Logger.info(TAG, "[preload] current index = " + currentIndex + ", playsourceid = " + playSourceId);

        // Below the reload threshold, each kind-1 task still at status 0 or pending gets a type-1
        // action, and the method returns without starting anything.
        if (!this.shouldReloadCurrent(currentData, playSourceId)) {
            for (MediaLoadTask task : currentData) {
                if (task.kind != 1 || (task.status != 0 && task.status != STATUS_PENDING)) {
                    continue;
                }

                MediaLoadAction action = new MediaLoadAction(task, 1);
                actions.add(action);
                Logger.info(TAG, "[preload] add action: " + " progress " + action.toString());
            }

            Logger.info(TAG, "[preload] playProgressNotify != return");
            return actions;
        }

        List<IMediaLoadMedia> mediaList = new ArrayList<>();
        int taskCount = 0;
        if (playSourceId != null) {
            // Takes up to minCount media right after the playing one. Example: with 10 media, the
            // playing one at index 3 and minCount 5, the window holds indices 4 to 8.
            for (int mediaIndex = currentIndex + 1; mediaIndex < medias.size(); mediaIndex++) {
                if (taskCount >= targetConfig.minCount) {
                    break;
                }
                mediaList.add(medias.get(mediaIndex));
                taskCount++;
            }
        }

        // Stops when notification was requested or the window is empty; the non-short-circuit |
        // evaluates both sides.
        boolean shouldStopAllPreloadTask = playProgressNotify | mediaList.size() < 1;

        // Stalls count only when the level is exactly 0.
        if (stallTrackingLevel == 0) {
            shouldStopAllPreloadTask |= this.stallSourceIds.size() > 0;
        }

        Logger.info(TAG, "[preload] shouldStopAllPreloadTask value: " + shouldStopAllPreloadTask + ", media array size " + mediaList.size());
        int preloadEndCount = 0;

        // Status and loaded size per media, keyed by the task's media object, so the lookups below
        // depend on IMediaLoadMedia equality; if two tasks share a media, the later one wins.
        HashMap<IMediaLoadMedia, Integer> statusArray = new HashMap<>();
        HashMap<IMediaLoadMedia, Long> targetSizeArray = new HashMap<>();
        for (MediaLoadTask task : currentData) {
            statusArray.put(task.media, task.status);
            targetSizeArray.put(task.media, task.loadSize);

            // Counts finished preload tasks whose media key is in the window; once this reaches
            // taskCount, the whole window has finished.
            if (task.kind == 1 && (task.status == STATUS_FINISHED || task.status == STATUS_DONE)) {
                for (IMediaLoadMedia media : mediaList) {
                    if (media.getKey().equals(task.media.getKey())) {
                        preloadEndCount++;
                        break;
                    }
                }
            }

            //停止全部预加载任务
            if (shouldStopAllPreloadTask && task.kind == 1) {
                MediaLoadAction action = new MediaLoadAction(task, 1);
                actions.add(action);
                Logger.info(TAG, "[preload] add action: " + " stop all" + action.toString());
            }
        }

        if (shouldStopAllPreloadTask) {
            Logger.info(TAG, "[preload] shouldStopAllPreloadTask, return");
            return actions;
        }

        Logger.info(TAG, "[preload] will start task. preloadEndCount = " + preloadEndCount + ", preload count = " + taskCount);

        for (IMediaLoadMedia media : mediaList) {
            long mediaFileSize = media.getFileSize();
            // -1 marks media that have no task yet; the -1 cached size then never causes a skip
            // below.
            int loaderStatus = statusArray.get(media) != null ? statusArray.get(media) : -1;
            long loadedCacheSize = targetSizeArray.get(media) != null ? targetSizeArray.get(media) : -1;
            // A media starts when its status is 2 or it has no task. A finished one (status 4)
            // restarts only after every window media has finished. Any other status is left alone.
            if (loaderStatus == 2 || loaderStatus == -1) {
                //启动下载预加载项目
            } else if (loaderStatus == 4 && preloadEndCount >= taskCount) {
                //启动下载预加载项目
            } else {
                continue;
            }

            long targetTaskSize = 0;

            // Files just over the limit, by at most extraSize, are loaded whole at sizeLimit +
            // extraSize. Example: limit 819200, extraSize 100000 and file 850000 give a target of
            // 919200, and the media is skipped once 850000 bytes are cached.
            if (media.getFileSize() > targetConfig.sizeLimit && media.getFileSize() <= targetConfig.sizeLimit + extraSize) {
                targetTaskSize = targetConfig.sizeLimit + extraSize;
                if (loadedCacheSize >= (mediaFileSize > 0 ? Math.min(mediaFileSize, targetTaskSize) : (targetTaskSize))) {
                    continue;
                }

                media.setLoadedSize(targetConfig.sizeLimit + extraSize);
            } else {
                // Otherwise the target is the limit, capped by the file size when that size is
                // known. A restarted finished media is skipped once its cache reaches that target.
                targetTaskSize = mediaFileSize > 0 ? Math.min(mediaFileSize, targetConfig.sizeLimit) : targetConfig.sizeLimit;
                 if(preloadEndCount >= taskCount && loaderStatus == 4 && loadedCacheSize >= targetTaskSize) {
                    Logger.debug(TAG, "[preload] preload finished " + media.getKey() + ", media size = " + media.getFileSize() + "， cache size = " + loadedCacheSize + ", config size = " + targetConfig.sizeLimit);
                    continue;
                }

                // The size set on the media here, not targetTaskSize, becomes the new task's size
                // in the start action below.
                media.setLoadedSize(targetConfig.sizeLimit);
            }

            MediaLoadTask preloadTask = new MediaLoadTask(media, media.getLoadedSize(),  1);
            MediaLoadAction action = new MediaLoadAction(preloadTask, 0);
            actions.add(action);
            Logger.info(TAG, "[preload] add action: " + " start" + action.toString() + "， target size = " + preloadTask.targetSize);
        }

        Logger.info(TAG, "[preload] last, return");
        return actions;
    }

    /**
     * Stored as given. selectTaskConfig needs the list non-empty, and its bracket search compares
     * each sizeLimit with the next, so it expects ascending limits.
     */
    public void setTaskConfigs(List<PreloadConfig> configs) {
        taskConfigs = configs;
    }

    @Override
    public void onSourceRemoved(String key) {
        // Removal is handled like a pause: the key leaves the playing set and its stall mark is
        // cleared.
        this.onSourcePaused(key);
    }

    @Override
    public void onSourcePlaying(String key) {
        if (key == null) {
            return;
        }

        // Marking the key as playing lets probeLoadActions locate it in the media list instead of
        // forcing a stop.
        this.playingSourceIds.put(key, key);
        Logger.info(TAG, "[preload] playingSourceId count = " + this.playingSourceIds.size() + ", id = " + key);
    }

}
