/*
 * Declares the data-binding class for the R.layout.lli0 layout, whose only bindable value is a
 * text string set through the abstract setText and read back with getText. Instances come from the
 * inflateView overloads, which inflate the layout, or from bindView, which attaches to an existing
 * view. All of them hand the layout id to ViewDataBinding, and those without a component argument
 * use DataBindingUtil's default component. The static helpers ignore their inputs and return
 * constants or the output of StringFogHelper.decrypt.
 */
package com.quararo.share;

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

public abstract class ShareBinding extends ViewDataBinding {

    public static String buildLabel(int salt, boolean enabled, String input, long timeToken) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isFlagSet() {
        return false;
    }

    public static float computeWeight(long itemCountE) {
        return 0.7941667f;
    }

    public static String resolveTitle(double factor, int max) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Public, so assigning it directly skips the subclass's setText; getText returns whatever was
     * last stored here.
     */
    @Bindable
    public String text;
    public abstract void setText(@Nullable String text);

    /**
     * Unlike SearchPanelBinding, no child view references are captured, so this class exposes no
     * named views from the layout.
     */
    public ShareBinding(final Object _bindingComponent, final View _root, final int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        resolveTitle(0.7123143070874628, 584895792);
    }
    /**
     * Uses a null parent with attachToRoot false, so the inflated layout is returned detached.
     */
    @Deprecated
    @NonNull
    public static ShareBinding inflateView(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        return (ShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lli0, null, false, component);
    }
    @NonNull
    public static ShareBinding inflateView(@NonNull final LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * When attachToRoot is true the inflated tree is added to root; the binding is returned either
     * way.
     */
    @NonNull
    public static ShareBinding inflateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ShareBinding inflateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        return (ShareBinding)ViewDataBinding.inflateInternal(inflater, R.layout.lli0, root, attachToRoot, component);
    }

    public static ShareBinding bindView(@NonNull final View view) {
        return bindView(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The view must have been inflated from lli0, since the binding is looked up by that layout id
     * and then cast to ShareBinding.
     */
    @Deprecated
    public static ShareBinding bindView(@NonNull final View view, @Nullable final Object component) {
        return (ShareBinding)ViewDataBinding.bind(component, view, R.layout.lli0);
    }
    @Nullable
    public String getText() {
        return this.text;
    }
}
