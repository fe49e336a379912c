/*
 * Gates work on bit 1 of the mutable logMask; the default 112 has that bit clear, so log does
 * nothing.
 */
package app.debug;

public class DebugLog {
    // logMask = 1110000
    public static int logMask = (1 << 6) | (1 << 5) | (1 << 4);

    public static final void log(String tag, String msg) {
        if (((logMask >> 1) & 0x1) == 1) {
            String.format("", tag, msg);
        }
    }
}
