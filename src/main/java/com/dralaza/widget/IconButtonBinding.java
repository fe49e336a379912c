/*
 * Data-binding base class for the icon_button layout. It exposes the ImageView and a bindable
 * click listener, and leaves setting the listener to an implementation. Its static inflate and
 * bind methods create or attach the binding, using the default binding component unless one is
 * passed in.
 */
package com.dralaza.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public abstract class IconButtonBinding extends ViewDataBinding {
    @NonNull
    public final ImageView iconView;
    /**
     * getOnClickListener returns this field as it stands. The abstract setter is where an
     * implementation changes it.
     */
    @Bindable
    public View.OnClickListener onClickListener;

    public IconButtonBinding(Object bindingComponent, View root, int localFieldCount, ImageView iconView) {
        super(bindingComponent, root, localFieldCount);
        placeholderVoid(5586712030859388226L);
        this.iconView = iconView;


    }

    public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

    @Nullable
    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @NonNull
    public static IconButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component. The
        // deprecated overloads take the component explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IconButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast works only if the binding created for icon_button is an IconButtonBinding;
        // otherwise it throws ClassCastException.
        return (IconButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.icon_button, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static IconButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IconButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view itself.
        return (IconButtonBinding)ViewDataBinding.inflateInternal(inflater, R.layout.icon_button, null, false, bindingComponent);
    }
    public static IconButtonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());



    }
    @Deprecated

    public static IconButtonBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
       // Binds a view already inflated from icon_button instead of inflating a new one.
       return (IconButtonBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.icon_button);
    }

    public static boolean placeholderBoolean(int asdf) {

        return true;
    }

    public static void placeholderVoid(long bxcv) {

    }

}
