package app.image.loader;

import android.content.Context;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Transformation;

/**
 * A Glide {@link RequestBuilder} whose load keeps this type.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    GlideRequestBuilder(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
    }

    public GlideRequestBuilder(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequestBuilder<TranscodeType> load(@Nullable String string) {
        return (GlideRequestBuilder<TranscodeType>) super.load(string);
    }

    /**
     * @param cacheOnly true: serve the file from Glide's caches only, without a download
     */
    public GlideRequestBuilder<TranscodeType> withOption(boolean cacheOnly) {
        return (GlideRequestBuilder<TranscodeType>) onlyRetrieveFromCache(cacheOnly);
    }

    public GlideRequestBuilder<TranscodeType> loadUrl(@Nullable String url) {
        return load(url);
    }

    public GlideRequestBuilder<TranscodeType> loadResource(int resourceId) {
        return (GlideRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    /** Glide's override: the size the image is loaded at. */
    public GlideRequestBuilder<TranscodeType> overrideSize(int width, int height) {
        return (GlideRequestBuilder<TranscodeType>) override(width, height);
    }

    /** A transformation for the resources of one class (e.g. animated WebP drawables). */
    public <Y> GlideRequestBuilder<TranscodeType> transformFor(Class<Y> resourceClass, Transformation<Y> transformation) {
        return (GlideRequestBuilder<TranscodeType>) transform(resourceClass, transformation);
    }
}
