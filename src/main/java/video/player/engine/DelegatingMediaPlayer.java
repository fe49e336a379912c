/*
 * Adapts a MediaPlayerClient to the MediaPlayer interface by forwarding calls to the object in the
 * client field. When that field is null, commands do nothing and queries return fallbacks such as
 * zero, null, false or the caller's own default, so nothing throws a NullPointerException.
 * Listener setters keep no local copy, so a listener registered while client is null is not passed
 * on later. isOSPlayer and getPlayerType both report whether a client is present.
 */
package video.player.engine;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.ss.ttm.player.IMediaDataSource;
import com.ss.ttm.player.MediaPlayer;
import com.ss.ttm.player.MediaPlayerClient;
import com.ss.ttm.player.MediaTransport;
import com.ss.ttm.player.PlaybackParams;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

/**
 * MediaPlayer 实现：代理到 {@link MediaPlayerClient}（TTPlayerClient），对外提供统一播放接口。
 */
@Deprecated
public class DelegatingMediaPlayer implements MediaPlayer {

    private static final String CLIENT_CLASS_NAME = "com.ss.ttmplayer.player.TTPlayerClient";
    /**
     * Read through isPrepared; prepare and prepareAsync below forward to the client without
     * changing this flag.
     */
    private boolean prepared = false;
    private String sourcePath = "";
    /**
     * Target of all forwarding; every use in this class is guarded by a null check, so a null
     * client yields the fallback values instead of an exception.
     */
    private MediaPlayerClient client;

    public boolean isPrepared() {
        return prepared;
    }

    public String getSourcePath() {
        return sourcePath;
    }

    public static boolean isNativeSupported() {
        return false;
    }

    public static MediaPlayer createPlayer(Context context, int playerType) {
        return null;
    }

    /**
     * Returns 0 when there is no client to ask.
     */
    @Override
    public int getSelectedTrack(int mediaTrackType) {
        if (client != null) {
            return client.getSelectedTrack(mediaTrackType);
        }
        return 0;
    }

    @Override
    public TrackInfo[] getTrackInfo() {
        return null;
    }

    @Override
    public void deselectTrack(int index) {
        if (client != null) {
            client.deselectTrack(index);
        }
    }

    @Override
    public int getCurrentPosition() {
        // With no client, both position and duration read as 0, so a progress ratio computed from
        // them would divide by zero.
        return client != null ? client.getCurrentPosition() : 0;
    }

    @Override
    public String getDataSource() {
        // Null when there is no client, so callers must handle a null source.
        return client != null ? client.getDataSource() : null;
    }

    @Override
    public int getDuration() {
        return client != null ? client.getDuration() : 0;
    }

    @Override
    public float getFloatOption(int type, float defaultValue) {
        // With no client this echoes the caller's default, so passing a sentinel reveals the
        // absence: getFloatOption(type, -1F) gives -1F.
        return client != null ? client.getFloatOption(type, defaultValue) : defaultValue;
    }

    @Override
    public int getIntOption(int type, int defaultValue) {
        // Same fallback rule as the float getter: getIntOption(type, -1) returns -1 when client is
        // null.
        return client != null ? client.getIntOption(type, defaultValue) : defaultValue;
    }

    @Override
    public long getLongOption(int type, long defaultValue) {
        return client != null ? client.getLongOption(type, defaultValue) : defaultValue;
    }

    @Override
    public int getPlayerType() {
        // Gives 3 while a client is set and 0 otherwise; the value depends only on whether the
        // client exists, not on anything the client reports.
        return client != null ? 3 : 0;
    }

    @Override
    public String getStringOption(int type) {
        return client != null ? client.getStringOption(type) : null;
    }

    @Override
    public int getVideoHeight() {
        return client != null ? client.getVideoHeight() : 0;
    }

    @Override
    public int getVideoType() {
        return client != null ? client.getVideoType() : 0;
    }

    @Override
    public int getVideoWidth() {
        return client != null ? client.getVideoWidth() : 0;
    }

    @Override
    public boolean isLooping() {
        // The && short-circuits, so isLooping is never called on a null client and the result is
        // false.
        return client != null && client.isLooping();
    }

    @Override
    public boolean isMute() {
        if (client != null) {
            return client.isMute();
        }
        return false;
    }

    @Override
    public boolean isOSPlayer() {
        // True exactly when client is null, the opposite of getPlayerType returning a nonzero
        // value.
        return client == null;
    }

    @Override
    public boolean isPlaying() {
        return client != null && client.isPlaying();
    }

    @Override
    public void mouseEvent(int action, int x, int y) {
        if (client != null) {
            client.mouseEvent(action, x, y);
        }
    }

    @Override
    public void pause() {
        if (client != null) {
            client.pause();
        }
    }

    @Override
    public void prepare() {
        // Synchronous prepare on the client; prepareAsync below forwards the non-blocking variant,
        // and neither updates the prepared flag here.
        if (client != null) {
            client.prepare();
        }
    }

    @Override
    public void prepareAsync() {
        if (client != null) {
            client.prepareAsync();
        }
    }

    @Override
    public void prevClose() {
    }

    @Override
    public void release() {
        // Release and releaseAsync only reach the client; the client field itself is left pointing
        // at the released object.
        if (client != null) {
            client.release();
        }
    }

    @Override
    public void releaseAsync() {
        if (client != null) {
            client.releaseAsync();
        }
    }

    @Override
    public void reset() {
        if (client != null) {
            client.reset();
        }
    }

    @Override
    public void rotateCamera(float viewingAngle, float degree) {
        if (client != null) {
            client.rotateCamera(viewingAngle, degree);
        }
    }

