package app.activity.result2.model;

/**
 * The kind of a main-screen tab (see {@link app.wallpaper.model.WallpaperItem}).
 */
public enum WallpaperType {
    STATIC_WALLPAPER, LIVE_WALLPAPER, INTERACTIVE_WALLPAPER, WIDGET, MY, OTHERS
}
