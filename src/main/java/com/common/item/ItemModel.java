/*
 * An abstract binding with one image view and three bindable values, title, position and item
 * count, each set through an abstract setter in the implementing class.
 */
package com.common.item;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** Binding of the icon-and-title item layout ili0 (PhotoItemBindingImpl); the main tabs include it six times. */
public abstract class ItemModel extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @Bindable
    protected String title;
    /**
     * A boxed Integer, so a null position passed to the setter stays null instead of becoming 0.
     */
    @Bindable
    protected Integer position;
    @Bindable
    protected Integer itemCount;

    /**
     * Passes the binding component, root and local field count to ViewDataBinding and keeps the
     * image view.
     */
    protected ItemModel(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setItemCount(@Nullable Integer itemCount);

    public abstract void setPosition(@Nullable Integer position);
}
