package com.core.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/** The binding of the layout with one clickable icon (layout code 70), whose click listener the icon takes. */
public abstract class BaseBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener onClick;
    @NonNull
    public final ImageView iconView;

    public abstract void setOnClick(@Nullable View.OnClickListener onClick);

    public BaseBinding(Object component, View root, int localFieldCount, ImageView iconView) {
        super(component, root, localFieldCount);
        this.iconView = iconView;
    }
}
