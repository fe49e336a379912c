/*
 * One preload bracket: how many media to preload ahead and the byte limit loaded for each.
 */
package app.preload.media;

public class PreloadConfig {
    // size限制
    public int sizeLimit;
    public int startOffset = 0;
    // 预加载的媒体数
    public int minCount = 1;
    public int maxConcurrent = 100;

    public PreloadConfig(int minCount, int sizeLimit) {
        this.minCount = minCount;
        this.sizeLimit = sizeLimit;
    }
}
