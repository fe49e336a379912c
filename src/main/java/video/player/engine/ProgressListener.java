/*
 * Callback that receives progress as a current value against a total size.
 */
package video.player.engine;

public interface ProgressListener {

    void onProgress(int progress, int totalSize);
}
