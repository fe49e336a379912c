/*
 * Deprecated listener that is told of a resolution level and a position.
 */
package video.player.engine;

/**
 * 状态变更监听器。
 */
@Deprecated
public interface StateChangeListener {

    @Deprecated
    void onStateChanged(ResolutionLevel stateType, int position);
}
