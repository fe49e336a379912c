/*
 * Holds one video's play and cover URLs, title, aspect ratio, codec, encoding, id, cache flag and
 * its raw JSON. Size, width, height and definition are filled lazily: when one of those getters
 * finds its field unset and rawJson present, parseVideoList reads the nested video_list.video_1
 * object and assigns those four fields together. The other fields change only through their
 * setters.
 */
package ad.target.nativeview;

import com.bytedance.sdk.commonsdk.api.utils.JSON;

import org.json.JSONObject;

/**
 * 视频信息
 */
public class VideoInfo {

    private String playUrl;
    private String coverUrl;
    private String title;

    private float aspectRatio;

    private long size;             // 视频大小
    private int videoWidth;        // 视频宽度
    private int videoHeight;       // 视频高度
    private String definition;
    private int codecType;

    private String encoding;

    private String videoId;

    private JSONObject rawJson;
    private boolean cached;

    /**
     * Returns silently when rawJson, video_list or video_1 is missing, and swallows any Throwable,
     * so a failure midway keeps whatever fields were assigned before it. Keys absent from video_1
     * fall back to 0 or an empty string, which leaves the calling getter's trigger true, so that
     * getter re-parses on every later call.
     */
    private void parseVideoList() {
        JSONObject rawJSON = this.rawJson;
        if (rawJSON == null) return;
        try {
            JSONObject videoList = JSON.getJsonObject(rawJSON, "video_list");
            if (videoList == null) return;
            JSONObject videoJson = JSON.getJsonObject(videoList, "video_1");
            if (videoJson == null) return;
            this.size = JSON.getLong(videoJson, "size", 0);
            this.videoWidth = JSON.getInt(videoJson, "vwidth", 0);
            this.videoHeight = JSON.getInt(videoJson, "vheight", 0);
            this.definition = JSON.getString(videoJson, "definition", "");
        } catch (Throwable ignored) {
        }
    }

    public long getSize() {
        // Only a size of 0 or below triggers parsing; once a positive size is stored, a later
        // setRawJson with different data is not read again for this field.
        if (rawJson != null && this.size <= 0) {
            parseVideoList();
            return size;
        }
        return size;
    }

    public int getCodecType() {
        return codecType;
    }

    public String getTitle() {
        return title;
    }

    public void setPlayUrl(String playUrl) {
        this.playUrl = playUrl;
    }

    public void setVideoId(String videoId) {
        this.videoId = videoId;
    }

    public String getDefinition() {
        // Null and empty both count as unset here, while the numeric getters test for values of 0
        // or below.
        if (rawJson != null && (this.definition == null || this.definition.isEmpty())) {
            parseVideoList();
            return this.definition;
        }
        return this.definition;
    }

    public String getEncoding() {
        return encoding;
    }

    public float getAspectRatio() {
        return aspectRatio;
    }

    public void setRawJson(JSONObject rawJson) {
        this.rawJson = rawJson;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setAspectRatio(float aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public int getVideoWidth() {
        if (rawJson != null && this.videoWidth <= 0) {
            parseVideoList();
            return videoWidth;
        }
        return videoWidth;
    }

    public void setCached(boolean cached) {
        this.cached = cached;
    }

    public int getVideoHeight() {
        if (rawJson != null && this.videoHeight <= 0) {
            parseVideoList();
            return videoHeight;
        }
        return videoHeight;
    }

    public boolean isHevc() {
        // True only when codecType is exactly 10; the default 0 gives false.
        return codecType == 10;
    }

    public JSONObject getRawJson() {
        return rawJson;
    }

    public boolean isCached() {
        return cached;
    }

    public String getPlayUrl() {
        return playUrl;
    }

    public void setEncoding(String encoding) {
        this.encoding = encoding;
    }

    public void setCodecType(int codecType) {
        this.codecType = codecType;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getVideoId() {
        return videoId;
    }
}
