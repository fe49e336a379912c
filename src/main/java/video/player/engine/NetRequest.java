package video.player.engine;

import android.content.Context;
import android.text.TextUtils;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import java.util.ArrayList;
import java.util.List;
import app.report.ConfigManager;
import video.player.engine.control.PlayerEventCallback;
import video.player.error.AuthUtils;
import video.player.error.Logger;
import video.player.error.VideoErrorInfo;
import app.media.model.TrackKind;
import app.media.model.VideoInfo;
import net.talletra.select.NetworkUtils;
import app.preload.media.MediaPreloadInfo;
import app.preload.media.MediaSourceInfo;
import app.preload.media.PreloadManager;
import video.player.engine.preload.PreloadTask;
import video.player.loader.api.DataLoader;

public class NetRequest implements DataLoader {
    public static final int ENGINE_REMOVE_CODE = 105;
    public static final int ERROR_CODE_107 = 107;
    public static final int MAX_RETRY2 = 5;

    public static final int PRELOAD_TYPE_MEDIA = 104;
    private CacheManager config = null;
    private StatsListener cacheStore = null;
    private volatile int state = 1;
    private TaskQueue callbacks = new TaskQueue();
    private TaskQueue finishedQueue = new TaskQueue();

    private AVMDLDataLoader dataLoader = null;
    private Context context = null;
    private Exception cacheConfig = null;
    private LoaderTimer cacheEntry = null;
    private PlayerEventCallback listener = null;
    private boolean enabled = true;
    private int failCount = 0;
    private int retryCount = 0;

    private boolean isCancelled = false;
    private int fileLength = 0;
    private int bufferMode = 0;
    private int maxBitrate = 0;

    /**
     * Fills the task item for one track. Null info or task is only logged; empty urls or a missing
     * item report -100001.
     */
    private void prepareUrlInfo(VideoInfo info, LoadTask task) {
        if (info != null && task != null) {
            String[] urls = info.getUrls(16);
            String videoId = info.getString(15);
            LoadTask.TaskItem taskItem = task.getOrCreateItem(videoId);
            if (urls != null && urls.length >= 1) {
                boolean enableHdr = false;
                String headerKey = null;
                // The writer takes precedence over the source, both for enableHdr and for which
                // resolver is asked.
                if (task.writer != null) {
                    enableHdr = task.writer.enableHdr;
                } else if (task.source != null) {
                    enableHdr = task.source.useCache;
                }

                urls = this.selectUrls(enableHdr, urls);
                String key = null;
                if (task.writer != null && task.writer.getCallback() != null && !TextUtils.isEmpty(videoId)) {
                    key = task.writer.getCallback().resolveUrl(task.url, info);
                    // The resolved key is kept only if it contains the video id; only then is
                    // videoId replaced by the signed key.
                    if (!TextUtils.isEmpty(key) && key.contains(videoId)) {
                        headerKey = key;
                    }

                    if (!TextUtils.isEmpty(headerKey)) {
                        videoId = AuthUtils.signUrl(this.context, headerKey);
                    }
                } else if (task.source != null && task.source.getResolver() != null && !TextUtils.isEmpty(videoId)) {
                    key = task.source.getResolver().resolveUrl(task.url, info);
                    if (!TextUtils.isEmpty(key) && key.contains(videoId)) {
                        headerKey = key;
                    }

                    if (!TextUtils.isEmpty(headerKey)) {
                        videoId = AuthUtils.signUrl(this.context, headerKey);
                    }
                }

                StringBuffer params = new StringBuffer();
                String fileId = info.getString(28);
                // Null values become empty strings, e.g. a null fileId with bitrate 800 gives
                // "fileId=&bitrate=800&pcrc=" followed by the encoded key.
                String pcrc = fileId == null ? "" : fileId;
                key = info.getString(29);
                String finalKey = key != null ? key : "";
                int bitrate = info.getInt(3);
                params = params.append("fileId=").append(pcrc).append("&bitrate=").append(bitrate).append("&pcrc=").append(AuthUtils.encodeUrl(finalKey));
                // The first lookup used the unsigned id; this retries with videoId, which may now
                // be the signed key.
                if (taskItem == null) {
                    taskItem = task.getOrCreateItem(videoId);
                }

                if (taskItem == null) {
                    task.reportError(-100001);
                } else {
                    taskItem.key = videoId;
                    taskItem.source = info;
                    taskItem.path = info.getString(5);
                    taskItem.state = info.getResolution();
                    taskItem.headers = urls;
                    taskItem.mimeType = headerKey;
                    taskItem.name = params.toString();
                    Logger.info("DataLoaderHelper", "[preload] prepare url info. videoId = " + task.url + ", key is " + videoId + ", resolution = " + taskItem.state.toString());
                }
            } else {
                Logger.error("DataLoaderHelper", "[preload] url info, urls info invalid");
                task.reportError(-100001);
            }

        } else {
            Logger.error("DataLoaderHelper", "[preload] prepare url info fail. info or taskItem is null");
        }
    }

