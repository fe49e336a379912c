/*
 * Abstract data-binding class for the R.layout.ili8 item layout, which exposes one bindable
 * ChannelItem model. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout, and uses
 * DataBindingUtil's default component when none is given. The cast on each result means the
 * returned object is a concrete subclass, which supplies setVadModel. getVadModel only reads back
 * the mVadModel field.
 */
package com.app.item.databinding;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellaza.zoyikaju.ChannelItem;
import com.prisanex.fengqiyunjian.R;

public abstract class VadItemBinding extends ViewDataBinding {

    /**
     * Holds the bound model; getVadModel returns it as is, so it is null until something assigns
     * it.
     */
    @Bindable
    public ChannelItem mVadModel;

    public VadItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        // codeFor ignores its arguments and returns a constant, and the result is discarded, so
        // the constructor only forwards to ViewDataBinding.
        codeFor(StringFogHelper.decode(new byte[]{}, new byte[]{}), -1268829390, -1127315339);
    }

    @NonNull
    public static VadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, so the view is inflated with a null root and is
        // not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static VadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Standard LayoutInflater rule: with attachToRoot true the view is added to root; with
        // false, root only supplies layout params.
        return (VadItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ili8, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static VadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VadItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ili8, null, false, component);
    }

    public static VadItemBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VadItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (VadItemBinding) ViewDataBinding.bind(component, view, R.layout.ili8);
    }

    @NonNull
    public static VadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setVadModel(@Nullable ChannelItem vadModel);

    @Nullable
    public ChannelItem getVadModel() {
        return mVadModel;
    }

    /**
     * Returns the same value for any tag and numbers.
     */
    public static int codeFor(String tag, int first, int second) {
        return 1669371018;
    }

    /**
     * Does nothing with the value.
     */
    public static void ignoreValue(long value) {
    }
}
