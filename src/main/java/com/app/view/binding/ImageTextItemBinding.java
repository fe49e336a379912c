/*
 * Abstract data-binding base for the item_feed layout, holding its ImageView, its TextView and a
 * bindable FeedItem. The static bind and inflate overloads all end in ViewDataBinding calls keyed
 * by R.layout.item_feed. Overloads without a component pass DataBindingUtil's default component,
 * and the result is cast to this type. A concrete subclass supplies setItem, and getItem simply
 * returns the item field.
 */
package com.app.view.binding;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellaza.items.FeedItem;
import com.prisanex.fengqiyunjian.R;

public abstract class ImageTextItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;

    @Bindable
    public FeedItem item;

    public ImageTextItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
        computeRatio(false, 0.92499024F);
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passing a null parent with attach false returns an unattached root view.
        return (ImageTextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed, null, false, bindingComponent);
    }


    /**
     * Left abstract so the concrete binding decides how a new item is stored and redrawn.
     */
    public abstract void setItem(@Nullable FeedItem item);

    @Nullable
    public FeedItem getItem() {
        return item;
    }

    public static ImageTextItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ImageTextItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The returned binding is cast to this type, so the view should be the root of an
        // item_feed layout.
        return (ImageTextItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_feed);
    }

    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root, boolean attach) {
        return inflate(inflater, root, attach, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ImageTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable
    ViewGroup root, boolean attach, @Nullable Object bindingComponent) {
        // When attach is true, the inflated view is added to root, which must then be non-null.
        return (ImageTextItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_feed, root, attach, bindingComponent);
    }

    public static String resolveTitle(float scaleDivided) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public static void logEvent(long javaId2, long removeObsoleteFlag, String ep802154, long appId) {
    }
    public static boolean checkFlag(String ep802154, long id) {
        return true;
    }

    public static double computeRatio(boolean b, float ratio) {
        return 0.8886752205823297;
    }
}
