/*
 * Turns preload requests into load tasks and hands each track to a MediaLoadManager. addTask takes
 * either a MediaPreloadInfo, which gives one item keyed by its source id, or a PreloadTask, whose
 * VideoModel gives one item or, for segment-base DASH, an audio and a video item. prepareUrlInfo
 * fills each item's deduplicated urls, key and parameter string, and addMediaTask copies the item
 * into a MediaFileInfo that carries the LoadTask as user data. Tasks wait in finishedQueue and are
 * found again by item key, so a repeated request for the same source reuses its task.
 * buildProxyUrl builds a length-capped query string from a key and url list, and buildPreloadError
 * maps loader failure codes to error info.
 */
package video.player.engine;

import android.content.Context;
import android.text.TextUtils;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.locks.ReentrantLock;
import com.bytedance.vcloud.preload.MediaLoadManager;
import app.media.model.VideoModel;
import app.preload.media.MediaFileInfo;
import java.util.List;
import app.report.ConfigManager;
import video.player.error.AuthUtils;
import video.player.error.Logger;
import video.player.error.VideoErrorInfo;
import app.media.model.TrackKind;
import app.media.model.VideoInfo;
import net.talletra.select.NetworkUtils;
import app.preload.media.MediaPreloadInfo;
import app.preload.media.MediaSourceInfo;
import app.preload.media.PreloadManager;
import app.preload.media.PreloadTask;
import video.player.media.loader.DataLoader;

public class NetRequest implements DataLoader {
    public static final int ENGINE_REMOVE_CODE = 105;
    public static final int ERROR_CODE_107 = 107;
    public static final int MAX_RETRY2 = 5;

    public static final int PRELOAD_TYPE_MEDIA = 104;
    private DataLoaderState config = null;
    private StatsListener cacheStore = null;
    private volatile int state = 1;
    private TaskQueue callbacks = new TaskQueue();
    /**
     * Holds the tasks already handed to the media load manager. addTask takes a task out by source
     * id and offers it back afterwards, so a repeated request updates the same task instead of
     * making a second one.
     */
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
    /**
     * Byte count passed to the inner loader's preload. addTask calls processUrl only when this is
     * positive.
     */
    private int fileLength = 0;
    /**
     * Read only by isPreloadableUrl: together with cancelled2 it decides whether HLS urls may be
     * preloaded.
     */
    private int bufferMode = 0;
    private int maxBitrate = 0;

    /** Works on the media load manager of DataLoaderHelper, which runs the preload tasks added here. */
    NetRequest(MediaLoadManager mediaLoadManager) {
        this.mediaLoadManager = mediaLoadManager;
    }

