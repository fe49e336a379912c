/*
 * Wraps a media data loader and a preload manager behind the DataLoader interface, passing pause,
 * cache-size, backup-type, preload and release calls on to them. Work on the loader and its
 * settings runs under one ReentrantLock, and several methods catch and log failures so the caller
 * gets a default value instead of an exception. Preload requests from preload and
 * preloadWithProvider are wrapped in a Request2 and passed through preloadItem into preloadQueue.
 * Notices that a source is playing or was removed reach the preload manager's strategy only when
 * config2.stateLock is 100.
 */
package video.player.engine;

import android.content.Context;
import com.bytedance.vcloud.preload.MediaLoadManager;
import com.ss.mediakit.medialoader.AVMDLDataLoader;
import com.ss.ttvideoengine.TTNetWorkListener;
import java.util.concurrent.locks.ReentrantLock;
import video.player.error.AuthUtils;
import video.player.error.Logger;
import app.media.model.VideoModel;
import app.preload.media.MediaPreloadStrategy;
import video.player.loader.api.DataLoader;
import video.player.loader.api.LoaderListener;

public class DataLoaderHelper implements DataLoader {

    private static final String LOG_TAG = "DataLoaderHelper";
    public static final String MDL_URL_PREFIX = "mdl://";

    public static final int CODE_PRELOAD = 0;
    public static final int CODE_PAUSE_DOWNLOAD = 1006;
    public static final int CODE_PRELOAD_PLAYING = 103;
    public static final int CODE_CACHED_SIZE = 62;
    public static final int CODE_RELEASE = 12;
    public static final int CODE_PRELOAD_LISTENER = 1;
    public static final int CODE_BACKUP_LOADER = 9;
    public static final int CODE_STOP_PRELOAD = 1005;
    public static final int CODE_ENABLED = 94;

    public static final int MAX_CACHE_TIMES = 4;
    public static final int MODE_DISABLED = 0;

    private DataLoaderConfig config = null;
    private EngineTimer engineTimer = null;
    /**
     * Holds 1 before start and again after release. It is volatile because pauseDownload reads it
     * without taking the lock.
     */
    private volatile int state = 1;
    private PendingRequests pendingRequests = new PendingRequests(null);
    private AVMDLDataLoader dataLoader = null;
    private Context context = null;
    private TaskQueue taskQueue = null;
    private boolean enabled = true;
    /**
     * Guards the loader, its settings and the preload queue, so calls from several threads run one
     * at a time.
     */
    private final ReentrantLock lock = new ReentrantLock();
    private MediaLoadManager mediaLoadManager = null;
    private int pendingCount = 0;
    private boolean preloadEnabled = true;
    private int maxBitrate = 0;
    private ProgressListener currentTask = null;
    private LoaderListener config2 = LoaderListener.create();
    public static final int MAX_RETRY_TIMES = 3;

    public interface PreloadCallback {
        void apply(PreloadTask preloadTask);
    }

    public void pauseDownload(String videoId) {
        // Continues only when state equals MODE_DISABLED (0). With the starting value of 1, the
        // call returns at once.
        if (state != MODE_DISABLED) {
            return;
        }
        lock.lock();
        try {
            if (dataLoader != null) {
                dataLoader.lIliIIIli(videoId);
                Logger.info(LOG_TAG, "[downloader] suspended download, key = " + videoId);
            }
        } catch (Throwable th) {
            Logger.error(th);
        } finally {
            lock.unlock();
        }
    }

    public void preloadPlayingSource(String videoId) {
        // 100 marks the new preload strategy
        if (config2.stateLock != 100) {
            Logger.info(LOG_TAG, "[preloader] preload strategy is not new");
            return;
        }
        if (mediaLoadManager == null) {
            Logger.warn(LOG_TAG, "[preload] playingSourceId, but mMediaLoad == null");
            return;
        }
        if (mediaLoadManager.iiIilliIllII() instanceof MediaPreloadStrategy) {
            ((MediaPreloadStrategy) mediaLoadManager.iiIilliIllII()).onSourcePlaying(videoId);
        }
    }

