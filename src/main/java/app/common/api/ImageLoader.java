/*
 * Declares ways to load an image from a URL, URI, resource or sized bitmap, most taking a
 * placeholder resource ID; loadBitmap alone hands the result to a caller's CustomTarget instead of
 * an ImageView.
 */
package app.common.api;

import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.request.target.CustomTarget;

public interface ImageLoader {
    void loadUrl(ImageView imageView, String url, int resId);
    void loadUri(ImageView imageView, Uri uri, int resId);
    void loadResource(ImageView imageView, int resId, int placeholderId);
    void loadBitmap(String url, int width, int height, CustomTarget<Bitmap> target);
    void loadUrlWithSize(ImageView imageView, String url, int width, int height, int placeholderId);
    void loadUriCircular(ImageView imageView, Uri uri, int resId);
    void loadUrlPlain(ImageView imageView, String url, int resId);
    void loadSizedBitmap(ImageView imageView, String url, int width, int height);
    void loadUrlBasic(ImageView imageView, String url, int resId);
}
