/*
 * Data-binding base class for the item_wallpaper layout. It holds the layout's two ImageViews and
 * four bindable variables: a FeedListAdapter, a refresh listener, a WallpaperListViewModel item
 * and a click listener. Each variable has a plain getter, and its setter is left abstract for a
 * concrete subclass. The static inflate and bind overloads pass R.layout.item_wallpaper to
 * ViewDataBinding's internal helpers. Overloads without a component use DataBindingUtil's default
 * component.
 */
package com.quaronix.bufeduhim.varigoho;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.module.feed.list.FeedListAdapter;
import com.sollelor.home.category.WallpaperListViewModel;
import com.prisanex.fengqiyunjian.R;

public abstract class ItemWallpaperBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the subclass passes in, and fixed for the life of
   * the binding.
   */
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView thumbnailView;

  /**
   * Written only through the abstract setViewModel and returned unchanged by getViewModel; it
   * stays null until set.
   */
  @Bindable
  public FeedListAdapter mViewModel;

  @Bindable
  public SwipeRefreshLayout.OnRefreshListener mRefreshListener;

  @Bindable
  public WallpaperListViewModel mItem;

  @Bindable
  public View.OnClickListener mClickListener;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
   * The two ImageViews are stored unchanged.
   */
  public ItemWallpaperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView thumbnailView) {
    super(_bindingComponent, _root, _localFieldCount);
    decodeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2746696632522467992L, false, false);
    this.imageView = imageView;
    this.thumbnailView = thumbnailView;
  }

  /**
   * Abstract setters for the four bindable fields, implemented by the concrete binding class.
   */
  public abstract void setViewModel(@Nullable FeedListAdapter viewModel);

  public abstract void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener refreshListener);

  public abstract void setItem(@Nullable WallpaperListViewModel item);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The other three-argument overload takes an Object
    // component and is a different method.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: root is null and attachToRoot is false, so the layout's root is
    // neither added to a ViewGroup nor given layout params from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemWallpaperBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, which is this call with root
    // null and attachToRoot false.
    return ViewDataBinding.<ItemWallpaperBinding>inflateInternal(inflater, R.layout.item_wallpaper, root, attachToRoot, component);
  }

  public static ItemWallpaperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWallpaperBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the static bind inherited from ViewDataBinding with the item_wallpaper layout id and
    // casts the result to this type.
    return (ItemWallpaperBinding)bind(component, view, R.layout.item_wallpaper);
  }

  /**
   * The getters return the fields as stored, so each is null until its setter has run.
   */
  @Nullable
  public FeedListAdapter getViewModel() {
    return this.mViewModel;
  }

  @Nullable
  public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
    return this.mRefreshListener;
  }

  @Nullable
  public WallpaperListViewModel getItem() {
    return this.mItem;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return this.mClickListener;
  }

  public static String decodeText(String value0, long value1, boolean value2, boolean value3) {
    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
  }

  public static double getPaddingRatio() {
    return 0.4196725004618166;
  }


  public static double getOffsetRatio(double value0, String value1, int value2, long value3) {
    return 0.040900585003134204;
  }

  public static boolean isVisibleState(int value0, String value1, double value2, double value3) {
    return true;
  }
}
