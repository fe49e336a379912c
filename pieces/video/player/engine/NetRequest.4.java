/*
 * Implements DataLoader as a process-wide instance reached through InstanceHolder, and connects a
 * media preload library to the loader's own task queues. MediaLoadCallback turns the library's
 * start and stop requests into enqueueTask calls or stop calls on the AVMDLDataLoader.
 * PreloadOptions runs a background HandlerThread that reads list payloads and passes them to
 * startTask, finishTask or reportProgress according to the message code. LoaderTimer calls the
 * data loader on a fixed period. TaskQueue is a lock-guarded list of LoadTask objects that can be
 * searched by url or by item key, and the class holds five of these queues.
 */
package video.player.engine;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;
import android.text.TextUtils;

import com.bytedance.vcloud.preload.IMediaLoadMDL;
import com.bytedance.vcloud.preload.IMediaLoadMedia;
import com.bytedance.vcloud.preload.IMediaLoadStateSupplier;
import com.bytedance.vcloud.preload.MediaLoadTask;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.locks.ReentrantLock;
import video.player.error.Logger;
import app.preload.media.MediaFileInfo;
import video.player.preload.api.DataLoader;
import video.player.preload.api.LoaderListener;

public class NetRequest implements DataLoader {

    public static final int KEY_ACCESS = 10;
    public static final int DEFAULT_LIMIT = 5;
    private volatile boolean cancelled = false;
    private CacheManager config = null;
    private StatsListener cacheStore = null;
    private volatile int state = 1;
    private TaskQueue callbacks = new TaskQueue();
    private TaskQueue audioStats = new TaskQueue();
    private TaskQueue pendingTasks = new TaskQueue();
    private TaskQueue itemCache = new TaskQueue();
    private TaskQueue finishedQueue = new TaskQueue();
    private HashMap<String, ArrayList<TrackCallback>> engineRefs = new HashMap<>();
    private final ReentrantLock taskLock = new ReentrantLock();
    private AVMDLDataLoader dataLoader = null;
    private LoaderListener config2 = null;
    private Context context = null;
    private final ReentrantLock lock = new ReentrantLock();
    private int retryCount = 0;
    private boolean isCancelled = false;
    private int concurrency = 1;
    private String currentKey = null;
    private boolean cancelled2 = false;
    private PreloadOptions interceptor = null;
    private boolean preloadEnabled = true;

    /**
     * The instance is built when this holder class is initialized, which happens on the first
     * getInstance call; JVM class initialization runs once, so every thread gets the same object.
     */
    public static class InstanceHolder {
        private static NetRequest instance = new NetRequest();

        private InstanceHolder() {}

        public static NetRequest getInstance() {
            return instance;
        }
    }

    /**
     * Holds the loader only weakly, so keeping this callback does not keep the loader alive. Each
     * method logs a warning and returns if the loader has already been collected.
     */
    public class MediaLoadCallback implements IMediaLoadMDL {
        private final WeakReference<NetRequest> owner;

        public MediaLoadCallback(NetRequest loader) {
            owner = new WeakReference<>(loader);
        }

        /**
         * Reuses the LoadTask stored in the media's userData when there is one. Otherwise it
         * builds a new task with one item keyed by the media's ooO0oOOo value and copies in the
         * headers, url and start offset. It then refreshes that item's start time and enqueues it
         * with the flag set to true.
         */
        public void OOOOooOoooo(MediaLoadTask task) {
            NetRequest loader = owner.get();
            if (loader == null) {
                Logger.warn("DataLoaderHelper", "MyMediaLoadMDL loader is null");
                return;
            }
            if (task == null || task.OOOOooOoooo == null) {
                Logger.warn("DataLoaderHelper", "[preload] start preload task, task or media is null");
                return;
            }
            LoadTask loadTask;
            if (task.OOOOooOoooo instanceof MediaFileInfo) {
                // The cast assumes userData is a LoadTask or null; any other type throws
                // ClassCastException.
                loadTask = (LoadTask)((MediaFileInfo)task.OOOOooOoooo).userData;
            } else {
                loadTask = null;
            }
            if (loadTask == null) {
                loadTask = new LoadTask();
                LoadTask.TaskItem item = loadTask.getOrCreateItem(task.OOOOooOoooo.ooO0oOOo());
                // Passing an empty array lets toArray allocate an array of exactly the list's
                // size.
                item.headers = task.OOOOooOoooo.OOOOooOoooo().toArray(new String[0]);
                loadTask.url = task.OOOOooOoooo.IliIlllIIii();
                item.startTime = task.OOOOooOoooo.OoO0o00();
                loadTask.startOffset = task.OOOOooOoooo.OoO0o00();
            }

            // For a reused task no item may match this key; then startTime is left alone and
            // enqueueTask receives a null item.
            LoadTask.TaskItem item = loadTask.findItem(task.OOOOooOoooo.ooO0oOOo());
            if (item != null) {
                item.startTime = task.OOOOooOoooo.OoO0o00();
            }

            NetRequest.enqueueTask(loader, loadTask, loadTask.findItem(task.OOOOooOoooo.ooO0oOOo()), true);
            Logger.info("DataLoaderHelper", "[preload] start preload task, task key " +  task.OOOOooOoooo.ooO0oOOo());
        }

