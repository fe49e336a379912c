/*
 * Data-binding class for content_layout, exposing a bindable ColorItem in its state field. Every
 * inflate and bind overload funnels into ViewDataBinding's inflateInternal or bind with
 * R.layout.content_layout. Overloads without a component fall back to DataBindingUtil's default
 * component. The concrete generated subclass implements setItem.
 */
package com.drasator.content;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.vip.model.ColorItem;
import com.prisanex.fengqiyunjian.R;

public abstract class ContentBinding extends ViewDataBinding {

  /**
   * Delegates to the four-argument overload with the default binding component.
   */
  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an already inflated view; the view must come from content_layout, since that layout id
   * is passed to bind.
   */
  @Deprecated
  public static ContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ContentBinding)bind(component, view, R.layout.content_layout);
  }

  @Deprecated
  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentBinding)inflateInternal(inflater, R.layout.content_layout, root, attachToRoot, component);
  }

  /**
   * Passes a null root with attachToRoot false, so the caller must add the returned root view to a
   * parent.
   */
  @Deprecated
  @NonNull
  public static ContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentBinding)inflateInternal(inflater, R.layout.content_layout, null, false, component);
  }

  /**
   * The count tells ViewDataBinding how many observable local fields this binding tracks.
   */
  public ContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract here; getState reads the state field directly rather than through this setter.
   */
  public abstract void setItem(@Nullable ColorItem state);

  @Nullable
  public ColorItem getState() {
    return state;
  }

    public static String decryptedText(long j, int i, boolean z, float f) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long fixedValue(boolean z, float f) {
        return -9058052846634201647L;
    }

  @Bindable
  public ColorItem state;
}
