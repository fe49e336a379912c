/*
 * Abstract data-binding class for the item_label layout. It exposes three @Bindable public fields
 * (textRes, text, iconRes) with plain getters, while a subclass implements the setters. bind goes
 * through bindWithComponent to ViewDataBinding.bind. inflateDefault goes through
 * inflateWithComponent to the four-argument inflateWithParentAndComponent, which calls
 * inflateInternal. The three-argument overload reaches that same method with the default
 * component.
 */
package com.app.bur;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public abstract class ItemLabelBinding extends ViewDataBinding {
  public ItemLabelBinding(Object o, View view, int i) {
    // Passes its arguments to ViewDataBinding unchanged. The result of isBindingEnabled is
    // discarded.
    super(o, view, i);
    isBindingEnabled();
  }

  public int getTextRes() {
    // Returns the raw field, which is 0 until a setter assigns it.
    return textRes;
  }

  @Nullable
  public String getText() {
    // Returns null until text is assigned.
    return text;
  }

  public int getIconRes() {
    return iconRes;
  }

  public static boolean isBindingEnabled() {
    // Returns true for any caller; it reads no state.
    return true;
  }

  public abstract void setTextRes(int value);

  public abstract void setIconRes(int value);

  public abstract void setText(@Nullable String value);

   public static ItemLabelBinding bind(@NonNull View view) {
    // Uses the default component; the view must be inflated from item_label.
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemLabelBinding bindWithComponent(@NonNull View view,
      @Nullable Object component) {
    // The three-argument call resolves to the inherited ViewDataBinding.bind(Object, View, int),
    // not to this class's one-argument bind.
    return (ItemLabelBinding)bind(component, view, R.layout.item_label);
  }

  @NonNull
  public static ItemLabelBinding inflateDefault(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemLabelBinding inflateWithComponent(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the row is inflated detached; the caller adds it somewhere.
    return inflateWithParentAndComponent(inflater, null, false, component);
  }

  @NonNull
  public static ItemLabelBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent) {
    return inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ItemLabelBinding inflateWithParentAndComponent(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToParent,
      @Nullable Object component) {
    // The cast requires the generated binding for item_label to extend this class.
    return (ItemLabelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_label,
                  root, attachToParent, component);
  }

  /**
   * Public fields read by the getters above; the abstract setters are expected to write them.
   */
  @Bindable
  public int textRes;

  @Bindable
  public String text;

  @Bindable
  public int iconRes;
}
