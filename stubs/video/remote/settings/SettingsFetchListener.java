/*
 * Stand-in for the video engine's remote-settings fetch listener (outside code that no registry serves).
 */
package video.remote.settings;

public interface SettingsFetchListener {
    void onSettingsFetched(int status);
}
