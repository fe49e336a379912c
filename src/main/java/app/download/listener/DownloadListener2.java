/*
 * Callback contract through which a TaskManager reports download events: initial load, progress,
 * state changes, stops and byte counts, each call passing the manager itself.
 */
package app.download.listener;

import androidx.annotation.Nullable;

import video.player.error.VideoErrorInfo;
import java.util.List;

public interface DownloadListener2 {

    /**
     * Both the task list and the error may be null, so implementations must check each.
     */
    void onInitialized(TaskManager taskManager,@Nullable List<DownloadTask> downloads, @Nullable VideoErrorInfo error);
    void onDownloadProgress(TaskManager taskManager, DownloadTask download, long downloadedBytes, long totalBytes);
    void onDownloadChanged(TaskManager taskManager, DownloadTask download,@Nullable VideoErrorInfo error);
    void onDownloadStopped(TaskManager taskManager, DownloadTask download, int reason);
    void onDownloadBytesChanged(TaskManager taskManager, DownloadTask download, long mediaItemBytesDownloaded, long percentDownloaded);
}
