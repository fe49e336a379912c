/*
 * Stand-in for the video engine's player-client base (outside code that no registry serves): each player
 * operation does nothing and answers its type's default until a client overrides it.
 */
package com.ss.ttm.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

public abstract class MediaPlayerClient implements MediaPlayer {

    public abstract int getType();

    @Override public void deselectTrack(int index) { }
    @Override public int getCurrentPosition() { return 0; }
    @Override public String getDataSource() { return null; }
    @Override public int getDuration() { return 0; }
    /**
     * In this stub the option getters ignore defaultValue and answer zero, or null for strings, so
     * a caller's fallback value never comes back unless a subclass overrides the getter.
     */
    @Override public float getFloatOption(int type, float defaultValue) { return 0f; }
    @Override public int getIntOption(int type, int defaultValue) { return 0; }
    @Override public long getLongOption(int type, long defaultValue) { return 0L; }
    @Override public int getPlayerType() { return 0; }
    @Override public int getSelectedTrack(int mediaTrackType) { return 0; }
    @Override public String getStringOption(int type) { return null; }
    @Override public TrackInfo[] getTrackInfo() { return null; }
    @Override public int getVideoHeight() { return 0; }
    @Override public int getVideoType() { return 0; }
    @Override public int getVideoWidth() { return 0; }
    @Override public boolean isLooping() { return false; }
    @Override public boolean isMute() { return false; }
    @Override public boolean isOSPlayer() { return false; }
    @Override public boolean isPlaying() { return false; }
    @Override public void mouseEvent(int action, int x, int y) { }
    @Override public void pause() { }
    @Override public void prepare() { }
    @Override public void prepareAsync() { }
    @Override public void prevClose() { }
    @Override public void release() { }
    @Override public void releaseAsync() { }
    @Override public void reset() { }
    @Override public void rotateCamera(float viewingAngle, float degree) { }
    @Override public void seekTo(int msec) { }
    @Override public void selectTrack(int index) { }
    @Override public void setCacheFile(String key, int type) { }
    @Override public void setDataSource(Context context, Uri uri) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException { }
    @Override public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException { }
    @Override public void setDataSource(FileDescriptor fd, long offset, long length) throws IllegalStateException, IllegalArgumentException, IOException { }
    @Override public void setDataSource(IMediaDataSource dataSource) throws IllegalArgumentException, IOException { }
    @Override public void setDataSource(String path) throws IllegalArgumentException, SecurityException, IllegalStateException, IOException { }
    @Override public void setDisplay(SurfaceHolder sh) { }
    @Override public int setFloatOption(int type, float value) { return 0; }
    @Override public void setIntOption(int type, int value) { }
    @Override public void setIsMute(boolean mute) { }
    @Override public long setLongOption(int type, long value) { return 0L; }
    @Override public void setLooping(boolean looping) { }
    @Override public void setMediaTransport(MediaTransport mediaTransport) { }
    @Override public void setOnBufferingUpdateListener(OnBufferingUpdateListener listener) { }
    @Override public void setOnCompletionListener(OnCompletionListener listener) { }
    @Override public void setOnErrorListener(OnErrorListener listener) { }
    @Override public void setOnExternInfoListener(OnExternInfoListener listener) { }
    @Override public void setOnInfoListener(OnInfoListener listener) { }
    @Override public void setOnLogListener(OnLogListener listener) { }
    @Override public void setOnPreparedListener(OnPreparedListener listener) { }
    @Override public void setOnSARChangedListener(onSARChangedListener listener) { }
    @Override public void setOnSeekCompleteListener(OnSeekCompleteListener listener) { }
    @Override public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) { }
    @Override public void setPanoVideoControlModel(int model) { }
    @Override public void setPlaybackParams(PlaybackParams params) { }
    @Override public void setScreenOnWhilePlaying(boolean screenOn) { }
    @Override public void setStringOption(int type, String value) { }
    @Override public void setSurface(Surface surface) { }
    @Override public void setVolume(float left, float right) { }
    @Override public void setWakeMode(Context context, int mode) { }
    @Override public void start() { }
    @Override public void stop() { }
    @Override public void switchStream(int index1, int index2) { }
    @Override public void takeScreenshot(OnScreenshotListener listener) { }
}
