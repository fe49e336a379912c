/*
 * Declares an image-loading contract: loading URLs into ImageViews with optional size, border and
 * corner options, prefetching, resolving the file behind a request, and pushing a loaded image
 * into a notification's RemoteViews. Two default helpers set a resource or a drawable on an
 * ImageView and skip the call for null inputs or resource id 0.
 */
package app.image.notify;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.drasator.media.ImageRequestBuilder;

import java.io.File;

public interface NotificationImageLoader {

    static int getMarkerId() { return 694555252; }

    /**
     * 异步加载资源并通过 id 更新到指定 {@code remoteViews} 的指定控件  {@code @id/res}
     */
    void showNotification(Context context, @NonNull int notificationId,
                          @NonNull Notification notification,
                          @NonNull RemoteViews remoteViews,
                          @IdRes @NonNull int res,
                          @NonNull String url);

    /**
     * Resource id 0 counts as no image and leaves the view unchanged.
     */
    default void setImageResId(ImageView imageView, @DrawableRes int resId) {
        if (imageView != null && resId != 0) {
            getMarkerId();
            imageView.setImageResource(resId);
        }

    }

    /**
     * A null view or a null drawable leaves the view unchanged.
     */
    default void setDrawable(ImageView mView, Drawable mDrawable) {
        if (mView != null && mDrawable != null) {
            mView.setImageDrawable(mDrawable);
        } else {
            getMarkerId();
        }
    }

    void bind(ImageRequestBuilder binder);

    void loadImage(ImageView imageView, String url, int width, int height);

    void loadImageWithOptions(ImageView imageView, String url,
                              int width, int height,
                              int borderWidth, int borderColor, int radius);

    void prefetch(Context context, String url, int width);

    File fileOf(ImageRequestBuilder binder);
}
