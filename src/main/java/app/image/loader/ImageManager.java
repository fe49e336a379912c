package app.image.loader;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.RequestManager;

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
        return new GlideRequestBuilder<>(File.class, requestManager.asFile());
    }

    public GlideRequestBuilder<Bitmap> asBitmap() {
        return new GlideRequestBuilder<>(Bitmap.class, requestManager.asBitmap());
    }

    public GlideRequestBuilder<Drawable> load(String url) {
        return new GlideRequestBuilder<>(Drawable.class, requestManager.asDrawable()).load(url);
    }
}
