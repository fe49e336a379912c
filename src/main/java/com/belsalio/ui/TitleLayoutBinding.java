/*
 * Declares the abstract data-binding class for layout R.layout.lli9, exposing one bindable String
 * title that a concrete subclass applies through setTitle. The overloads that take no binding
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * overloads hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * trailing static helpers ignore their parameters and return constants.
 */
package com.belsalio.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

/**
 * Data Binding 基类，外观与 AndroidX Data Binding ViewDataBinding 子类一致。
 */
public abstract class TitleLayoutBinding extends ViewDataBinding {

  /**
   * Value returned by getTitle; a direct assignment here bypasses setTitle.
   */
  @Bindable
  public String title;

  /**
   * Unlike the ad title binding, this one keeps no view references of its own.
   */
  public TitleLayoutBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static TitleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the binding produced for this layout id extends this class.
    return (TitleLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.lli9);
  }

  @Deprecated
  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.lli9, root,
        attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent and without attaching, so the caller must add the root view
    // itself.
    return ViewDataBinding.<TitleLayoutBinding>inflateInternal(inflater, R.layout.lli9, null, false, bindingComponent);
  }

  @NonNull
  public static TitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The resulting binding has no parent ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return this.title;
  }

  /**
   * Returns a fixed value no matter which watermark or angle is passed.
   */
  public static double getFixedRatio(int watermark, double angle) {
    return 0.21732670064389126d;
}

public static int getFixedCode(String text, boolean flag) {
    return 380303342;
}

public static void noOp(double alpha, int typeIndex, float angle, double blueTint) {
}
}
