/*
 * Declares the abstract binding for the lilliilll5 layout, which exposes one bindable ActionItem
 * that a subclass applies through setItem. The static inflateView and bindView overloads either
 * inflate that layout or bind an already inflated view, and cast the result to this type. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.sysavex.ui.textbinding;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellaza.apibakepi.ActionItem;
import com.prisanex.fengqiyunjian.R;

public abstract class PageContentBinding extends ViewDataBinding {
    /**
     * Holds the item last given to the layout; getItem returns it as is.
     */
    @Bindable
    public ActionItem mItem;

    public abstract void setItem(@Nullable ActionItem item);

    public static String decodeLabel(float lift) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Passes the component, root view and observed-field count straight to ViewDataBinding; the
     * isReady result is discarded.
     */
    public PageContentBinding(Object obj, View view, int i) {
        super(obj, view, i);
        isReady(0.41264431248185307, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static float scaleFactor(double bias, double offset, String name) {
        return 0.9534444F;
    }

    public static boolean isReady(double offset, boolean scale, String code) {
        return false;
    }

    @Nullable
    public ActionItem getItem() {
        return this.mItem;
    }

    @NonNull
    public static PageContentBinding inflateView(@NonNull LayoutInflater layoutInflater) {
        return inflateView(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static PageContentBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (PageContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.lilliilll5, null, false, obj);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static PageContentBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PageContentBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateView(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PageContentBinding bindView(@NonNull View view, @Nullable Object obj) {
        return (PageContentBinding) ViewDataBinding.bind(obj, view, R.layout.lilliilll5);
    }

    @Deprecated
    @NonNull
    public static PageContentBinding inflateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        return (PageContentBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.lilliilll5, viewGroup, z, obj);
    }
}
