/*
 * Adapts a VideoEngine from VodManager to the AbstractPlayer contract and turns engine callbacks
 * into VodPlayerListener events. Playback cannot begin before a surface exists: start parks the
 * play task in a TaskQueue until setSurface runs it. While playing, a MSG_UPDATE message re-posts
 * itself every 60 ms through the main-thread handler to report progress; it is removed when the
 * engine reports state 0, 2 or 3, and on reset and release. An errorOccurred flag, raised by
 * playback state 3, silences most engine callbacks until a new source is set or rendering starts
 * again. FocusManager focus is requested on the first play and abandoned on reset.
 */
package media.player.impl;

import targetad.sdk.internal.context.AppContextHolder;
import vod.manager.VodManager;
import vod.manager.VodPlayerListener;
import vod.app.core.util.FocusManager;
import app.cache.util.HashUtil;
import app.api.errors.LogUtil;
import video.player.engine.VideoEngine;
import video.player.error.VideoErrorInfo;
import app.media.model.VideoModel;

import android.content.Context;
import android.os.Message;
import android.text.TextUtils;
import android.view.Surface;

import com.alralin.ad.vod.player.TTListenerWrapper;
import com.ss.ttm.player.PlaybackParams;

import java.util.Map;

/**
 * 视频播放统一逻辑实现类
 */
public class MediaPlayerImpl extends AbstractPlayer {
    /**
     * Holds the play task while no surface is set; start fills it and setSurface drains it.
     */
    private final TaskQueue pendingTasks;
    private final VideoEngine nativePlayer;
    private final PlaybackParams playbackParams;
    private final Context context;
    /**
     * True after setSurface and false again after reset; decides whether start plays now or
     * defers.
     */
    private boolean surfaceReady = false;
    /**
     * Raised only when the engine reports playback state 3; while true, most engine callbacks
     * return early. New data sources, onRenderStart, onError and onVideoStatusException lower it.
     */
    private boolean errorOccurred = false;
    /**
     * Aspect ratio set by onSARChanged. Only values above 0 rescale reported heights.
     */
    private float aspectRatio = -1;//-1表示未获取到宽高比信息

    /**
     * Falls back to AppContextHolder when no context is given. Speed is set to 1 up front so
     * getSpeed reads 1 before any setSpeed call. focusCallback is already assigned here because
     * field initializers run before the constructor body, even those written below it.
     */
    public MediaPlayerImpl(Context nullable) {
        this.context = nullable != null ? nullable.getApplicationContext() : AppContextHolder.getContext();
        pendingTasks = new TaskQueue();
        nativePlayer = VodManager.createPlayerConfig();
        playbackParams = new PlaybackParams();
        playbackParams.setSpeed(1f);
        nativePlayer.setPlaybackParams2(playbackParams);
        FocusManager.getInstance().addListener(focusCallback);
    }

    @Override
    public void release() {
        // Stops progress ticks, then pauses only when the engine is in state 1, swallowing any
        // failure; the engine is not freed here, reset calls stopAndRelease.
        handler.removeMessages(MSG_UPDATE);
        if (nativePlayer != null && nativePlayer.getPlaybackState2() == 1) {
            try {
                nativePlayer.pause();
            } catch (Throwable throwable) {
            }
        }
    }

    @Override
    public void start() {
        // Without a surface the ticker is parked; clearing first leaves at most one pending start
        // however often start is called.
        if (surfaceReady) {
            progressTicker.run();
        } else {
            if (pendingTasks != null) {
                pendingTasks.clear();
                pendingTasks.enqueue(progressTicker);
            }
        }
    }

    @Override
    public void seekTo(int positionMs) {
        if (nativePlayer != null) {
            // The engine receives the target position as its start time.
            nativePlayer.setStartTime(positionMs);
        }
    }

    @Override
    public int getPlayState() {
        if (nativePlayer != null) {
            return nativePlayer.getPlaybackState2();
        }
        return 0;
    }

