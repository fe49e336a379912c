package video.player.engine;

/**
 * Implementations receive the PreloadRequest they work with through bindTo.
 */
public interface StreamHandler {

    void bindTo(PreloadRequest config);
}
