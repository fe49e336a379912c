/*
 * Data binding for a layout whose only exposed view is a TextView. All inflate overloads inflate
 * the same layout resource, and the short overloads pass DataBindingUtil's default component to
 * the deprecated ones that take a component. The bind overloads attach to an already inflated view
 * of that layout and cast the result to this type.
 */
package com.quararo.soy;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public abstract class SingleTextBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleView;

    /**
     * localFieldCount is passed through to ViewDataBinding, which uses it to track observed
     * fields.
     */
    public SingleTextBinding(Object bindingComponent, View root, int localFieldCount, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        bindingFlags(0.47147113F, true);
    }

    @NonNull
    public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {

        // attachToParent decides whether the inflated root is added to root; root also supplies
        // layout params.
        return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal returns a generic binding that is cast to this type through the generic
        // return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lilliillll, root, attachToParent, component);
    }

    @NonNull
    public static SingleTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SingleTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and no attaching, the caller must add the returned root view to a
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lilliillll, null, false, component);
    }

    @Deprecated
    public static SingleTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the binding check that the view was inflated from this layout.
        return (SingleTextBinding) bind(component, view, R.layout.lilliillll);
    }

    public static SingleTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static void logBinding(String s, long l, boolean z, int i) {}

    public static int bindingFlags(float f, boolean z) {
        return -1378122423;
    }

    public static String describeBinding(float f, boolean z) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
