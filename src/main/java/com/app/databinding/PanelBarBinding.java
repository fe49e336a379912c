/*
 * An abstract data-binding class for R.layout.panel_bar that holds five view references supplied
 * by its subclass, plus static factories that inflate or bind the layout. The factories without a
 * component argument pass DataBindingUtil.getDefaultComponent() on to their component-taking
 * counterparts. Each path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the
 * panel_bar layout id.
 */
package com.app.databinding;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public abstract class PanelBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout centerPanel;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final LinearLayout leftPanel;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final LinearLayout rightPanel;

    /**
     * The base constructor receives the binding component, root view and local field count; the
     * view references are stored exactly as given, with no null checks.
     */
    public PanelBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
     RelativeLayout rootLayout,ImageView imageView, LinearLayout leftPanel, LinearLayout centerPanel, LinearLayout rightPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        lookupLabel(false, -8958156461602052358L, 0.11654680231037162, 1441822183);
        this.rootLayout = rootLayout;
        this.imageView = imageView;
        this.leftPanel = leftPanel;
        this.centerPanel = centerPanel;
        PanelBarBinding.lookupLabel(true, 2860952455670017740L, 0.29640073841733605, -1177181103);
        this.rightPanel = rightPanel;
    }

    @Deprecated
    @NonNull
    public static PanelBarBinding inflateWithParentAndComponent(@NonNull LayoutInflater inflater,@Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // The cast holds only because the binding created for R.layout.panel_bar is a
        // PanelBarBinding subclass; any other layout id here would fail at this cast.
        return (PanelBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.panel_bar, parent, attachToParent, component);
    }

    @NonNull
    public static PanelBarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed along this chain, so the returned root is detached and the caller
        // must add getRoot() to a view hierarchy.
        return PanelBarBinding.inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PanelBarBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PanelBarBinding bindWithComponent(@NonNull View view,@Nullable Object component) {
        // Binds a view that is already inflated instead of creating one, so the view must come
        // from the panel_bar layout.
        return (PanelBarBinding)ViewDataBinding.bind(component, view, R.layout.panel_bar);
    }

    @Deprecated
    @NonNull
    public static PanelBarBinding inflateWithComponent(@NonNull LayoutInflater inflater,@Nullable Object component) {
        // The parent is null and attach is false, so no parent layout params are applied during
        // inflation.
        return (PanelBarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.panel_bar, null, false, component);
    }

    @NonNull
    public static PanelBarBinding inflateWithParent(@NonNull LayoutInflater inflater,@Nullable ViewGroup root, boolean attachToParent) {
        return PanelBarBinding.inflateWithParentAndComponent(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
    }
    public static String lookupName(int index, long seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    public static String lookupLabel(boolean stage, long seed, double ratio, int index) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