    /**
     * 注册播放引擎监听事件
     */
    @Override
    public void registerListeners() {
        // Installs one wrapper as both engine listener and listener; until this runs, none of the
        // callbacks below reach the VodPlayerListener.
        if (nativePlayer != null) {
            nativePlayer.setEngineListener(playerListener);
            nativePlayer.setListener(playerListener);
        }
    }

    @Override
    public void setSpeed(float speed) {
        if (nativePlayer != null) {
            // The shared params object is changed and re-applied, so getSpeed reports the new
            // value; with no engine the old speed stays.
            playbackParams.setSpeed(speed);
            nativePlayer.setPlaybackParams2(playbackParams);
        }
    }

    @Override
    public void handleMsg(Message msg) {
        // Each MSG_UPDATE reports the position and schedules the next one 60 ms later, so the loop
        // runs until removeMessages or removeCallbacksAndMessages clears it.
        if (msg.what == MSG_UPDATE) {
            if (listener != null) {
                listener.onProgress(getCurrentPosition());
            }
            //监听进度
            handler.sendEmptyMessageDelayed(MSG_UPDATE, PROGRESS_INTERVAL);
        }
    }

    @Override
    public void setDataSourceUrl(String realMediaUrl, Map<String, String> headers) {
        // Clears any error left from the previous source before loading a new one.
        errorOccurred = false;
        if (nativePlayer != null) {
            // headers must not be null. A missing or empty file_hash header makes the key the hex
            // digest of the URL, so the key is derived from the URL itself.
            String key = headers.get("file_hash");
            if(TextUtils.isEmpty(key)){
                key = HashUtil.hexDigest(realMediaUrl);
            }
            nativePlayer.playWithKey(realMediaUrl, key);
        }
    }

    @Override
    public long getBufferedDuration() {
        if (nativePlayer != null) {
            return nativePlayer.getBufferedDuration();
        }
        return 0L;
    }

    @Override
    public void reset() {
        // Order matters: the surface flag and queue are cleared so a later start defers again, all
        // handler messages are dropped, the engine is stopped and released with errors ignored,
        // focus is abandoned only if a play requested it, and the listener added by the
        // constructor is removed, so focus loss is no longer observed.
        surfaceReady = false;
        if (pendingTasks != null) {
            pendingTasks.clear();
        }
        handler.removeCallbacksAndMessages(null);
        if (nativePlayer != null) {
            try {
                nativePlayer.stopAndRelease();
            } catch (Throwable ignore) {
            }
        }
        if (ticking) {
            FocusManager.getInstance().abandonFocus();
            ticking = false;
        }
        FocusManager.getInstance().removeListener(focusCallback);
    }

    @Override
    public void setSurface(Surface surface) {
        // Marks the surface ready before draining, so the queued ticker runs now and later start
        // calls play at once.
        surfaceReady = true;
        if(nativePlayer!=null){
            nativePlayer.setSurface2(surface);
        }

        if (pendingTasks != null) {
            pendingTasks.runAll();
        }
    }

    @Override
    public int getState() {
        if (nativePlayer != null) {
            // Engine states 1, 2 and 3 pass through; 0 and any other value become 0, and isPlaying
            // counts only 1.
            switch (nativePlayer.getPlaybackState2()) {
                case 1:
                    return 1;
                case 2:
                    return 2;
                case 3:
                    return 3;
                case 0:
                default:
                    return 0;
            }
        }
        return 0;
    }

    @Override
    public boolean isPlaying() {
        return getState() == 1;
    }

    @Override
    public void setMuted(boolean muted) {
        if (nativePlayer != null) {
            nativePlayer.setMuted(muted);
        }
    }

    @Override
    public long getCurrentPosition() {
        if (nativePlayer != null) {
            return nativePlayer.getCurrentPosition5();
        }
        return 0L;
    }

    /**
     * 设置播放器是否循环播放。
     */
    @Override
    public void setLooping(boolean looping) {
        if (nativePlayer != null) {
            nativePlayer.setLooping2(looping);
        }
    }

