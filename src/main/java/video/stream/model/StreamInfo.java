/*
 * Holds the metadata for one downloadable stream: its URL, cache key, title, extension, size and
 * tier. It also carries a bitmask of available resolutions that getQualities turns into
 * ResolutionLevel values. The overloaded constructors take longer argument lists; any field a
 * constructor does not receive keeps its declared default (zero, or null for label). Every
 * constructor sets tags to null, and all fields are public and mutable after construction.
 */
package video.stream.model;

import video.player.engine.ResolutionLevel;

import java.util.ArrayList;

public class StreamInfo {

    public String downloadUrl;
    public String cacheKey;
    public String title;
    public String extension;
    public long fileSize;
    /**
     * Bitmask of available resolutions, decoded only by getQualities; the default of zero yields
     * an empty array there.
     */
    public long qualityFlags = 0;

    public int codecType = 0;
    public int sampleRate = 0;

    public String label;
    public String[] tags;
    public int tier;
    public int extraFlags = 0;
    public long reserved1 = 0;
    public long reserved2 = 0;

    /**
     * Leaves qualityFlags at zero, so a stream built this way reports no qualities until the field
     * is assigned.
     */
    public StreamInfo(String key, int tier, long size, String filename, String url, String ext) {
        this.downloadUrl = url;
        this.fileSize = size;
        this.title = filename;
        this.extension = ext;
        this.cacheKey = key;
        this.tier = tier;
        this.tags = null;
    }

    /**
     * Tests bits 2, 4, 8, 16 and 32 in that order, so results always run from Standard up to
     * FourK. For example, flags 42 (2+8+32) give Standard, SuperHigh, FourK. Bit 1 and any bit
     * above 32 are ignored, and no matching bit returns a zero-length array rather than null.
     */
    public ResolutionLevel[] getQualities() {
        ArrayList<ResolutionLevel> results = new ArrayList<>();

        if ((qualityFlags & 2L) == 2) {
            results.add(ResolutionLevel.Standard);
        }
        if ((qualityFlags & 4L) == 4) {
            results.add(ResolutionLevel.High);
        }
        if ((qualityFlags & 8L) == 8) {
            results.add(ResolutionLevel.SuperHigh);
        }
        if ((qualityFlags & 16L) == 16) {
            results.add(ResolutionLevel.ExtremelyHigh);
        }
        if ((qualityFlags & 32L) == 32) {
            results.add(ResolutionLevel.FourK);
        }

        return results.toArray(new ResolutionLevel[results.size()]);
    }

    public StreamInfo(String cacheKey2, int tier, long size, String name, String url, String ext, long qualityFlags) {
        this.downloadUrl = url;
        this.fileSize = size;
        this.title = name;
        this.extension = ext;
        this.cacheKey = cacheKey2;
        this.tier = tier;
        this.qualityFlags = qualityFlags;
        this.tags = null;
    }

    public StreamInfo(String cacheKey2, int tier, long size, String name, String url, String ext,
            long qualityFlags, int codecType2, int sampleRate2) {
        this.downloadUrl = url;
        this.fileSize = size;
        this.title = name;
        this.extension = ext;
        this.cacheKey = cacheKey2;
        this.tier = tier;
        this.qualityFlags = qualityFlags;
        this.codecType = codecType2;
        this.sampleRate = sampleRate2;
        this.tags = null;
    }

    public StreamInfo(
            String cacheKey2, int tier, long size, String name, String url,
            String ext, long qualityFlags, int codecType2, int sampleRate2, String label) {
        this.downloadUrl = url;
        this.fileSize = size;
        this.title = name;
        this.extension = ext;
        this.cacheKey = cacheKey2;
        this.tier = tier;
        this.qualityFlags = qualityFlags;
        this.codecType = codecType2;
        this.sampleRate = sampleRate2;
        this.label = label;
        this.tags = null;
    }

    /**
     * The only constructor that sets reserved1 and reserved2; the other overloads leave both at
     * zero.
     */
    public StreamInfo(
            String cacheKey2, int tier, long size, String name, String url,
            String ext, long qualityFlags, int codecType2, int sampleRate2,
            String label, long r1, long r2) {
        this.downloadUrl = url;
        this.fileSize = size;
        this.title = name;
        this.extension = ext;
        this.cacheKey = cacheKey2;
        this.tier = tier;
        this.qualityFlags = qualityFlags;
        this.codecType = codecType2;
        this.sampleRate = sampleRate2;
        this.label = label;
        this.tags = null;
        this.reserved1 = r1;
        this.reserved2 = r2;
    }
}
