/*
 * Stand-in for a video engine player type (outside code that no registry serves): only named in the
 * project's player signatures.
 */
package com.ss.ttm.player;

public interface MediaTransport {
}
