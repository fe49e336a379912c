package video.player.engine;

/**
 * Implementations receive the preload request they work with through bindTo.
 */
public interface StreamHandler {

    void bindTo(PreloadRequest config);
}
