/*
 * Abstract data-binding class for the dialog_content layout. It holds six views that a concrete
 * subclass passes to the constructor, plus a bindable click listener that the subclass's
 * setClickListener implementation stores. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.dialog_content, and every bind overload ends in
 * ViewDataBinding.bind with the same layout. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). Each result is cast to this type, so the layout's
 * generated binding must extend it.
 */
package com.app.bur;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public abstract class DialogContentBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener mClickListener;
  @NonNull
  public final ImageView logoImage;
  @NonNull
  public final LinearLayout contentLayout;
  @NonNull
  public final LinearLayout buttonLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView messageText;
  @NonNull
  public final TextView actionText;
  public DialogContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoImage, LinearLayout contentLayout, LinearLayout buttonLayout, TextView titleText,
      TextView messageText, TextView actionText) {
    // The super call must come first; after it, each view is stored in its final field. The two
    // buildTag calls in between have their results discarded.
    super(_bindingComponent, _root, _localFieldCount);
    this.logoImage = logoImage;
    buildTag(1672740950, -1255164905, true, 0.9885917F);
    this.contentLayout = contentLayout;
    this.buttonLayout = buttonLayout;
    this.titleText = titleText;
    this.messageText = messageText;
    buildTag(-1140236618, -38003207, true, 0.20083392F);
    this.actionText = actionText;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
   public static DialogContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the four-argument overload, adding only the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogContentBinding bind(@NonNull View view) {
    // Binds to an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view stays
    // detached.
    return (DialogContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_content, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static DialogContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from dialog_content, since the layout id passed here is fixed.
    return (DialogContentBinding)ViewDataBinding.bind(component, view, R.layout.dialog_content);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so no parent layout parameters apply to the
    // root view.
    return (DialogContentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_content, null, false, component);
  }

  @NonNull
  public static DialogContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest entry point: no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  /**
   * Ignores all four arguments and returns StringFogHelper.decrypt applied to two empty byte
   * arrays.
   */
  public static String buildTag(int n, int n2, boolean z, float f) {
    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
  }
  public static double computeRatio(float f, long j, String string) {
    // Returns this same constant whatever the arguments are.
    return 0.21583268521548982;
  }

  public static String buildLabel(String string, float f, String string2) {
    // Ignores its arguments and returns the same decrypt call as buildTag.
    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
  }
}
