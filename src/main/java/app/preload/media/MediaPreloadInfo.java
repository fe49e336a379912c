/*
 * Describes one item to preload, given either as a URL array or as a player MediaSource, with a
 * source id, optional cache key, cached size and free-form string extras. Equality layers on the
 * parent's: if that says equal the result is true, otherwise id, cached size, session identity and
 * source identity must all match.
 */
package app.preload.media;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Objects;

import video.player.engine.MediaSource;

public class MediaPreloadInfo extends MediaSourceInfo {
    @Nullable
    private String[] urls = null;
    @Nullable
    private MediaSource source = null;

    @Nullable
    private HashMap<String, String> extras = null;

    @Override
    public boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }

        if (super.equals(obj)) {
            return true;
        }
        else if (!(obj instanceof MediaPreloadInfo)) {
            return false;
        }

        MediaPreloadInfo that = (MediaPreloadInfo)obj;

        final boolean cache = this.cachedSize == that.cachedSize;
        boolean result = cache && this.sourceId.equals(that.sourceId);

        // Sessions and sources are compared by reference: both null passes, exactly one null
        // fails, and two distinct but equal objects fail too.
        if (getSession() != null || that.getSession() != null) {
            result = result && getSession() != null && that.getSession() != null;

            if (result) {
                result = result && getSession() == that.getSession();
            }
        }

        if (this.source != null || that.source != null) {
            result = result && this.source != null && that.source != null;

            if (result) {
                result = result && this.source == that.source;
            }
        }

        return result;
    }

    @Override
    public int hashCode() {
        // Source is mixed in only when present, so an object with a null source hashes the same as
        // the parent does.
        int hash = super.hashCode();

        if (this.source != null) {
            hash = Objects.hash(super.hashCode(), this.source);
        }

        return hash;
    }

    /**
     * Each constructor fills one form only; the URL form leaves source null and the source form
     * leaves urls null.
     */
    public MediaPreloadInfo(String id, @Nullable String key, long cachedSize, String[] urls) {
        this.sourceId = id;
        this.cacheKey = key;
        this.cachedSize = cachedSize;
        this.urls = urls;
    }

    public MediaPreloadInfo(String id, @Nullable String key, long cachedSize, MediaSource source) {
        this.source = source;
        this.cacheKey = key;
        this.cachedSize = cachedSize;
        this.sourceId = id;
    }

    public void setSource(@Nullable MediaSource source) {
        this.source = source;
    }

    @Nullable
    public String[] getUrls() {
        return urls;
    }

    public HashMap<String, String> getExtras() {
        return extras;
    }

    @Nullable
    public MediaSource getSource() {
        return source;
    }

    public void setUrls(String[] urls) {
        this.urls = urls;
    }

    public void putExtra(String key, String value) {
        if (TextUtils.isEmpty(key))
            return;

        if (this.extras == null)
            this.extras = new HashMap<>();

        // Keys are stored with their first letter upper-cased
        this.extras.put(key.substring(0, 1).toUpperCase() + key.substring(1), value);
    }
}
