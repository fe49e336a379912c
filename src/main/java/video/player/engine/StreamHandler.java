package video.player.engine;

/**
 * Implementations receive the AppConfig they work with through bindTo.
 */
public interface StreamHandler {

    void bindTo(AppConfig config);
}
