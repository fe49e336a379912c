/*
 * Each method starts a fresh GlideRequestBuilder copied from the wrapped RequestManager's builder
 * for one result class, so callers keep the app's builder methods after choosing File, Bitmap, GIF
 * or Drawable. The Drawable loads also set the model; the as-methods leave loading to the caller.
 */
package app.image.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;

/**
 * Starts Glide requests whose builders are {@link GlideRequestBuilder}s.
 */
public class ImageManager {

    private final RequestManager requestManager;

    public ImageManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public GlideRequestBuilder<File> asFile() {
        // The two-argument constructor copies the manager's builder; the class argument has to
        // match that builder's result type.
        return new GlideRequestBuilder<>(File.class, requestManager.asFile());
    }

    public GlideRequestBuilder<Bitmap> asBitmap() {
        return new GlideRequestBuilder<>(Bitmap.class, requestManager.asBitmap());
    }

    /**
     * loadUrl makes this same call.
     */
    public GlideRequestBuilder<Drawable> load(String url) {
        return asDrawable().load(url);
    }

    private GlideRequestBuilder<Drawable> asDrawable() {
        return new GlideRequestBuilder<>(Drawable.class, requestManager.asDrawable());
    }

    public GlideRequestBuilder<GifDrawable> asGif() {
        return new GlideRequestBuilder<>(GifDrawable.class, requestManager.asGif());
    }

    public GlideRequestBuilder<Drawable> loadUrl(String url) {
        return load(url);
    }

    public GlideRequestBuilder<Drawable> loadResource(int resourceId) {
        return asDrawable().loadResource(resourceId);
    }

    public GlideRequestBuilder<Drawable> loadUri(Uri uri) {
        // The Uri and Bitmap loads use RequestBuilder.load, which this subclass doesn't override
        // and which returns the base type, so the result is cast back.
        return (GlideRequestBuilder<Drawable>) asDrawable().load(uri);
    }

    public GlideRequestBuilder<Drawable> loadBitmap(Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) asDrawable().load(bitmap);
    }
}
