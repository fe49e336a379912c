/*
 * Tracks preload work for a single shared loader helper, using nested records. A LoadTask collects
 * TaskItems by key and starts its SidxParser through notifyReady. Parser events come back through
 * a weakly held TaskEventListener, which passes them to the task's PreloadCallback.
 * TaskResultHandler is one such callback: it wraps status and errors in PreloadRequest objects for
 * whichever host resolveSource finds, notifies the writer's callback, and hands the task back to
 * the helper. PreloadTaskGroup mirrors a LoadTask's items as SubTasks and judges from their
 * segment lengths whether the group is complete or may be preloaded.
 */
package video.player.engine;

import android.text.TextUtils;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import video.player.error.Logger;
import video.player.error.VideoErrorInfo;
import app.player.control.PlayerEventCallback;
import app.media.model.VideoInfo;
import app.media.model.VideoModel;
import video.player.engine.sidxentry.SidxParser;
import app.preload.media.MediaSourceInfo;
import video.player.loader.api.DataLoader;
import video.player.loader.api.LoaderListener;

public class DataLoaderHelper implements DataLoader {
    private CacheManager config = null;
    private StatsListener cacheStore = null;
    private TaskQueue subtitleTasks = new TaskQueue();
    private TaskQueue audioStats = new TaskQueue();
    private TaskQueue pendingTasks = new TaskQueue();
    private HashMap<String, ArrayList<TrackCallback>> engineRefs = new HashMap();
    /**
     * Declared volatile so that writes made on one thread are seen by readers on other threads
     * without locking; the same holds for listener and state.
     */
    private volatile boolean cancelled = false;
    private volatile DataLoaderState listener = null;
    private Exception lastError = null;
    private LoaderTimer cacheEntry = null;
    private LoaderListener loaderListener = null;
    private PlayerEventCallback playerEventCallback = null;
    private boolean enabled = true;
    private int role = 0;
    /**
     * Starts at 1 rather than the int default of 0.
     */
    private volatile int state = 1;
    private int retryCount = 0;
    private int actualPlaybackRate = 0;

    public class PreloadTaskGroup {
        public int taskType = 0;
        public String key = null;
        public List<SubTask> subTasks = null;

        /**
         * Holds one keyed part of a group, with its byte segments and a limit; the limit and
         * requestedLength together set how much counts as loaded.
         */
        public class SubTask {
            public String key = null;
            public long limit = 0;
            public String url = null;
            public LoaderType state = LoaderType.Undefine;
            public List<Segment> segments = null;
            public long requestedLength = 0;
            public VideoErrorInfo source = null;

            public class Segment {
                public long length = 0;
                public long offset = 0;
            }

            /**
             * Reports only the last segment's length, not a sum over segments, and gives 0 when
             * there are no segments.
             */
            public long getLastLength() {
                List<Segment> list = this.segments;
                if (list != null && list.size() > 0) {
                    return this.segments.get(this.segments.size() - 1).length;
                }
                return 0L;
            }

            /**
             * Creates the list and its first segment lazily, then resets segment 0 to offset 0
             * with the given length. Any later segments are left as they are, so calling this
             * again only rewrites the first one.
             */
            public void setInitialLength(long j) {
                if (this.segments == null) {
                    this.segments = new ArrayList();
                }
                if (this.segments.size() == 0) {
                    this.segments.add(new Segment());
                }
                this.segments.get(0).offset = 0L;
                this.segments.get(0).length = j;
            }

            // Satisfied once the last segment reaches the requested length, or an error source is set.
            public boolean isSatisfied() {
                Segment segment;
                long j = this.requestedLength;
                // The target is the requested length capped by the limit, or the limit alone when
                // nothing is requested. For example, requested 500 with limit 800 gives 500, and
                // requested 0 gives 800.
                long min = j > 0 ? Math.min(j, this.limit) : this.limit;
                List<Segment> list = this.segments;
                if (list != null) {
                    segment = list.get(list.size() - 1);
                } else {
                    segment = null;
                }
                // A set error source always counts as satisfied. Otherwise the last segment must
                // end at or past the target: offset 0 with length 500 against a target of 500
                // passes, while length 499 does not. A limit of 0 or less never passes.
                return (this.source == null && (segment == null || this.limit <= 0 || segment.offset + segment.length < min)) ? false : true;
            }
        }

