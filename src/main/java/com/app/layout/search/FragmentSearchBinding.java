/*
 * Declares an abstract data-binding class for one layout, holding final references to its views
 * and three bindable variables that start out null. The inflate and bind overloads without a
 * component argument fetch DataBindingUtil's default component and forward to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * R.layout.lllllil6 resource and cast the result to this type. Subclasses supply the variable
 * setters, while the getters here return whatever is held in the public fields.
 */
package com.app.layout.search;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.view.CustomNavBar;
import com.milavia.view.RemoteImageView;
import com.sysavex.elozahusa.dayiyew.WallpaperDetailViewModel;
import com.quararo.detail.edit.NoteEditActivity;
import com.soldavex.ui.ImageDetailBinding;
import com.prisanex.fengqiyunjian.R;

public abstract class FragmentSearchBinding extends ViewDataBinding {

    /**
     * The Bindable annotation marks each variable for change notification, and each one is read
     * back by its getter below.
     */
    @Bindable
    public NoteEditActivity.LineLimitWatcher model;
    @Bindable
    public View.OnClickListener clickHandler;
    @Bindable
    public WallpaperDetailViewModel item;

    /**
     * View references are final and set once in the constructor, so they stay fixed for the whole
     * life of the binding.
     */
    @NonNull
    public final RemoteImageView coverImage;
    @NonNull
    public final CustomNavBar navBar;
    @NonNull
    public final ImageDetailBinding leftButton;
    @NonNull
    public final ImageDetailBinding rightButton;
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final AppCompatEditText searchInput;

    /**
     * Passes the component, the root view and the local field observer count i to ViewDataBinding,
     * then stores each view argument in its field; the argument order differs from the field
     * order, so callers must follow the parameter list exactly.
     */
    public FragmentSearchBinding(Object obj, View view, int i, AppCompatEditText appCompatEditText, RemoteImageView remoteImageView, LinearLayout linearLayout, CustomNavBar customNavBar, ImageDetailBinding imageDetailBinding, ImageDetailBinding imageDetailBinding2) {
        super(obj, view, i);
        getTagName(true);
        this.searchInput = appCompatEditText;
        this.coverImage = remoteImageView;
        this.contentLayout = linearLayout;
        this.navBar = customNavBar;
        computeFlags(false, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.leftButton = imageDetailBinding;
        this.rightButton = imageDetailBinding2;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and ends in inflateInternal with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Binds a view that is already inflated, using the default component and the two-argument
     * bind.
     */
    public static FragmentSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static int computeFlags(boolean z, boolean z2, String str, String str2) {
        return 686565577;
    }

    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The getters read the public fields, so a value set here shows up there only if the
     * implementation stores it.
     */
    public abstract void setClickHandler(@Nullable View.OnClickListener onClickListener);

    public abstract void setItem(@Nullable WallpaperDetailViewModel wallpaperDetailViewModel);

    public abstract void setModel(@Nullable NoteEditActivity.LineLimitWatcher lineLimitWatcher);

    @Deprecated
    public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object obj) {
        // Gets the binding for the view against R.layout.lllllil6 with the given component and
        // casts it to this type.
        return (FragmentSearchBinding) ViewDataBinding.bind(obj, view, R.layout.lllllil6);
    }

    @Nullable
    public NoteEditActivity.LineLimitWatcher getModel() {
        return this.model;
    }

    @Nullable
    public View.OnClickListener getClickHandler() {
        return this.clickHandler;
    }

    public static String getTagName(boolean z) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Nullable
    public WallpaperDetailViewModel getItem() {
        return this.item;
    }

    public static void setSearchText(String str) {
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // Inflates with a null parent and attachToParent false, so the new root is detached and no
        // parent layout params are applied.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.lllllil6, null, false, obj);
    }

    @Deprecated
    @NonNull
    public static FragmentSearchBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Inflates the layout against viewGroup; the root is attached to viewGroup only when z is
        // true.
        return (FragmentSearchBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.lllllil6, viewGroup, z, obj);
    }
}
