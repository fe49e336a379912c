/*
 * Stand-in for the video preload module's strategy type (outside code that no registry serves), with the
 * hooks the project's strategy implements.
 */
package com.bytedance.vcloud.preload;

import java.util.List;

import app.preload.media.PreloadConfig;
import media.preload.MediaLoadAction;

public interface IMediaLoadStrategy {
    PreloadConfig selectTaskConfig(List<MediaLoadTask> loadTasks);

    void onPlayStall(String key);

    void onSourcePaused(String key);

    void onPlayStallEnd(String key);

    List<MediaLoadAction> probeLoadActions(int probeScene, IMediaLoadStateSupplier player, List<MediaLoadTask> currentData, List<IMediaLoadMedia> medias);

    void onSourceRemoved(String key);

    void onSourcePlaying(String key);
}
