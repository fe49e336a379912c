/*
 * Checks that the player built by PlayerFactory holds back playback until it has a surface. After
 * start() with no surface and 300 ms of main-looper time, there is no progress and the play state
 * is 0. After setSurface and 500 ms more, the play state is 1, onPlay has fired and positions have
 * been reported. The ad SDK is initialised first because the player runs on the context, config
 * and engine that this start hands it.
 */
package media.player.impl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.os.Looper;
import android.view.Surface;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.alralin.ad.TargetAdSdk;

import targetad.sdk.internal.config.EventSink;
import vod.manager.VodPlayerListener;

import static org.robolectric.Shadows.shadowOf;

/** The short-drama player holds a start until its surface is set, then reports the engine's progress. */
@RunWith(RobolectricTestRunner.class)
public class MediaPlayerImplTest {

    @Test
    public void startWaitsForTheSurfaceThenReportsProgress() {
        Context context = RuntimeEnvironment.getApplication();
        // The short-drama player runs on what the ad SDK's start hands it (context, config, VOD engine).
        TargetAdSdk.INSTANCE.init(context, new EventSink() {
            @Override
            public String getAppId() {
                return "5001";
            }

            @Override
            public boolean isDebug() {
                return false;
            }
        });
        // The listener appends its callbacks to these lists, and the checks read them after each
        // idleFor.
        List<Long> progress = new ArrayList<>();
        List<String> events = new ArrayList<>();
        AbstractPlayer player = PlayerFactory.createPlayer(context);
        player.registerListeners();
        player.setListener(new VodPlayerListener() {
            @Override
            public void onError(int errorId, String errorMsg, Throwable throwable) {
                events.add("error");
            }

            @Override
            public void onPlay() {
                events.add("play");
            }

            @Override
            public void onVideoSizeChanged(int width, int height) {
            }

            @Override
            public void onProgress(long position) {
                progress.add(position);
            }

            @Override
            public void onPause() {
            }

            @Override
            public void onBufferChanged(int delta, int code) {
            }

            @Override
            public void onCompleted() {
            }
        });
        player.setDataSourceUrl("http://127.0.0.1/drama/1.mp4", Collections.emptyMap());

        player.start();
        // The second phase gets at least five reports in 500 ms, so 300 ms would already show
        // reports if playback had started; the empty list shows that it did not.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertTrue(progress.isEmpty());
        assertEquals(0, player.getPlayState());

        // A SurfaceTexture over texture name 0 is enough to build a Surface here; nothing is drawn
        // to it.
        Surface surface = new Surface(new SurfaceTexture(0));
        player.setSurface(surface);
        // Needs at least five reports in 500 ms, which means about one every 100 ms or less. The
        // last position must fall between 400 and 500, so positions follow the looper time that
        // has passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));

        assertEquals(1, player.getPlayState());
        assertTrue(events.contains("play"));
        assertTrue(progress.size() >= 5);
        long last = progress.get(progress.size() - 1);
        assertTrue("position " + last, last >= 400 && last <= 500);
        player.reset();
        surface.release();
    }
}
