/*
 * Typed view binding for one layout: it exposes the layout's search field, image, two
 * RecyclerViews and three text views as non-null fields, plus four bindable variables. Getters
 * return the stored variables, while the setters are abstract and must be supplied by a concrete
 * subclass that pushes changes into the views. The static inflate and bind methods all resolve to
 * ViewDataBinding with the same layout resource, and the overloads without a component pass the
 * default binding component.
 */
package com.module.feed.list;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.main.databinding.ImageGenViewModel;
import com.app.ui.StringAdapter;
import com.sysavex.ui.textbinding.MessageAdapter;
import com.prisanex.fengqiyunjian.R;

/**
 * The view fields are final and set only in the constructor, so they stay tied to the inflated
 * root for the object's lifetime.
 */
public abstract class FeedListBinding extends ViewDataBinding {
  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView footerText;

  /**
   * The bindable variables start as null until a setter runs, which is why their getters are
   * marked Nullable.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public ImageGenViewModel presenter;

  @Bindable
  public StringAdapter item;

  @Bindable
  public MessageAdapter viewModel;

  /**
   * The superclass constructor receives the root view and the local field count first; each view
   * reference is then stored in its field.
   */
  public FeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText searchInput, ImageView imageView, RecyclerView primaryList,
      RecyclerView secondaryList, TextView titleText, TextView subtitleText, TextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    decryptLabel(true, 0.792046673864613);
    this.searchInput = searchInput;
    this.imageView = imageView;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    decryptText(0.5513288384307268, -1735844248, -2106888559105602563L);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Nullable
  public ImageGenViewModel getPresenter() {
    return presenter;
  }

  @Nullable
  public StringAdapter getItem() {
    return item;
  }

  @Nullable
  public MessageAdapter getViewModel() {
    return viewModel;
  }

  /**
   * Each setter is implemented by the concrete binding, which stores the value and triggers the
   * binding updates.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setPresenter(@Nullable ImageGenViewModel presenter);

  public abstract void setItem(@Nullable StringAdapter item);

  public abstract void setViewModel(@Nullable MessageAdapter viewModel);

  /**
   * Inflates without a parent, so the root is not attached and its layout params are not resolved
   * against any container.
   */
  @NonNull
  public static FeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FeedListBinding>inflateInternal(inflater, R.layout.lllll2, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated root is added to root right away.
   */
  @NonNull
  public static FeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeedListBinding>inflateInternal(inflater, R.layout.lllll2, root, attachToRoot, component);
  }

  /**
   * The view must be the root of this same layout, or the returned binding cannot be cast to this
   * type.
   */
  public static FeedListBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FeedListBinding)ViewDataBinding.bind(component, view, R.layout.lllll2);
  }

  public static String decryptText(double ratio, int index, long key) {
    return StringFogHelper.decrypt(new byte[]{},
        new byte[]{});
  }

  public static boolean alwaysFalse(float scale, long key) {
    return false;
  }

  public static String decryptLabel(boolean flag, double ratio) {
    return StringFogHelper.decrypt(new byte[]{},
        new byte[]{});
  }
}
