/*
 * Declares the data-binding class for the R.layout.illilillli9 layout. It holds a view model, two
 * StringListAdapter values and a click listener as bindable fields, and the generated subclass
 * implements the abstract setters that push them into the views. Callers get an instance either by
 * inflating the layout through an inflateView overload or by attaching to an already inflated view
 * with bindView. Every path ends in ViewDataBinding, which resolves the binding from the layout
 * id, and the overloads without a component argument pass DataBindingUtil's default component.
 */
package com.quararo.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quaronix.ui.SearchViewModel;
import com.quararo.home.tabs.StringListAdapter;
import com.prisanex.fengqiyunjian.R;

public abstract class SearchPanelBinding extends ViewDataBinding {

    public static void configure(int a, float b) {
    }

    /**
     * The getters return these public fields directly, so code that assigns a field without its
     * setter bypasses the subclass's setter.
     */
    @Bindable
    public SearchViewModel item;
    @Bindable
    public StringListAdapter firstItem;
    @Bindable
    public StringListAdapter secondItem;
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * Set once in the constructor from the view the generated subclass passes in; the NonNull
     * annotation makes passing a non-null layout the caller's duty.
     */
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Implemented by the generated subclass, and each setter accepts null.
     */
    public abstract void setItem(@Nullable SearchViewModel item);
    public abstract void setFirstItem(@Nullable StringListAdapter firstItem);
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
    public abstract void setSecondItem(@Nullable StringListAdapter secondItem);

    /**
     * Hands the binding component, the root view and the count of observed local fields to
     * ViewDataBinding before storing the layout reference.
     */
    public SearchPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
                     LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        configure(-1306755577, 0.38934606f);
        this.rootLayout = rootLayout;
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the returned tree is detached and its
     * root layout parameters are not resolved against any container.
     */
    @Deprecated
    @NonNull
    public static SearchPanelBinding inflateView(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (SearchPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.illilillli9, null, false, component);
    }
    @NonNull
    public static SearchPanelBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated tree is added to root; the binding is returned in
     * either case.
     */
    @NonNull
    public static SearchPanelBinding inflateView(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SearchPanelBinding inflateView(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (SearchPanelBinding)ViewDataBinding.inflateInternal(inflater, R.layout.illilillli9, root, attachToRoot, component);
    }
    /**
     * Binds an existing view rather than inflating one. The view must come from the illilillli9
     * layout, because ViewDataBinding.bind looks the binding up by that id and the cast expects a
     * SearchPanelBinding.
     */
    public static SearchPanelBinding bindView(@NonNull View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SearchPanelBinding bindView(@NonNull View view, @Nullable Object component) {
        return (SearchPanelBinding)ViewDataBinding.bind(component, view, R.layout.illilillli9);
    }
    @Nullable
    public StringListAdapter getFirstItem() {
        return firstItem;
    }
    @Nullable
    public SearchViewModel getItem() {
        return item;
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }
    @Nullable
    public StringListAdapter getSecondItem() {
        return secondItem;
    }
}
