/*
 * Stand-in for a video engine player type (outside code that no registry serves): handed on by the
 * project's ProxyMediaPlayer to the client by reflection.
 */
package com.ss.ttm.player;

public class MaskInfo {
}