    private void addTask(String[] reason, MediaSourceInfo cacheInfo) {
        // localPath must be set before it is handed to addMediaTask below.
        if (cacheInfo.localPath == null) {
            cacheInfo.localPath = PreloadManager.getInstance().getCurrentSourceId();
        }

        LoadTask task;
        String sourceId;
        if (cacheInfo instanceof MediaPreloadInfo) {
            // Takes out the queued task for this source id, if any, so it is updated and offered
            // back instead of a second task being queued.
            task = this.finishedQueue.removeTask(cacheInfo.getSourceId());
            if (task == null) {
                task = new LoadTask();
            }

            // The item is added with an undefined resolution and the cached size, then fetched
            // again below so its fields can be set.
            task.addItem(cacheInfo.getSourceId(), ResolutionLevel.Undefine, cacheInfo.getCachedSize());
            task.url = cacheInfo.getCacheKey();
            task.network = cacheInfo;
            LoadTask.TaskItem reason2 = task.getOrCreateItem(cacheInfo.getSourceId());
            reason2.headers = reason;
            MediaPreloadInfo preloadInfo = (MediaPreloadInfo) cacheInfo;
            reason2.etag = encodeParams(preloadInfo.getExtras());
            reason2.startTime = cacheInfo.getCachedSize();
            reason2.endTime = cacheInfo.getFileSize();
            if (preloadInfo.getSource() != null) {
                // cacheSource is set only when the preload info carries a source.
                task.cacheSource = new Request2(cacheInfo.getSourceId(), cacheInfo.getCacheKey(), cacheInfo.getCachedSize(), preloadInfo.getSource());
            }

            this.addMediaTask(task, reason2, cacheInfo.localPath);
            this.finishedQueue.offerTask(task);
        } else if (cacheInfo instanceof PreloadTask) {
            PreloadTask preloadTask = (PreloadTask) cacheInfo;
            task = this.finishedQueue.removeTask(cacheInfo.getSourceId());
            if (task == null) {
                task = new LoadTask();
            }

            task.url = cacheInfo.getCacheKey();
            task.startOffset = cacheInfo.getCachedSize();
            task.progress = cacheInfo.getProgress();
            task.network = cacheInfo;
            task.state = preloadTask.type;
            task.status = preloadTask.callback;
            VideoInfo sourceVideoId;
            LoadTask.TaskItem taskItem1;
            long startAudio;
            long startVideo;
            if (task.status.isSegmented()) {
                // Only "segment_base" segmented sources get items here; any other segment type
                // adds nothing and fails with -100001 below unless the reused task already held
                // items.
                if (preloadTask.callback.getSegmentType().equals("segment_base")) {
                    sourceVideoId = preloadTask.callback.getTrack(preloadTask.type, TrackKind.VIDEO, true);
                    VideoInfo audioInfo = preloadTask.callback.getTrack(preloadTask.type, TrackKind.AUDIO, true);
                    // Both tracks start from the full offset; it is split only when both tracks
                    // exist and both values are positive.
                    long startLeft = task.startOffset;
                    startAudio = startLeft;
                    startVideo = startLeft;
                    if (sourceVideoId != null && audioInfo != null) {
                        int videoSize = sourceVideoId.getInt(3);
                        int audioSize = audioInfo.getInt(3);
                        // Split the start offset between both tracks in proportion to their values.
                        if (videoSize > 0 && audioSize > 0) {
                            startVideo = task.startOffset;
                            // Worked example: startOffset 1000, videoSize 300, audioSize 100 gives
                            // startVideo 750 and startAudio 250, so the two parts add back to the
                            // offset apart from float truncation.
                            startVideo = (long) ((float) startVideo * ((float) videoSize / (float) (videoSize + audioSize)));
                            startAudio = task.startOffset;
                            startAudio = (long) ((float) startAudio * ((float) audioSize / (float) (videoSize + audioSize)));
                        }
                    }

                    // Audio is prepared before video, and each branch calls setPosition, so when
                    // both tracks exist cacheInfo keeps the video track's value.
                    if (audioInfo != null) {
                        sourceId = audioInfo.getString(15);
                        if (!TextUtils.isEmpty(sourceId)) {
                            taskItem1 = task.getOrCreateItem(sourceId);
                            taskItem1.startTime = startAudio;
                            taskItem1.endTime = audioInfo.getLong(12);
                            cacheInfo.setPosition(audioInfo.getInt(27));
                            this.prepareUrlInfo(audioInfo, task);
                            this.addMediaTask(task, taskItem1, cacheInfo.localPath);
                        }
                    }

                    if (sourceVideoId != null) {
                        sourceId = sourceVideoId.getString(15);
                        if (!TextUtils.isEmpty(sourceId)) {
                            taskItem1 = task.getOrCreateItem(sourceId);
                            taskItem1.startTime = startVideo;
                            taskItem1.endTime = sourceVideoId.getLong(12);
                            cacheInfo.setPosition(sourceVideoId.getInt(27));
                            this.prepareUrlInfo(sourceVideoId, task);
                            this.addMediaTask(task, taskItem1, cacheInfo.localPath);
                        }
                    }
                }
            } else {
                sourceVideoId = preloadTask.callback.findTrack(task.state, null, true);
                if (sourceVideoId != null) {
                    sourceId = sourceVideoId.getString(15);
                    if (!TextUtils.isEmpty(sourceId)) {
                        taskItem1 = task.getOrCreateItem(sourceId);
                        taskItem1.startTime = task.startOffset;
                        taskItem1.endTime = sourceVideoId.getLong(12);
                        cacheInfo.setPosition(sourceVideoId.getInt(27));
                        this.prepareUrlInfo(sourceVideoId, task);
                        this.addMediaTask(task, taskItem1, cacheInfo.localPath);
                    }
                }
            }

            // A PreloadTask that got no items is not queued; it reports -100001 and returns before
            // the urls below are processed.
            if (task.items != null && task.items.size() > 0) {
                this.finishedQueue.offerTask(task);
            } else {
                task.reportError(-100001);
                return;
            }
        }

        // Urls are processed only while fileLength is positive; with the initial 0 this loop is
        // skipped.
        if (reason != null && this.fileLength > 0) {
            for (int index = 0; index < reason.length; ++index) {
                processUrl(reason[index]);
            }
        }

    }

