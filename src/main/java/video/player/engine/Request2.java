/*
 * Holds one request's data: a URL, optional title, timestamp, and a MediaSource payload, tag array
 * or text depending on the constructor used, plus a status, a StreamHandler listener and lazily
 * created headers. Fields a constructor leaves unset stay null, and only url, status, payload and
 * listener can change afterwards.
 */
package video.player.engine;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.HashMap;

public class Request2 {

    public Request2(String url, @Nullable String title, long timestamp, MediaSource payload) {
        this.payload = payload;
        this.title = title;
        this.timestamp = timestamp;
        this.url = url;
    }

    public Request2(String url, @Nullable String title, long timestamp, String[] tags) {
        this.url = url;
        this.title = title;
        this.timestamp = timestamp;
        this.tags = tags;
    }

    /**
     * No URL is given here, so getUrl returns null until setUrl is called.
     */
    public Request2(@Nullable String title, long timestamp, String[] tags, String text) {
        this.text = text;
        this.title = title;
        this.timestamp = timestamp;
        this.tags = tags;
    }

    // Stores the header with its first letter upper-cased
    public void addHeader(String key, String value) {
        // A null or empty key is ignored, which also keeps substring(0, 1) from failing on an
        // empty string.
        if (TextUtils.isEmpty(key)) return;
        // The map is created on the first accepted header, so getHeaders returns null before then.
        if (headers == null) headers = new HashMap<>();
        // Only the first character changes: "content-type" becomes "Content-type"; a repeated key
        // replaces the earlier value.
        key = key.substring(0, 1).toUpperCase() + key.substring(1);
        headers.put(key, value);
    }

    private long timestamp = 0L;
    private int status = 0;

    @Nullable
    private String url = null, text = null, title = null;

    @Nullable
    private String[] tags = null;

    @Nullable
    private MediaSource payload = null;

    @Nullable
    private StreamHandler listener = null;

    @Nullable
    private HashMap<String, String> headers = null;

    // SETTERS
    public void setUrl(@Nullable String url) {
        this.url = url;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setPayload(@Nullable MediaSource payload) {
        this.payload = payload;
    }

    public void setListener(@Nullable StreamHandler listener) {
        this.listener = listener;
    }

    // GETTERS
    public long getTimestamp() {
        return timestamp;
    }
    @Nullable
    public String getUrl() {
        return url;
    }

    @Nullable
    public String[] getTags() {
        return tags;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getText() {
        return text;
    }

    /**
     * Returns the stored map itself, so changes made through it alter this request's headers.
     */
    public HashMap<String, String> getHeaders(){
        return headers;
    }

    public int getStatus() {
        return status;
    }

    @Nullable
    public StreamHandler getListener() {
        return listener;
    }

    @Nullable
    public MediaSource getPayload() {
        return payload;
    }
}
