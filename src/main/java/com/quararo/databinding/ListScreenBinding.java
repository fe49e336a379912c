/*
 * Declares the abstract binding for the list_screen layout. It holds final references to the
 * LinearLayout container, the CustomNavBar, the header RelativeLayout and two RecyclerViews. It
 * also has five bindable variables: a title string, an ActionAdapter, a click listener, a
 * StringAdapter and a BaseWallpaperDetailViewModel. Each variable has a getter that returns its
 * field and an abstract setter that a concrete subclass fills in. The static inflate and bind
 * overloads work as in the feed_tabs binding but pass R.layout.list_screen, and the shorter forms
 * use DataBindingUtil's default component.
 */
package com.quararo.databinding;

import app.crypto.StringFogHelper;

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
import androidx.recyclerview.widget.RecyclerView;

import com.milavia.view.CustomNavBar;
import com.quararo.detail.viewmodel.BaseWallpaperDetailViewModel;
import com.app.ui.StringAdapter;
import com.module.actions.ActionAdapter;
import com.prisanex.fengqiyunjian.R;

public abstract class ListScreenBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final CustomNavBar navBar;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final RecyclerView listView;
    @NonNull
    public final RecyclerView gridView;
    /**
     * Bindable variables, each null until set; unlike the view fields they are not final, so they
     * can be replaced while the binding lives.
     */
    @Bindable
    public String title;
    @Bindable
    public ActionAdapter profile;
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public StringAdapter settings;
    @Bindable
    public BaseWallpaperDetailViewModel account;
    /**
     * Stores the five views found in list_screen. listView and gridView share a type, so swapping
     * those two arguments would still compile but bind the two lists the wrong way round.
     */
    public ListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container, CustomNavBar navBar
        , RelativeLayout headerLayout, RecyclerView listView
        , RecyclerView gridView) {
        super(_bindingComponent, _root, _localFieldCount);
        computeToken(true, 0.03969802940773648, 0.873838714282713, 0.7921129611600102);
        this.container = container;
        this.navBar = navBar;
        this.headerLayout = headerLayout;
        this.listView = listView;
        computeLength(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.09797188588998151, 0.7149979209878387);
        this.gridView = gridView;
    }

    public abstract void setTitle(@Nullable String title);
    @Nullable
    public ActionAdapter getProfile() {
        return profile;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    @Nullable
    public StringAdapter getSettings() {
        return settings;
    }
    @Nullable
    public BaseWallpaperDetailViewModel getAccount() {
        return account;
    }
    public abstract void setAccount(@Nullable BaseWallpaperDetailViewModel account);
    @Nullable
    public String getTitle() {
        return title;
    }
    @NonNull
    public static ListScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Binds an existing view inflated from list_screen, using the default component; the cast in
     * the next overload only fits views of that layout.
     */
    public static ListScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ListScreenBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ListScreenBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.list_screen);
    }
    @NonNull
    public static ListScreenBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
    ) {
        // Delegates with the default component; see the four-argument overload for how root and
        // attachToRoot are applied.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ListScreenBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable ViewGroup root
        , boolean attachToRoot
        , @Nullable Object bindingComponent
    ) {
        return ViewDataBinding.<ListScreenBinding>inflateInternal(inflater, R.layout.list_screen, root, attachToRoot, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static ListScreenBinding inflate(
        @NonNull LayoutInflater inflater
        , @Nullable Object bindingComponent
    ) {
        // A null root and attachToRoot false give an unattached root view, the same result as the
        // single-argument inflate.
        return ViewDataBinding.<ListScreenBinding>inflateInternal(inflater, R.layout.list_screen, null, false, bindingComponent);
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    
    public abstract void setProfile(@Nullable ActionAdapter profile);
    
    public abstract void setSettings(@Nullable StringAdapter settings);

    /**
     * These static helpers never read their arguments, and each returns one fixed constant, so the
     * result is the same for any input.
     */
    public static float computeRatio(double value, double factor) {
        return 0.64594245F;
    }

    public static int computeOffset(float start, float end) {
        return -1200126435;
    }

    public static int computeLength(String data, double x, double x2) {
        return 24636909;
    }

    public static long computeToken(
        boolean enabled
        , double x
        , double y
        , double z
    ) {
        return 7447945959415756586L;
    }
}
