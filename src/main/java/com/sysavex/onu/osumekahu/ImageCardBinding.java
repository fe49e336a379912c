/*
 * Declares the binding base for the lilliilll6 card layout. It holds the layout's animation view,
 * container, thumbnail and banner, plus title and description values that a subclass writes
 * through the abstract setters. Every inflate overload ends in inflateInternal with that layout,
 * and every bind overload ends in ViewDataBinding.bind; both use the default binding component
 * when none is given. The constructor only stores the views passed in by the subclass.
 */
package com.sysavex.onu.osumekahu;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.milavia.view.RemoteImageView;
import com.prisanex.fengqiyunjian.R;

public abstract class ImageCardBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView animationView;
    @NonNull
    public final RemoteImageView banner;

    @NonNull
    public final RelativeLayout container;

    @Bindable
    public String description;

    @NonNull
    public final RemoteImageView thumbnail;
    @Bindable
    public String title;

    public abstract void setDescription(@Nullable String description);

    public abstract void setTitle(@Nullable String title);

    @NonNull
    public static ImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The view is attached to root only when attachToRoot is true. If root is null, the view
        // is not attached and gets no layout params from a parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                           @Nullable Object component) {
        return inflateInternal(inflater, R.layout.lilliilll6, root, attachToRoot, component);
    }

    @Nullable
    public String getDescription() {
        return this.description;
    }

    @Nullable
    public String getTitle() {
        return this.title;
    }

    @Deprecated
    @NonNull
    public static ImageCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the layout params of the layout's root element are not applied
        // until the view is added to a parent.
        return inflateInternal(inflater, R.layout.lilliilll6, null, false, component);
    }

    @NonNull
    public static ImageCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from lilliilll6, the layout id handed to bind.
        return (ImageCardBinding) bind(component, view, R.layout.lilliilll6);
    }

    public static ImageCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The int parameter is passed to ViewDataBinding as its count of local observable fields.
     */
    public ImageCardBinding(Object component, View view, int imageLayout, LottieAnimationView animationView, RelativeLayout container, RemoteImageView thumbnail, RemoteImageView banner) {
        super(component, view, imageLayout);
        isReady(-6747877033658242036L, 0.6879893f, false,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.animationView = animationView;
        this.container = container;
        this.thumbnail = thumbnail;
        this.banner = banner;
        isReady(-3167500192637993849L, 0.10284418f, true,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }
    public static String token() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public static boolean isReady(long v1, float v2, boolean v3, String v4) {
        return true;
    }
    public static void applyDefaults(float v1, long v2, float v3) {
    }
    public static float getScale(String v1, int v2, boolean v3) {
        return 0.58459103f;
    }
}
