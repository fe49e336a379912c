/*
 * Data binding for the search_bar layout. It exposes final references to the container
 * LinearLayout, the search EditText and the title and subtitle TextViews, all set in the
 * constructor. The static factories inflate the layout or bind an existing view, using
 * DataBindingUtil's default component unless a caller passes one. The adjustLayout overloads
 * return constants or do nothing, and the constructor discards their results.
 */
package com.sollelor.databinding;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public abstract class SearchBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText searchInput;
    @NonNull
    public final TextView titleView;
    @NonNull
    public final TextView subtitleView;
    public static void adjustLayout(float width, int parentWidth, double ratio) {}
    public SearchBarBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout container, EditText searchInput, TextView titleView,
        TextView subtitleView) {
        super(_bindingComponent, _root, _localFieldCount);
        // Four arguments select the (int, int, int, double) overload, which returns a constant
        // that is ignored.
        adjustLayout(-549114301, 50312971, 772257564, 0.23187917524911128);
        this.container = container;
        this.searchInput = searchInput;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        // Two ints and a String select the (int, int, String) overload; its constant result is
        // ignored, as is the decrypted string.
        adjustLayout(-911709836, -1865951462, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }
    public static SearchBarBinding bind(@NonNull View root) {
        return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SearchBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SearchBarBinding inflateWithComponent(@NonNull LayoutInflater inflater,
        @Nullable Object _bindingComponent) {
        // No parent and no attachment: the caller is responsible for adding the returned root to a
        // view hierarchy.
        return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.search_bar, null, false, _bindingComponent);
    }
    public static int adjustLayout(int spacing, int size, int count, double ratio) {
        return -906647519;
    }
    @Deprecated
    public static SearchBarBinding bindWithComponent(@NonNull View root,
        @Nullable Object _bindingComponent) {
        // Binds a view already inflated from search_bar and casts the returned binding to this
        // type.
        return (SearchBarBinding)bind(_bindingComponent, root, R.layout.search_bar);
    }
    @Deprecated
    @NonNull
    public static SearchBarBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object _bindingComponent) {
        // When attachToParent is true, the root is added to parent during inflation; otherwise
        // parent only supplies layout params.
        return ViewDataBinding.<SearchBarBinding>inflateInternal(inflater, R.layout.search_bar, parent, attachToParent, _bindingComponent);
    }
    public static int adjustLayout(int spacing, int size, String str) {
        return 2066436571;
    }
    @NonNull
    public static SearchBarBinding inflateWithParent(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Delegates with DataBindingUtil's default component, as inflate does.
        return inflateWithParentAndComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
