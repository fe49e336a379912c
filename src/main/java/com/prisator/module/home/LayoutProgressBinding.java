/*
 * Gives typed access to six views of one layout (a frame container, a custom horizontal progress
 * bar, an image and three text views) through Android data binding. Each static factory either
 * inflates the layout or binds an already inflated root view, using `DataBindingUtil`'s default
 * component unless one is passed in. The factories hand control to `ViewDataBinding`, which builds
 * the concrete binding and calls this constructor to store the views.
 */
package com.prisator.module.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.view.CustomHorProgress;
import com.prisanex.fengqiyunjian.R;

/**
 * Abstract, so instances come from `ViewDataBinding.inflateInternal` or `ViewDataBinding.bind`
 * casting the object they build for this layout, never from direct construction.
 */
public abstract class LayoutProgressBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout loadingContainer;
    @NonNull
    public final CustomHorProgress progressBar;
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView actionView;

    /**
     * Passes component, root view and local field count up to `ViewDataBinding`, then keeps each
     * view in a final field. The `computeFactor` and `checkBindings` results are dropped, so they
     * set none of the fields.
     */
    public LayoutProgressBinding(Object component, View view, int localFieldCount, FrameLayout loadingContainer, CustomHorProgress progressBar, ImageView iconView, TextView titleView, TextView subtitleView, TextView actionView) {
        super(component, view, localFieldCount);
        this.loadingContainer = loadingContainer;
        computeFactor(true, 0.34141468978557865D, -2014705108);
        this.progressBar = progressBar;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.actionView = actionView;
        checkBindings();
    }

    @NonNull
    public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through `inflateWithComponent`, which passes no parent, so the returned root is
        // never attached to a container.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LayoutProgressBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent, @Nullable Object component) {
        // `attachToParent` decides whether the inflated root is added to `group`; with a null
        // `group` it cannot be attached.
        return (LayoutProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iiiliiiilli, group, attachToParent, component);
    }

    public static LayoutProgressBinding bind(@NonNull View view) {
        // The view must be the root of this same layout, since `bindWithComponent` binds it
        // against that layout id and casts the result.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutProgressBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (LayoutProgressBinding) ViewDataBinding.bind(component, view, R.layout.iiiliiiilli);
    }

    @Deprecated
    @NonNull
    public static LayoutProgressBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iiiliiiilli, null, false, component);
    }

    @NonNull
    public static LayoutProgressBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup group, boolean attachToParent) {
        // Same as `inflateWithParentAndComponent` with the default component filled in.
        return inflateWithParentAndComponent(inflater, group, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    // Ignores its arguments and returns a fixed value.
    public static double computeFactor(boolean valid, double factor, int offset) {
        return 0.47863334330333895D;
    }

    public static boolean checkBindings() {
        return false;
    }
}
