/*
 * Abstract binding for a feed item layout that holds its feed view, avatar image and root layout.
 * It also holds five bindable variables: two click listeners, a user, an item and a view model.
 * The concrete subclass passes in the mapped views through the constructor and writes the bindable
 * fields in its setters; the getters here only return them. The static inflateView and bindView
 * methods create the binding for this layout, either by inflating it or by attaching to a view
 * that is already inflated, with the default binding component unless one is given.
 */
package com.norvolin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.ui.StringAdapter;
import com.milavia.view.FeedView;
import com.milavia.view.RemoteImageView;
import com.quaronix.odukimosi.AvatarDownloadViewModel;
import com.prisanex.fengqiyunjian.R;
import com.module.actions.ActionAdapter;

public abstract class FeedItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the views the subclass mapped; never reassigned.
   */
  @NonNull
  public final FeedView feedView;

  @NonNull
  public final RemoteImageView avatarView;

  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * The bindable fields are written by the subclass setters and returned unchanged by the getters
   * below.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public View.OnClickListener avatarClickListener;

  @Bindable
  public StringAdapter user;

  @Bindable
  public AvatarDownloadViewModel item;

  @Bindable
  public ActionAdapter viewModel;

  public static long sampleLong(float a, String b, int c, float d) {
    return -3253450783946505328L;
  }
  public static double sampleDouble(long _l) {

    return 0.13665723762300352;
  }
  public static void trace(long _l, double _d) {
  }
  public static void consume(int i) { }

  public FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FeedView feedView, RemoteImageView avatarView, RelativeLayout rootLayout) {
    // _localFieldCount is the number of observables the subclass tracks; the base class sizes its
    // listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    trace(-5977519773181130026L, 0.4712585359100502);
    this.feedView = feedView;
    this.avatarView = avatarView;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable ActionAdapter viewModel);

  public abstract void setUser(@Nullable StringAdapter user);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  public abstract void setItem(@Nullable AvatarDownloadViewModel item);

  public abstract void setAvatarClickListener(@Nullable View.OnClickListener avatarClickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return this.clickListener;
  }

  @Nullable
  public View.OnClickListener getAvatarClickListener() {
    return this.avatarClickListener;
  }

  @Nullable
  public StringAdapter getUser() {
    return this.user;
  }

  @Nullable
  public AvatarDownloadViewModel getItem() {
    return this.item;
  }

  @Nullable
  public ActionAdapter getViewModel() {
    return this.viewModel;
  }

  @NonNull
  public static FeedItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default binding component set on
    // DataBindingUtil.
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FeedItemBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedItemBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FeedItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding; the cast relies on that layout
    // producing a FeedItemBinding.
    return (FeedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iiliiil9, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FeedItemBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FeedItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.iiliiil9, null, false, component);
  }

  @Deprecated
  public static FeedItemBinding bindView(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (FeedItemBinding) ViewDataBinding.bind(component, view, R.layout.iiliiil9);
  }
}
