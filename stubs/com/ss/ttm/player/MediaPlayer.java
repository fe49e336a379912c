/*
 * Stand-in for the video engine's player interface (outside code that no registry serves): the methods
 * the project's ProxyMediaPlayer and DelegatingMediaPlayer implement, and the listener and track types
 * their signatures name.
 */
package com.ss.ttm.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

public interface MediaPlayer {

    /**
     * In this stub each listener interface declares no method, so a listener can be passed to a
     * setter but the player can never call back through it.
     */
    interface OnBufferingUpdateListener {
    }

    interface OnCompletionListener {
    }

    interface OnErrorListener {
    }

    interface OnExternInfoListener {
    }

    interface OnInfoListener {
    }

    interface OnLogListener {
    }

    interface OnPreparedListener {
    }

    interface OnScreenshotListener {
    }

    interface OnSeekCompleteListener {
    }

    interface OnVideoSizeChangedListener {
    }

    interface onSARChangedListener {
    }

    class TrackInfo {
    }

    void deselectTrack(int index);
    int getCurrentPosition();
    String getDataSource();
    int getDuration();
    float getFloatOption(int type, float defaultValue);
    int getIntOption(int type, int defaultValue);
    long getLongOption(int type, long defaultValue);
    int getPlayerType();
    int getSelectedTrack(int mediaTrackType);
    String getStringOption(int type);
    TrackInfo[] getTrackInfo();
    int getVideoHeight();
    int getVideoType();
    int getVideoWidth();
    boolean isLooping();
    boolean isMute();
    boolean isOSPlayer();
    boolean isPlaying();
    void mouseEvent(int action, int x, int y);
    void pause();
    void prepare();
    void prepareAsync();
    void prevClose();
    void release();
    void releaseAsync();
    void reset();
    void rotateCamera(float viewingAngle, float degree);
    void seekTo(int msec);
    void selectTrack(int index);
    void setCacheFile(String key, int type);
    void setDataSource(Context context, Uri uri) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException;
    void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException;
    void setDataSource(FileDescriptor fd, long offset, long length) throws IllegalStateException, IllegalArgumentException, IOException;
    void setDataSource(IMediaDataSource dataSource) throws IllegalArgumentException, IOException;
    void setDataSource(String path) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException;
    void setDisplay(SurfaceHolder sh);
    int setFloatOption(int type, float value);
    void setIntOption(int type, int value);
    void setIsMute(boolean mute);
    long setLongOption(int type, long value);
    void setLooping(boolean looping);
    void setMediaTransport(MediaTransport mediaTransport);
    void setOnBufferingUpdateListener(OnBufferingUpdateListener listener);
    void setOnCompletionListener(OnCompletionListener listener);
    void setOnErrorListener(OnErrorListener listener);
    void setOnExternInfoListener(OnExternInfoListener listener);
    void setOnInfoListener(OnInfoListener listener);
    void setOnLogListener(OnLogListener listener);
    void setOnPreparedListener(OnPreparedListener listener);
    void setOnSARChangedListener(onSARChangedListener listener);
    void setOnSeekCompleteListener(OnSeekCompleteListener listener);
    void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener);
    void setPanoVideoControlModel(int model);
    void setPlaybackParams(PlaybackParams params);
    void setScreenOnWhilePlaying(boolean screenOn);
    void setStringOption(int type, String value);
    void setSurface(Surface surface);
    void setVolume(float left, float right);
    void setWakeMode(Context context, int mode);
    void start();
    void stop();
    void switchStream(int index1, int index2);
    void takeScreenshot(OnScreenshotListener listener);
}
