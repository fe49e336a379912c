/*
 * Abstract data-binding class for the llillll8 layout, holding its FrameLayout and ImageView as
 * final fields plus a bindable click listener. Every inflate and bind overload forwards to
 * ViewDataBinding with that same layout id, using the default binding component when none is
 * given. The runtime then returns whatever concrete subclass it maps to the layout.
 */
package com.app.view.databinding;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public abstract class FrameImageBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ImageView image;

    /**
     * Read back by getClickListener; the constructor never assigns it, so it stays null until
     * something sets it.
     */
    @Bindable
    public View.OnClickListener clickListener;

    public FrameImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, ImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        // The result is discarded; as shown, computeId returns the same constant whatever the
        // decrypted string and numbers are.
        computeId(0.5672739968752392, StringFogHelper.decrypt(new byte[]{-13, 89, -13, 88, -13, 83, -9, 81, -29}, new byte[]{-106, 41}), 0.1472189275992577);
        this.container = container;
        this.image = image;
    }

    /**
     * Abstract, so its effect depends on the concrete subclass that inflate or bind returns.
     */
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    public static void applyDefaults(String first, String second, double value) {
    }

    /**
     * Ignores all three arguments and returns a fixed value.
     */
    public static long computeId(double value, String text, double factor) {
        return 8632919237543604747L;
    }

    public static boolean isValid(String text, long id, double value, long extra) {
        // True for every input.
        return true;
    }

    public static long computeHash(boolean flag, long id, float value) {
        // Like computeId, ignores its arguments and returns a constant.
        return 2078347760244792843L;
    }

    @NonNull
    public static FrameImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component so the four-argument overload performs the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FrameImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Has no parent view, so the two-argument overload inflates with a null root and
        // attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FrameImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<FrameImageBinding>inflateInternal(inflater, R.layout.llillll8, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FrameImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FrameImageBinding>inflateInternal(inflater, R.layout.llillll8, null, false, component);
    }

    public static FrameImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FrameImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the generic result to this type, binding a view already inflated from this layout.
        return (FrameImageBinding)bind(component, view, R.layout.llillll8);
    }
}
