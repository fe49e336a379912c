/*
 * An abstract data-binding class for the image_detail layout that holds its ImageView and five
 * observable properties the layout can bind to: name, description, image URI, width and height.
 * Subclasses implement the setters, while the getters here only return the current field value, so
 * each property reads as null until it is set. The static inflate and bind overloads follow the
 * usual generated pattern: the short forms supply DataBindingUtil's default component and delegate
 * to deprecated forms that call ViewDataBinding with R.layout.image_detail.
 */
package com.soldavex.ui;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public abstract class ImageDetailBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @Bindable
    public String mDescription;
    /**
     * Boxed Integer, so an unset height stays null and can be told apart from zero.
     */
    @Bindable
    public Integer mHeight;
    /**
     * Null until assigned; getImageUri hands it back unchanged.
     */
    @Bindable
    public Uri mImageUri;
    @Bindable
    public String mName;
    /**
     * Boxed for the same reason as mHeight, so null means unset rather than zero.
     */
    @Bindable
    public Integer mWidth;

    /**
     * Each abstract setter must be supplied by a concrete subclass before any instance can exist.
     */
    public abstract void setDescription(@Nullable String description);

    public abstract void setHeight(@Nullable Integer height);

    public abstract void setImageUri(@Nullable Uri imageUri);

    public abstract void setName(@Nullable String name);

    public abstract void setWidth(@Nullable Integer width);

    public ImageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        // updateFlag has an empty body, so this call does nothing; imageView is assigned after it.
        updateFlag(false);
        this.imageView = imageView2;
    }

    @Nullable
    public Integer getWidth() {
        return this.mWidth;
    }

    @Nullable
    public Integer getHeight() {
        return this.mHeight;
    }

    @Nullable
    public String getName() {
        return this.mName;
    }

    @Nullable
    public String getDescription() {
        return this.mDescription;
    }

    @Nullable
    public Uri getImageUri() {
        return this.mImageUri;
    }

    @NonNull
    public static ImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The inflated root is attached to root only when attachToRoot is true.
        return (ImageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ImageDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ImageDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller places the root view itself.
        return (ImageDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.image_detail, null, false, component);
    }

    public static ImageDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from image_detail.
        return (ImageDetailBinding) ViewDataBinding.bind(component, view, R.layout.image_detail);
    }

    /**
     * Has an empty body, so calling it changes nothing.
     */
    public static void updateFlag(boolean isActive) {
    }

    public static boolean isSupported(int value) {
        // Returns true for every value.
        return true;
    }
}
