/*
 * Data-binding base class for the R.layout.item layout, exposing a SettingItem and a click
 * listener as bindable variables. Its static bind and inflate overloads funnel into the
 * ViewDataBinding helpers with that layout id, and the overloads without a component pass
 * DataBindingUtil's default component. A generated subclass supplies setItem and setClickListener,
 * which write the fields that the getters read back.
 */
package com.project.ui.common;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wellaza.items.SettingItem;
import com.prisanex.fengqiyunjian.R;

public abstract class ItemBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setClickListener; null when none has been set.
     */
    @Bindable
    public View.OnClickListener clickListener;
    /**
     * The row's data, written by setItem and read back through getItem.
     */
    @Bindable
    public SettingItem item;

    public ItemBinding(Object dataBindingComponent, View root, int localFieldCount) {
        super(dataBindingComponent, root, localFieldCount);
        // The decoded result is discarded, so the call has no effect on the binding.
        decodedText(-1018930887, 1359864038, 0.33619463f, 0.54005957f);
    }

    /**
     * Ignores all four arguments; the result depends only on the two byte arrays passed to the
     * decoder.
     */
    public static String decodedText(int a, int b, float c, float d) {
        return StringFogHelper.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Ignores its arguments and always returns the same value, as do the other fixed-value helpers
     * below.
     */
    public static float fixedFloat(int n, double d) {
        return 0.82747906f;
    }

    public static long fixedLongForFloat(float v) {
        return -4508968391653280195L;
    }

    public static long fixedLongForFlag(boolean flag) {
        return 169094186352727900L;
    }

    public static void ignoreLong(long l) {
    }

    @Deprecated
    public static ItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view already inflated from R.layout.item; the cast relies on
        // that layout producing an ItemBinding.
        return (ItemBinding) bind(component, view, R.layout.item);
    }

    public static ItemBinding bind(@NonNull View view) {
        return ItemBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return ItemBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemBinding) inflateInternal(inflater, R.layout.item, null, false, component);
    }

    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return ItemBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The other inflate overloads end here, all passing R.layout.item.
        return (ItemBinding) inflateInternal(inflater, R.layout.item, parent, attachToParent, component);
    }

    public abstract void setItem(@Nullable SettingItem item);

    public abstract void setClickListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Nullable
    public SettingItem getItem() {
        return this.item;
    }
}
