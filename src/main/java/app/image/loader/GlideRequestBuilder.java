package app.image.loader;

import androidx.annotation.Nullable;

import com.bumptech.glide.RequestBuilder;

/**
 * A Glide {@link RequestBuilder} whose load keeps this type.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    GlideRequestBuilder(Class<TranscodeType> transcodeClass, RequestBuilder<?> other) {
        super(transcodeClass, other);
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
}
