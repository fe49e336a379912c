package app.image.loader;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

/**
 * Entry point of the app's Glide requests: one {@link ImageManager} per context.
 */
public final class ImageLoader {

    private ImageLoader() {
    }

    public static ImageManager with(Context context) {
        return new ImageManager(Glide.with(context));
    }

    public static ImageManager with(View view) {
        return new ImageManager(Glide.with(view));
    }
}
