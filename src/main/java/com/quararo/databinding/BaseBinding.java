/*
 * Defines the abstract binding for the feed_tabs layout. It keeps final references to that
 * layout's views: the feed view, the image views, the ItemModel buttons, the text views, the tab
 * layout and the ViewPager2. It also holds three bindable variables, two click listeners and a
 * WallpaperViewModel. Getters read those variables straight from their fields, while the setters
 * are abstract, so a concrete subclass decides how a new value reaches the views. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, each with R.layout.feed_tabs, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package com.quararo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quaronix.kotehat.WallpaperViewModel;
import com.milavia.view.FeedView;
import com.google.android.material.tabs.TabLayout;
import com.common.item.ItemModel;
import com.prisanex.fengqiyunjian.R;

public abstract class BaseBinding extends ViewDataBinding {
    @NonNull
    public final FeedView feedView;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView shareImage;
    @NonNull
    public final ImageView favoriteImage;
    @NonNull
    public final ItemModel leftButton;
    @NonNull
    public final ItemModel rightButton;
    @NonNull
    public final ItemModel topButton;
    @NonNull
    public final ItemModel bottomButton;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final ItemModel centerButton;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final ItemModel footerButton;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView descriptionText;
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView likeText;
    @NonNull
    public final ViewPager2 pager;
    @Bindable
    public View.OnClickListener mSecondaryClickListener;
    @Bindable
    public View.OnClickListener mPrimaryClickListener;
    @Bindable
    public WallpaperViewModel mNavItem;

    /**
     * Receives the views already found in the inflated layout and stores each one once.
     * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding. The view arguments
     * must come in this exact order because many share a type (six ItemModels, nine TextViews), so
     * a swapped pair would still compile but wire the wrong view to the field.
     */
    public BaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FeedView feedView, ImageView avatarImage, ImageView coverImage
        , ImageView shareImage, ImageView favoriteImage, ItemModel leftButton
        , ItemModel rightButton, ItemModel topButton, ItemModel bottomButton
        , TextView titleText, TextView subtitleText, ItemModel centerButton
        , RelativeLayout headerLayout, ItemModel footerButton, TabLayout tabLayout
        , TextView countText, TextView nameText, TextView dateText
        , TextView authorText, TextView descriptionText, TextView commentText
        , TextView likeText, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        configure(-56614323, true, -7864369741595984239L);
        this.feedView = feedView;
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.shareImage = shareImage;
        this.favoriteImage = favoriteImage;
        applyScale(0.93899035F, 64063572, true);
        this.leftButton = leftButton;
        this.rightButton = rightButton;
        this.topButton = topButton;
        this.bottomButton = bottomButton;
        configure(386156242, false, -2851812633315604119L);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.centerButton = centerButton;
        this.headerLayout = headerLayout;
        this.footerButton = footerButton;
        applyScale(0.5585928F, -22086830, true);
        this.tabLayout = tabLayout;
        this.countText = countText;
        this.nameText = nameText;
        this.dateText = dateText;
        configure(440349241, false, -5221981707406696404L);
        this.authorText = authorText;
        this.descriptionText = descriptionText;
        this.commentText = commentText;
        this.likeText = likeText;
        configure(1355755354, true, -3779044756117919342L);
        this.pager = pager;
    }

    /**
     * Left abstract so the concrete binding supplies how a new listener is stored and shown; null
     * is allowed by the annotation.
     */
    public abstract void setPrimaryClickListener(@Nullable View.OnClickListener primaryClickListener);
    public abstract void setSecondaryClickListener(@Nullable View.OnClickListener secondaryClickListener);
    @Nullable
    public View.OnClickListener getSecondaryClickListener() {
        return mSecondaryClickListener;
    }
    @Nullable
    public View.OnClickListener getPrimaryClickListener() {
        return mPrimaryClickListener;
    }
    public abstract void setNavItem(@Nullable WallpaperViewModel navItem);
    @Nullable
    public WallpaperViewModel getNavItem() {
        return mNavItem;
    }
    /**
     * Inflates feed_tabs with no parent and without attaching it, going through the two-argument
     * overload so that DataBindingUtil's default component is used.
     */
    @NonNull
    public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view that was already inflated from feed_tabs rather than inflating a new one, again
     * with the default component.
     */
    public static BaseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BaseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells data binding which binding class to build for this view, and the
        // result is cast to this type, so this is meant only for views inflated from feed_tabs.
        return (BaseBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.feed_tabs);
    }

    /**
     * With attachToRoot false, a given root only supplies layout parameters, as in LayoutInflater;
     * with true, the new view is added to it. With a null root the flag has no effect and nothing
     * is attached.
     */
    @NonNull
    public static BaseBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
    ) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BaseBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object bindingComponent
    ) {
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.feed_tabs, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static BaseBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent
    ) {
        // Same as the four-argument form with a null root and attachToRoot false, so the returned
        // root view has no parent and no layout parameters taken from one.
        return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.feed_tabs, null, false, bindingComponent);
    }
    public static void configure(
        int code
        , boolean enabled
        , long seed
    ) {
        
    }
    public static void applyScale(
        float scale
        , int code
        , boolean enabled) {
        
    }
}
