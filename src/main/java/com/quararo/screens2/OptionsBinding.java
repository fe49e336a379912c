/*
 * Abstract data-binding class for the item_option layout. It holds the layout's title TextView and
 * five bindable values: the option bean, count, enabled flag, page size and position. Their
 * setters are abstract and come from a concrete subclass, while the getters only read the fields
 * back. The static bind and inflate methods create instances through ViewDataBinding, using either
 * the default binding component or one passed in, and cast the result to this type.
 */
package com.quararo.screens2;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellaza.utuje.ProductBean;
import com.prisanex.fengqiyunjian.R;

public abstract class OptionsBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleView;
    @Bindable
    public int count;
    @Bindable
    public boolean enabled;
    @Bindable
    public ProductBean.OptionsBean options;
    @Bindable
    public int pageSize;
    @Bindable
    public int position;

    public static long lookupKey(long l, String str, String str2, boolean z) {
        return -9059607877866988770L;
    }

    public static float computeWeight(float f, double d) {
        return 0.43777573f;
    }

    public static boolean isReady(boolean z, int i, long j) {
        return true;
    }

    public static boolean isValid(long l, float f) {
        return false;
    }

    /**
     * Each setter is implemented by the concrete binding, not here, so this class only defines the
     * contract.
     */
    public abstract void setCount(int i);

    public abstract void setEnabled(boolean z);

    public abstract void setOptions(@Nullable ProductBean.OptionsBean optionsBean);

    public abstract void setPageSize(int i);

    public abstract void setPosition(int i);

    /**
     * Passes the binding component, the root view and the local field count to ViewDataBinding
     * before storing the title view.
     */
    public OptionsBinding(Object obj, View view, int i, TextView textView) {
        super(obj, view, i);
        isValid(0.40171885f);
        this.titleView = textView;
    }

    @Nullable
    public ProductBean.OptionsBean getOptions() {
        return this.options;
    }

    public int getCount() {
        return this.count;
    }

    public int getPosition() {
        return this.position;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public int getPageSize() {
        return this.pageSize;
    }

    public static OptionsBinding bind(@NonNull View view) {
        // Delegates to bindWithComponent with the default component. The view must be the root of
        // an item_option layout for the cast to hold.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static OptionsBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        return (OptionsBinding) ViewDataBinding.bind(obj, view, R.layout.item_option);
    }

    @NonNull
    public static OptionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithOptions(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static OptionsBinding inflateDefault(@NonNull LayoutInflater layoutInflater) {
        // Uses no parent and does not attach, so the root gets no layout parameters from a
        // container.
        return inflateWithComponent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static OptionsBinding inflateWithOptions(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // Names R.layout.item_option explicitly, so the inflated view always matches this binding
        // class.
        return (OptionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_option, viewGroup, z, obj);
    }

    @NonNull
    @Deprecated
    public static OptionsBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        return (OptionsBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_option, null, false, obj);
    }

    public static String isValid(float f) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
