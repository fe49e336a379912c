/*
 * Listener contract for buffering start and end callbacks, with integer codes for reason, level
 * and event.
 */
package video.player.engine;

@Deprecated
public interface BufferListener {
    int REASON_UNKNOWN = 0;
    int REASON_NETWORK = 1;
    int REASON_SEEK = 1;
    int REASON_DECODER = 2;

    int LEVEL_INFO = 0;
    int LEVEL_WARNING = 1;
    int EVENT_NONE = 0;

    @Deprecated
    void onBufferStart(int reason, int level, int event);

    @Deprecated
    void onBufferEnd(int code);
}