    /**
     * Fills the task item for one track. Urls come from field 16, deduplicated. The item is found
     * by the id in field 15. If the item's callback resolves a string containing that id, the
     * string is stored and the key becomes its signed form. When no urls exist or no item can be
     * had, the task reports -100001 to its source. A null info or task is only logged.
     */
    private void prepareUrlInfo(VideoInfo info, LoadTask task) {
        if (info != null && task != null) {
            String[] urls = info.getUrls(16);
            String videoId = info.getStringValue(15);
            // An empty id yields null here. The retry below uses the same empty id, so that case
            // ends in reportError.
            LoadTask.TaskItem taskItem = task.getOrCreateItem(videoId);
            if (urls != null && urls.length >= 1) {
                boolean enableHdr = false;
                String headerKey = null;
                if (task.writer != null) {
                    enableHdr = task.writer.enableHdr;
                } else if (task.source != null) {
                    enableHdr = task.source.preloadEnabled;
                }

                urls = this.selectUrls(enableHdr, urls);
                String key = null;
                // The writer's callback takes precedence over the request source's. A resolved
                // string that lacks the video id is ignored, and the key then stays the plain id.
                if (task.writer != null && task.writer.getCallback() != null && !TextUtils.isEmpty(videoId)) {
                    key = task.writer.getCallback().resolveUrl(task.url, info);
                    if (!TextUtils.isEmpty(key) && key.contains(videoId)) {
                        headerKey = key;
                    }

                    if (!TextUtils.isEmpty(headerKey)) {
                        videoId = AuthUtils.signUrl(this.context, headerKey);
                    }
                } else if (task.source != null && task.source.getCallback() != null && !TextUtils.isEmpty(videoId)) {
                    key = task.source.getCallback().resolveUrl(task.url, info);
                    if (!TextUtils.isEmpty(key) && key.contains(videoId)) {
                        headerKey = key;
                    }

                    if (!TextUtils.isEmpty(headerKey)) {
                        videoId = AuthUtils.signUrl(this.context, headerKey);
                    }
                }

                // With field 28 = "f1" and bitrate 800 this gives "fileId=f1&bitrate=800&pcrc="
                // followed by the encoded field 29 value. A null field is written as an empty
                // string.
                StringBuffer params = new StringBuffer();
                String fileId = info.getStringValue(28);
                String pcrc = fileId == null ? "" : fileId;
                key = info.getStringValue(29);
                String finalKey = key != null ? key : "";
                int bitrate = info.getIntValue(3);
                params = params.append("fileId=").append(pcrc).append("&bitrate=").append(bitrate).append("&pcrc=").append(AuthUtils.encodeUrl(finalKey));
                if (taskItem == null) {
                    taskItem = task.getOrCreateItem(videoId);
                }

                if (taskItem == null) {
                    task.reportError(-100001);
                } else {
                    // The item's key is overwritten with the possibly signed id. Later findItem or
                    // removeTask lookups must use this value, not the plain id.
                    taskItem.key = videoId;
                    taskItem.source = info;
                    taskItem.path = info.getStringValue(5);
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

    /**
     * Builds or updates a load task from a media source and queues each of its tracks with the
     * media load manager. The given urls become the item's url list only in the MediaPreloadInfo
     * case. In every case that does not return early, they are also preloaded directly through the
     * inner loader when fileLength is positive.
     */
    void addTask(String[] reason, MediaSourceInfo cacheInfo) {
        if (cacheInfo.localPath == null) {
            // localPath is later passed to addMedia as the scene id, so it must be set before any
            // track is added.
            cacheInfo.localPath = PreloadManager.getInstance().getCurrentSourceId();
        }

        LoadTask task;
        String sourceId;
        if (cacheInfo instanceof MediaPreloadInfo) {
            task = this.finishedQueue.removeTask(cacheInfo.getSourceId());
            if (task == null) {
                task = new LoadTask();
            }

            // addItem only creates an item on an empty task. On a reused task it only logs, but it
            // still resets the task's resolution and start offset. getOrCreateItem below then
            // finds or creates the item either way.
            task.addItem(cacheInfo.getSourceId(), ResolutionLevel.Undefine, cacheInfo.getCachedSize());
            task.url = cacheInfo.getCacheKey();
            task.network = cacheInfo;
            LoadTask.TaskItem reason2 = task.getOrCreateItem(cacheInfo.getSourceId());
            reason2.headers = reason;
            MediaPreloadInfo preloadInfo = (MediaPreloadInfo) cacheInfo;
            // Extras become "name: value" header lines, or null when there are none.
            reason2.etag = encodeParams(preloadInfo.getExtras());
            reason2.startTime = cacheInfo.getCachedSize();
            reason2.endTime = cacheInfo.getFileSize();
            if (preloadInfo.getSource() != null) {
                task.cacheSource = new Request2(cacheInfo.getSourceId(), cacheInfo.getCacheKey(), cacheInfo.getCachedSize(), preloadInfo.getSource());
            }

            this.addMediaTask(task, reason2, cacheInfo.localPath);
            // Requeued even if addMediaTask skipped the item, so later requests for this source id
            // still find the task.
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
            // DASH with any video token other than "segment_base" adds no items. It falls through
            // to the empty-items check and reports -100001.
            if (task.status.isDash()) {
                if (preloadTask.callback.getVideoToken().equals("segment_base")) {
                    sourceVideoId = preloadTask.callback.getPlayInfoByIndex(preloadTask.type, TrackKind.VIDEO, true);
                    VideoInfo audioInfo = preloadTask.callback.getPlayInfoByIndex(preloadTask.type, TrackKind.AUDIO, true);
                    long startLeft = task.startOffset;
                    startAudio = startLeft;
                    startVideo = startLeft;
                    // If either track info is missing, or either value is not positive, both
                    // tracks start at the full task offset.
                    if (sourceVideoId != null && audioInfo != null) {
                        int videoSize = sourceVideoId.getIntValue(3);
                        int audioSize = audioInfo.getIntValue(3);
                        // Split the start offset between both tracks in proportion to their values.
                        if (videoSize > 0 && audioSize > 0) {
                            startVideo = task.startOffset;
                            // Example: offset 1,000,000, video 900 and audio 100 give video
                            // 900,000 and audio 100,000. The math is done in float, so offsets
                            // above 2^24 come out rounded.
                            startVideo = (long) ((float) startVideo * ((float) videoSize / (float) (videoSize + audioSize)));
                            startAudio = task.startOffset;
                            startAudio = (long) ((float) startAudio * ((float) audioSize / (float) (videoSize + audioSize)));
                        }
                    }

                    // Audio is queued before video. Each track sets cacheInfo's position right
                    // before addMediaTask, which reads it back through task.network.
                    // prepareUrlInfo must run first because it fills the urls and key that
                    // addMediaTask copies.
                    if (audioInfo != null) {
                        sourceId = audioInfo.getStringValue(15);
                        if (!TextUtils.isEmpty(sourceId)) {
                            taskItem1 = task.getOrCreateItem(sourceId);
                            taskItem1.startTime = startAudio;
                            taskItem1.endTime = audioInfo.getLongValue(12);
                            cacheInfo.setPosition(audioInfo.getIntValue(27));
                            this.prepareUrlInfo(audioInfo, task);
                            this.addMediaTask(task, taskItem1, cacheInfo.localPath);
                        }
                    }

                    if (sourceVideoId != null) {
                        sourceId = sourceVideoId.getStringValue(15);
                        if (!TextUtils.isEmpty(sourceId)) {
                            taskItem1 = task.getOrCreateItem(sourceId);
                            taskItem1.startTime = startVideo;
                            taskItem1.endTime = sourceVideoId.getLongValue(12);
                            cacheInfo.setPosition(sourceVideoId.getIntValue(27));
                            this.prepareUrlInfo(sourceVideoId, task);
                            this.addMediaTask(task, taskItem1, cacheInfo.localPath);
                        }
                    }
                }
            } else {
                // Non-DASH media uses a single track chosen by the requested resolution, with
                // fallback.
                sourceVideoId = preloadTask.callback.getPlayInfoWithFallback(task.state, null, true);
                if (sourceVideoId != null) {
                    sourceId = sourceVideoId.getStringValue(15);
                    if (!TextUtils.isEmpty(sourceId)) {
                        taskItem1 = task.getOrCreateItem(sourceId);
                        taskItem1.startTime = task.startOffset;
                        taskItem1.endTime = sourceVideoId.getLongValue(12);
                        cacheInfo.setPosition(sourceVideoId.getIntValue(27));
                        this.prepareUrlInfo(sourceVideoId, task);
                        this.addMediaTask(task, taskItem1, cacheInfo.localPath);
                    }
                }
            }

            // Only the PreloadTask path checks this. On failure the method returns before the
            // direct url preload below.
            if (task.items != null && task.items.size() > 0) {
                this.finishedQueue.offerTask(task);
            } else {
                task.reportError(-100001);
                return;
            }
        }

        if (reason != null && this.fileLength > 0) {
            for (int index = 0; index < reason.length; ++index) {
                processUrl(reason[index]);
            }
        }

    }

    /**
     * Passes 0 for the retry count and null for the extra header text, so proxy urls built here
     * never carry "&l=" or "&h=".
     */
    private String buildKey(String sourceId, String cacheKey2TaskMap, long startOffset, long endOffset, String[] cacheSizeMap, String headers, String resolution, boolean useMediaPlay, String segmentType) {
        return this.buildProxyUrl(sourceId, cacheKey2TaskMap, startOffset, endOffset, cacheSizeMap, headers, resolution, 0, null, useMediaPlay, segmentType);
    }

    /**
     * Drops exact (case-sensitive) repeats and keeps first occurrences in order; for example
     * {"a","b","a"} gives {"a","b"}. A null array or one with fewer than two entries is returned
     * as the same array.
     */
    private String[] filterUrls(String[] source) {
        if (source != null && source.length > 1) {
            List<String> urlList = new ArrayList();
            urlList.add(source[0]);

            for (int index = 1; index < source.length; ++index) {
                String url = source[index];
                Boolean isNew = true;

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
     * Keeps the loader code as the internal code and replaces the main code for three cases: -5000
     * becomes -9948, -3001 becomes -9944, and -3000 becomes -9960 when offline or -9945 when
     * online. Example: (-3000, 1, "abc") while connected gives domain DataLoaderPreload, code
     * -9945, and message "key = abc, reason = url invalid. response status code >= 400". A second
     * argument of 3 selects the download domain instead.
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

        String domain = now == 3L ? "kTTVideoErrorDomainDownload" : "kTTVideoErrorDomainDataLoaderPreload";
        return new VideoErrorInfo(domain, startOffset, timeout, "key = " + endOffset + ", reason = " + errMsg);
    }

    // Appends "p2p=0" to every url unless the config value for the id is 1.
    private String[] buildUrlKeys(String[] urls, String videoId) {
        // Changes the given array in place. With one url, filterUrls returns the caller's own
        // array, so the caller's array is edited too.
        if (urls != null && urls.length != 0) {
            int p2p = ConfigManager.getInstance().getIntConfig(videoId);
            if (p2p == 1) {
                return urls;
            } else {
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

    /**
     * Set by the constructor. addMediaTask logs and skips every track while it is null.
     */
    private MediaLoadManager mediaLoadManager = null;
    private boolean cancelled2 = false;

    /**
     * The urls to load for an item: repeats dropped, in their order. The flag (the item's own
     * choice) selects no other set here.
     */
    private String[] selectUrls(boolean enabled, String[] urls) {
        return filterUrls(urls);
    }

    /**
     * Asks the inner data loader to preload fileLength bytes of the url. Without a loader
     * nothing happens.
     */
    private void processUrl(String url) {
        if (this.dataLoader != null && !TextUtils.isEmpty(url)) {
            this.dataLoader.preload(url, this.fileLength);
        }
    }

    /**
     * Produces HTTP-style header lines, such as {"a":"1"} giving "a: 1\r\n". Entries follow
     * HashMap iteration order, not insertion order. A null or empty map gives null.
     */
    private String encodeParams(HashMap<String, String> params) {
        if (params == null || params.size() < 1) {
            return null;
        }
        StringBuilder result = new StringBuilder();
        for (String key : params.keySet()) {
            String value = params.get(key);
            result.append(key);
            result.append(":");
            result.append(" ");
            result.append(value);
            result.append("\r\n");
        }
        return result.toString();
    }

    /**
     * Copies one track into a MediaFileInfo: the urls, the key, startTime as the loaded size, and
     * endTime as the file size. The url is the task url, or the item key when that is empty. The
     * LoadTask itself is attached as userData, and the position comes from task.network.
     */
    private void addMediaTask(LoadTask loadTask, LoadTask.TaskItem taskItem, String sceneId) {
        if (loadTask == null || taskItem == null || mediaLoadManager == null) {
            Logger.error("DataLoaderHelper", "[preload] add media, taskItem or trackItem is null");
            return;
        }
        MediaFileInfo tInfo = new MediaFileInfo();
        // The item's url array is copied into a new list, so the MediaFileInfo does not share it.
        tInfo.setPaths(taskItem.headers != null ? new ArrayList<String>(java.util.Arrays.asList(taskItem.headers)) : new ArrayList<String>());
        tInfo.setKey(taskItem.key);
        tInfo.setLoadedSize(taskItem.startTime);
        tInfo.setUrl(TextUtils.isEmpty(loadTask.url) ? taskItem.key : loadTask.url);
        tInfo.setFileSize(taskItem.endTime);
        tInfo.userData = loadTask;
        if (loadTask.network != null) {
            tInfo.setPosition(loadTask.network.getPosition());
        }
        mediaLoadManager.addMedia(tInfo, sceneId);
        Logger.d("DataLoaderHelper", "[preload] add media. sceneId = " + sceneId + ", media  key = " + tInfo.getUrl());
    }

    /**
     * Builds a query string starting "?rk=<raw key>&k=<key>" followed by optional parameters and
     * one "&u<i>=" per url. It returns null when the key is empty or fails to encode, when there
     * are no urls, when no url fits, or when any single url is not preloadable. One local or DASH
     * url therefore rejects the whole list.
     */
    private String buildProxyUrl(String k, String rk, long s, long e, String[] url, String l,
        String m, int retryCount, String settingsJson, boolean ft, String dynamicTokenSdkversion) {
        if (TextUtils.isEmpty(k) || url == null || url.length < 1) {
            return null;
        }
        // A negative end value is treated as 0, which leaves out the s parameter.
        if (e <= 0) {
            e = 0;
        }
        for (int i = 0; i < url.length; i++) {
            if (!isPreloadableUrl(url[i])) {
                return null;
            }
        }
        url = filterUrls(url);
        String k1 = AuthUtils.encode(k);
        if (TextUtils.isEmpty(k1)) {
            return null;
        }
        // The config id and the rk value use the raw key, falling back to the key when the raw key
        // is empty.
        String[] residenceTimes = buildUrlKeys(url, TextUtils.isEmpty(rk) ? k : rk);
        Logger.d("DataLoaderHelper", "preloadProxyQuery: key = " + k + ", rawKey = " + rk);
        String rkey = AuthUtils.encode(TextUtils.isEmpty(rk) ? k : rk);
        if (TextUtils.isEmpty(rkey)) {
            // This literal is reached only when a non-empty raw key fails to encode, because an
            // empty raw key falls back to k, which already encoded successfully above.
            rkey = "videoId";
        }
        StringBuffer sb1 = new StringBuffer();
        sb1.append("?rk=");
        sb1.append(rkey);
        sb1.append("&k=");
        sb1.append(k1);
        // s is written only when e is positive, and then as e + s.
        if (e > 0) {
            // Example: e = 100 and s = 50 write "&s=150".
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
        StringBuffer sb2 = new StringBuffer();
        // The index i is the position in the deduplicated list. A url that encodes to empty adds
        // nothing but still uses its index, so u-numbers can skip.
        for (int i = 0; i < residenceTimes.length; i++) {
            String urlKey = AuthUtils.encode(residenceTimes[i]);
            StringBuffer sb3 = new StringBuffer();
            if (!TextUtils.isEmpty(urlKey)) {
                sb3.append("&u");
                sb3.append(i);
                sb3.append("=");
                sb3.append(urlKey);
            }
            // Past 3096 characters the loop stops rather than skipping, so every later url is
            // dropped too.
            if (sb1.length() + sb2.length() + sb3.length() + 32 > 3096) {
                break;
            }
            sb2.append(sb3);
        }
        // Returns null when not even the first url key fits.
        if (sb2.length() < 1) {
            return null;
        }
        sb1.append(sb2);
        // m is appended only if it fits under the same 3096 cap with a 33 character margin.
        if (!TextUtils.isEmpty(m) && sb1.length() + m.length() + 33 <= 3096) {
            sb1.append("&");
            sb1.append(m);
        }
        return sb1.toString();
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
        // HLS passes only when bufferMode is 1 and cancelled2 is true. Any other combination
        // rejects .m3u8 urls.
        if ((bufferMode != 1) || (!cancelled2)) {
            if (low.contains(".m3u8?") || low.endsWith(".m3u8")) {
                return false;
            }
        }
        return true;
    }

    /** The periodic speed report of the loader; this copy starts none. */
    public class LoaderTimer {
        private LoaderTimer() {}
    }

    /**
     * A lock-guarded list of tasks, matched by the keys of their items. A task taken out with
     * removeTask is held only by the caller until it is offered back.
     */
    public class TaskQueue {
        private final ReentrantLock lock = new ReentrantLock();
        private final ArrayList<LoadTask> tasks = new ArrayList<>();
        /**
         * Starts at 0, which isFull treats as no limit.
         */
        private long maxSize = 0;

        private TaskQueue() {}

        /**
         * A limit below 1 means the queue is unbounded. Otherwise it is full once the size reaches
         * the limit.
         */
        private Boolean isFull() {
            if (this.maxSize >= 1) {
                return ((long) this.tasks.size()) >= this.maxSize;
            }
            return false;
        }

        public boolean offerTask(LoadTask engine) {
            // Tasks without items are refused, so every queued task has at least one item for
            // removeTask to match.
            if (engine == null || engine.items.size() == 0) {
                return false;
            }
            boolean result = false;
            this.lock.lock();
            if (!isFull()) {
                this.tasks.add(engine);
                result = true;
            }
            this.lock.unlock();
            return result;
        }

        /**
         * Removes and returns the first task that has an item with exactly this key. An empty key
         * matches nothing.
         */
        public LoadTask removeTask(String key) {
            if (TextUtils.isEmpty(key)) {
                return null;
            }
            LoadTask engine = null;
            this.lock.lock();
            for (int i = 0; i < this.tasks.size(); i++) {
                LoadTask temp = this.tasks.get(i);
                if (temp.findItem(key) != null) {
                    engine = temp;
                    break;
                }
            }
            if (engine != null) {
                this.tasks.remove(engine);
            }
            this.lock.unlock();
            return engine;
        }
    }

    /**
     * One preload request: its tracks in items, plus the writer, request source or network object
     * that receives its errors. items is a CopyOnWriteArrayList, so it can be iterated while
     * tracks are being added.
     */
    public class LoadTask {
        public String url = null;
        public ResolutionLevel state = ResolutionLevel.Undefine;
        public VideoModel status = null;
        public long startOffset = 0;
        public Request2 cacheSource = null;
        public DataLoadRequest source = null;
        public float progress = 0.0f;
        public MediaSourceInfo network = null;
        public PreloadVideoItem writer = null;
        public List<TaskItem> items = new CopyOnWriteArrayList<>();

        /**
         * The first available source wins, in this order: the writer's video source, the request
         * handler, then the network session.
         */
        public StreamHandler resolveSource() {
            if (this.writer != null) {
                return this.writer.getVideoSource();
            }
            if (this.source != null) {
                return this.source.getHandler();
            }
            if (this.network != null) {
                return this.network.getSession();
            }
            return null;
        }

        /**
         * Wraps the code in a preload-domain VideoErrorInfo inside a PreloadRequest(3), and binds
         * it to the first available source. With no source the error is dropped.
         */
        public void reportError(int code) {
            if (resolveSource() != null) {
                PreloadRequest preloadRequest = new PreloadRequest(3);
                preloadRequest.videoModel = new VideoErrorInfo("kTTVideoErrorDomainDataLoaderPreload", code);
                resolveSource().bindTo(preloadRequest);
            }
        }

        public TaskItem findItem(String key) {
            for (int i = 0; i < this.items.size(); i++) {
                TaskItem taskItem = this.items.get(i);
                if (taskItem.key.equals(key)) {
                    return taskItem;
                }
            }
            return null;
        }

        /**
         * Creates an item only when the task has none. The task's resolution and start offset are
         * updated even when creation is refused.
         */
        public void addItem(String key, ResolutionLevel state, long startTime) {
            if (this.items.size() == 0) {
                TaskItem taskItem = new TaskItem();
                taskItem.key = key;
                taskItem.state = state;
                taskItem.startTime = startTime;
                this.items.add(taskItem);
            } else {
                Logger.info("DataLoaderHelper", "[preload] DataLoaderTaskItem setup fail");
            }
            this.state = state;
            this.startOffset = startTime;
        }

        /**
         * Returns null for an empty key. Otherwise returns the existing item, or a new one
         * appended to items.
         */
        public TaskItem getOrCreateItem(String key) {
            if (TextUtils.isEmpty(key)) {
                return null;
            }
            TaskItem item = findItem(key);
            if (item == null) {
                item = new TaskItem();
                item.key = key;
                this.items.add(item);
            }
            return item;
        }

        /**
         * In this code, headers holds the track's urls, startTime holds the bytes already cached,
         * endTime holds the file size, mimeType holds the resolved url, name holds the parameter
         * string and etag holds the header lines.
         */
        public class TaskItem {
            public String key = null;
            public ResolutionLevel state = ResolutionLevel.Undefine;
            public String path = null;
            public VideoInfo source = null;
            public String[] headers = null;
            public String name = null;
            public long startTime = 0;
            public long endTime = 0;
            public String mimeType = null;
            public String etag = null;
        }
    }

    public class LoadInfo {
        public String key = null;
        public long offset = 0L;
        public long length = 0L;
    }
}
