/*
 * Stand-in for the video engine SDK's default network (outside code that no registry serves; the
 * project names it in this package). Only the members the project calls: the retry settings that
 * the engine settings push to it. Requests use RequestHandler's own methods.
 */
package net.talletra.select;

public class DefaultRequestHandler extends RequestHandler {

    private static volatile int httpRetryTimeoutSec = -1;
    private static volatile int httpRetryOpen = -1;

    public static void setHttpRetryTimeout(int seconds) {
        httpRetryTimeoutSec = seconds;
    }

    public static void setHttpRetryOpen(int open) {
        httpRetryOpen = open;
    }
}
