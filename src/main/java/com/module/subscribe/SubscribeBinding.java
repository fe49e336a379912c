package com.module.subscribe;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.feature.web.ChannelAdapter;
import com.ixdeto.uvehilah.ui.PlanViewModel;
import com.milavia.view.CustomNavBar;
import com.quararo.pages.ui.VipProductAdapter;
import com.prisanex.fengqiyunjian.R;
import com.youth.banner.adapter.BannerAdapter;

public abstract class SubscribeBinding extends ViewDataBinding {

	@NonNull
	public final CheckBox checkBox;
	@NonNull
	public final CustomNavBar navBar;


	@NonNull
	public final RelativeLayout container;


	@NonNull
	public final TextView subscribeText;


	@Bindable
	public PlanViewModel user;


	@Bindable
	public CompoundButton.OnCheckedChangeListener checkedChangeListener;


	@Bindable
	   public ChannelAdapter extraInfo;

	@Bindable
	   public BannerAdapter bannerAdapter;

	@Bindable
	  public VipProductAdapter coupon;


	@Bindable
	public View.OnClickListener clickListener;

	  public static float getScaleFactor() { return 0.8748029F; }

public SubscribeBinding(Object _bindingComponent, View _root, int _localFieldCount,CheckBox checkBox,CustomNavBar navBar,RelativeLayout container,TextView subscribeText) {
		super(_bindingComponent, _root, _localFieldCount);
		getScaleFactor();
this.checkBox = checkBox;
this.navBar = navBar;
this.container = container;
this.subscribeText = subscribeText;
		getScaleFactor();
	}

	public static SubscribeBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * @deprecated Use {@link #bind(View)}
	 */
	@Deprecated
	public static SubscribeBinding bind(@NonNull View view, @Nullable Object component) {
		return (SubscribeBinding)bind(component, view, R.layout.iiliiil1);
	}

	/**
	 * @deprecated Use {@link #inflate(LayoutInflater)}
	 * @param inflater The LayoutInflater used to inflate the binding layout
	 * @param component The DataBinderComponent used to inflate the binding layout
	 * @return The inflated and initialized binding class
	 */
	@Deprecated
	@NonNull
	public static SubscribeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
		return (SubscribeBinding)inflateInternal(inflater, R.layout.iiliiil1, null, false, component);
	}

	/**
	 * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
	 * @param inflater The LayoutInflater used to inflate the binding layout
	 * @param root An optional parent for the binding layout
	 * @param attachToRoot Whether or not to attach the inflated layout to root
	 * @param component The DataBinderComponent used to inflate the binding layout
	 * @return The inflated and initialized binding class
	 */
	@Deprecated
	@NonNull
	public static SubscribeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
		return (SubscribeBinding)inflateInternal(inflater, R.layout.iiliiil1, root, attachToRoot,
			component);
	}

	/**
	 * Inflates the binding layout using {@link DataBindingUtil#getDefaultComponent()}.
	 *
	 * @return The inflated and initialized binding class
	 */
	@NonNull
	public static SubscribeBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates the binding layout using {@link DataBindingUtil#getDefaultComponent()}.
	 *
	 * @param inflater The LayoutInflater used to inflate the binding layout
	 * @param root An optional parent for the binding layout
	 * @param attachToRoot Whether or not to attach the inflated layout to root
	 * @return The inflated and initialized binding class
	 */
	@NonNull
	public static SubscribeBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	public abstract void setCheckedChangeListener(@Nullable CompoundButton.OnCheckedChangeListener checkedChangeListener);

	public abstract void setCoupon(@Nullable VipProductAdapter coupon);

	public abstract void setExtraInfo(@Nullable ChannelAdapter extraInfo);

	public abstract void setBannerAdapter(@Nullable BannerAdapter bannerAdapter);

	public abstract void setUser(@Nullable PlanViewModel user);

	@Nullable
	public CompoundButton.OnCheckedChangeListener getCheckedChangeListener() {
		return checkedChangeListener;
	}

	@Nullable
	public PlanViewModel getUser() {
		return user;
	}

	@Nullable
	public VipProductAdapter getCoupon() {
		return coupon;
	}

	@Nullable
	public ChannelAdapter getExtraInfo() {
		return extraInfo;
	}

	@Nullable
	public BannerAdapter getBannerAdapter() {
		return bannerAdapter;
	}public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
@Nullable
	public View.OnClickListener getClickListener() {
		return clickListener;
	}

}
