package com.quaronix.ovozegaf.imagepicker;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.wellaza.items.FeedItem;
import com.milavia.view.RemoteImageView;
import com.prisanex.fengqiyunjian.R;

/**
 * Abstract data binding for the item_wallpaper_preview layout. It holds the previewImage view and
 * the bindable position, count and wallpaper. Subclasses implement the setters. The static
 * inflateLayout and bindLayout overloads pass the default binding component unless one is given,
 * and end in ViewDataBinding.inflateInternal or bind.
 */
public abstract class ItemWallpaperPreviewBinding extends ViewDataBinding {

    /**
     * Passed in by the constructor, declared non-null.
     */
    @NonNull
    public final RemoteImageView previewImage;

    /**
     * The fields are public, but only the abstract setters are expected to notify the layout of a
     * change.
     */
    @Bindable
    public int position;

    @Bindable
    public int count;

    @Bindable
    public FeedItem wallpaper;

    public ItemWallpaperPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount, RemoteImageView previewImage) {
            super(_bindingComponent, _root, _localFieldCount);
            calculateScale(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8846015450737355);
        this.previewImage = previewImage;
    }

    /**
     * Implemented by the concrete binding, which also stores the value in the field.
     */
    public abstract void setPosition(int position);

    public abstract void setWallpaper(@Nullable FeedItem wallpaper);

    public abstract void setCount(int count);

    /**
     * The getters just return the last stored field values.
     */
    public int getPosition() {
        return position;
    }

    @Nullable
    public FeedItem getWallpaper() {
        return wallpaper;
    }

    public int getCount() {
        return count;
    }

    @NonNull
    public static ItemWallpaperPreviewBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Uses the default component with no parent view.
        return inflateLayout(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemWallpaperPreviewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateLayout(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemWallpaperPreviewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_wallpaper_preview into root, attaching only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallpaper_preview, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemWallpaperPreviewBinding inflateLayout(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallpaper_preview, null, false, component);
    }

    public static ItemWallpaperPreviewBinding bindLayout(@NonNull View view) {
        return bindLayout(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWallpaperPreviewBinding bindLayout(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_wallpaper_preview, because the result is
        // cast to this type.
        return (ItemWallpaperPreviewBinding)bind(component, view, R.layout.item_wallpaper_preview);
    }

    public static double calculateScale(String category, String name, String value, double threshold) {
        return 0.8059734216741244;
    }
}
