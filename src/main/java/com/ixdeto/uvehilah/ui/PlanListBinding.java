/*
 * Abstract data-binding class for layout lllll6 that exposes the layout's RecyclerView and three
 * bindable variables (a WallpaperGridAdapter, an int position and a WallpaperListViewModel), whose
 * setters a concrete subclass implements. Every static inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. Overloads that take no component
 * pass DataBindingUtil's default component, and each result is cast to this type.
 */
package com.ixdeto.uvehilah.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.ui.screens.WallpaperGridAdapter;
import com.sysavex.ora.WallpaperListViewModel;
import com.prisanex.fengqiyunjian.R;

public abstract class PlanListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  public WallpaperGridAdapter plan;

  @Bindable
  public int position;

  @Bindable
  public WallpaperListViewModel channel;

  /**
   * Receives the RecyclerView already found in the root view, so callers reach it through the
   * field without calling findViewById.
   */
  public PlanListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPlan(@Nullable WallpaperGridAdapter plan);

  /**
   * The getters return the public fields as stored, so they reflect a value only after something
   * assigns it.
   */
  public int getPosition() {
    return position;
  }

  public abstract void setPosition(int position);

  @Nullable
  public WallpaperGridAdapter getPlan() {
    return plan;
  }

  public abstract void setChannel(@Nullable WallpaperListViewModel channel);

  @Nullable
  public WallpaperListViewModel getChannel() {
    return channel;
  }

  @NonNull
  public static PlanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static PlanListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PlanListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view belonging to layout lllll6, the layout id this binding is
    // resolved by.
    return (PlanListBinding)bind(component, view, R.layout.lllll6);
  }

  @NonNull
  public static PlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (PlanListBinding)inflateInternal(inflater, R.layout.lllll6, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PlanListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root view.
    return (PlanListBinding)inflateInternal(inflater, R.layout.lllll6, null, false, component);
  }
}