        /**
         * Stopping only forwards the media key to the inner data loader; no queue here is changed,
         * and without a data loader the request is just logged.
         */
        public void OoO0o00(MediaLoadTask task) {
            NetRequest loader = owner.get();
            if (loader == null) {
                Logger.warn("DataLoaderHelper", "MyMediaLoadMDL loader is null");
                return;
            }
            if (task == null || task.OOOOooOoooo == null) {
                Logger.warn("DataLoaderHelper", "[preload] stop preload task, task or media is null");
                return;
            }
            if (loader.dataLoader != null) {
                loader.dataLoader.iiililii(task.OOOOooOoooo.ooO0oOOo());
                Logger.info("DataLoaderHelper", "[preload] stop preload task, task key is " + task.OOOOooOoooo.ooO0oOOo());
            } else {
                Logger.warn("DataLoaderHelper", "[preload] mInnerDataLoader == null");
            }
        }
    }

    public class DataLoaderStateSupplier implements IMediaLoadStateSupplier {
        private final WeakReference<NetRequest> owner;

        public DataLoaderStateSupplier(NetRequest loader) {
            owner = new WeakReference<>(loader);
        }

        /**
         * The two float getters return a fixed 0 and the map getter returns null, so the current
         * key is the only state this supplier reports.
         */
        public float IliIlllIIii() {
            return 0;
        }

        public float iiililii() {
            return 0;
        }

        public Map<IMediaLoadMedia, Integer> OoO0o00() {
            return null;
        }

        @Override
        public String OOOOooOoooo() {
            // Returns null both when the loader has been collected and when currentKey has not
            // been set.
            NetRequest weakP = owner.get();
            if (weakP == null) {
                Logger.warn("DataLoaderHelper", "MyMediaLoadMDL loader is null");
                return null;
            }

            return weakP.currentKey;
        }
    }

    /**
     * One dedicated HandlerThread handles every posted message one at a time, in the order they
     * were posted.
     */
    public static class PreloadOptions {
        private Handler handler;
        private HandlerThread thread;

        public PreloadOptions()
        {
            try {
                thread = new HandlerThread("vclould.engine.preload.media");
                thread.start();
                // Binding the handler to the thread's looper makes handleMessage run on the
                // background thread, not on the thread that called postMessage.
                handler = new Handler(thread.getLooper()) {
                    @Override
                    public void handleMessage(Message msg) {
                        if (msg == null)
                            return;

                        try {
                            Object obj = msg.obj;
                            // Only ArrayList payloads are processed; any other object is logged
                            // and dropped.
                            if (obj instanceof ArrayList) {
                                // do nothing
                            }
                            else {
                                Logger.info("DataLoaderHelper", "[preload] obj should instance of ArrayList");
                                return;
                            }

                            ArrayList<?> arrayList = (ArrayList<?>) obj;
                            if (arrayList == null) {
                                Logger.info("DataLoaderHelper", "[preload] obj should instance of ArrayList");
                                return;
                            }
                            // Index 0 must always be the NetRequest. An empty list throws
                            // IndexOutOfBoundsException, which the catch below logs.
                            NetRequest downloader = (NetRequest)(arrayList.get(0));
                            // Codes other than 101, 102 and 103 fall through the switch and are
                            // ignored.
                            switch (msg.what) {
                                // Expects exactly [NetRequest, MediaFileInfo, String]; lists of
                                // any other size are skipped without logging.
                                case 101: {
                                    if (arrayList.size() == 3) {
                                        MediaFileInfo fileInfo = (MediaFileInfo)(arrayList.get(1));
                                        String path = (String)arrayList.get(2);
                                        if (downloader != null) {
                                            NetRequest.startTask(downloader, fileInfo, path);
                                        }
                                    }
                                    break;
                                }
                                // Uses the same three-element layout as 101 but hands the values
                                // to finishTask.
                                case 102: {
                                    if (arrayList.size() == 3) {
                                        MediaFileInfo fileInfo = (MediaFileInfo)(arrayList.get(1));
                                        String path = (String)arrayList.get(2);
                                        if (downloader != null) {
                                            NetRequest.finishTask(downloader, fileInfo, path);
                                        }
                                    }
                                    break;
                                }
                                // Expects [NetRequest, String, Integer]. A null third element
                                // throws NullPointerException on unboxing, and the catch below
                                // logs it.
                                case 103: {
                                    if (arrayList.size() == 3) {
                                        String path = (String)arrayList.get(1);
                                        int progress = (Integer)(arrayList.get(2));
                                        if (downloader != null) {
                                            NetRequest.reportProgress(downloader, path, progress);
                                        }
                                    }
                                    break;
                                }
                            }

                        } catch (Throwable e) {
                            // Catching Throwable keeps the looper thread running when a payload
                            // has the wrong types, because the ClassCastException is logged and
                            // not propagated.
                            Logger.logError(e);
                        }
                    }
                };

            } catch (Throwable e) {
                // Clearing both fields when setup fails turns postMessage into a silent no-op.
                Logger.logError(e);

                handler = null;
                thread = null;
            }
        }