    private String buildKey(String sourceId, String cacheKey2TaskMap, long startOffset, long endOffset, String[] cacheSizeMap, String headers, String resolution, boolean useMediaPlay, String segmentType) {
        // Passes 0 and null for the two extra proxy url arguments.
        return this.buildProxyUrl(sourceId, cacheKey2TaskMap, startOffset, endOffset, cacheSizeMap, headers, resolution, 0, null, useMediaPlay, segmentType);
    }

    /**
     * Drops repeated urls and keeps the first of each in its original order, e.g. {a, b, a, c}
     * gives {a, b, c}. Null or single-entry input is returned as the same array; otherwise a new
     * array is built.
     */
    private String[] filterUrls(String[] source) {
        if (source != null && source.length > 1) {
            List<String> urlList = new ArrayList();
            urlList.add(source[0]);

            for (int index = 1; index < source.length; ++index) {
                String url = source[index];
                Boolean isNew = true;

                // Search direction does not change the result; any earlier match marks the url as
                // a repeat.
                for (int cacheIndex = urlList.size() - 1; cacheIndex >= 0; --cacheIndex) {
                    if (urlList.get(cacheIndex).equals(url)) {
                        isNew = false;
                        break;
                    }
                }

                if (isNew) {
                    urlList.add(url);
                }
            }

            source = new String[urlList.size()];
            urlList.toArray(source);
        }

        return source;
    }

    /**
     * timeout is the loader code being mapped. It is also the code reported, except for -5000,
     * -3001 and -3000, which map to their own codes. endOffset only goes into the message as the
     * key.
     */
    private VideoErrorInfo buildPreloadError(int timeout, long now, String endOffset) {
        int startOffset = timeout;
        String errMsg = null;
        switch (timeout) {
            case -5000:
                startOffset = -9948;
                errMsg = "write file fail.";
                break;
            case -4000:
                errMsg = "request invalid.";
                break;
            case -3001:
                errMsg = "server invalid. response status code >= 500";
                startOffset = -9944;
                break;
            case -3000:
                // The same -3000 code is reported as -9960 when there is no connection and as
                // -9945 otherwise.
                startOffset = !NetworkUtils.isConnected(this.context) ? -9960 : -9945;
                errMsg = "url invalid. response status code >= 400";
                break;
            case -2000:
                errMsg = "media data content length invalid";
                break;
            case -1002:
                errMsg = "Waiting for too many tasks, > 20";
                break;
            case -1001:
                errMsg = "add the same key task.";
                break;
            case -1000:
                errMsg = "create preload task fail.";
                break;
            default:
                errMsg = "task fail. reply task error.";
                break;
        }

        // A value of 3 selects the download domain; any other value selects the preload domain.
        String domain = now == 3L ? "kTTVideoErrorDomainDownload" : "kTTVideoErrorDomainDataLoaderPreload";
        return new VideoErrorInfo(domain, startOffset, timeout, "key = " + endOffset + ", reason = " + errMsg);
    }

    // Appends "p2p=0" to every url unless the config value for the id is 1.
    private String[] buildUrlKeys(String[] urls, String videoId) {
        // Null or empty input is returned unchanged without reading the config.
        if (urls != null && urls.length != 0) {
            int p2p = ConfigManager.getInstance().getInt(videoId);
            if (p2p == 1) {
                return urls;
            } else {
                // The array is changed in place, so the caller's array also gets the parameter.
                for (int i = 0; i < urls.length; ++i) {
                    if (!TextUtils.isEmpty(urls[i])) {
                        urls[i] = AuthUtils.appendParam(urls[i], "p2p=0");
                    }
                }

                return urls;
            }
        } else {
            return urls;
        }
    }

    public class LoadInfo {
        public String key = null;
        public long offset = 0L;
        public long length = 0L;
    }
}
