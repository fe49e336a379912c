/*
 * Binding for the layout_nav_pager layout: it holds four image views and a NavViewPager, plus four
 * bindable variables (adapter, view model, click listener, model). The setters are abstract, so a
 * concrete subclass supplies them and stores the values that the getters return. Every inflate and
 * bind overload ends in ViewDataBinding's inflateInternal or bind with R.layout.layout_nav_pager,
 * using DataBindingUtil's default component when none is passed.
 */
package com.app.main.databinding;

import app.wallpaper.model.ItemActionListener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.crypto.StringFogHelper;
import com.quaronix.kotehat.WallpaperViewModel;
import com.milavia.view.nav.NavViewPager;
import com.prisanex.fengqiyunjian.R;

public abstract class NavPagerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageFirst;
    @NonNull
    public final ImageView imageSecond;
    @NonNull
    public final ImageView imageThird;
    @NonNull
    public final ImageView imageFourth;
    @NonNull
    public final NavViewPager viewPager;

    /**
     * Bindable fields are only read through the getters here; each stays null until the matching
     * setter runs.
     */
    @Bindable
    public BaseAdapter mAdapter;

    @Bindable
    public ItemActionListener mViewModel;

    @Bindable
    public View.OnClickListener mClickListener;

    @Bindable
    public WallpaperViewModel mModel;

    /**
     * The super call comes first because ViewDataBinding sets up the root view and the count of
     * observed local fields before the child view references are stored.
     */
    public NavPagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView imageFirst, ImageView imageSecond, ImageView imageThird, ImageView imageFourth, NavViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        initialize();
        this.imageFirst = imageFirst;
        this.imageSecond = imageSecond;
        this.imageThird = imageThird;
        this.imageFourth = imageFourth;
        this.viewPager = viewPager;
        computeRatio(-4556985428811431815L, 0.4310914263613401, 0.1126273181825369, true);
    }

    public abstract void setModel(@Nullable WallpaperViewModel model);

    public abstract void setViewModel(@Nullable ItemActionListener viewModel);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    public abstract void setAdapter(@Nullable BaseAdapter adapter);

    /**
     * Returns whatever adapter was last stored, or null if none was set.
     */
    @Nullable
    public BaseAdapter getAdapter() {
        return mAdapter;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }
    @Nullable
    public WallpaperViewModel getModel() { return mModel; }
    @Nullable
    public ItemActionListener getViewModel() { return mViewModel; }

    // Returns a string decoded from an encoded byte array; the arguments are ignored.
    public static String getLabel(int count, double value, String text, float factor) {
        return StringFogHelper.decode(new byte[]{-115, 82, -115}, new byte[]{-24, 35});
    }

    public static void initialize() {}

    /**
     * Returns the same constant for any arguments.
     */
    public static double computeRatio(long seed, double first, double second, boolean flag) {
        return 0.1342019140681182;
    }

    /**
     * Returns the same constant whatever value is passed.
     */
    public static long computeSeed(double value) {
        return -7659953880464538889L;
    }

    @NonNull
    public static NavPagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static NavPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static NavPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        // The layout id ties this binding to layout_nav_pager, and the generic argument types the
        // result without a cast.
        return ViewDataBinding.<NavPagerBinding>inflateInternal(inflater, R.layout.layout_nav_pager, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static NavPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with false means the view gets no parent, so the caller must add
        // binding.getRoot() to a container itself.
        return ViewDataBinding. <NavPagerBinding>inflateInternal(inflater, R.layout.layout_nav_pager, null, false, component);
    }

    /**
     * The view must be the root of a layout_nav_pager inflation, because the layout id is used to
     * build the binding.
     */
    public static NavPagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NavPagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the layout id selects this binding type.
        return (NavPagerBinding)ViewDataBinding.bind(component, view, R.layout.layout_nav_pager);
    }
}
