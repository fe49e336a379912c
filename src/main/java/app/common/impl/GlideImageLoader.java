/*
 * Implements ImageLoader with Glide, building each request from the ImageView or the application
 * instance, choosing a scale mode, and adding the placeholder only when its resource ID is
 * nonzero. loadUrl alone goes through loadInternal, where zero instead switches to a hand-written
 * target.
 */
package app.common.impl;

import app.common.api.ImageLoader;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.solrovan.scaffold.BaseApplication;

/**
 * 基于 Glide 的图片加载器实现
 * <p>封装各种场景的图片加载能力，包括 URL、URI、资源、Bitmap 等加载方式
 */
public class GlideImageLoader implements ImageLoader {





    /**
     * 内部统一加载入口
     * <p>根据 placeholderId 决定是使用 Glide 内置占位符还是异步 Target
     *
     * @param imageView     目标控件
     * @param url           图片 URL
     * @param placeholderId 占位资源 ID（0 表示使用异步 Target）
     * @param options       请求选项（可为 null）
     */
    private void loadInternal(ImageView imageView, String url, int placeholderId, BaseRequestOptions<?> options) {
        // Center-crop is requested here, and a caller's options, such as loadUrl's CenterCrop
        // transform, are applied on top.
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url).centerCrop();
        if (options != null) request = request.apply( options);

        // Zero means no placeholder: the result goes to a CustomTarget, which by Glide's default
        // loads at original size rather than the view's size, and the target sets the drawable
        // itself.
        if (placeholderId == 0) {
            request.into(new CustomTarget<Drawable>() {
                @Override
                public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    imageView.setImageDrawable(resource);
                }

                // Nothing is done on clear, so the view keeps whatever drawable it last got.
                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        } else {
            request.placeholder(placeholderId).into( imageView);
        }
    }

    @Override
    public void loadBitmap(String url, int width, int height, CustomTarget<Bitmap> listener) {
        // Bound to the application instance, so the request follows the application's lifecycle,
        // not an Activity's; the bitmap is decoded at width by height and handed to the caller's
        // target.
        Glide.with(BaseApplication.INSTANCE).asBitmap()
                .override(width, height)
                .load(url)
                .into(listener);
    }

    @Override
    public void loadResource(ImageView imageView, int resourceId, int placeholderId) {
        RequestBuilder<?> request = Glide.with(imageView)
                .load( resourceId).centerCrop();
        request = request.apply(RequestOptions.bitmapTransform(new CenterCrop()));
        if (placeholderId != 0) request = request.placeholder(placeholderId);
        request.into(imageView);
    }

    @Override
    public void loadUri(ImageView imageView, Uri uri, int placeholderId) {
        // Unlike the other view loaders, URIs here are scaled with centerInside, so the whole
        // image fits inside the view.
        RequestBuilder<?> request = Glide.with(imageView)
                .load( uri).centerInside();
        if (placeholderId != 0) request = request.placeholder(placeholderId);
        request.into(imageView);
    }

    @Override
    public void loadUrl(ImageView imageView, String url, int placeholderId) {
        // Passes the CenterCrop transform as options; a zero placeholderId routes through the
        // custom target branch.
        loadInternal(imageView, url, placeholderId, RequestOptions.bitmapTransform(new CenterCrop()));
    }

    @Override
    public void loadUrlWithSize(ImageView imageView, String url, int width, int height, int placeholderId) {
        // Decodes the URL as an animated GIF, sized to width by height and fit-centered.
        RequestBuilder<?> request = Glide.with(imageView)
                .asGif().override(width, height).load(url).fitCenter();
        if (placeholderId != 0) request = request.placeholder(placeholderId);
        request.into(imageView);
    }

    @Override
    public void loadUriCircular(ImageView imageView, Uri uri, int placeholderId) {
        // Same center-crop treatment as loadResource, but from a URI.
        RequestBuilder<?> request = Glide.with(imageView)
                .load( uri).centerCrop();
        request = request.apply(RequestOptions.bitmapTransform(new CenterCrop()));
        if (placeholderId != 0) request = request.placeholder(placeholderId);
        request.into(imageView);
    }

    @Override
    public void loadUrlPlain(ImageView imageView, String url, int placeholderId) {
        // fitCenter keeps the whole image visible, unlike loadUrlBasic's centerCrop.
        RequestBuilder<?> request = Glide.with(imageView)
                .load(url).fitCenter();
        if (placeholderId != 0) request = request.placeholder(placeholderId);
        request.into(imageView);
    }

    @Override
    public void loadSizedBitmap(ImageView imageView, String url, int width, int height) {
        // Also bound to the application instance; the target captures imageView and sets the
        // bitmap when ready, doing nothing when the load is cleared.
        Glide.with(BaseApplication.INSTANCE).asBitmap()
                .override(width, height)
                .load(url)
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        imageView.setImageBitmap(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {}
                });
    }

    @Override
    public void loadUrlBasic(ImageView imageView, String url, int placeholderId) {
        // Center-crop with no extra transform and no zero-placeholder special case, unlike
        // loadUrl.
        RequestBuilder<?> request = Glide.with(imageView)
                .load(url).centerCrop();
        if (placeholderId != 0) request = request.placeholder(placeholderId);
        request.into(imageView);
    }

}
