/*
 * Abstract data-binding class for a list-item layout that displays one WidgetConfig. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the same layout resource, and the overloads without a component pass DataBindingUtil's default
 * component. A subclass must supply setItem, and getItem reads back the bound item.
 */
package com.common.binding;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellaza.jebixilewo.abuqejesic.WidgetConfig;
import com.prisanex.fengqiyunjian.R;

public abstract class ItemWidgetConfigBinding extends ViewDataBinding {
    /**
     * Ignores all four arguments and returns whatever StringFogHelper.decrypt yields for two empty
     * byte arrays.
     */
    public static String buildTitle(long id, float ratio, int count, double weight) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns one fixed constant whatever the arguments are.
     */
    public static int computeHash(double weight, int count, long seed, boolean enabled) {
        return 215333395;
    }

    public static int computeOffset(boolean enabled, double weight) {
        return -1017163939;
    }

    /**
     * May be null; getItem returns it without any check or copy.
     */
    @Bindable
    public WidgetConfig item;

    @NonNull
    public static ItemWidgetConfigBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWidgetConfigBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this same layout, so that the bind
        // produces this binding type.
        return (ItemWidgetConfigBinding) ViewDataBinding.bind(component, view, R.layout.lilliilll3);
    }

    public @Nullable
    WidgetConfig getItem() {
        return item;
    }

    @NonNull
    public static ItemWidgetConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWidgetConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot matters only when root is non-null; with a null root nothing is attached
        // and no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lilliilll3, root, attachToRoot, component);
    }

    public ItemWidgetConfigBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
    }

    public abstract void setItem(@Nullable WidgetConfig item);

    @Deprecated
    @NonNull
    public static ItemWidgetConfigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lilliilll3, null, false, component);
    }

    public static ItemWidgetConfigBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
