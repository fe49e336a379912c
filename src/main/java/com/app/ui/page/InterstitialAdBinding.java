/*
 * A data-binding class for the interstitial_ad layout with four bindable values: a SelectableItem
 * view model, a title resource id, an icon resource id and a visibility flag. Its static factories
 * either inflate the layout or bind an already-inflated view through ViewDataBinding, using either
 * the default binding component or one passed in. The getters read the public fields directly, and
 * the setters are abstract, so a concrete subclass must store each value and refresh the views.
 */
package com.app.ui.page;

import app.bridge2.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.data.model.SelectableItem;
import com.prisanex.fengqiyunjian.R;

public abstract class InterstitialAdBinding extends ViewDataBinding {
    @Bindable
    public SelectableItem viewModel;
    @Bindable
    public Integer titleResId;
    @Bindable
    public Integer iconResId;
    @Bindable
    public Boolean visible;

    /**
     * The arguments go straight to ViewDataBinding. localFieldCount is the number of observable
     * local fields the binding tracks.
     */
    public InterstitialAdBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        doNothing(0.92337984F, false, StringDecoder.decode(new byte[]{}, new byte[]{}), 888895098);
    }

    //空实现
    public static void doNothing(float value, boolean flag, String text, int number) {
    }

    public static String buildLabel(String text, boolean first, boolean second, boolean third) {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Binds a view that was already inflated from interstitial_ad, using the default component.
     */
    public static InterstitialAdBinding bindView(@NonNull View view) {
        return InterstitialAdBinding.bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InterstitialAdBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The result is cast to this class, so the view has to come from the interstitial_ad
        // layout.
        return (InterstitialAdBinding) ViewDataBinding.bind(component, view, R.layout.interstitial_ad);
    }

    /**
     * The layout is inflated with no parent and is not attached.
     */
    @NonNull
    public static InterstitialAdBinding inflate(@NonNull LayoutInflater inflater) {
        return InterstitialAdBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Any parent given supplies layout parameters, and attachToParent decides whether the new root
     * is added to it.
     */
    @NonNull
    public static InterstitialAdBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return InterstitialAdBinding.inflateWithParentComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InterstitialAdBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (InterstitialAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.interstitial_ad, null, false, component);
    }

    @NonNull
    @Deprecated
    public static InterstitialAdBinding inflateWithParentComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        return (InterstitialAdBinding) ViewDataBinding.inflateInternal(inflater, R.layout.interstitial_ad, parent, attachToParent, component);
    }

    @Nullable
    public SelectableItem getViewModel() {
        return this.viewModel;
    }

    public abstract void setViewModel(@Nullable SelectableItem viewModel);

    @Nullable
    public Integer getIconResId() {
        return this.iconResId;
    }

    public abstract void setIconResId(@Nullable Integer iconResId);

    @Nullable
    public Integer getTitleResId() {
        return this.titleResId;
    }

    public abstract void setTitleResId(@Nullable Integer titleResId);

    @Nullable
    public Boolean getVisible() {
        return this.visible;
    }

    public abstract void setVisible(@Nullable Boolean visible);
}
