/*
 * Abstract data-binding type for the refresh-list layout, with static factories that either
 * inflate that layout or bind a view already inflated from it. Each factory passes
 * DataBindingUtil's default component to ViewDataBinding's bind or inflateInternal and casts the
 * result to this type. It holds three bindable variables: a swipe-refresh listener, a
 * search-result view model and a feed list adapter. The getters return the stored fields, and the
 * setters are left abstract for the concrete binding.
 */
package com.quararo.home.list;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.module.feed.list.FeedListAdapter;
import com.quararo.search.SearchResultViewModel;
import com.prisanex.fengqiyunjian.R;

public abstract class RefreshListBinding extends ViewDataBinding {
  /**
   * The view must come from layout_refresh_list, because bindViewWith casts the binding found for
   * that layout id to this type.
   */
  public static RefreshListBinding bindView(@NonNull View view) {
        return bindViewWith(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RefreshListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root gets no parent layout params
        // until the caller adds it somewhere.
        return inflateWith(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RefreshListBinding bindViewWith(@NonNull View view, @Nullable Object component) {
        return (RefreshListBinding)bind(component, view, R.layout.layout_refresh_list);
  }

    /**
     * The local field count is handed to ViewDataBinding, which sizes its tracking of observable
     * fields by it.
     */
    public RefreshListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
        getHashKey();
    }

    @NonNull
    public static RefreshListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean b) {
        return inflateWith(inflater, root, b, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RefreshListBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (RefreshListBinding)inflateInternal(inflater, R.layout.layout_refresh_list, null, false, component);
    }

    @Nullable
    public SwipeRefreshLayout.OnRefreshListener getRefreshListener() {
        return refreshListener;
    }

    public abstract void setViewModel(@Nullable SearchResultViewModel viewModel);

    @Deprecated
    @NonNull
    public static RefreshListBinding inflateWith(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean b, @Nullable Object component) {
        return (RefreshListBinding)inflateInternal(inflater, R.layout.layout_refresh_list, root, b, component);
    }

    public static String lookupText() {
    byte[] data = new byte[] {};
    byte[] data2 = new byte[] {};
    return StringFogHelper.decrypt(data, data2);
  }

    public abstract void setItemModel(@Nullable FeedListAdapter itemModel);

    @Nullable
    public SearchResultViewModel getViewModel() {
        return viewModel;
  }

    @Nullable
    public FeedListAdapter getItemModel() {
        return itemModel;
  }

    public abstract void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener listener);

  public static long getSeed(double d, double d1) {
    return 3951251139960200271L;
  }

  public static long getHashKey() {
    return 6803884338485015814L;
  }

  public static boolean isEnabled() {
    return false;
  }

    @Bindable
    public SwipeRefreshLayout.OnRefreshListener refreshListener;

    @Bindable
    public SearchResultViewModel viewModel;

    @Bindable
    public FeedListAdapter itemModel;
}
