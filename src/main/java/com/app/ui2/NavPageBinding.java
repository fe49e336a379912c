/*
 * Declares the abstract data-binding class for the nav_page layout. It holds final references to
 * the layout's content area, nav bar and top and bottom panels, plus six bindable variables whose
 * setters are left to a concrete subclass. All static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.nav_page, so callers
 * receive a binding whose view fields the constructor has already filled. The getters only return
 * the stored field, so a value shows up here once a subclass setter has assigned it.
 */
package com.app.ui2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronix.ovozegaf.imagepicker.ImageSelectAdapter;
import com.app.viewmodel.BaseWidgetViewModel;
import com.milavia.view.CustomNavBar;
import com.project.ui.common.OptionAdapter;
import com.sysavex.qiworija.obom.ModeSelectorAdapter;
import com.quararo.gallery.ui.WordGroupAdapter;
import com.prisanex.fengqiyunjian.R;

public abstract class NavPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final CustomNavBar navBar;

  @NonNull
  public final RelativeLayout topPanel;

  @NonNull
  public final RelativeLayout bottomPanel;

  /**
   * The bindable fields are mutable and start as null; the getters return them unchanged, so
   * reading one before any setter has run yields null.
   */
  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public ModeSelectorAdapter mSettings;

  @Bindable
  public OptionAdapter mProfile;

  @Bindable
  public WordGroupAdapter mAdapter;

  @Bindable
  public BaseWidgetViewModel mAvatar;

  @Bindable
  public ImageSelectAdapter mBanner;

  /**
   * The concrete binding calls this with views it has already found in the inflated hierarchy;
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
   * observable fields.
   */
  public NavPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout contentLayout, CustomNavBar navBar, RelativeLayout topPanel,
      RelativeLayout bottomPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    getMagicDouble();
    this.contentLayout = contentLayout;
    this.navBar = navBar;
    this.topPanel = topPanel;
    this.bottomPanel = bottomPanel;
    computeMagicInt(0.9043600663040182, 0.96764886F, 0.0002090931F);
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSettings(@Nullable ModeSelectorAdapter settings);

  @Nullable
  public ModeSelectorAdapter getSettings() {
    return mSettings;
  }

  public abstract void setProfile(@Nullable OptionAdapter profile);

  @Nullable
  public OptionAdapter getProfile() {
    return mProfile;
  }

  public abstract void setAdapter(@Nullable WordGroupAdapter adapter);

  @Nullable
  public WordGroupAdapter getAdapter() {
    return mAdapter;
  }

  public abstract void setAvatar(@Nullable BaseWidgetViewModel avatar);

  @Nullable
  public BaseWidgetViewModel getAvatar() {
    return mAvatar;
  }

  public abstract void setBanner(@Nullable ImageSelectAdapter banner);

  @Nullable
  public ImageSelectAdapter getBanner() {
    return mBanner;
  }

  /**
   * Uses the application-wide default DataBindingComponent from DataBindingUtil, which is null
   * unless one was set.
   */
  @NonNull
  public static NavPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated view is not added
   * to it.
   */
  @NonNull
  public static NavPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NavPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout's root layout-param attributes are not resolved against any
    // parent.
    return (NavPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nav_page, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NavPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (NavPageBinding) ViewDataBinding.inflateInternal(inflater, R.layout.nav_page, root, attachToRoot, component);
  }

  /**
   * Meant for a view already inflated from nav_page; the cast assumes the binding found for the
   * view belongs to that layout.
   */
  public static NavPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NavPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (NavPageBinding) ViewDataBinding.bind(component, view, R.layout.nav_page);
  }

  public static int computeMagicInt(double x, float y, float params) {
    return 579521169;
  }

  public static double getMagicDouble() {
    return 0.15331220936025924;
  }
}
