/*
 * Abstract data-binding class for the item layout R.layout.ili7, holding three bindable values: an
 * ad model, plain text and styled text. The static factories either bind an existing view or
 * inflate the layout, and the variants without a component argument pass DataBindingUtil's default
 * component to the component-taking ones. Setters are abstract and supplied by a concrete
 * subclass, while the getters return the fields as last stored.
 */
package com.quaronix.enuzol.emapozome;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.vip.model.VipProduct;
import com.prisanex.fengqiyunjian.R;

public abstract class NativeAdItemBinding extends ViewDataBinding {
  @Bindable
  public VipProduct mAdModel;

  @Bindable
  public String mText;

  @Bindable
  public SpannableStringBuilder mStyledText;

  /**
   * Forwards the binding component, root view and count of observed local fields to
   * ViewDataBinding.
   */
  public NativeAdItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    initialize();
  }

  public static NativeAdItemBinding bind(@NonNull View view) {
    return bindingComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NativeAdItemBinding bindingComponent(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from R.layout.ili7. A view from another layout will
    // not yield this binding type.
    return (NativeAdItemBinding)bind(bindingComponent, view, R.layout.ili7);
  }

  @Deprecated
  @NonNull
  public static NativeAdItemBinding inflatingComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching. The root's layout params are therefore not
    // derived from a parent.
    return (NativeAdItemBinding)inflateInternal(inflater, R.layout.ili7, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static NativeAdItemBinding inflatingUsingComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root, which then must be non-null.
    return (NativeAdItemBinding)inflateInternal(inflater, R.layout.ili7, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NativeAdItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for an unattached, parentless inflation using the default binding component.
    return inflatingComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NativeAdItemBinding inflatingAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflatingUsingComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Implemented by the concrete binding. It is expected to store the model in mAdModel so that
   * getAdModel returns it.
   */
  public abstract void setAdModel(@Nullable VipProduct adModel);

  @Nullable
  public VipProduct getAdModel() {
    return mAdModel;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setStyledText(@Nullable SpannableStringBuilder styledText);

  @Nullable
  public SpannableStringBuilder getStyledText() {
    return mStyledText;
  }

  public static float computeFactor(long value) {
    return 0.91717154F;
  }

  public static float computeRatio(long value) {
    return 0.49852902F;
  }

  public static void initialize() {
  }

  public static long computeChecksum(String text, String key) {
    return -1325498826248476808L;
  }

}
