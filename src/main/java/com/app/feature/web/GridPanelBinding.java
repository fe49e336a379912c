/*
 * Data binding for the grid_panel layout, exposing its GridLayout and RelativeLayout as final
 * fields set in the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.grid_panel, and bind ends in ViewDataBinding.bind with the same layout id. The
 * overloads without a component argument fill it in with DataBindingUtil.getDefaultComponent(), so
 * callers normally need only an inflater or a view.
 */
package com.app.feature.web;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public abstract class GridPanelBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  /**
   * Passes the binding component, root view and local field count up to ViewDataBinding, then
   * keeps the two child views it is handed.
   */
  public GridPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridLayout, RelativeLayout relativeLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    getPadding(true, 0.48985420354914455, 0.01840114825991379);
    this.gridLayout = gridLayout;
    this.relativeLayout = relativeLayout;
  }

  public static float getPadding(boolean enabled, double first, double second) {
    return 0.23135614F;
  }

  public static void applyStyle(float x, float y, boolean enabled,
      long delay) {
  }

  public static int getStyleId() {
    return -842945023;
  }

  @NonNull
  public static GridPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout's root gets no parent to supply
    // its layout params.
    return GridPanelBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static GridPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params and the view stays detached.
    return GridPanelBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<GridPanelBinding>inflateInternal(inflater, R.layout.grid_panel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static GridPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridPanelBinding>inflateInternal(inflater, R.layout.grid_panel, root, attachToRoot, component);
  }

  public static GridPanelBinding bind(@NonNull View view) {
    return GridPanelBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that bind returns for view under the grid_panel layout id.
    return (GridPanelBinding)bind(component, view, R.layout.grid_panel);
  }
}
