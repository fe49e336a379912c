/*
 * An abstract data-binding class for the feed_item layout that holds the layout's RemoteImageView
 * and the bound FeedItem, with setItem left to a concrete subclass. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take an explicit component. Those deprecated overloads call ViewDataBinding with
 * R.layout.feed_item and cast the result to this type.
 */
package com.soldavex.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellaza.items.FeedItem;
import com.milavia.view.RemoteImageView;
import com.prisanex.fengqiyunjian.R;

public abstract class FeedItemBinding extends ViewDataBinding {
    @NonNull
    public final RemoteImageView imageView;
    @Bindable
    public FeedItem item;

    public abstract void setItem(@Nullable FeedItem item);

    /**
     * The component, root view and local field count go straight to ViewDataBinding; imageView is
     * fixed here and final from then on.
     */
    public FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RemoteImageView imageView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView2;
    }

    @Nullable
    public FeedItem getItem() {
        return this.item;
    }

    @NonNull
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; root may be null.
        return (FeedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feed_item, root, attachToRoot, component);
    }

    @NonNull
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FeedItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false, so the caller must add the binding's root view
        // to a hierarchy itself.
        return (FeedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.feed_item, null, false, component);
    }

    public static FeedItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast assumes that view came from feed_item.
        return (FeedItemBinding) ViewDataBinding.bind(component, view, R.layout.feed_item);
    }

    /**
     * Returns the same constant for any arguments; the same holds for resolveCode and checkState
     * below.
     */
    public static double logEvent(float value, long timestamp, String tag) {
        return 0.5517354878843127;
    }

    public static int resolveCode(boolean first, float value, double ratio, boolean second) {
        return -729548125;
    }

    public static boolean checkState(long timestamp, boolean first, boolean second) {
        return false;
    }
}
