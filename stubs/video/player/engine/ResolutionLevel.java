/*
 * Stand-in for the video engine's resolution enum (outside code that no registry serves), with the
 * levels the project names, lowest first.
 */
package video.player.engine;

public enum ResolutionLevel {
    Undefine, Standard, High, SuperHigh, ExtremelyHigh, FourK;

    public int getIndex() {
        return ordinal();
    }

    /** The level's name; the stand-in has one naming format. */
    public String toString(int format) {
        return name();
    }

    public static ResolutionLevel[] getAllResolutions() {
        return values();
    }
}
