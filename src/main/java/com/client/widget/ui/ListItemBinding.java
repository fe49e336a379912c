/*
 * An abstract binding that keeps four of the layout's text views as public fields, plus a bindable
 * click listener whose setter the subclass implements.
 */
package com.client.widget.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The binding of the consent page's layout, whose four text buttons share one click listener. */
public abstract class ListItemBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final TextView authorView;
    @NonNull
    public final TextView dateView;
    @NonNull
    public final TextView ratingView;
    @NonNull
    public final TextView summaryView;

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * Only authorView, dateView, ratingView and summaryView are stored in fields; obj, view and i
     * are passed to ViewDataBinding.
     */
    public ListItemBinding(Object obj, View view, int i, LinearLayout layout, LinearLayout layout2, LinearLayout layout3,
                           TextView textView, TextView textView2, TextView authorView, TextView dateView,
                           TextView ratingView, TextView summaryView, TextView textView3, TextView textView4) {
        // ViewDataBinding receives the binding component, the root view and the local field count.
        super(obj, view, i);
        this.authorView = authorView;
        this.dateView = dateView;
        this.ratingView = ratingView;
        this.summaryView = summaryView;
    }
}