        /**
         * Messages are dropped without notice when the handler thread could not be created.
         * Message.obtain takes a message from the platform pool.
         */
        public void postMessage(ArrayList<Object> arrayList, int what) {
            if (handler != null && thread != null) {
                Message msg = Message.obtain();
                msg.what = what;
                msg.obj = arrayList;
                handler.sendMessage(msg);
            }
        }
    }

    public class LoaderTimer {
        private Timer timer = null;
        private ReportTask task = null;

        private LoaderTimer() {}

        /**
         * Starts at most once: the call does nothing while task or timer is already set, or when
         * period is 0 or less. The period in milliseconds is both the first delay and the repeat
         * interval; for example, 1000 runs the task after one second and then every second.
         */
        public void start3(AVMDLDataLoader master, int period) {
            if (task == null && timer == null && period > 0) {
                task = new ReportTask(master);
                timer = new Timer();
                timer.schedule(task, period, period);
            }
        }

        /**
         * Cancels the schedule but keeps both fields set, so a later start3 call still sees them
         * and does not start a new timer.
         */
        public void stop() {
            if (timer != null) {
                timer.cancel();
            }
        }

        public class ReportTask extends TimerTask {
            private AVMDLDataLoader loader = null;

            public ReportTask(AVMDLDataLoader loader) {
                this.loader = loader;
            }

            /**
             * Runs on the Timer's own thread. A TimerTask that throws cancels its Timer, so
             * catching Exception keeps the periodic calls going; Errors still propagate.
             */
            @Override
            public void run() {
                try {
                    if (this.loader != null) {
                        loader.illiiilIili(7, 0, loader.lIillill(1011));
                    }
                } catch (Exception e) {
                    Logger.logError(e);
                }
            }
        }
    }

    /**
     * Tasks are kept in insertion order in one list guarded by this queue's own lock. maxSize caps
     * offerTask only.
     */
    public class TaskQueue {
        private final ReentrantLock lock = new ReentrantLock();
        private final ArrayList<LoadTask> tasks = new ArrayList<>();
        private long maxSize = 0;

        private TaskQueue() {}

        /**
         * A maxSize below 1 means no limit. With maxSize 5 and 5 stored tasks the queue is full
         * and offerTask returns false.
         */
        private Boolean isFull() {
            if (this.maxSize >= 1) {
                return ((long)this.tasks.size()) >= this.maxSize;
            }
            return false;
        }

        public void setMaxSize(long size) {
            this.maxSize = size;
        }

        /**
         * Null tasks and tasks with no items are rejected before the lock is taken. A false result
         * means the task was not stored, so the caller must handle it.
         */
        public boolean offerTask(LoadTask engine) {
            if (engine == null) {
                return false;
            }
            if (engine.items.size() == 0) {
                return false;
            }

            Boolean result = false;
            this.lock.lock();
            if (!isFull()) {
                this.tasks.add(engine);
                result = true;
            }
            this.lock.unlock();

            return result;
        }

        /**
         * Both peek methods leave the list unchanged and return null when it is empty.
         */
        public LoadTask peekFirst() {
            this.lock.lock();
            if (this.tasks.size() == 0) {
                this.lock.unlock();
                return null;
            }

            LoadTask engine = this.tasks.get(0);
            this.lock.unlock();
            return engine;
        }

        public LoadTask peekLast() {
            this.lock.lock();
            if (this.tasks.size() == 0) {
                this.lock.unlock();
                return null;
            }

            LoadTask engine = this.tasks.get(this.tasks.size() - 1);
            this.lock.unlock();
            return engine;
        }

