/*
 * Stand-in for the video engine's listener type (outside code that no registry serves, kept under its
 * shipped obfuscated method names): the callbacks the stand-in VideoEngine reports to.
 */
package com.alralin.ad.vod.player;

import video.player.engine.VideoEngine;
import video.player.error.VideoErrorInfo;

public interface TTListenerWrapper {
    /** preparing */
    void OOo0oOOo000o(VideoEngine engine);

    /** first frame rendered */
    void Iiii(VideoEngine engine);

    /** prepared */
    void ooO0oOOo(VideoEngine engine);

    /** video size changed */
    void lIiiiil(VideoEngine engine, int width, int height);

    /** sample aspect ratio changed */
    void IiiIllIilI(int width, int height);

    /** stream changed */
    void OoO0o00(VideoEngine engine, int type);

    /** completion */
    void IliIlllIIii(VideoEngine engine);

    /** video status exception */
    void iiIillIIiI(int status);

    /** buffering update */
    void liliIllIii(VideoEngine engine, int percent);

    /** error */
    void OOOOooOoooo(VideoErrorInfo error);

    /** load state changed */
    void lIIliIiIilil(VideoEngine engine, int loadState);

    /** playback state changed: 0 stopped, 1 playing, 2 paused, 3 error */
    void iiililii(VideoEngine engine, int playbackState);
}