    @Override
    public float getSpeed() {
        return playbackParams.getSpeed();
    }

    @Override
    public long getBufferedPosition() {
        if (nativePlayer != null) {
            // Current position plus buffered duration: 5000 ms played and 2000 ms buffered give
            // 7000.
            return nativePlayer.getCurrentPosition5() + nativePlayer.getBufferedDuration();
        }
        return 0L;
    }

    @Override
    public void setMediaSource(ad.target.nativeview.VideoInfo videoInfo) {
        errorOccurred = false;
        if (nativePlayer != null) {
            try {
                // Conversion or engine failures are logged and swallowed rather than thrown to the
                // caller.
                VideoModel m = VodManager.convertToVodVideo(videoInfo);
                nativePlayer.setLegacyPlayInfo(m);
            } catch (Throwable throwable) {
                LogUtil.e("TTPlayer", "setDataSource1", throwable);
            }
        }
    }

    private static final int MSG_UPDATE = 1001;
    /**
     * Delay in ms before the first progress report and between later ones.
     */
    private static final long PROGRESS_INTERVAL = 60L;

    /**
     * True once a play has requested focus; prevents repeated requestFocus calls and tells reset
     * whether to abandon focus. Focus loss clears it so the next play asks again.
     */
    private boolean ticking = false;

    /**
     * Only a full focus loss is acted on; gain and the transient variants do nothing, and playback
     * itself is not paused here.
     */
    private final FocusManager.FocusListener focusCallback = new FocusManager.FocusListener() {

        @Override
        public void onFocusLoss() {
            ticking = false;
        }

        @Override
        public void onFocusGain() {

        }

        @Override
        public void onFocusLossTransient() {

        }

        @Override
        public void onFocusLossTransientCanDuck() {

        }
    };

    /**
     * Run directly by start or later by setSurface. Schedules the first progress tick, asks the
     * engine to play with failures only printed, then requests focus once per play period.
     */
    private final Runnable progressTicker = new Runnable() {
        @Override
        public void run() {
            //监听进度
            handler.sendEmptyMessageDelayed(MSG_UPDATE, PROGRESS_INTERVAL);
            if (nativePlayer != null) {
                try {
                    nativePlayer.play();
                } catch (Throwable throwable) {
                    throwable.printStackTrace();
                }
            }
            if (!ticking) {
                FocusManager.getInstance().requestFocus();
                ticking = true;
            }
        }
    };

