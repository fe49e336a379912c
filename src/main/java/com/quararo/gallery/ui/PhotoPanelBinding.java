/*
 * Declares the abstract data-binding class for the photo_panel layout. It exposes three image
 * views, a RecyclerView list and two text views as final fields that the constructor fills once.
 * Three bindable variables, a click listener, a TutorialAdapter and a PermissionGuideViewModel,
 * are assigned through abstract setters that a concrete binding implements. The getters return
 * whatever those fields hold. The static inflate and bind methods resolve the default component
 * and delegate to ViewDataBinding with R.layout.photo_panel.
 */
package com.quararo.gallery.ui;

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
import androidx.recyclerview.widget.RecyclerView;

import com.quararo.ui.adapter.TutorialAdapter;
import com.app.permission.PermissionGuideViewModel;
import com.prisanex.fengqiyunjian.R;

public abstract class PhotoPanelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView subtitleView;

  /**
   * Unlike the view fields, these are not final and start as null; only a subclass setter assigns
   * them, so a getter called before binding returns null.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public TutorialAdapter photo;

  @Bindable
  public PermissionGuideViewModel thumbnail;

  public PhotoPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageLeft, ImageView imageCenter, ImageView imageRight, RecyclerView itemList,
      TextView titleView, TextView subtitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageLeft = imageLeft;
    this.imageCenter = imageCenter;
    this.imageRight = imageRight;
    getMagicDouble();
    this.itemList = itemList;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  public abstract void setPhoto(@Nullable TutorialAdapter photo);

  @Nullable
  public TutorialAdapter getPhoto() {
    return photo;
  }

  public abstract void setThumbnail(@Nullable PermissionGuideViewModel thumbnail);

  @Nullable
  public PermissionGuideViewModel getThumbnail() {
    return thumbnail;
  }

  @NonNull
  public static PhotoPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the default component to the four-argument overload; with attachToRoot true the
   * inflated root is added to root and root's params apply.
   */
  @NonNull
  public static PhotoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhotoPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PhotoPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.photo_panel, root, attachToRoot, component);
  }

  /**
   * Behaves like the four-argument form with no parent and no attaching.
   */
  @Deprecated
  @NonNull
  public static PhotoPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (PhotoPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.photo_panel, null, false, component);
  }

  /**
   * Expects a view inflated from photo_panel; the cast assumes the binding found for it belongs to
   * that layout.
   */
  public static PhotoPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhotoPanelBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhotoPanelBinding) ViewDataBinding.bind(component, view, R.layout.photo_panel);
  }

  public static double getMagicDouble() {
    return 0.7950849908759023;
  }
}