        /**
         * Removes by object rather than by index, using ArrayList.remove(Object).
         */
        public LoadTask removeFirst() {
            this.lock.lock();
            if (this.tasks.size() == 0) {
                this.lock.unlock();
                return null;
            }

            LoadTask engine = this.tasks.get(0);
            this.tasks.remove(engine);
            this.lock.unlock();
            return engine;
        }

        public LoadTask takeLast() {
            this.lock.lock();
            if (this.tasks.size() == 0) {
                this.lock.unlock();
                return null;
            }

            LoadTask engine = this.tasks.get(this.tasks.size() - 1);
            this.tasks.remove(engine);
            this.lock.unlock();
            return engine;
        }

        public long size() {
            this.lock.lock();
            long size = this.tasks.size();
            this.lock.unlock();
            return size;
        }

        /**
         * Matches the task's url, not its item keys, and returns the first match in list order
         * without removing it.
         */
        public LoadTask findByKey(String key) {
            if (TextUtils.isEmpty(key)) {
                return null;
            }

            LoadTask engine = null;
            this.lock.lock();
            for (int i = 0; i < this.tasks.size(); i++) {
                LoadTask temp = this.tasks.get(i);
                if (!TextUtils.isEmpty(temp.url) && temp.url.equals(key)) {
                    engine = temp;
                    break;
                }
            }
            this.lock.unlock();

            return engine;
        }

        /**
         * Matches any task that holds an item with this key, through findItem, and leaves the list
         * unchanged.
         */
        public LoadTask peekTask(String key) {
            if (TextUtils.isEmpty(key)) {
                return null;
            }

            LoadTask engine = null;
            this.lock.lock();
            for (int i = 0; i < this.tasks.size(); i++) {
                LoadTask temp = this.tasks.get(i);
                LoadTask.TaskItem item = temp.findItem(key);
                if (item != null) {
                    engine = temp;
                    break;
                }
            }
            this.lock.unlock();

            return engine;
        }

        /**
         * Uses the same url match as findByKey, but also removes the matched task while still
         * holding the lock.
         */
        public LoadTask removeByKey(String key) {
            if (TextUtils.isEmpty(key)) {
                return null;
            }

            LoadTask engine = null;
            this.lock.lock();
            for (int i = 0; i < this.tasks.size(); i++) {
                LoadTask temp = this.tasks.get(i);
                if (!TextUtils.isEmpty(temp.url) && temp.url.equals(key)) {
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

        /**
         * Despite its name this removes: it tries the url first, then each item key in order, and
         * returns the first task it removed. At most one task is removed per call. The task
         * argument must not be null because its url is read directly.
         */
        public LoadTask findTask(LoadTask task) {
            LoadTask engine = null;
            if (!TextUtils.isEmpty(task.url)) {
                engine = this.removeByKey(task.url);
                if (engine != null) {
                    return engine;
                }
            }

            for (LoadTask.TaskItem item : task.items) {
                engine = this.removeTask(item.key);
                if (engine != null) {
                    return engine;
                }
            }
            return engine;
        }

        /**
         * Uses the same item-key match as peekTask but returns only whether a match exists.
         */
        public boolean containsTask(String key) {
            if (TextUtils.isEmpty(key)) {
                return false;
            }

            Boolean contains = false;
            this.lock.lock();
            for (int i = 0; i < this.tasks.size(); i++) {
                LoadTask temp = this.tasks.get(i);
                LoadTask.TaskItem item = temp.findItem(key);
                if (item != null) {
                    contains = true;
                    break;
                }
            }
            this.lock.unlock();

            return contains;
        }

        /**
         * Removes the first task in list order that has an item with this key; any other tasks
         * holding the same key stay queued.
         */
        public LoadTask removeTask(String key) {
            if (TextUtils.isEmpty(key)) {
                return null;
            }

            LoadTask engine = null;
            this.lock.lock();
            for (int i = 0; i < this.tasks.size(); i++) {
                LoadTask temp = this.tasks.get(i);
                LoadTask.TaskItem item = temp.findItem(key);
                if (item != null) {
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

        /**
         * The finally block releases the lock even if clear throws.
         */
        public void clear() {
            try {
                this.lock.lock();
                this.tasks.clear();
            } finally {
                this.lock.unlock();
            }
        }
        /**
         * Returns a new list, so callers can iterate without holding the lock. The LoadTask
         * elements are the same objects as in the queue, not copies.
         */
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
     * A plain mutable holder with no logic; key starts as null and offset and length start at 0.
     */
    public class LoadInfo {
        public String key = null;
        public long offset = 0;
        public long length = 0;
    }

    /**
     * Has a single abstract method, so a lambda taking a LoadTask can implement it.
     */
    public interface PreloadCallback {
        void apply(LoadTask task);
    }
}
