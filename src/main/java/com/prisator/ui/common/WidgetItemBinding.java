/*
 * Data-binding class for the layout R.layout.lilliilll4, exposing its root RelativeLayout and a
 * bindable WidgetConfig view model. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. When no binding component is passed,
 * they fill in DataBindingUtil's default component, and they cast the result to this type.
 * setViewModel is abstract, so a subclass must supply how the model reaches the views.
 */
package com.prisator.ui.common;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellaza.jebixilewo.abuqejesic.WidgetConfig;
import com.prisanex.fengqiyunjian.R;

public abstract class WidgetItemBinding extends ViewDataBinding {

    public static boolean checkConfig(String phase, String sample, float threshold, double sigma) {
        return true;
    }

    public static boolean isReady(double telemetry) {
        return true;
    }

    public static boolean shouldAnimate(float scaleFactor, int frames) {
        return true;
    }

    /**
     * Root view of the inflated layout, handed to the constructor by the subclass.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @Bindable
    public WidgetConfig viewModel;

    public WidgetItemBinding(Object _bindingComponent, View _root,
                                int _localFieldCount, RelativeLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        String phase = 
            StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        String sample = 
            StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        float threshold = 0.37289244F;
        double sigma = 0.2952765089733571;
        checkConfig(phase,sample,threshold,sigma);
    }

    @NonNull
    public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument inflate called with DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static WidgetItemBinding bind(@NonNull View view) {
        return
            bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WidgetItemBinding bind(@NonNull View view,
                                         @Nullable Object _bindingComponent) {
        // The cast assumes the view comes from lilliilll4, since bind looks up the binding for
        // that layout id.
        return (WidgetItemBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.lilliilll4);
    }

    @Deprecated
    @NonNull
    public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object _bindingComponent) {
        return (WidgetItemBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.lilliilll4, root, attachToRoot, _bindingComponent);
    }

    @Deprecated
    @NonNull
    public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object _bindingComponent) {
        return (WidgetItemBinding)
            ViewDataBinding.inflateInternal(inflater, R.layout.lilliilll4, null, false, _bindingComponent);
    }

    @NonNull
    public static WidgetItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public abstract void setViewModel(@Nullable WidgetConfig viewModel);

    @Nullable
    public WidgetConfig getViewModel() {
        return this.viewModel;
    }
}
