/*
 * Stand-in for the video engine's playback parameters (outside code that no registry serves): the speed
 * the project sets and reads back.
 */
package com.ss.ttm.player;

public class PlaybackParams {

    private float speed = 1f;

    public PlaybackParams setSpeed(float speed) {
        this.speed = speed;
        return this;
    }

    public float getSpeed() {
        return speed;
    }
}