        /**
         * Does a linear search by key and returns the first match. An empty key or a missing list
         * yields null.
         */
        private SubTask findSubTask(String str) {
            if (!TextUtils.isEmpty(str) && this.subTasks != null) {
                Iterator<SubTask> it = this.subTasks.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        return null;
                    }
                    SubTask next = it.next();
                    if (next.key.equals(str)) {
                        return next;
                    }
                }
            } else {
                return null;
            }
        }

        /**
         * Adds up each sub-task's last segment length; sub-tasks holding 300 and 200 give 500.
         */
        public long getTotalLength() {
            List<SubTask> list = this.subTasks;
            if (list != null) {
                Iterator<SubTask> it = list.iterator();
                long j = 0;
                while (it.hasNext()) {
                    j += it.next().getLastLength();
                }
                return j;
            }
            return 0L;
        }

        /**
         * Null entries count as satisfied. The group is complete when every entry is satisfied.
         * With taskType 1 it is also complete once at least two entries are satisfied, so three
         * entries with two satisfied gives true for type 1 but false for type 2.
         */
        public boolean isComplete() {
            List<SubTask> list = this.subTasks;
            boolean z = true;
            boolean z2 = false;
            int i = 0;
            if (list != null) {
                int i2 = 0;
                for (int i3 = 0; i3 < this.subTasks.size(); i3++) {
                    SubTask subTask = this.subTasks.get(i3);
                    if (subTask == null || subTask.isSatisfied()) {
                        i2++;
                    } else {
                        z = false;
                    }
                }
                i = i2;
            }
            if (z || (i >= 2 && this.taskType == 1)) {
                z2 = true;
            }
            return z2;
        }

        /**
         * Only taskType 2 passes the first check. After that, a missing list allows preloading,
         * and any non-null unsatisfied sub-task refuses it.
         */
        public boolean canPreload() {
            List<SubTask> list;
            int i = this.taskType;
            if (i != 2) {
                Logger.debug("DataLoaderHelper", "task is not a preload task");
                return false;
            }
            if (i != 2 || (list = this.subTasks) == null) {
                return true;
            }
            for (int i2 = 0; i2 < this.subTasks.size(); i2++) {
                SubTask subTask = this.subTasks.get(i2);
                if (subTask != null && !subTask.isSatisfied()) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Setting a source makes that sub-task count as satisfied in isSatisfied. An unknown key
         * is ignored.
         */
        public void setSubTaskSource(String str, VideoErrorInfo videoErrorInfo) {
            SubTask rangeTask = findSubTask(str);
            if (rangeTask != null) {
                rangeTask.source = videoErrorInfo;
            }
        }

        /**
         * Each item is matched by key before anything is appended, so an existing sub-task is
         * updated in place rather than duplicated. The mapping is: endTime to limit, startTime to
         * requestedLength, size to the first segment's length, and mimeType to url.
         */
        public void updateFrom(LoadTask loadTask) {
            this.key = loadTask.url;
            if (this.subTasks == null) {
                this.subTasks = new ArrayList();
            }
            for (LoadTask.TaskItem taskItem : loadTask.items) {
                SubTask findSubTask = findSubTask(taskItem.key);
                boolean z = findSubTask != null;
                if (findSubTask == null) {
                    findSubTask = new SubTask();
                }
                findSubTask.key = taskItem.key;
                findSubTask.limit = taskItem.endTime;
                findSubTask.state = taskItem.state;
                findSubTask.setInitialLength(taskItem.size);
                findSubTask.url = taskItem.mimeType;
                findSubTask.requestedLength = taskItem.startTime;
                if (!z) {
                    this.subTasks.add(findSubTask);
                }
            }
        }
    }

    public class LoadInfo {
        public long length = 0;
        public long offset = 0;
        public String key = null;
    }

    public class CacheInfo {
        public String error = null;
        public long endTime = 0;
        public long size = 0;
    }

    public class DownloadTaskInfo {
        public String url = null;
        public String key = null;
        public String path = null;
        public long startOffset = 0;
        public long endOffset = 0;
        public LoaderType state = LoaderType.Undefine;
        public String extra = null;
        public VideoInfo detail = null;
        public int retryCount = 0;
    }

    public interface PreloadCallback {
        void onResult(LoadTask task);
    }

    /**
     * One preload request. It may refer to up to four kinds of host, and resolveSource picks among
     * them; its items are keyed per track or file.
     */
    public class LoadTask {
        public String url = null;
        public LoaderType state = LoaderType.Undefine;
        public VideoModel status = null;
        public VideoErrorInfo error = null;
        public String path = null;
        public long startOffset = 0;
        public long endOffset = 0;
        public PreloadCallback listener = null;
        public NetConfig cacheSource = null;
        public DataLoadRequest source = null;
        public float progress = 0.0f;
        public SidxParser loader = null;
        public MediaSourceInfo network = null;
        public PreloadVideoItem writer = null;
        public int retryCount = 0;
        public boolean cancelled = false;
        /**
         * A CopyOnWriteArrayList lets the index loops in findItem read items while other threads
         * add entries, without a ConcurrentModificationException.
         */
        public List<TaskItem> items = new CopyOnWriteArrayList();

        /**
         * Acts only when a writer is set and exactly one item exists, removing that item. In every
         * other case the list stays unchanged.
         */
        public void trimItems() {
            if (this.writer == null) {
                return;
            }
            if (this.items.size() == 1) {
                this.items.remove(0);
            }
        }

        /**
         * Holds the task weakly so the parser does not keep it alive. Once the task is collected,
         * its events are dropped. Progress and start events are ignored.
         */
        public class TaskEventListener implements SidxParser.Callback {
            private final WeakReference<LoadTask> taskRef;

            @Override
            public void onProgress(VideoErrorInfo videoErrorInfo) {
            }

            @Override
            public void onStart(String str) {
            }

            public TaskEventListener(LoadTask loadTask) {
                this.taskRef = new WeakReference<>(loadTask);
            }

            /**
             * The model and error are stored before the callback runs, because the callback reads
             * them from the task.
             */
            @Override
            public void onStatusChanged(VideoModel videoModel, VideoErrorInfo videoErrorInfo) {
                LoadTask loadTask = this.taskRef.get();
                if (loadTask == null) {
                    return;
                }
                loadTask.status = videoModel;
                loadTask.error = videoErrorInfo;
                PreloadCallback preloadCallback = loadTask.listener;
                if (preloadCallback != null) {
                    preloadCallback.onResult(loadTask);
                }
            }

            /**
             * Ignores the code and message and forwards the task with whatever status and error
             * were last stored.
             */
            @Override
            public void onError(int i, String str) {
                LoadTask loadTask = this.taskRef.get();
                if (loadTask == null) {
                    return;
                }
                PreloadCallback preloadCallback = loadTask.listener;
                if (preloadCallback != null) {
                    preloadCallback.onResult(loadTask);
                }
            }
        }

        public void setListener(PreloadCallback preloadCallback) {
            this.listener = preloadCallback;
        }

        /**
         * Returns the first host found, in this priority order: the cache source's listener, the
         * writer's video source, the request handler, then the network session. Returns null when
         * none is set.
         */
        public PlayerHostCallback resolveSource() {
            NetConfig netConfig = this.cacheSource;
            if (netConfig != null && netConfig.getListener() != null) {
                return this.cacheSource.getListener();
            }
            PreloadVideoItem preloadVideoItem = this.writer;
            if (preloadVideoItem != null) {
                return preloadVideoItem.getVideoSource();
            }
            DataLoadRequest dataLoadRequest = this.source;
            if (dataLoadRequest != null) {
                return dataLoadRequest.getHandler();
            }
            MediaSourceInfo mediaSourceInfo = this.network;
            if (mediaSourceInfo != null) {
                return mediaSourceInfo.getSession();
            }
            return null;
        }

        /**
         * Wraps the code in a VideoErrorInfo under the preload error domain, inside a type-3
         * request. Nothing is sent when no host resolves.
         */
        public void reportError(int i) {
            if (resolveSource() != null) {
                PreloadRequest preloadRequest = new PreloadRequest(3);
                preloadRequest.videoModel = new VideoErrorInfo("kTTVideoErrorDomainDataLoaderPreload", i);
                resolveSource().bindTo(preloadRequest);
            }
        }

        /**
         * Starts the parser with a fresh listener bound to this task; does nothing without a
         * loader.
         */
        public void notifyReady() {
            if (this.loader != null) {
                this.loader.load(new TaskEventListener(this));
            }
        }

        /**
         * Returns the first item whose key equals the argument. Stored items need non-null keys,
         * because equals is called on them.
         */
        public TaskItem findItem(String str) {
            if (this.items.size() > 0) {
                for (int i = 0; i < this.items.size(); i++) {
                    TaskItem taskItem = this.items.get(i);
                    if (taskItem.key.equals(str)) {
                        return taskItem;
                    }
                }
                return null;
            }
            return null;
        }

        /**
         * Only the first item is recorded; later calls just log. The task's state and startOffset
         * are still overwritten on every call, so a second call with offset 1000 moves startOffset
         * to 1000 while the item keeps the first offset.
         */
        public void addItem(String str, LoaderType loaderType, long j) {
            if (this.items.size() == 0) {
                TaskItem taskItem = new TaskItem();
                taskItem.key = str;
                taskItem.state = loaderType;
                taskItem.startTime = j;
                this.items.add(taskItem);
            } else {
                Logger.info("DataLoaderHelper", "[preload] DataLoaderTaskItem setup fail");
            }
            this.state = loaderType;
            this.startOffset = j;
        }

        /**
         * Returns null for a null or empty key. Otherwise it returns the existing item or appends
         * a new one that carries only the key.
         */
        public TaskItem getOrCreateItem(String str) {
            if (TextUtils.isEmpty(str)) {
                return null;
            }
            TaskItem findItem = findItem(str);
            if (findItem == null) {
                findItem = new TaskItem();
                findItem.key = str;
                this.items.add(findItem);
            }
            return findItem;
        }

        public class TaskItem {
            public String key = null;
            public String url = null;
            public long offset = 0;
            public long length = 0;
            public LoaderType state = LoaderType.Undefine;
            public String path = null;
            public VideoInfo source = null;
            public String[] headers = null;
            public String name = null;
            public long startTime = 0;
            public long endTime = 0;
            public long size = 0;
            public String mimeType = null;
            public String etag = null;
        }
    }

    // Hands a finished preload task's model and error on to its sources and the cache manager.
    public class TaskResultHandler implements PreloadCallback {
        /**
         * Held weakly so a pending task does not keep the helper alive; results that arrive after
         * collection are dropped.
         */
        private final WeakReference<DataLoaderHelper> helperRef;

        public TaskResultHandler(DataLoaderHelper dataLoaderHelper) {
            this.helperRef = new WeakReference<>(dataLoaderHelper);
        }

        @Override
        public void onResult(LoadTask task) {
            DataLoaderHelper helper = this.helperRef.get();
            if (helper == null) {
                return;
            }
            if (task == null) {
                return;
            }
            // A status is sent as a type-4 request, and the task then takes the writer's
            // loaderType.
            if (task.status != null && task.resolveSource() != null) {
                PreloadRequest request = new PreloadRequest(4);
                request.status = task.status;
                task.resolveSource().bindTo(request);
                if (task.writer != null) {
                    task.state = task.writer.loaderType;
                }
            }
            // The writer's callback sees both status and error, and the task again copies the
            // writer's loaderType afterwards.
            if (task != null) {
                PreloadVideoItem writer = task.writer;
                if (writer != null && writer.getCallback() != null) {
                    task.writer.getCallback().onLoadResult(task.status, task.error);
                    task.state = task.writer.loaderType;
                }
            }
            PreloadVideoItem writer = task.writer;
            // The task goes back to the helper unless its writer is absent or canceled.
            if (writer != null && !writer.isCanceled()) {
                DataLoaderHelper.dispatchTask(helper, task);
            }
            // An error goes two ways: to the helper's loader under the task URL with code 1, and
            // as a type-3 request to the resolved host.
            if (task.error != null) {
                if (DataLoaderHelper.getDataLoader2(helper) != null) {
                    DataLoaderHelper.getDataLoader2(helper).reportTaskError(task.url, 1, task.error);
                }
                if (task.resolveSource() != null) {
                    PreloadRequest errorRequest = new PreloadRequest(3);
                    errorRequest.videoModel = task.error;
                    task.resolveSource().bindTo(errorRequest);
                }
            }
        }
    }

    /**
     * The instance is created when the holder class is first loaded, and every getInstance call
     * returns that same object.
     */
    public static class InstanceHolder {
        private static DataLoaderHelper instance = new DataLoaderHelper();

        private InstanceHolder() {
        }

        public static DataLoaderHelper getInstance() {
            return instance;
        }
    }
}
