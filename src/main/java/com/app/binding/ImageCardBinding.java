/*
 * Holds typed references to the image and constraint-layout views of one inflated card layout,
 * plus a bindable click listener, on top of ViewDataBinding. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with the same layout id, using the default data-binding
 * component when none is given. The bind overloads likewise funnel into ViewDataBinding.bind for a
 * view that is already inflated.
 */
package com.app.binding;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public abstract class ImageCardBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The base constructor runs first so the root view and binding id are registered, then the two
     * child views are stored; the value returned by getConstantDouble is discarded.
     */
    public ImageCardBinding(Object obj, View view, int i, ConstraintLayout constraintLayout, ImageView imageView2) {
        super(obj, view, i);
        this.rootLayout = constraintLayout;
        this.imageView = imageView2;
        getConstantDouble(0.7401035f, -1424706911184983093L, 7698505411200832328L);
    }

    public static float getConstantFloat(long j, int i, double d) {
        return 0.9736094f;
    }

    public static void doNothing(long j) {
    }

    public static double getConstantDouble(float f, long j, long j2) {
        return 0.46648938253003236d;
    }

    public static String decodeText(boolean z, long j, float f) {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @NonNull
    public static ImageCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent is passed on this path, so the root gets default layout params and is never
        // attached; use inflateWithParent when the root must size against a container.
        return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageCardBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageCardBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // When z is true the inflated root is also added to viewGroup; when it is false, viewGroup
        // only supplies the layout params for the root.
        return (ImageCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.illilillli0, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static ImageCardBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (ImageCardBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.illilillli0, null, false, obj);
    }

    public static ImageCardBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageCardBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // This expects a view that was already inflated from this same layout id, which is why
        // bind takes no inflater or parent.
        return (ImageCardBinding) ViewDataBinding.bind(obj, view, R.layout.illilillli0);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    /**
     * The setter is left to concrete subclasses, and getClickListener only reads the field, so it
     * returns whatever value a subclass writes there.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);
}