    public void stopPreload(String videoId) {
        // Uses the same three checks as preloadPlayingSource, but passes onSourceRemoved to the
        // strategy.
        if (config2.stateLock != 100) {
            Logger.info(LOG_TAG, "[preloader] preload strategy is not new");
        } else if (mediaLoadManager == null) {
            Logger.warn(LOG_TAG, "[preload] stopSourceId, but mMediaLoad == null");
        } else if (mediaLoadManager.iiIilliIllII() instanceof MediaPreloadStrategy) {
            ((MediaPreloadStrategy) mediaLoadManager.iiIilliIllII()).onSourceRemoved(videoId);
        }
    }

    public boolean isEnabled() {
        lock.lock();
        try {
            // Reads the flag under the lock, so the reader sees the value last written by a locked
            // writer.
            return preloadEnabled;
        } finally {
            lock.unlock();
        }
    }

    public void preloadWithProvider(String url, String cacheKey, long timestamp, MediaSource provider) {
        if (provider == null) {
            Logger.debug(LOG_TAG, "provider invalid.");
            return;
        }
        preloadItem(new Request2(url, cacheKey, timestamp, provider));
    }

    public void preloadItem(Request2 item) {
        if (item == null) {
            Logger.debug(LOG_TAG, "[preload] url item invalid");
            return;
        }
        lock.lock();
        try {
            // The lock is held for the whole enqueue, so concurrent preloads are added one after
            // another.
            preloadQueue(item.getUrl(), item.getTitle(), item.getTimestamp(), null, null, item);
        } finally {
            lock.unlock();
        }
    }

    public void preloadWithListener(String videoId, String url, VideoModel videoModel, LoaderType type, long size) {
        TAG(new DataLoadRequest(videoModel, type, size, null));
    }

    public long getCachedSize(String videoId) {
        long size = 0;
        lock.lock();
        try {
            if (dataLoader != null) {
                String resolveUrl = AuthUtils.resolveUrl(context, videoId);
                // Whatever the loader returns is kept only if it is positive. A result of -1, a
                // null loader or a thrown error all yield 0.
                long cachedSize = dataLoader.oo0O(resolveUrl, videoId);
                if (cachedSize > 0) {
                    size = cachedSize;
                }
            }
        } catch (Throwable th) {
            Logger.error(th);
        } finally {
            lock.unlock();
        }
        return size;
    }

    public void preload(String url, String cacheKey, String[] keys, long timestamp) {
        // A null or empty keys array is logged and ignored, so no Request2 is built.
        if (keys == null || keys.length == 0) {
            Logger.debug(LOG_TAG, "urls invalid.");
        } else {
            preloadItem(new Request2(url, cacheKey, timestamp, keys));
        }
    }

    public void setBackupLoaderType(int type) {
        lock.lock();
        // Skips the loader when the type is already config2.state or maxBitrate, or when
        // maxBitrate is positive. For example, with maxBitrate 0, config2.state 2 and type 3,
        // option 7227 is set to 3.
        if (config2.state == type || maxBitrate == type) {
            lock.unlock();
        } else if (maxBitrate > 0) {
            lock.unlock();
        } else {
            try {
                // 7227: loader option for the backup loader type
                dataLoader.ooO0O0oo0(7227, type);
            } catch (Exception e) {
                Logger.warn(LOG_TAG, "set backup loader type failed");
            } finally {
                lock.unlock();
            }
        }
    }

    public void release() {
        lock.lock();
        try {
            // Returning while state is 1 makes a second release, or one before start, a no-op.
            if (state == 1) {
                Logger.debug(LOG_TAG, "DataLoader not started, not need close");
                return;
            }
            config = null;
            dataLoader.Iiii();
            PRIORITY_HIGH();
            removeAllMedias(null, 1);
            if (mediaLoadManager != null) {
                mediaLoadManager.iiIillIIiI();
            }
            // State is reset only after the teardown steps run. If one of them throws, state keeps
            // its old value, and the lock is still freed by the finally block.
            state = 1;
            TTNetWorkListener.iiililii(context).lIiiiil(currentTask);
        } finally {
            lock.unlock();
        }
    }

    /**
     * A non-static inner holder for a key with a length and an offset, all starting at zero or
     * null.
     */
    public class LoadInfo {
        public long length = 0;
        public String key = null;
        public long offset = 0;
    }

}
