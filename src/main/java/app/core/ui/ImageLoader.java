/*
 * Forwards each static load to the image loader SdkBootstrap holds, or to a fallback
 * GlideImageLoader. The target is resolved on every call, so a loader SdkBootstrap gets later
 * takes over from the fallback.
 */
package app.core.ui;

import android.net.Uri;
import android.widget.ImageView;

import app.common.impl.GlideImageLoader;
import app.core.SdkBootstrap;

/**
 * Static image loads for the binding adapters, handed to the image loader SdkBootstrap was given
 * (GlideImageLoader unless the app set another).
 */
public final class ImageLoader {

    /**
     * Used only while SdkBootstrap has no loader.
     */
    private static app.common.api.ImageLoader fallback;

    private ImageLoader() {
    }

    private static app.common.api.ImageLoader target() {
        app.common.api.ImageLoader loader = SdkBootstrap.getInstance().getImageLoader();
        if (loader != null) {
            return loader;
        }
        // Made by the first call that finds no bootstrap loader, then reused.
        if (fallback == null) {
            fallback = new GlideImageLoader();
        }
        return fallback;
    }

    public static void load(ImageView imageView, String url, int placeholderId) {
        target().loadUrl(imageView, url, placeholderId);
    }

    public static void loadCircle(ImageView imageView, String url, int placeholderId) {
        // A null url is passed on as a null Uri rather than parsed.
        target().loadUriCircular(imageView, url == null ? null : Uri.parse(url), placeholderId);
    }

    public static void loadWithSize(ImageView imageView, String url, int width, int height) {
        target().loadSizedBitmap(imageView, url, width, height);
    }

    public static void loadGif(ImageView imageView, String url, int width, int height, int placeholderId) {
        // Forwarded to loadUrlWithSize with the placeholder; GIFs get no separate handling here.
        target().loadUrlWithSize(imageView, url, width, height, placeholderId);
    }

    public static void loadUri(ImageView imageView, Uri uri, int placeholderId) {
        target().loadUri(imageView, uri, placeholderId);
    }

    public static void loadCircleUri(ImageView imageView, Uri uri, int placeholderId) {
        target().loadUriCircular(imageView, uri, placeholderId);
    }
}
