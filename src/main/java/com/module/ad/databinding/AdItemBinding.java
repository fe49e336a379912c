/*
 * Abstract data-binding class for the item_ad layout that holds the inflated image view and frame
 * container plus five bindable variables. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_ad. Overloads without a component
 * fill in DataBindingUtil's default. The setters are abstract, so a concrete subclass decides how
 * a new value reaches the views, while the getters only read back the public fields.
 */
package com.module.ad.databinding;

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

import com.milavia.view.RemoteImageView;
import com.quararo.detail.viewmodel.BaseWallpaperDetailViewModel;
import com.app.ui.StringAdapter;
import com.module.actions.ActionAdapter;
import com.prisanex.fengqiyunjian.R;

public abstract class AdItemBinding extends ViewDataBinding {
    @NonNull
    public final RemoteImageView imageView;
    @NonNull
    public final FrameLayout container;
    
    /**
     * The two views arrive already resolved from the inflated layout; localFieldCount tells
     * ViewDataBinding how many observable local fields to track.
     */
    public AdItemBinding(Object bindingComponent, View root, int localFieldCount, RemoteImageView imageView, FrameLayout container) {

        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.container = container;
    }
    
    @NonNull
    public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdItemBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_ad and returns the binding generated for that
        // layout, typed by its generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ad, root, attachToRoot, component);
    }

    @NonNull
    public static AdItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_ad, null, false, component);
    }
    
    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static AdItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from R.layout.item_ad.
        return (AdItemBinding)bind(component, view, R.layout.item_ad);
    }

    public abstract void setOnClick(@Nullable View.OnClickListener onClickListener);
    
    @Nullable
    public View.OnClickListener getOnClick() {
        
        return this.onClick;
    }

    @Bindable
    public View.OnClickListener onClick;

    public abstract void setAd(@Nullable StringAdapter ad);
    
    @Nullable
    public StringAdapter getAd() {
        return this.ad;
    }

    @Bindable
    public StringAdapter ad;

    public abstract void setConfig(@Nullable BaseWallpaperDetailViewModel config);
    
    @Nullable
    public BaseWallpaperDetailViewModel getConfig() {
        return this.config;
    }

    @Bindable
    public BaseWallpaperDetailViewModel config;

    public abstract void setAdItem(@Nullable ActionAdapter item);
    
    @Nullable
    public ActionAdapter getAdItem() {
        return this.adItem;
    }

    @Bindable
    public ActionAdapter adItem;

    public abstract void setClose(@Nullable View.OnClickListener onClickListener);
    
    @Nullable
    public View.OnClickListener getClose() {
        return this.close;
    }

    @Bindable
    public View.OnClickListener close;

    public static String decodeLabel(boolean flag, int index, double value) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

}
