/*
 * Declares the abstract data-binding class for layout R.layout.lilliilll9. It holds that layout's
 * title TextView and a bindable ChatItem, and a concrete subclass must implement setAd. The
 * inflate and bind overloads that take no component pass DataBindingUtil.getDefaultComponent() on
 * to the deprecated overloads. Those overloads give the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The trailing static helpers ignore
 * their arguments.
 */
package com.belsalio.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.screens.activities.ChatItem;
import com.prisanex.fengqiyunjian.R;

/**
 * Data Binding 基类，外观与 AndroidX Data Binding ViewDataBinding 子类一致。
 */
public abstract class AdTitleBinding extends ViewDataBinding {

  /**
   * Backing field that getAd returns; assigning it directly skips the abstract setAd.
   */
  @Bindable
  public ChatItem ad;

  @NonNull
  public final TextView tvTitle;

  public AdTitleBinding(Object bindingComponent, View root, int localFieldCount,
      TextView tvTitle) {
    super(bindingComponent, root, localFieldCount);
    // consumeLong has an empty body, so this call does not affect construction.
    consumeLong(2148082221139381149L);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static AdTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static AdTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the binding that ViewDataBinding.bind creates for this layout id being a
    // subclass of this class.
    return (AdTitleBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.lilliilll9);
  }

  @Deprecated
  @NonNull
  public static AdTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdTitleBinding>inflateInternal(inflater, R.layout.lilliilll9, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AdTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AdTitleBinding>inflateInternal(inflater, R.layout.lilliilll9, root, attachToRoot, bindingComponent);
  }

  public abstract void setAd(@Nullable ChatItem ad);

  @Nullable
  public ChatItem getAd() {
    return this.ad;
  }

  /**
   * Returns the same constant on every call, whatever the state.
   */
  public static long getFixedSeed() {
    return -4126090827958684110L;
}

/**
 * Ignores alpha and scale and always returns the same value.
 */
public static double getFixedScale(int alpha, float scale) {
    return 0.7021993619400144d;
}

public static void consumeLong(long value) {
}

public static void consumeValue(double value, String watermark) {
}

public static double getFixedWeight(String watermark, String text, int blueTint, String watermark2) {
    return 0.4290478904432412d;
}
}
