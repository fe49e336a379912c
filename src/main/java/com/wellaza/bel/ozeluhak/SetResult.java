package com.wellaza.bel.ozeluhak;

/**
 * How an attempt to set a wallpaper ended (WallpaperLauncher, MediaSaver, the live wallpaper service).
 */
public enum SetResult {
    SET_SUCCESS, OPEN_SUCCESS, OPEN_ERROR, TIMEOUT, USER_CANCEL, INVALID_PARAMS;

    /** The reason MediaSaver reports with a failed or pending result. */
    public String getReason() {
        return name();
    }
}
