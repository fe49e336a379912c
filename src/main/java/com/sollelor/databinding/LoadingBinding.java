/*
 * Data binding for the loading_view layout. It holds final references to the root ConstraintLayout
 * and its ProgressBar, both assigned once in the constructor. The inflate and bind factories feed
 * either the default binding component or a caller-supplied one into ViewDataBinding. The
 * adjustLayout overloads return fixed constants and play no part in layout.
 */
package com.sollelor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public abstract class LoadingBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    /**
     * Each adjustLayout overload ignores its arguments and returns a constant.
     */
    public static float adjustLayout(float width, float parentWidth, String str, float percent) {
        return 0.6354807F;
    }
    public static int adjustLayout(float width, int parentWidth, boolean isPositive, float percent) {
        return 1767761486;
    }
    public static double adjustLayout(int size) {
        return 0.7043059203005008;
    }
    @NonNull
    public final ConstraintLayout root;
    public LoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout root, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        // Resolves to the single-int overload; its result is discarded.
        adjustLayout(-83328802);
        this.root = root;
        this.progressBar = progressBar;
    }
    @NonNull
    public static LoadingBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // Inflates detached with a null parent, so the caller must attach the returned root view.
        return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading_view, null, false, _bindingComponent);
    }
    public static LoadingBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LoadingBinding bindWithComponent(@NonNull View root,
        @Nullable Object _bindingComponent) {
        // Binds an already inflated view whose layout is loading_view and casts the result to this
        // type.
        return (LoadingBinding)bind(_bindingComponent, root, R.layout.loading_view);
    }
    @NonNull
    public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LoadingBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // With attachToParent true, the inflated root is added to parent during inflation; with
        // false, parent only supplies layout params.
        return ViewDataBinding.<LoadingBinding>inflateInternal(inflater, R.layout.loading_view, parent, attachToParent, _bindingComponent);
    }
}
