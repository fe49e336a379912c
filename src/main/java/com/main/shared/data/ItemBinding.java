/*
 * Data binding for the ilil item layout that holds one bindable ImageItem. Every inflate and bind
 * overload ends in ViewDataBinding internals, and the shorter ones fill in DataBindingUtil's
 * default component. setItem is left to a concrete subclass.
 */
package com.main.shared.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellaza.unazonoj.ImageItem;
import com.prisanex.fengqiyunjian.R;

public abstract class ItemBinding extends ViewDataBinding {

    @Bindable
    public ImageItem item;

    /**
     * Passes all three arguments straight to ViewDataBinding.
     */
    public ItemBinding(Object unused, View root, int lenCheck) {
        super(unused, root, lenCheck);
        constantFloat(false);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, so the view is inflated with no parent and not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // With attachToParent true the new root is added to parent; otherwise parent only supplies
        // layout parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ilil, parent, attachToParent, component);
    }

    public static ItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the ilil layout for the cast to a binding of this type to hold.
        return (ItemBinding) ViewDataBinding.bind(component, view, R.layout.ilil);
    }

    @Deprecated
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.ilil, null, false, component);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public ImageItem getItem() {
        // Returns the stored item, which may be null.
        return item;
    }

    public static float constantFloat(boolean invert) {
        return 0.8784195F;
    }

    public abstract void setItem(@Nullable ImageItem item);
}
