package android.app.wallpaper;

/**
 * Test-only placeholder: Robolectric 4.18.1's ShadowWallpaperManager declares methods taking this API 36 type,
 * which SDK 35's android-all lacks, so reflecting over the shadow fails without it. Nothing uses it.
 */
public final class WallpaperDescription {
}
