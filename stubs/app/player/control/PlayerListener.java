/*
 * Stand-in for the video engine's event-queue listener (outside code that no registry serves).
 */
package app.player.control;

public interface PlayerListener {
    void onEventsReady();

    void onTrace(String traceId);
}
