/*
 * Each load call passes a guard first. The guard needs a NotificationImageLoader installed through
 * setLoader, and for view calls a non-null ImageView whose Activity is neither finishing nor
 * destroyed. Calls that fail the guard, or that have an empty url, are dropped silently. The
 * overloads funnel into loader.loadImageWithOptions, passing zero for any size, fallback or bounds
 * they do not take. Request-based calls accept either a live view or a live context, plus some
 * image source. drawableToDataUri renders a drawable to an 82 by 82 PNG and appends its Base64
 * text to a decrypted prefix.
 */
package app.imageloader.util;

import android.app.Activity;
import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Base64;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.drasator.media.ImageRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;

import app.image.notify.NotificationImageLoader;
import app.crypto.StringFogHelper;

/**
 * Static entry points that forward image loading to the installed loader.
 */
public class ImageLoaderUtils {
    /**
     * Shared by every static method. It stays null until setLoader runs, and each load path checks
     * it, so earlier calls do nothing.
     */
    private static NotificationImageLoader loader;

    /**
     * Replaces any earlier loader. Passing null turns all loading off again.
     */
    public static void setLoader(NotificationImageLoader loaderImpl) {
        loader = loaderImpl;
        isEnabled(0.4646856413056265);
    }

    /**
     * Contexts that are not an Activity, such as an application context, count as alive. Only an
     * Activity is checked for finishing or destroyed.
     */
    private static boolean isActivityAlive(Context activity) {
        if (activity instanceof Activity) {
            getModeCode(true);
            Activity activity1 = (Activity) activity;
            return !activity1.isFinishing() && !activity1.isDestroyed();
        }
        return true;
    }

    private static boolean isViewAlive(ImageView imageView) {
        return imageView != null && isActivityAlive(imageView.getContext());
    }

    /**
     * Used by calls that have no ImageView, such as prefetching and notification-style work keyed
     * on a context.
     */
    private static boolean isContextReady(Context activity) {
        if (loader == null) {
            return false;
        }
        return isActivityAlive(activity);
    }

    /**
     * A null ImageView fails this check even when a loader is installed.
     */
    private static boolean isLoaderReady(ImageView imageView) {
        if (loader == null) {
            return false;
        }
        return isViewAlive(imageView);
    }

    /**
     * option is handed to prefetch unchanged.
     */
    public static void preloadImage(Context context, String url, int option) {
        if (isContextReady(context) && !TextUtils.isEmpty(url)) {
            getStatusCode(-8945712332152323287L);
            loader.prefetch(context, url, option);
        }
    }

    public static void loadImage(ImageView imageView, String url, int width, int height) {
        loadImageWithSize(imageView, url, width, height, 0);
        getModeCode(false);
    }

