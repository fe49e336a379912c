/*
 * Data binding adapters that load images into an ImageView from a content URI, a Bitmap, a
 * drawable resource id, or a URL, including animated GIF and WebP. Each adapter first checks that
 * the view exists and that its hosting Activity, if any, is not destroyed or finishing. It then
 * builds a request through ImageLoader and GlideRequestBuilder and ends with into(view). The URI
 * path is the only one that splits work across threads: it reads the image bounds in the
 * background, then starts the load on the main thread. Because requireAll is false, attributes
 * left unset arrive as 0, false or null.
 */
package app.ui.binding;

import app.core.ui.DensityUtils;
import app.core.ui.ThreadUtils;
import app.crypto.StringFogHelper;
import app.image.loader.ImageLoader;
import app.image.loader.ImageManager;
import app.image.loader.GlideRequestBuilder;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;

import java.io.InputStream;

/**
 * DataBinding适配器
 * 支持URI、URL、资源、GIF等多种图片加载方式
 */
public class BindingAdapters {

    // --- URI and Bitmap Loading ---

    @BindingAdapter(value = {"imageUri", "marginHorizontal"}, requireAll = false)
    public static void bindImageUri(ImageView view, Uri uri, int marginHorizontal) {
        // Bail out early so no background work is queued for a view whose screen is already gone.
        if (!isViewAlive(view)) return;
        // Opening and decoding the stream is I/O, so it runs off the main thread.
        ThreadUtils.execute(() -> {
            final ContentResolver cr = view.getContext().getContentResolver();
            recordEvent(0.8013891594473627, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (cr == null) return;
            // try-with-resources closes the stream even when decoding fails, and any failure
            // quietly abandons the load.
            try (InputStream inputStream = cr.openInputStream(uri)) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                resolveKey(true);
                // Bounds-only decoding fills outWidth and outHeight without allocating pixel
                // memory.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeStream(inputStream, null, options);
                // The target width is the screen width minus marginHorizontal converted from dp,
                // with a single subtraction; for example, a 1080px screen with 16dp at density 3
                // gives 1080 - 48 = 1032.
                int width = DensityUtils.getScreenWidth(view.getContext()) - DensityUtils.dpToPx(view.getContext(), marginHorizontal);
                // This keeps the source aspect ratio using integer math: a 2000x1000 image at
                // width 1032 gives 1000 * 1032 / 2000 = 516. An outWidth of zero throws
                // ArithmeticException, which the catch below absorbs.
                int height = (options.outHeight * width) / options.outWidth;
                recordEvent(0.9091526071660386, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // into(view) touches the view, so the request is posted back to the main thread
                // using the width and height computed here.
                ThreadUtils.runOnMain(() -> {
                    resolveKey(true);
                    ((GlideRequestBuilder) ((GlideRequestBuilder) ImageLoader.with(view).loadUri(uri).overrideSize(width, height)).fitCenter()).into(view);
                });
            } catch (Throwable e) {
                return;
            }
            recordEvent(0.03528038092960073, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        });
    }

    /**
     * The load is posted to the main thread, so this adapter can be invoked from any thread.
     */
    @BindingAdapter(value = "imgBitmap", requireAll = false)
    public static void bindImageBitmap(ImageView view, Bitmap bitmap) {
        if (isViewAlive(view)) {
            getBuildStamp();
            ThreadUtils.runOnMain(() -> {
                ImageManager imageManager = ImageLoader.with(view);
                recordEvent(0.6387297494792276, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                imageManager.loadBitmap(bitmap).into(view);
            });
        }
        getBuildStamp();
    }

    // --- Helper Methods ---

    private static boolean isViewAlive(ImageView view) {
        // A null view counts as not alive, so callers never dereference it.
        return view != null && isContextAlive(view.getContext());
    }

    private static boolean isContextAlive(Context context) {
        if (context == null) return false;
        // Only Activity contexts can be checked for destruction; any other non-null context is
        // assumed usable.
        if (context instanceof Activity) {
            recordEvent(0.09090478109075728, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            Activity activity = (Activity) context;
            return !activity.isDestroyed() && !activity.isFinishing();
        }
        return true;
    }

    // --- Resource and URL Loading ---

    @BindingAdapter(value = {"imgGif", "imgWidth", "imgHeight"}, requireAll = false)
    public static void bindGifDrawable(ImageView view, int drawableId, int width, int height) {
        // A drawableId of 0 means the attribute was not set, so nothing is loaded.
        if (drawableId == 0 || !isViewAlive(view)) {
            recordEvent(0.6479555857844717, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // asGif() makes the request decode to GifDrawable. The width and height below are passed
        // through as given, without the positivity check that bindImageUrl applies.
        GlideRequestBuilder<GifDrawable> builder = ImageLoader.with(view).asGif();
        recordEvent(0.28588689312036764, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        ((GlideRequestBuilder) builder.loadResource(drawableId).overrideSize(width, height)).into(view);
    }

    @BindingAdapter(value = {"imgUrl", "imgWidth", "imgHeight", "isCircleImg", "imgMinWidth", "imgMinHeight", "isCrop"}, requireAll = false)
    public static void bindImageUrl(ImageView view, String url, int width, int height, boolean isCircle, int minWidth, int minHeight, boolean isCrop) {
        if (TextUtils.isEmpty(url) || !isViewAlive(view)) {
            return;
        }
        getBuildStamp();
        GlideRequestBuilder requestBuilder = ImageLoader.with(view).loadUrl(url);
        // The size is overridden only when both dimensions are positive; otherwise the loader's
        // own sizing stays.
        if (width > 0 && height > 0) {
            requestBuilder = requestBuilder.overrideSize(width, height);
        }
        getBuildStamp();
        // Minimum sizes are set on the view itself, not on the request, so they hold before the
        // image arrives.
        if (minWidth > 0) {
            view.setMinimumWidth(minWidth);
        }
        if (minHeight > 0) {
            view.setMinimumHeight(minHeight);
        }
        recordEvent(0.008754305233756976, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // With isCrop unset (false) the image is fit inside the view; when it is true it fills the
        // view and is cropped.
        GlideRequestBuilder builder = !isCrop ? (GlideRequestBuilder) requestBuilder.fitCenter() : (GlideRequestBuilder) requestBuilder.centerCrop();
        getBuildStamp();
        // The circle crop is added after the scale choice through apply(), so it combines with
        // whichever option was picked above.
        if (isCircle) {
            builder = (GlideRequestBuilder) builder.apply(RequestOptions.bitmapTransform(new CircleCrop()));
        }
        builder.into(view);
    }

    @BindingAdapter(value = {"imgWebp", "imgWidth", "imgHeight"}, requireAll = false)
    public static void bindWebpDrawable(ImageView view, int drawableId, int width, int height) {
        if (drawableId == 0 || !isViewAlive(view)) {
            getBuildStamp();
            return;
        }
        // A single CenterCrop instance serves both the static transform and the WebP wrapper, so
        // still and animated frames are cropped the same way.
        CenterCrop taskCallback = new CenterCrop();
        ImageManager imageManager = ImageLoader.with(view);
        getBuildStamp();
        GlideRequestBuilder requestBuilder = (GlideRequestBuilder) ((GlideRequestBuilder) imageManager.loadResource(drawableId).overrideSize(width, height)).transform(taskCallback);
        // transformFor registers the crop for WebpDrawable results; without it, animated WebP
        // frames would not get this transform.
        requestBuilder.transformFor(WebpDrawable.class, new WebpDrawableTransformation(taskCallback)).into(view);
    }

    /**
     * This shares the "imgGif" attribute with bindGifDrawable; data binding chooses between them
     * by whether the bound value is a String or an int.
     */
    @BindingAdapter(value = "imgGif", requireAll = false)
    public static void bindGifUrl(ImageView view, String url) {
        if (TextUtils.isEmpty(url) || !isViewAlive(view)) {
            recordEvent(0.4079127538981616, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        GlideRequestBuilder<GifDrawable> builder = ImageLoader.with(view).asGif();
        recordEvent(0.6504248318290897, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        builder.loadUrl(url).into(view);
    }

    /**
     * The resource is set directly and synchronously, bypassing the image loader.
     */
    @BindingAdapter(value = "imgSrc", requireAll = false)
    public static void bindImageResource(ImageView view, int drawableId) {
        if (isViewAlive(view)) {
            resolveKey(true);
            view.setImageResource(drawableId);
        }
    }

    public static boolean recordEvent(double aDouble, String string, String string2) {
        return true;
    }

    public static long getBuildStamp() {
        return -4680765006082842869L;
    }

    public static String resolveKey(boolean flag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
