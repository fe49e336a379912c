/*
 * Binds one layout resource to typed view references. The static inflate and bind factories create
 * or attach an instance through the data-binding library and cast the result to this type. The
 * constructor keeps the four child views as final fields. Three bindable fields hold a click
 * listener, a list adapter and a home view model. Subclasses implement their setters, and the
 * getters simply return whatever each field holds.
 */
package com.ixdeto.ijucofex.fiwo;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.client.ui.home.HomeViewModel;
import com.app.widget.list.WidgetAdapter;
import com.prisanex.fengqiyunjian.R;

public abstract class HomeBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public WidgetAdapter presenter;

  @Bindable
  public HomeViewModel viewModel;

  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, RelativeLayout headerLayout, RecyclerView recyclerView,
      TextView titleView) {
    // Java requires the superclass call first; it records the binding component, the root view and
    // the count of observed local fields.
    super(_bindingComponent, _root, _localFieldCount);
    consumeValue(-1809427774);
    this.contentLayout = contentLayout;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    constantScale(0.31668258F, -1148044790800709298L, 8266958522216111746L);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the library's default component and goes through the overload that passes a null
    // parent, so the root view is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the library which binding to build for this view, so the view must be
    // the root of that layout.
    return (HomeBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.lllll8);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root, the root supplies layout parameters, and the view is added to it only
    // when attachToRoot is true.
    return (HomeBinding) inflateInternal(inflater, R.layout.lllll8, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no parent layout parameters are applied, and the caller must add the
    // returned root view itself.
    return (HomeBinding) inflateInternal(inflater, R.layout.lllll8, null, false, component);
  }

  /**
   * Left to subclasses; getClickListener only reads the field back.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setPresenter(@Nullable WidgetAdapter presenter);

  @Nullable
  public WidgetAdapter getPresenter() {
    return presenter;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return viewModel;
  }

  /** Returns a fixed value; the arguments are ignored. */
  public static float constantScale(float value, long first, long second) {
    return 0.32301253F;
  }

  /** Does nothing with the given value. */
  public static void consumeValue(int value) {}
}
