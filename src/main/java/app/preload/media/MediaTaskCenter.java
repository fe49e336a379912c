/*
 * Process-wide registry of preload state, keeping three independent concurrent maps from a string
 * key to a library load task, a media item and a player preload task group. Callers put, get and
 * remove entries by key; the maps are not linked, so removing a task leaves its media or group in
 * place. Each accessor rejects a null or empty key with a log line, and getters then return null.
 */
package app.preload.media;

import android.text.TextUtils;

import com.bytedance.vcloud.preload.IMediaLoadMedia;
import com.bytedance.vcloud.preload.MediaLoadTask;

import java.util.concurrent.ConcurrentHashMap;

import video.player.engine.PreloadTaskGroup;
import video.player.error.Logger;

public class MediaTaskCenter {
    private static final String TAG = "MediaTaskCenter";

    /**
     * The three maps are created once in the private constructor and never replaced, so they are
     * non-null for every caller.
     */
    private ConcurrentHashMap<String, MediaLoadTask> tasks = null;

    private ConcurrentHashMap<String, IMediaLoadMedia> medias = null;

    private ConcurrentHashMap<String, PreloadTaskGroup> preloadTasks = null;

    /**
     * Holder idiom: the JVM builds INSTANCE when this class is first initialized, on the first
     * getInstance call, and class initialization is thread-safe.
     */
    public static class SingletonHolder {
        private static MediaTaskCenter INSTANCE = new MediaTaskCenter();

        private SingletonHolder() {}

        public static MediaTaskCenter getInstance() { return INSTANCE; }
    }

    public static MediaTaskCenter getInstance() { return MediaTaskCenter.SingletonHolder.getInstance(); }

    public void removePreloadTask(String key) {
        if (TextUtils.isEmpty(key)) {
            Logger.log(TAG, "[preload] remove, param is invalid key is null");

            return;
        }

        this.preloadTasks.remove(key);
    }

    public void removeTask(String key) {
        if (TextUtils.isEmpty(key)) {
            Logger.log(TAG, "[preload] remove, param is invalid key is null");

            return;
        }

        this.tasks.remove(key);
    }

    public PreloadTaskGroup getPreloadTask(String key) {
        if (TextUtils.isEmpty(key)) {
            Logger.log(TAG, "[preload] get, param is invalid key is null");

            return null;
        }

        return this.preloadTasks.get(key);
    }

    public void putMedia(String key, IMediaLoadMedia media) {
        // The null check matters because ConcurrentHashMap throws on null keys or values;
        // TextUtils.isEmpty also covers a null key.
        if (TextUtils.isEmpty(key) || media == null) {
            Logger.log(TAG, "[preload] param is invalid");

            return;
        }

        this.medias.put(key, media);
    }

    public MediaLoadTask getTask(String key) {
        if (TextUtils.isEmpty(key)) {
            Logger.log(TAG, "[preload] get, param is invalid key is null");

            return null;
        }

        // Null here can mean either a bad key or no task registered under it.
        return this.tasks.get(key);
    }

    public void putTask(String key, MediaLoadTask task) {
        if (TextUtils.isEmpty(key) || task == null) {
            Logger.log(TAG, "param is invalid");

            return;
        }

        this.tasks.put(key, task);
    }

    public void removeMedia(String key) {
        if (TextUtils.isEmpty(key)) {
            Logger.log(TAG, "[preload] remove, param is invalid key is null");

            return;
        }

        this.medias.remove(key);
    }

    public IMediaLoadMedia getMedia(String key) {
        if (TextUtils.isEmpty(key)) {
            Logger.log(TAG, "[preload] get, param is invalid key is null");
            return null;
        }

        return this.medias.get(key);
    }

    /**
     * A snapshot size; other threads may change the map right after.
     */
    public int getTaskCount() {
        return this.tasks.size();
    }

    public void putPreloadTask(String key, PreloadTaskGroup preloadTaskGroup) {
        if (TextUtils.isEmpty(key) || preloadTaskGroup == null) {
            Logger.log(TAG, "[preload] param is invalid");

            return;
        }

        this.preloadTasks.put(key, preloadTaskGroup);
    }

    public void clearMedias() {
        // Clears only media entries; tasks and preload groups stay.
        this.medias.clear();
    }

    public int getMediaCount() {
        return this.medias.size();
    }

    private MediaTaskCenter(){
        this.tasks = new ConcurrentHashMap<>();
        this.medias = new ConcurrentHashMap<>();

        this.preloadTasks = new ConcurrentHashMap<>();
    }

}
