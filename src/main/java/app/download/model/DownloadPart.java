/*
 * Mutable record of one piece of a download: its source url, tag, local path and title, plus int
 * offset, size, total and position counters stored unchecked by plain setters.
 */
package app.download.model;

public class DownloadPart {


    private int offset; // 偏移

    private String url;
    private String tag;
    /**
     * The size is an int, so a part larger than Integer.MAX_VALUE cannot be represented.
     */
    private int size;
    private String path;
    private String title;
    private int total;
    /**
     * The position is set independently of offset and size; no method here keeps it within their
     * range.
     */
    private int position;

    public void setPosition(int position) {
        this.position = position;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public int getOffset() {
        return offset;
    }

    public int getTotal() {
        return total;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getSize() {
        return size;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getPosition() {
        return position;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setOffset(int offset) {
        this.offset = offset;
    }

    public String getPath() {
        return path;
    }
}
