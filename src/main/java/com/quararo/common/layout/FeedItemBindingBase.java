/*
 * Data-binding base for a carousel layout. The constructor receives the views that are already
 * inflated and keeps them in final fields, while the three @Bindable variables are set through
 * abstract setters that a subclass implements. Code reaches the views through these fields rather
 * than findViewById, and rebinds the screen by calling the setters.
 */
package com.quararo.common.layout;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixdeto.jec.TabStateViewModel;
import com.quaronix.odukimosi.WallpaperLikeViewModel;
import com.youth.banner.Banner;

/** The wallpaper carousel page's binding base (variables 58 WallpaperLikeViewModel, 17 TabStateViewModel, 10). */
public abstract class FeedItemBindingBase extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final Space spacer;
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView descText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView decoText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView dateText;
    @NonNull
    public final TextView tagText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView statusText;
    @NonNull
    public final TextView footerText;
    @NonNull
    public final TextView headerText;
    @NonNull
    public final View dividerTop;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final RelativeLayout mRootLayout;
    /**
     * Bound as variable 58; change it through setViewModel rather than by assigning the field.
     */
    @Bindable
    public WallpaperLikeViewModel viewModel;
    /**
     * Bound as variable 17; set it through setItem.
     */
    @Bindable
    public TabStateViewModel item;
    /**
     * The click handler for the layout; set it through setClickListener.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * Views arrive in the layout's order and are assigned one to one; rootLayout is stored as
     * mRootLayout. localFieldCount goes to ViewDataBinding, which uses it to size its tracking of
     * observable fields.
     */
    public FeedItemBindingBase(Object bindingComponent, View root, int localFieldCount, Banner banner, Space spacer,
            LinearLayout container, TextView titleText, TextView nameText, TextView descText, TextView priceText,
            TextView decoText, TextView authorText, TextView dateText, TextView tagText, TextView countText,
            TextView statusText, TextView footerText, TextView headerText, View dividerTop, View dividerBottom,
            RelativeLayout rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.spacer = spacer;
        this.container = container;
        this.titleText = titleText;
        this.nameText = nameText;
        this.descText = descText;
        this.priceText = priceText;
        this.decoText = decoText;
        this.authorText = authorText;
        this.dateText = dateText;
        this.tagText = tagText;
        this.countText = countText;
        this.statusText = statusText;
        this.footerText = footerText;
        this.headerText = headerText;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.mRootLayout = rootLayout;
    }

    /**
     * Each of the three setters accepts null; what the layout shows for a null value is left to
     * the subclass.
     */
    public abstract void setViewModel(@Nullable WallpaperLikeViewModel viewModel);

    public abstract void setItem(@Nullable TabStateViewModel item);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
