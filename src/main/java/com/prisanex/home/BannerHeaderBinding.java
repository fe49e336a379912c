/*
 * Holds the views of the banner_header layout plus two bindable values, a feed item and a click
 * listener, for code that inflates or binds that layout. Every static inflate and bind method
 * funnels into ViewDataBinding with R.layout.banner_header, and the result is cast to this type.
 * The overloads without a component fill in DataBindingUtil's default one. The setters are
 * abstract, so pushing values into views is left to a subclass, while the getters return the
 * stored fields.
 */
package com.prisanex.home;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellaza.items.FeedItem;
import com.prisanex.fengqiyunjian.R;
import com.youth.banner.Banner;

public abstract class BannerHeaderBinding extends ViewDataBinding {
    public static int computeFlags(float f, int i, boolean z, double d) {
        return 1861322893;
    }

    public static String resolveTag() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @NonNull
    public final Banner banner;
    @NonNull
    public final FrameLayout frameContainer;
    @NonNull
    public final Space spacer;
    @NonNull
    public final ImageView image;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final View divider;
    @Bindable
    public FeedItem mItem;
    @Bindable
    public View.OnClickListener mClickListener;

    /**
     * View references arrive in a fixed order and are kept as final fields; the local field count
     * goes straight to ViewDataBinding for its observed-field table.
     */
    public BannerHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Banner banner, FrameLayout frameContainer, Space space, ImageView image, TextView title, TextView subtitle, View divider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        resolveTag();
        this.banner = banner;
        this.frameContainer = frameContainer;
        this.spacer = space;
        this.image = image;
        computeFlags(0.58043647F, 26642360, true, 0.853555686440622);
        this.title = title;
        this.subtitle = subtitle;
        this.divider = divider;
    }

    public abstract void setItem(@Nullable FeedItem item);

    @Nullable
    public FeedItem getItem() {
        return mItem;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    @NonNull
    public static BannerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the layout is inflated detached from any view
        // group.
        return (BannerHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_header, null, false, component);
    }

    @NonNull
    public static BannerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BannerHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BannerHeaderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.banner_header, root, attachToRoot, component);
    }

    public static BannerHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BannerHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must belong to banner_header, and the result is cast to this type.
        return (BannerHeaderBinding) ViewDataBinding.bind(component, view, R.layout.banner_header);
    }
}
