package lib.wallpaper.action;

import java.util.Locale;

/**
 * What a wallpaper detail page can do with the wallpaper: the menu's actions (ActionItem) and the action an
 * AdActionActivity carries out after its ad.
 */
public enum WallpaperAction {
    LIKE, DOWNLOAD, SET_WALLPAPER, SET_LOCK_WALLPAPER, SET_CHARGING_ANIME, SHOW_SAME_STYLE;

    /** The name the action is reported under. */
    public String getName() {
        return name().toLowerCase(Locale.ROOT);
    }
}
