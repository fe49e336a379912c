/*
 * Collects everything one image load needs in a mutable builder whose setters return the same
 * instance so calls can chain. It holds a source (URL string, Uri, Drawable or drawable resource
 * id), a target ImageView or a Context, placeholder and error resources, radius, size, scale type,
 * circle, GIF and preload flags, and optional Bitmap or Drawable callback targets. Getters hand
 * these values to whatever performs the load. Anything never set keeps the Java default: 0 for
 * ints, false for flags, null for references.
 */
package com.drasator.media;

import app.crypto.StringFogHelper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ImageRequestBuilder {

    /**
     * Filled lazily from imageView by getContext when no Context was passed in, so at least one of
     * the two must be non-null before getContext is called.
     */
    private Context context;

    private boolean isCircle;
    private boolean preLoad;
    private boolean loadAsGif;

    /**
     * Stays 0 unless the int constructor or setDrawableRes supplies a resource id.
     */
    @DrawableRes
    private int drawableRes;
    private Uri uri;
    /**
     * Placeholder resource id; 0 when never set.
     */
    private int placeHolder;//占位图
    /**
     * Resource id shown on failure; 0 when never set.
     */
    private int errorHolder;//错误占位图
    /**
     * Stored exactly as given, with no range check, so negative or zero values reach the consumer
     * unchanged.
     */
    private int radius;
    /**
     * Width and height are only assigned together, by setSize.
     */
    private int width;
    private int height;

    /**
     * Turns the flag on. Nothing in the builder turns it back off, and the same holds for preLoad
     * and asGif.
     */
    public ImageRequestBuilder asCircle() {
        isCircle = true;
        return this;
    }

    public ImageRequestBuilder preLoad() {
        preLoad = true;
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        return this;
    }

    public ImageRequestBuilder asGif() {
        loadAsGif = true;
        buildOptionKey(0.23327072025031081, true, false, 1380038382);
        return this;
    }

    private ImageView.ScaleType scaleType;

    /**
     * Callback that receives a Bitmap result; null unless setBitmapCustomTarget is called.
     */
    private CustomTarget<Bitmap> bitmapCustomTarget;

    public CustomTarget<Bitmap> getBitmapCustomTarget() {
        return bitmapCustomTarget;
    }

    /**
     * Callback contract for a load. Only onResourceReady, onLoadFailed and onLoadCleared are
     * abstract. Every other callback defaults to an empty body, so an implementation needs just
     * those three.
     */
    public interface CustomTarget<T> {

        static double computeDelay(String input) {
            return 0.9049931249022344;
        }

        /**
         * 开始获取图片的时候回调
         */
        default void onStart() {

        }

        ;

        /**
         * 停止。清除的时候回调
         */
        default void onStop() {

        }

        ;

        /**
         * 当开始
         *
         * @param drawable
         */

        default void onLoadStarted(@Nullable Drawable drawable) {

        }

        /**
         * 获取到图片后回调
         *
         * @param resource
         */

        void onResourceReady(@NonNull T resource);

        /**
         * 失败后回调
         *
         * @param errorDrawable
         */
        void onLoadFailed(@Nullable Drawable errorDrawable);

        /**
         * Gets the placeholder, which may be null, when the loaded resource is cleared.
         */
        void onLoadCleared(@Nullable Drawable placeholder);

        default void onDestroy() {

            //资源销毁时，可以取消掉
        }

        ;
    }

    /**
     * Returns the stored Context, or on first use copies the ImageView's context into the field
     * and reuses it from then on. If neither a Context nor an ImageView was given, the
     * imageView.getContext() call throws NullPointerException.
     */
    public Context getContext() {
        if (context == null) {
            context = imageView.getContext();
        }
        return context;
    }

    public Drawable getDrawable() {
        return drawable;
    }

    /**
     * Callback that receives a Drawable result; null unless set.
     */
    public CustomTarget<Drawable> getDrawableCustomTarget() {
        return drawableCustomTarget;
    }

    public int getDrawableRes() {
        return drawableRes;
    }

    public int getErrorHolder() {
        return errorHolder;
    }

    public int getHeight() {
        return height;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceHolder() {
        return placeHolder;
    }

    public int getRadius() {
        return radius;
    }

    public ImageView.ScaleType getScaleType() {
        return scaleType;
    }

    public Uri getUri() {
        return uri;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public boolean isCircle() {
        return isCircle;
    }

    public boolean isLoadAsGif() {
        return loadAsGif;
    }

    public boolean isPreLoad() {
        return preLoad;
    }

    /**
     * Replaces any earlier Bitmap target. The builder holds at most one.
     */
    public ImageRequestBuilder setBitmapCustomTarget(CustomTarget<Bitmap> bitmapCustomTarget) {
        this.bitmapCustomTarget = bitmapCustomTarget;
        computeSizeFactor();
        return this;
    }

    public ImageRequestBuilder setContext(Context context) {
        this.context = context;
        buildOptionKey(0.025412027978792273, false, false, 181289889);
        return this;
    }

    public ImageRequestBuilder setDrawable(Drawable drawable) {
        this.drawable = drawable;
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        return this;
    }

    public ImageRequestBuilder setDrawableCustomTarget(CustomTarget<Drawable> drawableCustomTarget) {
        this.drawableCustomTarget = drawableCustomTarget;
        buildOptionKey(0.45560599284971026, true, true, 59981027);
        return this;
    }

    public ImageRequestBuilder setDrawableRes(int drawableRes) {
        this.drawableRes = drawableRes;
        return this;
    }

    public ImageRequestBuilder setErrorHolder(int errorHolder) {
        this.errorHolder = errorHolder;
        return this;
    }

    /**
     * Also makes the ImageView the fallback for getContext when no Context was stored.
     */
    public ImageRequestBuilder setImageView(ImageView imageView) {
        this.imageView = imageView;
        computeSizeFactor();
        return this;
    }

    public ImageRequestBuilder setPlaceHolder(int placeHolder) {
        this.placeHolder = placeHolder;
        computeSizeFactor();
        return this;
    }

    public ImageRequestBuilder setRadius(int radius) {
        this.radius = radius;
        buildKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                2084635530);
        return this;
    }

    public ImageRequestBuilder setScaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        buildKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1419614969);
        return this;
    }

    /**
     * Sets both dimensions in one call. For example, setSize(200, 100) leaves getWidth() returning
     * 200 and getHeight() returning 100.
     */
    public ImageRequestBuilder setSize(int width, int height) {
        this.width = width;
        computeSizeFactor();
        this.height = height;
        return this;
    }

    public ImageRequestBuilder setUri(Uri uri) {
        this.uri = uri;
        return this;
    }

    public ImageRequestBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    private String url;
    private ImageView imageView;

    private CustomTarget<Drawable> drawableCustomTarget;

    private Drawable drawable;

    /**
     * Each constructor stores one target (an ImageView or a Context) and one source. All other
     * source fields stay null or 0 until a setter fills them.
     */
    public ImageRequestBuilder(ImageView imageView, String url) {
        this.imageView = imageView;
        buildKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1432768883);
        this.url = url;
    }

    public ImageRequestBuilder(ImageView imageView, Uri uri) {
        this.imageView = imageView;
        buildOptionKey(0.5690701015451536, false, true, -63830708);
        this.uri = uri;
    }

    public ImageRequestBuilder(ImageView imageView, Drawable drawable) {
        buildKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -533707923);
        this.imageView = imageView;
        this.drawable = drawable;
    }

    /**
     * An int here is taken as a drawable resource id and goes to drawableRes.
     */
    public ImageRequestBuilder(ImageView imageView, int drawableRes) {
        buildKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                -451702997);
        this.imageView = imageView;
        this.drawableRes = drawableRes;
    }

    /**
     * No ImageView is stored, so getImageView returns null until setImageView, and getContext
     * returns this Context directly.
     */
    public ImageRequestBuilder(Context context, String url) {
        buildKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
                975359005);
        this.context = context;
        this.url = url;
    }

    public ImageRequestBuilder(Context context, Uri uri) {
        this.context = context;
        computeRatio(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), false);
        this.uri = uri;
    }

    public static float computeRatio(String input, boolean flag) {
        return 0.4198826F;
    }

    public static float computeSizeFactor() {
        return 0.86753815F;
    }

    public static String buildKey(String input, int id) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildOptionKey(double ratio, boolean flag, boolean flag2, int id) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
