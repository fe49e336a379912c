package com.core.ui.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ads.feed.FeedViewModel;

/**
 * Binding base of the wallpaper action page's layout (iiliiil8, AdActionActivity): its icon and text, and the
 * page's view model as item (variable 1), whose count hides the bottom panel. CountItemBindingImpl fills it.
 */
public abstract class CountItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    @NonNull
    public final TextView textView;
    @Bindable
    protected FeedViewModel Item;

    protected CountItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView, TextView textView) {
        super(bindingComponent, root, localFieldCount);
        this.iconView = iconView;
        this.textView = textView;
    }

    public abstract void setItem(@Nullable FeedViewModel item);
}
