/*
 * Data binding for one tab item layout. It holds the layout's icon, pager and title views plus
 * bindable slots for a click listener, two StringListAdapters, a pager adapter and a
 * SearchViewModel. Each slot has a plain getter here, while its setter is left abstract for a
 * concrete subclass. Every inflate and bind overload resolves to the same layout through
 * ViewDataBinding, and the default component is filled in when none is passed.
 */
package com.app.widget.list;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronix.ui.SearchViewModel;
import com.milavia.view.TabViewPager2;
import com.quararo.home.tabs.StringListAdapter;
import com.prisanex.fengqiyunjian.R;

/**
 * Instances come only from inflate or bind, which return the concrete binding for
 * R.layout.lllllil5.
 */
public abstract class TabItemBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null, set once by the constructor from the inflated layout.
   */
  @NonNull
  public final ImageView iconView;

  @NonNull
  public final TabViewPager2 tabPager;

  @NonNull
  public final TextView titleView;

  /**
   * These fields are public, so writing one directly bypasses the abstract setter and whatever the
   * subclass does in it.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public StringListAdapter rightState;

  @Bindable
  public StringListAdapter leftState;

  @Bindable
  public TabViewPager2.Adapter pagerAdapter;

  @Bindable
  public SearchViewModel itemData;

  public TabItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconView, TabViewPager2 tabPager, TextView titleView) {
    // The root view and local field count go straight to ViewDataBinding before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    getTabLabel(0.08948797F, false);
    this.iconView = iconView;
    this.tabPager = tabPager;
    this.titleView = titleView;
  }

  /**
   * Setters are abstract, so the getters only reflect values a subclass setter has stored.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setRightState(@Nullable StringListAdapter rightState);

  @Nullable
  public StringListAdapter getRightState() {
    return rightState;
  }

  public abstract void setLeftState(@Nullable StringListAdapter leftState);

  @Nullable
  public StringListAdapter getLeftState() {
    return leftState;
  }

  public abstract void setPagerAdapter(@Nullable TabViewPager2.Adapter pagerAdapter);

  @Nullable
  public TabViewPager2.Adapter getPagerAdapter() {
    return pagerAdapter;
  }

  public abstract void setItemData(@Nullable SearchViewModel itemData);

  @Nullable
  public SearchViewModel getItemData() {
    return itemData;
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: true adds the new root to root, false uses root
    // only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit-component overloads do the work, and the non-deprecated ones delegate here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.lllllil5, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TabItemBinding>inflateInternal(inflater, R.layout.lllllil5, null, false, component);
  }

  public static TabItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TabItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TabItemBinding)ViewDataBinding.bind(component, view, R.layout.lllllil5);
  }

  public static int computeFlag(boolean positive, int length, String cacheIdentifier) {
    return -1989943418;
  }

  public static String getTabLabel(float numberOfTabs, boolean tabType) {
    return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
  }

  public static int layoutHint(float ratio, long start, long end, float scale) {
    return -255906438;
  }

  public static long defaultStamp() {
    return -4908203866538708783L;
  }

  public static long mergeStamp(boolean first, long firstValue, boolean second, long secondValue) {
    return -9136359755664975282L;
  }
}
