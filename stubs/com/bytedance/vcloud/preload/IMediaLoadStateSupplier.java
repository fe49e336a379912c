/*
 * Stand-in for the video preload module's player-state supplier (outside code that no registry serves).
 */
package com.bytedance.vcloud.preload;

public interface IMediaLoadStateSupplier {
    /** id of the source playing now */
    String getSourceUrl();
}
