/*
 * Abstract data-binding class for the item_preview layout. It holds final, non-null references to
 * the layout's GL surface view, remote image view and frame container, plus five bindable
 * variables: a back listener, a click listener, a wallpaper preview view model and two adapters.
 * Subclasses implement the abstract setters, while the getters just return the public fields. The
 * static inflate and bind overloads all reach inflateInternal or ViewDataBinding.bind with
 * R.layout.item_preview. The shorter overloads fill in DataBindingUtil.getDefaultComponent() as
 * the binding component.
 */
package com.quararo.detail.edit;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronix.bufeduhim.varigoho.WallpaperPreviewViewModel;
import com.milavia.view.CustomGLSurfaceView;
import com.milavia.view.RemoteImageView;
import com.app.ui.StringAdapter;
import com.module.actions.ActionAdapter;
import com.prisanex.fengqiyunjian.R;

public abstract class ItemBinding extends ViewDataBinding {

    /**
     * Bindable fields are public, but layout updates go through the abstract setters, so assigning
     * a field directly skips whatever the setter implementation does.
     */
    @Bindable
    public ActionAdapter pageState;

    @Bindable
    public WallpaperPreviewViewModel itemModel;

    @Bindable
    public StringAdapter itemState;

    @Bindable
    public View.OnClickListener backListener;

    @Bindable
    public View.OnClickListener clickListener;

    /**
     * View references are final and assigned exactly once, in the constructor.
     */
    @NonNull
    public final CustomGLSurfaceView glView;

    public static boolean isVisible(int ratio, long weight, boolean thres) {
        return false;
    }

    public static float getScale(boolean enabled, String key) {
        return 0.28358054F;
    }

    public static int getCount(String raw, long seed, float scale) {
        return -981918354;
    }

    /**
     * The caller supplies the views in the order GL view, image view, container. The first three
     * arguments go unchanged to ViewDataBinding.
     */
    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CustomGLSurfaceView glView, RemoteImageView imageView, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        getScale(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.glView = glView;
        this.imageView = imageView;
        this.container = container;
    }

    /**
     * Declared after the constructor but still assigned inside it, like glView.
     */
    @NonNull
    public final RemoteImageView imageView;

    @NonNull
    public final FrameLayout container;

    public abstract void setBackListener(@Nullable View.OnClickListener backListener);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setPageState(@Nullable ActionAdapter pageState);

    public abstract void setItemState(@Nullable StringAdapter itemState);

    public abstract void setItemModel(@Nullable WallpaperPreviewViewModel itemModel);

    @Nullable
    public View.OnClickListener getBackListener() {
        return backListener;
    }

    @Nullable
    public StringAdapter getItemState() {
        return itemState;
    }

    @Nullable
    public WallpaperPreviewViewModel getItemModel() {
        return itemModel;
    }

    @Nullable
    public ActionAdapter getPageState() {
        return pageState;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component and no parent, so the root stays detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable Object component) {
        // With a null parent and attachToParent false, the root is returned unattached and gets no
        // parent layout params.
        return inflateInternal(inflater, R.layout.item_preview, null, false, component);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup container, boolean attachToParent) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, container, attachToParent
            , DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup container, boolean attachToParent
        , @Nullable Object component) {
        // When attachToParent is true, the inflated root is added to container.
        return inflateInternal(inflater, R.layout.item_preview, container, attachToParent, component);
    }

    public static ItemBinding bind(@NonNull View view) {
        // Shortcut that binds with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_preview layout, and the cast assumes the
        // binding produced for that layout id is an ItemBinding.
        return (ItemBinding) ViewDataBinding.bind(component, view, R.layout.item_preview);
    }
}
