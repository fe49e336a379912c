/*
 * Abstract data-binding class for a layout that holds a TabViewPager2 and a TextView label. The
 * constructor takes both views and stores them in final fields, so they stay fixed for the life of
 * the binding. Three bindable variables are read through getters and written through abstract
 * setters that a subclass supplies: the pager adapter, a TabViewModel footer and an
 * ItemActionListener detail. The static inflate and bind overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout resource, and they
 * use DataBindingUtil's default component when none is given.
 */
package com.common.web;

import app.wallpaper.model.ItemActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.view.TabViewPager2;
import com.quararo.tab.model.TabViewModel;
import com.prisanex.fengqiyunjian.R;

public abstract class TabPagerBinding extends ViewDataBinding {
    /**
     * Returns a fixed constant and does not read any of its arguments.
     */
    public static float computeRatio(String tag, long id, float weight, int count) {
        return 0.48200792f;
    }

    public static double computeWeight(double weight, int count) {
        return 0.04157626589821439;
    }

    /**
     * Returns a fixed constant.
     */
    public static int getMaxPages() {
        return 1121876373;
    }

    public static int computeSpacing(float ratio, double weight, float offset) {
        return -1865248706;
    }

    @NonNull
    public final TabViewPager2 pager;

    /**
     * Stays null until a value is assigned; getPagerAdapter returns it as is.
     */
    @Bindable
    public TabViewPager2.Adapter pagerAdapter;

    @NonNull
    public final TextView pageLabel;

    /**
     * The footer model read by getFooter; it may be null.
     */
    @Bindable
    public TabViewModel footer;

    /**
     * The listener read by getDetail; it may be null.
     */
    @Bindable
    public ItemActionListener detail;

    public TabPagerBinding(Object component, View root, int localFieldCount, TabViewPager2 pager, TextView pageLabel) {
        super(component, root, localFieldCount);
        this.pager = pager;
        // The result is discarded and the arguments are fixed literals.
        computeSpacing(0.23725986f, 0.35726401146936915, 0.78941834f);
        this.pageLabel = pageLabel;
    }

    public static TabPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TabPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout, so that
        // ViewDataBinding.bind yields this binding type.
        return (TabPagerBinding) ViewDataBinding.bind(component, view, R.layout.lllll7);
    }

    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setPagerAdapter(@Nullable TabViewPager2.Adapter pagerAdapter);

    public abstract void setFooter(@Nullable TabViewModel footer);

    @Deprecated
    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root, attachToRoot has no effect and the view is returned unattached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lllll7, root, attachToRoot, component);
    }

    public abstract void setDetail(@Nullable ItemActionListener detail);

    public @Nullable
    TabViewPager2.Adapter getPagerAdapter() {
        return this.pagerAdapter;
    }

    @Deprecated
    @NonNull
    public static TabPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.lllll7, null, false, component);
    }

    public @Nullable
    TabViewModel getFooter() {
        return this.footer;
    }

    public @Nullable
    ItemActionListener getDetail() {
        return this.detail;
    }
}
