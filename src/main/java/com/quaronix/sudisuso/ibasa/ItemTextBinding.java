/*
 * Abstract data-binding class for a layout that shows a single String title. The static inflate
 * and bind overloads all reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * same layout resource, and they use DataBindingUtil's default component when the caller passes
 * none. getTitle reads the title, and a subclass's setTitle writes it.
 */
package com.quaronix.sudisuso.ibasa;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public abstract class ItemTextBinding extends ViewDataBinding {
    /**
     * The body is empty, so the constructor's call with a fixed id has no effect.
     */
    public static void trackEvent(long eventId) {
    }

    /**
     * Returns false for any ratio.
     */
    public static boolean isEnabled(float ratio) {
        return false;
    }

    public static String buildLabel(float ratio, String text) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Bindable
    public String title;

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot takes effect only when root is non-null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ili4, root, attachToRoot, component);
    }

    public abstract void setTitle(@Nullable String title);

    public ItemTextBinding(Object component, View root, int localFieldCount) {
        super(component, root, localFieldCount);
        trackEvent(6132054562707899799L);
    }

    @Deprecated
    public static ItemTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (ItemTextBinding) ViewDataBinding.bind(component, view, R.layout.ili4);
    }

    public @Nullable
    String getTitle() {
        // May be null until setTitle is called.
        return title;
    }

    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.ili4, null, false, component);
    }

    public static ItemTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
