/*
 * Stand-in for the ByteDance video engine (outside code that no registry serves; the project names it
 * in this package). It decodes and renders nothing: it is a plain player whose clock runs while it
 * plays. play() reports preparing, prepared, first frame and the playing state to its listeners on the
 * main thread; position and buffered time follow the clock; pause, stop and release report their states.
 */
package video.player.engine;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.alralin.ad.vod.player.TTListenerWrapper;
import com.ss.ttm.player.PlaybackParams;

import java.util.HashMap;
import java.util.Map;

import app.media.model.VideoModel;
import app.player.control.PlayerEventCallback;
import media.player.impl.PlayerEventAdapter;

public class VideoEngine {

    public static final int STATE_STOPPED = 0;
    public static final int STATE_PLAYING = 1;
    public static final int STATE_PAUSED = 2;

    private static final Map<Integer, Object> globalOptions = new HashMap<>();
    private static Map<String, Object> appInfo;
    private static PlayerEventCallback uploader;
    private static boolean loggingEnabled;

    private final Context context;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<Integer, Integer> intOptions = new HashMap<>();
    private TTListenerWrapper engineListener;
    private TTListenerWrapper listener;
    private PlayerEventAdapter renderListener;
    private ResolutionLevel resolution = ResolutionLevel.Undefine;
    private PlaybackParams playbackParams = new PlaybackParams();
    private String playerTag;
    private String url;
    private String key;
    private VideoModel videoModel;
    private Surface surface;
    private boolean looping;
    private boolean muted;
    private boolean prepared;
    private int state = STATE_STOPPED;
    private long positionMs;
    private long startTimeMs;
    private long clockStart;

    /**
     * The type argument is ignored; every instance is the same clock player.
     */
    public VideoEngine(Context context, int type) {
        this.context = context;
    }

    public static void setAppInfo(Context context, Map<String, Object> info) {
        appInfo = new HashMap<>(info);
    }

    public static void setGlobalUploader(PlayerEventCallback callback) {
        uploader = callback;
    }

    public static void setOptionString(int key, String value) {
        globalOptions.put(key, value);
    }

    public static void setOption(int key, int value) {
        globalOptions.put(key, value);
    }

    /** Starts the project's data loader, which runs the preload tasks. */
    public static void startDataLoader(Context context) throws Exception {
        DataLoaderHelper.getInstance().start2();
    }

    public static void setLoggingEnabled(boolean enabled) {
        loggingEnabled = enabled;
    }

    /** The data loader's note that a cached media is complete: the stand-in caches nothing, so nothing changes. */
    public void notifyCacheEnd() {
    }

    public void setResolutionConfig(ResolutionLevel resolution) {
        this.resolution = resolution;
    }

    public void setPlaybackRange(int key, int value) {
        intOptions.put(key, value);
    }

    public void setLooping2(boolean looping) {
        this.looping = looping;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setRenderListener(PlayerEventAdapter renderListener) {
        this.renderListener = renderListener;
    }

    public void setPlayerTag(String tag) {
        this.playerTag = tag;
    }

    public void setEngineListener(TTListenerWrapper listener) {
        this.engineListener = listener;
    }

    public void setListener(TTListenerWrapper listener) {
        this.listener = listener;
    }

    public void setPlaybackParams2(PlaybackParams params) {
        syncClock();
        this.playbackParams = params;
    }

    public void playWithKey(String url, String key) {
        this.url = url;
        this.key = key;
        this.prepared = false;
    }

    public void setLegacyPlayInfo(VideoModel model) {
        this.videoModel = model;
        this.prepared = false;
    }

    /**
     * The surface is only held; nothing is ever drawn to it.
     */
    public void setSurface2(Surface surface) {
        this.surface = surface;
    }

    public void setStartTime(int positionMs) {
        this.startTimeMs = positionMs;
    }

    public void play() {
        if (state == STATE_PLAYING) {
            return;
        }
        if (!prepared) {
            positionMs = startTimeMs;
        }
        clockStart = SystemClock.uptimeMillis();
        state = STATE_PLAYING;
        final boolean firstPlay = !prepared;
        prepared = true;
        mainHandler.post(() -> {
            if (firstPlay) {
                for (TTListenerWrapper l : listeners()) {
                    l.onPrepare(this);
                    l.onPrepared(this);
                    l.onRenderStart(this);
                }
            }
            notifyState(STATE_PLAYING);
        });
    }

    public void pause() {
        if (state != STATE_PLAYING) {
            return;
        }
        syncClock();
        state = STATE_PAUSED;
        mainHandler.post(() -> notifyState(STATE_PAUSED));
    }

    public void stopAndRelease() {
        syncClock();
        state = STATE_STOPPED;
        prepared = false;
        positionMs = 0;
        mainHandler.removeCallbacksAndMessages(null);
    }

    public int getPlaybackState2() {
        return state;
    }

    public int getCurrentPosition5() {
        syncClock();
        return (int) positionMs;
    }

    /** Nothing is downloaded ahead of the clock. */
    public long getBufferedDuration() {
        return 0L;
    }

    public int getBufferPercent() {
        return prepared ? 100 : 0;
    }

    /**
     * Fixed at 0, as nothing is decoded, where a real player reports the video's size once
     * prepared.
     */
    public int getVideoWidth() {
        return 0;
    }

    public int getVideoHeight() {
        return 0;
    }

    private void syncClock() {
        if (state == STATE_PLAYING) {
            long now = SystemClock.uptimeMillis();
            // Position grows by elapsed uptime times speed, with no media length behind it, so it
            // never reaches an end and looping changes nothing; for example, 2000 ms at speed 1.5
            // adds 3000 ms.
            positionMs += (long) ((now - clockStart) * playbackParams.getSpeed());
            clockStart = now;
        }
    }

    private TTListenerWrapper[] listeners() {
        if (engineListener == null || engineListener == listener) {
            return listener == null ? new TTListenerWrapper[0] : new TTListenerWrapper[]{listener};
        }
        return listener == null ? new TTListenerWrapper[]{engineListener} : new TTListenerWrapper[]{engineListener, listener};
    }

    private void notifyState(int newState) {
        for (TTListenerWrapper l : listeners()) {
            l.onPlaybackStateChanged(this, newState);
        }
    }
}
