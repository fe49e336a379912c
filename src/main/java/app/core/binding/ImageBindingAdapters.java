/*
 * Data-binding adapters that load or set ImageView content from layout attributes. Several
 * adapters share the image attribute and are told apart by the type of the bound expression:
 * String and Uri values go through ImageLoader, while Drawable, int and Integer values are set
 * directly. In a multi-attribute adapter, attributes left out under requireAll = false arrive as
 * false or 0.
 */
package app.core.binding;

import app.core.ui.DensityUtils;
import app.core.ui.ImageLoader;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.databinding.BindingAdapter;

public class ImageBindingAdapters {

    @BindingAdapter(value = {"image", "circle", "placeholder"}, requireAll = false)
    public static void bindImage(ImageView imageView, String image, boolean circle, int resId) {
        // With circle left out it is false, so the plain load is used; a left-out placeholder
        // becomes resource id 0.
        if (circle) {
            ImageLoader.loadCircle(imageView, image, resId);
        } else {
            ImageLoader.load(imageView, image, resId);
        }
    }

    @BindingAdapter(value = {"image"}, requireAll = false)
    public static void setImageDrawable(ImageView imageView, Drawable drawable){
        imageView.setImageDrawable(drawable);
    }

    @BindingAdapter(value = {"animation"})
    public static void setAnimation(ImageView imageView, int anim){
        // 0 is not a valid resource id, so it means no animation and the call does nothing.
        if(anim != 0){
            Animation animation = AnimationUtils.loadAnimation(imageView.getContext(), anim);
            if(animation != null){
                imageView.setAnimation(animation);
            }
        }
    }

    @BindingAdapter(value = {"image", "imageWidth", "imageHeight"}, requireAll = false)
    public static void bindImageSize(ImageView imageView, String image, int width, int height) {
        if(imageView == null){
            return;
        }
        // Width and height are passed through DensityUtils.dp2px before loading.
        ImageLoader.loadWithSize(imageView, image, DensityUtils.dp2px(imageView.getContext(), width), DensityUtils.dp2px(imageView.getContext(), height));
    }

    @BindingAdapter(value = {"gif", "imageWidth", "imageHeight"}, requireAll = false)
    public static void bindGif(ImageView imageView, String name, int width, int height) {
        if(imageView == null){
            return;
        }
        // Width and height go to loadGif as given, without the dp2px step that bindImageSize
        // applies.
        ImageLoader.loadGif(imageView, name, width, height, 0);
    }

    @BindingAdapter("imageTint")
    public static void setImageTint(ImageView imageView, int color){
        imageView.setImageTintList(ColorStateList.valueOf(color));
    }

    @BindingAdapter(value = {"image"}, requireAll = false)
    public static void setImageResource(ImageView imageView, @DrawableRes int drawableRes) {
        imageView.setImageResource(drawableRes);
    }

    @BindingAdapter(value = {"image", "circle"}, requireAll = false)
    public static void bindImageUri(ImageView imageView, Uri image, boolean circle) {
        if (circle) {
            ImageLoader.loadCircleUri(imageView, image, 0);
        } else {
            ImageLoader.loadUri(imageView, image, 0);
        }
    }

    @BindingAdapter(value = {"image"}, requireAll = false)
    public static void setImageResourceOrDefault(ImageView imageView, @DrawableRes Integer drawableRes) {
        // A null Integer becomes 0 instead of failing on unboxing.
        imageView.setImageResource(drawableRes == null ? 0 : drawableRes);
    }
}
