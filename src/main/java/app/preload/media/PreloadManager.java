/*
 * Keeps a process-wide registry of cached sources keyed by source id and mirrors each change into
 * DataLoaderHelper scenes. Adding an entry creates a scene, removing it destroys the scene, and
 * selecting the current source moves to its scene. The single instance lives in InstanceHolder and
 * is built when that class first loads.
 */
package app.preload.media;

import android.text.TextUtils;

import video.player.engine.DataLoaderHelper;

import java.util.concurrent.ConcurrentHashMap;

public class PreloadManager {

    public int maxPreloadCount = 10;

    public ConcurrentHashMap<String, MediaCacheEntry> cachedItems = new ConcurrentHashMap<>();
    public String currentSourceId = null;
    public static PreloadManager getInstance() {
        return InstanceHolder.getInstance();
    }

    public static class InstanceHolder {
        private static PreloadManager instance = new PreloadManager();
        public static PreloadManager getInstance() {
            return instance;
        }

        private InstanceHolder(){}

    }

    public boolean isCached(String sourceId) {
        if (TextUtils.isEmpty(sourceId)) {
            return false;
        }

        MediaCacheEntry item = cachedItems.get(sourceId);
        return item != null;
    }

    public void addItem(MediaCacheEntry item) {
        // Entries without an id are ignored, so every stored key is non-empty.
        if (item == null || TextUtils.isEmpty(item.sourceId)) {
            return;
        }

        cachedItems.put(item.sourceId, item);
        DataLoaderHelper.getInstance().createScene(item.sourceId);
    }

    public void removeItem(String key) {
        if (TextUtils.isEmpty(key)) {
            return ;
        }
        cachedItems.remove(key);
        DataLoaderHelper.getInstance().destroyScene(key);
        // Clearing the current id keeps it from pointing at a removed entry.
        if (this.currentSourceId != null && this.currentSourceId.equals(key)) {
            this.currentSourceId = null;
        }
    }

    public String getCurrentSourceId() {
        return currentSourceId;
    }

    public boolean setCurrentSource(String sourceId) {
        if (TextUtils.isEmpty(sourceId)) {
            return false;
        }

        // Only a registered id becomes current, but the loader moves to the scene either way.
        MediaCacheEntry item = cachedItems.get(sourceId);
        if (item != null) {
            currentSourceId = sourceId;
        }
        DataLoaderHelper.getInstance().moveToScene(sourceId);

        return false;
    }
}
