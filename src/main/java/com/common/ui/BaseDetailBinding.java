/*
 * Data-binding base for a detail row that holds five inflated views and three bindable values:
 * title, subtitle and click listener. The generated subclass passes the found views to the
 * constructor and implements the three setters.
 */
package com.common.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The binding base of the detail row that DetailItemBinding implements. */
public abstract class BaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final ImageView rightIconView;

    @NonNull
    public final TextView countView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView titleView;

    @Bindable
    protected String title;

    @Bindable
    protected String subtitle;

    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * The views arrive already found in the inflated layout; root and localFieldCount go straight
     * to ViewDataBinding, and each view is kept in a final field for direct access.
     */
    protected BaseDetailBinding(Object component, View root, int localFieldCount, ImageView iconView,
            ImageView rightIconView, TextView countView, TextView subtitleView, TextView titleView) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
        this.rightIconView = rightIconView;
        this.countView = countView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