    /**
     * 播放引擎监听回调
     */
    private final TTListenerWrapper playerListener = new TTListenerWrapper() {
        @Override
        public void onPrepare(VideoEngine engine) {
            if (errorOccurred) {
                return;
            }
            LogUtil.i("TTPlayer", "onPrepare");
        }

        @Override
        public void onRenderStart(VideoEngine engine) {
            // After an error, rendering again clears the flag and resumes progress ticks but sends
            // no onPlay; otherwise it logs, starts ticks and reports onPlay.
            if (errorOccurred) {
                errorOccurred = false;
                handler.sendEmptyMessageDelayed(MSG_UPDATE, PROGRESS_INTERVAL);
                return;
            }
            LogUtil.i("TTPlayer", "onRenderStart");
            handler.sendEmptyMessageDelayed(MSG_UPDATE, PROGRESS_INTERVAL);
            if (listener != null) {
                listener.onPlay();
            }
        }

        @Override
        public void onPrepared(VideoEngine engine) {
            if (errorOccurred) {
                return;
            }
            LogUtil.i("TTPlayer", "onPrepared");
            if (listener != null) {
                listener.onPrepared();
                // Forwards the engine's size as is, without the aspect scaling that
                // onVideoSizeChanged applies.
                listener.onVideoSizeChanged(engine.getVideoWidth(), engine.getVideoHeight());
            }
        }

        @Override
        public void onVideoSizeChanged(VideoEngine engine, int width, int height) {
            if (errorOccurred) {
                return;
            }
            LogUtil.i("TTPlayer", "onVideoSizeChanged: " + width + ", " + height);
            // With aspectRatio 4/3 from onSARChanged(4, 3), a reported 1920x1080 becomes 1920x810,
            // since 1080 divided by 1.333 rounds to 810; width is unchanged.
            if(aspectRatio>0){
                height = Math.round(height/aspectRatio);
                LogUtil.i("TTPlayer", "onVideoSizeChanged2: " + width + ", " + height);
            }
            if (listener != null) {
                listener.onVideoSizeChanged(width, height);
            }
        }

        @Override
        public void onSARChanged(int width, int height) {
            LogUtil.i("TTPlayer", "onSARChanged: " + width + "， " + height);
            try{
                // Stores width over height as a float, read only by later onVideoSizeChanged
                // calls.
                aspectRatio = width*1f/height;
            }catch (Throwable throwable){
                aspectRatio = -1;
            }
        }

        @Override
        public void onStreamChanged(VideoEngine engine, int flagId) {
            if (errorOccurred) {
                return;
            }
            LogUtil.i("TTPlayer", "onStreamChanged: " + flagId);
        }

        @Override
        public void onCompletion(VideoEngine engine) {
            if (errorOccurred) {
                return;
            }
            //播放完毕
            LogUtil.i("TTPlayer", "onCompletion");
            if (listener != null) {
                listener.onCompleted();
            }
        }

        @Override
        public void onVideoStatusException(int status) {
            LogUtil.i("TTPlayer", "onVideoStatusException: " + status);
            // Errors are forwarded even while errorOccurred is set, and lower the flag, as onError
            // also does.
            errorOccurred = false;
            if (listener != null) {
                listener.onError(status, "video status error", null);
            }
        }

        @Override
        public void onBufferingUpdate(VideoEngine engine, int player) {
            if (errorOccurred) {
                return;
            }
            LogUtil.i("TTPlayer", "onBufferingUpdate: " + player);
        }

        @Override
        public void onError(VideoErrorInfo videoErrorInfo) {
            LogUtil.i("TTPlayer", "onError: " + videoErrorInfo.toString());
            errorOccurred = false;
            if (listener != null) {
                listener.onError(videoErrorInfo.code, videoErrorInfo.toString(), null);
            }
        }

        @Override
        public void onLoadStateChanged(VideoEngine videoEngine, int status) {
            if (errorOccurred) {
                return;
            }
            LogUtil.i("TTPlayer", "onLoadStateChanged: " + status);
            // Load states map to buffer codes: 1 to -31, 2 to -32, 3 to -33, anything else to -30,
            // always with 0 as second argument.
            int what = -30;
            switch (status) {
                case 1:
                    what = -31;
                    break;
                case 2:
                    what = -32;
                    break;
                case 3:
                    what = -33;
                    break;
                default:
                    break;
            }
            if (listener != null) {
                listener.onBufferChanged(what, 0);
            }
        }

        @Override
        public void onPlaybackStateChanged(VideoEngine videoEngine, int status) {
            if (errorOccurred) {
                return;
            }
            LogUtil.i("TTPlayer", "onPlaybackStateChanged: " + status);
            // State 1 sends -41 and restarts progress ticks; states 0, 2 and 3 send -40, -42 and
            // -43 and stop them, and state 3 also raises errorOccurred so the callbacks above go
            // quiet. Other states send -40 and leave ticks alone.
            int what = -40;
            switch (status) {
                case 0:
                    handler.removeMessages(MSG_UPDATE);
                    break;
                case 1:
                    what = -41;
                    handler.sendEmptyMessageDelayed(MSG_UPDATE, PROGRESS_INTERVAL);
                    break;
                case 2:
                    what = -42;
                    handler.removeMessages(MSG_UPDATE);
                    break;
                case 3:
                    errorOccurred = true;
                    what = -43;
                    handler.removeMessages(MSG_UPDATE);
                    break;
                default:
                    break;
            }
            if (listener != null) {
                listener.onBufferChanged(what, 0);
            }
        }
    };
}
