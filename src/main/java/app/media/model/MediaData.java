/*
 * Plain data holders for media metadata, nested in an interface, so each class is implicitly
 * public and static. MediaDocument is the root record, linking a Playlist, Segment array,
 * TrackIndex, Category and a TimeRange for the clip. A Playlist carries both PlaylistEntry and
 * MediaItem arrays plus paging fields. Entries and items share the small Token, Caption,
 * Permission and KeyValue records. Only Category, through its static array, and Clip, through its
 * constructor hook, hold any behaviour.
 */
package app.media.model;

import java.util.Map;

/**
 * Data-model classes. All inner classes use public fields and hold data only.
 */
public interface MediaData {

    final class KeyValue {
        public String key;
        public String value;
    }
    final class Token {
        public String value;
    }
    final class Title {
        public String text;
    }
    final class Caption {
        public String text;
    }
    final class Permission {
        public String scope;
        public String reason;
        public boolean allowed;
    }
    final class Asset {
        public String name;
        public String path;
        public String mimeType;
        public long sizeBytes;
        public String checksum;
        public long lastModified;
        public String etag;
        public String cdnUrl;
    }
    final class Category {
        public String name;
        public String url;
        /**
         * Shared by all callers across threads; volatile makes a newly assigned array reference
         * visible to every reader without locking.
         */
        private static volatile Category[] cache;
        /**
         * Returns the current array reference, which is null until something assigns the field;
         * callers must handle null.
         */
        public static Category[] getCache() {
            return cache;
        }
    }
    final class MediaItem {
        public String title;
        public Token token;
        public String summary;
        public Caption caption;
        public Asset asset;
        public Permission permission;
        public KeyValue keyValue;
    }

    final class Playlist {
        public String title;
        public String nextUrl;
        public PlaylistEntry[] entries;
        public String cursor;
        public MediaItem[] items;
    }

    final class PlaylistEntry {
        public Title heading;
        public Clip clip;
        public Token token;
        public String summary;
        public Caption caption;
        public Permission permission;
        public String title;
        public KeyValue keyValue;
    }

    final class Clip {
        public String title;
        public long startTime;
        public long endTime;
        public long lengthMs;
        public String subtitle;
        public long offset;
        public long position;
        public String thumbnail;
        public String label;
        public String summary;
        public String source;
        /**
         * Every new Clip passes through initDefaults, which returns this so it can also be chained
         * after construction.
         */
        public Clip() { initDefaults(); }
        public Clip initDefaults() { return this; }
    }

    final class MediaDocument {
        public long sizeBytes;
        public String source;
        public TimeRange clipRange;
        public String title;
        public PlaylistEntry[] playlistEntries;
        public double rating;
        public Playlist playlist;
        public Segment[] segments;
        public long createdAt;
        public String locale;
        public Category category;
        public long updatedAt;
        public TrackIndex trackIndex;
        public boolean enabled;
        public String imageUrl;
    }

    final class Segment {
        public String url;
        public String container;
        public String codec;
        public long sizeBytes;
        public long bitrate;
        public double speed;
        public double volume;
        /**
         * startMs, endMs and durationMs are separate fields, so nothing here keeps durationMs
         * equal to endMs minus startMs.
         */
        public long startMs;
        public long endMs;
        public long durationMs;
    }

    final class TrackIndex {
        /**
         * Maps a string key to a TrackEntry whose urls array lists that track's locations; the map
         * may be null when unset.
         */
        public Map<String, TrackEntry> tracks;
        public long duration;
    }

    final class TrackEntry {
        public String[] urls;
    }

    /**
     * Uses double bounds, unlike the long millisecond fields on Segment and Clip.
     */
    final class TimeRange {
        public double start;
        public double end;
    }
}