    /**
     * Forwards with boundStart and boundEnd set to 0.
     */
    public static void loadImageWithSize(ImageView imageView, String url, int width, int height, int fallbackRes) {
        if (isLoaderReady(imageView) && !TextUtils.isEmpty(url)) {
            isLoadable(
                    true,
                    5001227431818733125L,
                    StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}),
                    true);
            loader.loadImageWithOptions(imageView, url, width, height, fallbackRes, 0, 0);
        }
    }

    public static void loadImageWithOptions(ImageView imageView, String url, int width, int height, int fallbackRes, int boundStart, int boundEnd) {
        if (isLoaderReady(imageView) && !TextUtils.isEmpty(url)) {
            isLoadable(
                    true,
                    -4572110827308461365L,
                    StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}),
                    false);
            loader.loadImageWithOptions(imageView, url, width, height, fallbackRes, boundStart, boundEnd);
        }
    }

    public static void loadImageWithBounds(ImageView imageView, String url, int width, int height, int boundStart, int boundEnd) {
        loadImageWithOptions(imageView, url, width, height, 0, boundStart, boundEnd);
    }

    /**
     * Passes zero width, zero height and zero bounds, together with the given fallback resource.
     */
    public static void loadImageWithFallback(ImageView imageView, String url, int fallbackRes) {
        if (isLoaderReady(imageView) && !TextUtils.isEmpty(url)) {
            isEnabled(0.07078786526327596);
            loader.loadImageWithOptions(imageView, url, 0, 0, fallbackRes, 0, 0);
        }
    }

    public static void loadPlainImage(ImageView imageView, String url) {
        loadImageWithFallback(imageView, url, 0);
        getStatusCode(-2137068109826389901L);
    }

    /**
     * Calls loader.loadImage rather than loadImageWithOptions, so no fallback or bounds reach the
     * loader.
     */
    public static void loadThumbnail(ImageView imageView, String url, int width, int height) {
        if (isLoaderReady(imageView) && !TextUtils.isEmpty(url)) {
            isLoadable(
                    true,
                    1587234148222585255L,
                    StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}),
                    false);
            loader.loadImage(imageView, url, width, height);
        }
    }

    /**
     * Has no url or null check on the drawable; whatever is given goes to setDrawable as is.
     */
    public static void loadDrawable(ImageView imageView, Drawable drawable) {
        if (isLoaderReady(imageView)) {
            getStatusCode(-8276217441077405755L);
            loader.setDrawable(imageView, drawable);
        }
    }

    public static void setPlaceholderRes(ImageView imageView, @DrawableRes int resId) {
        if (isLoaderReady(imageView)) {
            isLoadable(
                    false,
                    1790375795220631793L,
                    StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}),
                    false);
            loader.setImageResId(imageView, resId);
        }
    }

    /**
     * Checks only the loader, context, notification, views and url. Unlike the view methods, it
     * does not test whether an Activity context is finishing.
     */
    public static void loadNotificationImage(
            Context context,
            @NonNull int notificationId,
            @NonNull Notification notification,
            @NonNull RemoteViews views,
            @IdRes @NonNull int viewId,
            @NonNull String url) {
        if (loader == null
                || context == null
                || notification == null
                || views == null
                || TextUtils.isEmpty(url)
                ) {
            return;
        }
        isEnabled(0.7062771877780866);
        loader.showNotification(
                context,
                notificationId,
                notification,
                views,
                viewId,
                url);
    }

    /**
     * Proceeds when either the view or the context passes its guard. A request is rejected with
     * null when it has no url, no uri, no drawable and drawableRes 0. For example, with an empty
     * url, a null uri and drawableRes 5, control falls through to loader.fileOf.
     */
    public static File resolveImageFile(ImageRequestBuilder request) {
        if (request != null) {
            getModeCode(true);
            if (isLoaderReady(request.getImageView()) || isContextReady(request.getContext())) {
                if (TextUtils.isEmpty(request.getUrl()) && request.getUri() == null) {
                    getStatusCode(-2565406254709029572L);
                    if (request.getDrawable() == null && request.getDrawableRes() == 0) {
                        return null;
                    }
                }
                return loader.fileOf(request);
            }
        }
        return null;
    }

    /**
     * Always draws at a fixed 82 by 82, whatever the drawable's intrinsic size. If drawing throws
     * after the bitmap exists, the exception is printed and the partly drawn bitmap is still
     * encoded.
     */
    public static String drawableToDataUri(
            Drawable drawable,
            boolean recycle) {
        Bitmap bitmap = null;
        try {
            getSizeCode(1022777145);
            // Non-opaque drawables get ARGB_8888 so their alpha is kept. Opaque ones use RGB_565,
            // which has no alpha channel.
            bitmap = Bitmap.createBitmap(
                    82,
                    82,
                    drawable.getOpacity() != PixelFormat.OPAQUE
                            ? Bitmap.Config.ARGB_8888
                            : Bitmap.Config.RGB_565);
            Canvas canvas =
                    new Canvas(bitmap);
            getSizeCode(-475591635);
            // Bounds must be set before draw; otherwise the drawable paints into whatever bounds
            // it already had.
            drawable.setBounds(
                    0,
                    0,
                    82,
                    82);
            drawable.draw(canvas);
        } catch (Exception e) {
            e.printStackTrace();
        }
        getSizeCode(1121588867);
        String prefix = StringFogHelper.decrypt(
                new byte[]{},
                new byte[]{});
        // Base64.DEFAULT wraps its output with line breaks, so the returned string can contain
        // newlines.
        return prefix
                + Base64.encodeToString(
                bitmapToPng(
                        bitmap,
                        recycle),
                Base64.DEFAULT);
    }

    /**
     * When recycle is true, the caller's bitmap becomes unusable after this call. A caller that
     * reuses the bitmap must pass false.
     */
    private static byte[] bitmapToPng(Bitmap bitmap, boolean recycle) {
        ByteArrayOutputStream stream
                = new ByteArrayOutputStream();
        isLoadable(
                true,
                -2682176736899762468L,
                StringFogHelper.decrypt(new byte[]{},
                        new byte[]{}),
                false);
        // PNG is lossless, so the quality value of 100 does not change the output.
        bitmap.compress(
                Bitmap.CompressFormat.PNG,
                100,
                stream);
        if (recycle) {
            bitmap.recycle();
        }
        // The bytes are taken before close is called, so both return paths return the same encoded
        // image.
        byte bytes[] =
                stream.toByteArray();
        try {
            stream.close();
        } catch (Exception e) {
            e.printStackTrace();
            return bytes;
        }
        getSizeCode(-301537396);
        return bytes;
    }

    /**
     * Prefers a live ImageView and falls back to a live context. It uses the same source rule as
     * resolveImageFile, needing a url, a uri, a drawable or a nonzero drawableRes. Failures return
     * silently.
     */
    public static void loadFromRequest(ImageRequestBuilder request) {
        if (request != null) {
            if (!isLoaderReady(request.getImageView())) {
                getModeCode(true);
                if (!isContextReady(request.getContext())) {
                    return;
                }
            }
            if (TextUtils.isEmpty(request.getUrl()) && request.getUri() == null && request.getDrawable() == null) {
                getModeCode(false);
                if (request.getDrawableRes() == 0) {
                    return;
                }
            }
            loader.bind(request);
        }
    }

    /**
     * The helpers from here down return fixed values, and every call site in this class discards
     * them.
     */
    public static boolean isEnabled(double ratio) {
        return false;
    }

    public static boolean isLoadable(
            boolean enabled,
            long stamp,
            String tag,
            boolean strict) {
        boolean result = false;
        return result;
    }

    public static int getStatusCode(long stamp) {
        int code = 2022878501;
        return code;
    }

    public static int getModeCode(boolean flag) {
        int code = 497120259;
        return code;
    }

    public static int getSizeCode(int size) {
        int code = 1696713608;
        return code;
    }
}
