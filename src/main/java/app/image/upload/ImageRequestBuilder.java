/*
 * Holds a FeedRequest type and a file name through chained setters that return the same builder.
 * Instances come only from create(), since the constructor is private, and the getters return
 * whatever was last set, including null.
 */
package app.image.upload;

import app.device.stats.FeedRequest;

public class ImageRequestBuilder {
    private FeedRequest type;
    private String fileName;

    private ImageRequestBuilder() {
    }

    public static ImageRequestBuilder create() {
        return new ImageRequestBuilder();
    }

    public ImageRequestBuilder setType(FeedRequest type) {
        this.type = type;
        return this;
    }

    public FeedRequest getType() {
        return type;
    }

    public ImageRequestBuilder setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public String getFileName() {
        return fileName;
    }
}
