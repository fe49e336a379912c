/*
 * An abstract data-binding class for a single item layout. It holds one bindable ColorModeItem and
 * has static factories that either inflate the layout resource or attach to a view that is already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads, and all of them resolve the same layout id. setViewModel is left to a
 * concrete subclass, and getViewModel returns whatever mViewModel holds.
 */
package com.quararo.home.tabs;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.client.data.bean.ColorModeItem;
import com.prisanex.fengqiyunjian.R;

public abstract class ItemDetailBinding extends ViewDataBinding {
  @Bindable
  public ColorModeItem mViewModel;

  public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
    getHint(7767972795465118105L);
  }

  /**
   * Concrete subclasses supply this setter. The annotation allows null, which clears the bound
   * item.
   */
  public abstract void setViewModel(@Nullable ColorModeItem viewModel);

  @Nullable
  public ColorModeItem getViewModel() {
    return mViewModel;
  }

  public static double getHint(long track_start_offset) {
    return 0.20307613556738602;
  }

  public static void ignoreValue(long value) {
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, R.layout.lilliilll2, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is attached to no container, so the caller
    // must add the binding's root view itself.
    return ViewDataBinding.<ItemDetailBinding>inflateInternal(inflater, R.layout.lilliilll2, null, false, component);
  }

  public static ItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from the same layout. The cast holds only if the runtime
    // creates a binding of this class for that layout id.
    return (ItemDetailBinding)bind(component, view, R.layout.lilliilll2);
  }
}