    @Override
    public void seekTo(int msec) {
        if (client != null) {
            client.seekTo(msec);
        }
    }

    @Override
    public void selectTrack(int index) {
    }

    @Override
    public void setCacheFile(String key, int type) {
        if (client != null) {
            client.setCacheFile(key, type);
        }
    }

    /**
     * The declared exceptions can only come from the client; with no client the call returns
     * silently and sourcePath is not updated.
     */
    @Override
    public void setDataSource(Context context, Uri uri, Map<String, String> headers)
            throws IllegalArgumentException, SecurityException, IllegalStateException, IOException {
        if (client != null) {
            client.setDataSource(context, uri, headers);
        }
    }

    @Override
    public void setDataSource(IMediaDataSource dataSource) throws IllegalArgumentException, IOException {
    }

    @Override
    public void setDataSource(FileDescriptor fd, long offset, long length)
            throws IllegalStateException, IllegalArgumentException, IOException {
    }

    @Override
    public void setDataSource(String path)
            throws IllegalArgumentException, SecurityException, IllegalStateException, IOException {
        if (client != null) {
            client.setDataSource(path);
        }
    }

    @Override
    public void setDataSource(Context context, Uri uri)
            throws IllegalArgumentException, SecurityException, IllegalStateException, IOException {
        if (client != null) {
            client.setDataSource(context, uri);
        }
    }

    @Override
    public void setDisplay(SurfaceHolder sh) {
        if (client != null) {
            client.setDisplay(sh);
        }
    }

    @Override
    public int setFloatOption(int type, float value) {
        // Falls back to 0 when no client is set, while setLongOption falls back to -1L, so callers
        // checking the return value must treat the two differently.
        if (client != null) {
            return client.setFloatOption(type, value);
        }
        return 0;
    }

    @Override
    public void setIntOption(int type, int value) {
        if (client != null) {
            client.setIntOption(type, value);
        }
    }

    @Override
    public void setIsMute(boolean mute) {
        if (client != null) {
            client.setIsMute(mute);
        }
    }

    @Override
    public long setLongOption(int type, long value) {
        // Returns -1L without a client, distinct from the 0 that setFloatOption returns in the
        // same case.
        return client != null ? client.setLongOption(type, value) : -1L;
    }

    @Override
    public void setLooping(boolean looping) {
        if (client != null) {
            client.setLooping(looping);
        }
    }

    @Override
    public void setMediaTransport(MediaTransport mediaTransport) {
    }

    @Override
    public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) {
        // Like every listener setter here, the listener goes only to the current client; with no
        // client it is dropped rather than kept for later.
        if (client != null) {
            client.setOnBufferingUpdateListener(listener);
        }
    }

    @Override
    public void setOnCompletionListener(OnCompletionListener listener) {
        if (client != null) {
            client.setOnCompletionListener(listener);
        }
    }

    @Override
    public void setOnErrorListener(OnErrorListener listener) {
        if (client != null) {
            client.setOnErrorListener(listener);
        }
    }

    @Override
    public void setOnExternInfoListener(OnExternInfoListener listener) {
        if (client != null) {
            client.setOnExternInfoListener(listener);
        }
    }

    @Override
    public void setOnInfoListener(OnInfoListener listener) {
        if (client != null) {
            client.setOnInfoListener(listener);
        }
    }

    @Override
    public void setOnLogListener(OnLogListener listener) {
        if (client != null) {
            client.setOnLogListener(listener);
        }
    }

    @Override
    public void setOnPreparedListener(OnPreparedListener listener) {
        if (client != null) {
            client.setOnPreparedListener(listener);
        }
    }

    @Override
    public void setOnSARChangedListener(onSARChangedListener listener) {
    }

    @Override
    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        if (client != null) {
            client.setOnSeekCompleteListener(listener);
        }
    }

    @Override
    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        if (client != null) {
            client.setOnVideoSizeChangedListener(listener);
        }
    }

    @Override
    public void setPanoVideoControlModel(int model) {
        if (client != null) {
            client.setPanoVideoControlModel(model);
        }
    }

    @Override
    public void setPlaybackParams(PlaybackParams params) {
        if (client != null) {
            client.setPlaybackParams(params);
        }
    }

    @Override
    public void setScreenOnWhilePlaying(boolean screenOn) {
        if (client != null) {
            client.setScreenOnWhilePlaying(screenOn);
        }
    }

    @Override
    public void setStringOption(int type, String value) {
        if (client != null) {
            client.setStringOption(type, value);
        }
    }

    @Override
    public void setSurface(Surface surface) {
        // A null surface is passed through so the client can detach its output, while a non-null
        // surface that is no longer valid is silently skipped even when a client exists.
        if (surface == null || surface.isValid()) {
            if (client != null) {
                client.setSurface(surface);
            }
        }
    }

    @Override
    public void setVolume(float left, float right) {
        if (client != null) {
            client.setVolume(left, right);
        }
    }

    @Override
    public void setWakeMode(Context context, int mode) {
        if (client != null) {
            client.setWakeMode(context, mode);
        }
    }

    @Override
    public void start() {
        // Forwards directly without checking the prepared flag, so any state rules are left to the
        // client.
        if (client != null) {
            client.start();
        }
    }

    @Override
    public void stop() {
        if (client != null) {
            client.stop();
        }
    }

    @Override
    public void switchStream(int index1, int index2) {
    }

    @Override
    public void takeScreenshot(OnScreenshotListener listener) {
        if (client != null) {
            client.takeScreenshot(listener);
        }
    }
}
