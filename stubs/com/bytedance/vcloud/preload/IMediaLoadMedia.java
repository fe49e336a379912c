/*
 * Stand-in for the video preload module's media type (outside code that no registry serves).
 */
package com.bytedance.vcloud.preload;

import java.util.List;

public interface IMediaLoadMedia {
    /** source id */
    String getUrl();

    /** urls */
    List<String> getPaths();

    /** sets the preload size */
    void setFileSize(long size);

    /** preload size */
    long getLoadedSize();

    long getFileSize();

    /** sets the loaded size */
    void setLoadedSize(long loadedSize);

    /** file key */
    String getKey();
}
