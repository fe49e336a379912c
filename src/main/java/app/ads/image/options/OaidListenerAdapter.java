package app.ads.image.options;

import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * The Glide request options of {@link app.ads.internal.AdImageRequests}: options of another type are
 * copied into one of these before the request manager applies them.
 */
public class OaidListenerAdapter extends RequestOptions {

    @NonNull
    public OaidListenerAdapter wrap(@NonNull BaseRequestOptions<?> options) {
        return (OaidListenerAdapter) apply(options);
    }
}
