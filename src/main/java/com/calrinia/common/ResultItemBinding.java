/*
 * Holds the data binding for one result-item layout. It keeps ten view references set once at
 * construction, plus five bindable variables (model, view model, click listener, title, subtitle)
 * whose setters a concrete subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.llillll1. The bind overloads wrap a view of that
 * layout that already exists. Overloads without a component argument fill in DataBindingUtil's
 * default component. Getters read the m fields directly and call no setter.
 */
package com.calrinia.common;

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
import androidx.recyclerview.widget.RecyclerView;

import com.app.membership.viewmodel.MembershipViewModel;
import com.app.ui.list.SelectableItemAdapter;
import com.prisanex.fengqiyunjian.R;

public abstract class ResultItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconAction;

  @NonNull
  public final ImageView iconEnd;

  @NonNull
  public final ImageView iconMiddle;

  @NonNull
  public final ImageView iconStart;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView textCaption;

  @NonNull
  public final TextView textFooter;

  @NonNull
  public final TextView textPrimary;

  @NonNull
  public final TextView textSecondary;

  @NonNull
  public final TextView textTag;

  /**
   * The m fields are public and mutable; the getters below return whatever they currently hold,
   * including null before anything is set.
   */
  @Bindable
  public SelectableItemAdapter mModel;

  @Bindable
  public MembershipViewModel mViewModel;

  @Bindable
  public View.OnClickListener mClickListener;

  @Bindable
  public CharSequence mSubtitle;

  @Bindable
  public CharSequence mTitle;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding. The view fields
   * are final, so each keeps the instance passed at construction for the life of the binding.
   */
  public ResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconAction, ImageView iconEnd, ImageView iconMiddle, ImageView iconStart,
      RecyclerView list, TextView textCaption, TextView textFooter, TextView textPrimary,
      TextView textSecondary, TextView textTag) {
    super(_bindingComponent, _root, _localFieldCount);
    // The String returned by getLayoutName is discarded here and at the two later calls, so these
    // calls do not change any field.
    getLayoutName();
    this.iconAction = iconAction;
    this.iconEnd = iconEnd;
    this.iconMiddle = iconMiddle;
    this.iconStart = iconStart;
    getLayoutName();
    this.list = list;
    this.textCaption = textCaption;
    this.textFooter = textFooter;
    this.textPrimary = textPrimary;
    this.textSecondary = textSecondary;
    this.textTag = textTag;
    getLayoutName();
  }

  public abstract void setModel(@Nullable SelectableItemAdapter model);

  @Nullable
  public SelectableItemAdapter getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MembershipViewModel viewModel);

  @Nullable
  public MembershipViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  public abstract void setSubtitle(@Nullable CharSequence subtitle);

  @Nullable
  public CharSequence getSubtitle() {
    return mSubtitle;
  }

  public abstract void setTitle(@Nullable CharSequence title);

  @Nullable
  public CharSequence getTitle() {
    return mTitle;
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the deprecated overload below inflates with a null root and
    // attachToRoot false. Layout params from a parent are therefore not applied to the new view.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a parent is known, such as a list row's ViewGroup, so the row gets
    // that parent's layout params even when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.llillll1 and returns its binding. When attachToRoot is
    // true the new view is added to root, so root must then be non-null.
    return ViewDataBinding.<ResultItemBinding>inflateInternal(inflater, R.layout.llillll1, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ResultItemBinding>inflateInternal(inflater, R.layout.llillll1, null, false, component);
  }

  /**
   * Wraps a view that was already inflated instead of creating a new one.
   */
  public static ResultItemBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from R.layout.llillll1, since the lookup is
    // keyed by that layout id.
    return (ResultItemBinding)bind(component, view, R.layout.llillll1);
  }

  public static String getLayoutName() {
    return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
  }
}
