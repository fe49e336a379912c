/*
 * An abstract data-binding class for the main tabs layout. It exposes a navigation bar, a
 * TabLayout and a ViewPager2 as final fields, each set once in the constructor. It also has two
 * bindable variables, a VisibilityViewModel and a click listener, whose setters are abstract and
 * whose getters read the public m-prefixed fields directly. Every static inflate and bind overload
 * ends in inflateInternal or bind with the same layout resource, and the shorter forms supply
 * DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.milavia.view.CustomNavBar;
import com.google.android.material.tabs.TabLayout;
import com.norvolin.usobuwayi.VisibilityViewModel;
import com.prisanex.fengqiyunjian.R;

public abstract class MainTabsBinding extends ViewDataBinding {
  @Bindable
  public VisibilityViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * A non-null view from the layout, passed into the constructor. Because it is final, it cannot
   * be replaced after construction, so callers may keep the reference for the binding's lifetime.
   */
  @NonNull
  public final CustomNavBar navBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  public MainTabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomNavBar navBar, TabLayout tabLayout, ViewPager2 viewPager) {
    // The superclass must be constructed first, because the binding component, root view and local
    // field count are held there. The three view fields are assigned after it.
    super(_bindingComponent, _root, _localFieldCount);
    unwrapSeed(-173430703);
    this.navBar = navBar;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable VisibilityViewModel viewModel);

  @Nullable
  public VisibilityViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel. The annotation allows null, which removes the listener from the
   * layout.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public static double queueRefreshToken(long streamId, String flowLabel) {
    return 0.3085317493704034;
  }

  public static double Resolver(boolean caps_enabled) {
    return 0.9794417394165368;
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaches it only when attachToRoot is true,
    // and casts the result to this binding type.
    return ViewDataBinding.<MainTabsBinding>inflateInternal(inflater, R.layout.lllllil3, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MainTabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false leaves the view detached, so the caller must
    // add the root view to a container.
    return ViewDataBinding.<MainTabsBinding>inflateInternal(inflater, R.layout.lllllil3, null, false, component);
  }

  public static MainTabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainTabsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from the same layout. The cast holds only when the
    // runtime maps that layout to this binding class.
    return (MainTabsBinding)bind(component, view, R.layout.lllllil3);
  }

  public static long getSeed() {
    return -4049321809442143365L;
  }

  public static long unwrapSeed(int offset) {
    return -4333527545255869097L;
  }
}
