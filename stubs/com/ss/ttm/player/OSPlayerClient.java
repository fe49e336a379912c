/*
 * Stand-in for the video engine's system-player client (outside code that no registry serves): hands
 * the player operations on to the platform's android.media.MediaPlayer.
 */
package com.ss.ttm.player;

import android.content.Context;
import android.net.Uri;
import android.view.Surface;
import android.view.SurfaceHolder;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.Map;

public class OSPlayerClient extends MediaPlayerClient {

    public static final int TYPE_OS = 0;

    private final android.media.MediaPlayer player = new android.media.MediaPlayer();
    private final MediaPlayer owner;
    private String dataSource;

    private OSPlayerClient(MediaPlayer owner) {
        this.owner = owner;
    }

    public static OSPlayerClient create(MediaPlayer owner, Context context) {
        return new OSPlayerClient(owner);
    }

    @Override public int getType() { return TYPE_OS; }

    @Override public boolean isOSPlayer() { return true; }

    @Override public int getPlayerType() { return TYPE_OS; }

    @Override public String getDataSource() { return dataSource; }

    @Override public void setDataSource(String path) throws IOException {
        dataSource = path;
        player.setDataSource(path);
    }

    @Override public void setDataSource(Context context, Uri uri) throws IOException {
        dataSource = String.valueOf(uri);
        player.setDataSource(context, uri);
    }

    @Override public void setDataSource(Context context, Uri uri, Map<String, String> headers) throws IOException {
        dataSource = String.valueOf(uri);
        player.setDataSource(context, uri, headers);
    }

    @Override public void setDataSource(FileDescriptor fd, long offset, long length) throws IOException {
        player.setDataSource(fd, offset, length);
    }

    @Override public void setSurface(Surface surface) { player.setSurface(surface); }

    @Override public void setDisplay(SurfaceHolder sh) { player.setDisplay(sh); }

    /**
     * android.media.MediaPlayer.prepare throws a checked IOException, which this override does not
     * declare, so the exception is rethrown wrapped in an IllegalStateException.
     */
    @Override public void prepare() {
        try {
            player.prepare();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override public void prepareAsync() { player.prepareAsync(); }

    @Override public void start() { player.start(); }

    @Override public void pause() { player.pause(); }

    @Override public void stop() { player.stop(); }

    @Override public void seekTo(int msec) { player.seekTo(msec); }

    @Override public void reset() { player.reset(); }

    @Override public void release() { player.release(); }

    /**
     * Unlike what the name suggests, this stub releases the platform player at once on the calling
     * thread, the same as release.
     */
    @Override public void releaseAsync() { player.release(); }

    @Override public boolean isPlaying() { return player.isPlaying(); }

    @Override public int getCurrentPosition() { return player.getCurrentPosition(); }

    @Override public int getDuration() { return player.getDuration(); }

    @Override public int getVideoWidth() { return player.getVideoWidth(); }

    @Override public int getVideoHeight() { return player.getVideoHeight(); }

    @Override public void setLooping(boolean looping) { player.setLooping(looping); }

    @Override public boolean isLooping() { return player.isLooping(); }

    @Override public void setVolume(float leftVolume, float rightVolume) { player.setVolume(leftVolume, rightVolume); }

    @Override public void setScreenOnWhilePlaying(boolean screenOn) { player.setScreenOnWhilePlaying(screenOn); }

    @Override public void setWakeMode(Context context, int mode) { player.setWakeMode(context, mode); }
}
