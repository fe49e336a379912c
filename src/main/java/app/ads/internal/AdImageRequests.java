/*
 * A Glide RequestManager subclass that narrows every builder-returning method to the app's own
 * GlideRequestBuilder and every chaining method to AdImageRequests, so callers keep the
 * app-specific types without casting. Builders are created in as(), and the inherited asBitmap,
 * asDrawable, asFile, asGif, load and download paths all reach that override, which is why the
 * casts in the other overrides hold. Request options passed to setRequestOptions are stored as
 * OaidListenerAdapter instances, wrapping plain RequestOptions first. Two static helpers return
 * fixed values whatever their arguments.
 */
package app.ads.internal;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.manager.Lifecycle;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.File;
import java.net.URL;

import app.ads.image.options.OaidListenerAdapter;
import app.crypto.StringFogHelper;
import app.image.loader.GlideRequestBuilder;

public class AdImageRequests extends RequestManager  {

    /**
     * Builds a manager bound to the given Glide instance, lifecycle, tree node and context; all
     * four go unchanged to RequestManager, which ties request pausing and clearing to that
     * lifecycle.
     */
    public AdImageRequests(@NonNull Glide glide, @NonNull Lifecycle streamHandler,
                           @NonNull RequestManagerTreeNode callback, @NonNull Context context) {
        super(glide, streamHandler, callback, context);
        shouldSkip(0.8885436119066739, -7527278984867239946L);
    }

    @NonNull
    @Override
    public synchronized AdImageRequests clearOnStop() {
        // The superclass returns this same instance for chaining, so narrowing the type cannot
        // fail.
        return (AdImageRequests) super.clearOnStop();
    }

    @NonNull
    @Override
    public synchronized AdImageRequests applyDefaultRequestOptions(@NonNull RequestOptions OaidListener) {
        // Merges the given options into the current defaults; the cast keeps chained calls typed
        // as AdImageRequests.
        return (AdImageRequests) super.applyDefaultRequestOptions(OaidListener);
    }

    @NonNull
    @Override
    public synchronized AdImageRequests setDefaultRequestOptions(@NonNull RequestOptions OaidListener) {
        // Replaces the defaults outright instead of merging, again returning this manager under
        // its own type.
        return (AdImageRequests) super.setDefaultRequestOptions(OaidListener);
    }

    // Options of another type are wrapped before they are applied
    @Override
    public void setRequestOptions(@NonNull RequestOptions OaidListener) {
        // An option set that is already an adapter is stored as it is, so it is never wrapped
        // twice.
        if (OaidListener instanceof OaidListenerAdapter) {
            scaleFactor(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -9199266815922819359L);
            super.setRequestOptions(OaidListener);
        } else {
            super.setRequestOptions(new OaidListenerAdapter().wrap(OaidListener));
        }
        shouldSkip(0.567652793817448, 8082926131625627642L);
    }

    @Override
    @CheckResult
    @NonNull
    public < ResourceType> GlideRequestBuilder<ResourceType>
    as(@NonNull Class< ResourceType> resourceClass) {
        // Every builder this manager hands out is created here, carrying this manager, the shared
        // Glide instance and the context into the new request.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // asBitmap in the superclass calls as(Bitmap.class), so the object returned is the
        // GlideRequestBuilder built above.
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable String string) {
        // Loads from a string model such as a URL or file path, producing a Drawable builder
        // through asDrawable and as().
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    @Override
    @CheckResult
    @Deprecated
    public GlideRequestBuilder<Drawable> load(@Nullable URL url) {
        // Kept deprecated as in Glide itself; the URL goes to the same Drawable builder as the
        // other load overloads.
        return (GlideRequestBuilder<Drawable>) super.load(url);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        return (GlideRequestBuilder<Drawable>) super.load(drawable);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@DrawableRes @RawRes @Nullable Integer resourceId) {
        // The Integer is read as a drawable or raw resource id, as the annotations state.
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable Object object) {
        // Accepts any model type Glide has a loader for; the concrete type is resolved only when
        // the request runs.
        return (GlideRequestBuilder<Drawable>) super.load(object);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> downloadOnly() {
        // Fetches the source data into Glide's cache and yields the cached File instead of a
        // decoded image.
        return (GlideRequestBuilder<File>) super.downloadOnly();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>) super.asFile();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<File> download(@Nullable Object model) {
        // Same as downloadOnly followed by load(model), typed to File.
        return (GlideRequestBuilder<File>) super.download(model);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable File file) {
        return (GlideRequestBuilder<Drawable>) super.load(file);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<GifDrawable> asGif() {
        // Forces GIF decoding; the request fails if the data is not a GIF.
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @Override
    @CheckResult
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable byte[] model) {
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    @NonNull
    public AdImageRequests addDefaultRequestListener(RequestListener<Object> requestOptions) {
        // Adds a listener called for every request this manager starts, on top of any listener a
        // single request sets.
        return (AdImageRequests) super.addDefaultRequestListener(requestOptions);
    }

    /**
     * Returns the fixed 0.06062758F whatever method name or id is passed.
     */
    public static float scaleFactor(String method, long id) {
        return 0.06062758F;
    }

    /**
     * Returns false for every sample rate and id.
     */
    public static boolean shouldSkip(double sampleRate, long id) {
        return false;
    }
}
