/*
 * Data-binding base for a panel with an image, a title and three action rows that share one
 * bindable click listener. The generated subclass passes in the found views and implements
 * setClickListener, which is the only bindable value here.
 */
package com.data.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** A panel of three actions under an image and a title (variable 10, the actions' click listener). */
public abstract class ActionPanelBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final LinearLayout thirdActionLayout;
    @NonNull
    public final LinearLayout firstActionLayout;
    @NonNull
    public final LinearLayout secondActionLayout;
    @NonNull
    public final TextView titleView;
    /**
     * One listener serves all three action rows.
     */
    @Bindable
    public View.OnClickListener clickListener;

    /**
     * The parameters come in the order third, first, second action layout, so a caller must match
     * this order rather than the on-screen order, or the fields will point at the wrong rows.
     */
    public ActionPanelBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView,
            LinearLayout thirdActionLayout, LinearLayout firstActionLayout, LinearLayout secondActionLayout,
            TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.thirdActionLayout = thirdActionLayout;
        this.firstActionLayout = firstActionLayout;
        this.secondActionLayout = secondActionLayout;
        this.titleView = titleView;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
