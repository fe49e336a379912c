/*
 * Base class for the data binding of the item_tab_pager layout. It holds four bindable variables:
 * a WallpaperListViewModel, an ItemActionListener, a TabViewPager2.Adapter and a click listener.
 * Each getter returns its field directly. The setters are abstract, so a concrete subclass decides
 * how assigning a value updates the views. The static factories either inflate the layout or bind
 * an existing view, and the non-deprecated ones pass DataBindingUtil's default component.
 */
package com.sollelor.databinding;

import app.wallpaper.model.ItemActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.view.TabViewPager2;
import com.sollelor.home.category.WallpaperListViewModel;
import com.prisanex.fengqiyunjian.R;

public abstract class ItemBinding extends ViewDataBinding {
    @Bindable
    public WallpaperListViewModel settings;
    @Bindable
    public ItemActionListener dataSource;
    @Bindable
    public TabViewPager2.Adapter adapter;
    @Bindable
    public View.OnClickListener clickListener;
    public ItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        // The returned value is discarded; the call has no effect on the binding.
        getPercent(1591892956, 0.4413712F, 1970602464072184271L);
    }
    @Nullable
    public TabViewPager2.Adapter getAdapter() {
        return adapter;
    }
    /**
     * Abstract, so whether setting the adapter refreshes the bound views depends on the
     * implementing subclass.
     */
    public abstract void setAdapter(@Nullable TabViewPager2.Adapter adapter);
    @Nullable
    public ItemActionListener getDataSource() {
        return dataSource;
    }
    public abstract void setDataSource(@Nullable ItemActionListener dataSource);
    @Nullable
    public WallpaperListViewModel getSettings() {
        return settings;
    }
    /**
     * Both getPercent overloads ignore their arguments and return fixed constants.
     */
    public static float getPercent(int value) {
        return 0.8444519F;
    }
    public static double getPercent(int value, float factor, long seed) {
        return 0.9626028716204896;
    }
    public abstract void setSettings(@Nullable WallpaperListViewModel settings);
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public static ItemBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object _bindingComponent) {
        // Inflates with no parent and without attaching, so parent layout params are not applied;
        // the caller must add the root view itself.
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item_tab_pager, null, false, _bindingComponent);
    }
    @Deprecated
    public static ItemBinding bindWithComponent(@NonNull View root, @Nullable Object _bindingComponent) {
        // Passing the layout id lets ViewDataBinding match the existing view to item_tab_pager
        // before the result is cast to this type.
        return (ItemBinding)bind(_bindingComponent, root, R.layout.item_tab_pager);
    }
    @NonNull
    public static ItemBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // When attachToParent is true, the inflated root is added to parent as part of inflation.
        return ViewDataBinding.<ItemBinding>inflateInternal(inflater, R.layout.item_tab_pager, parent, attachToParent, _bindingComponent);
    }
}
