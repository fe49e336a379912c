/*
 * Receives player log lines, cache statistics and playback progress with buffered time.
 */
package video.player.engine;

public interface StatsListener {

    void onLog(int level, String logText);

    void onStats(int cacheTime, long totalCacheSize, long currentCacheSize,
                 String statsText, String extraText);

    void onProgress(long playedTime, long bufferTime, int progress);
}
