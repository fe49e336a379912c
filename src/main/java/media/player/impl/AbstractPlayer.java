/*
 * Declares the player contract that PlayerFactory hands out, leaving every playback, source,
 * surface and query method abstract. The base holds the VodPlayerListener that receives events and
 * a WeakHandler on the main looper, whose messages reach the subclass's handleMsg from
 * WeakHandler.IHandler.
 */
package media.player.impl;

import vod.manager.VodPlayerListener;

import android.os.Looper;
import android.view.Surface;

import com.bytedance.sdk.commonsdk.api.utils.WeakHandler;

import java.util.Map;

public abstract class AbstractPlayer implements WeakHandler.IHandler {
    /**
     * Built during construction with this instance as callback, so messages are handled on the
     * main thread; subclass field initializers can already use it.
     */
    public WeakHandler handler = new WeakHandler(Looper.getMainLooper(), this);

    /**
     * May stay null, so subclasses check it before each callback.
     */
    public VodPlayerListener listener;

    public void setListener(VodPlayerListener listener) {
        this.listener = listener;
    }

    public abstract void release();

    public abstract void start();

    public abstract void seekTo(int positionMs);

    public abstract int getPlayState();

    public abstract void registerListeners();

    public abstract void setSpeed(float speed);

    public abstract void setDataSourceUrl(String finalMediaUrl, Map<String, String> headers);

    public abstract long getBufferedDuration();

    public abstract void reset();

    public abstract void setSurface(Surface surface);

    public abstract int getState();

    public abstract boolean isPlaying();

    public abstract void setMuted(boolean muted);

    public abstract long getCurrentPosition();

    public abstract void setLooping(boolean looping);

    public abstract float getSpeed();

    public abstract long getBufferedPosition();

    public abstract void setMediaSource(ad.target.nativeview.VideoInfo videoInfo);
}
