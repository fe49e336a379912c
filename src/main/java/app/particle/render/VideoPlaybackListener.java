/*
 * Callback interface for video playback start, end and error; the static describe and clear
 * helpers do no playback work.
 */
package app.particle.render;

import app.crypto.StringFogHelper;

public interface VideoPlaybackListener {
    static String describe(double value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static void clear() {
    }

    void onPlaybackStart();

    void onPlaybackEnd();

    void onVideoError();
}
