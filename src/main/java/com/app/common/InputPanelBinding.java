/*
 * Gives typed access to two images and two text views of one input-panel layout and exposes three
 * bindable variables: a click listener, a SourceViewModel item and a TextWatcher. Inflation and
 * binding both route through ViewDataBinding with one fixed layout id, supplying the default
 * component when the caller passes none. The getters only read the fields, and the setters are
 * abstract, so a concrete subclass decides how new values reach the views.
 */
package com.app.common;

import app.crypto.StringFogHelper;

import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quararo.ui.base.SourceViewModel;
import com.prisanex.fengqiyunjian.R;

public abstract class InputPanelBinding extends ViewDataBinding {
    @Bindable
    public View.OnClickListener clickListener;
    @Bindable
    public SourceViewModel item;
    @Bindable
    public TextWatcher textWatcher;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;

    /**
     * The four views are taken in a fixed order: both images first, then the title and the
     * subtitle text. A caller that passes them in a different order would wire them to the wrong
     * fields.
     */
    public InputPanelBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2) {
        super(obj, view, i);
        doNothing(0.38932176964041665d);
        this.imageLeft = imageView;
        this.imageRight = imageView2;
        this.titleText = textView;
        this.subtitleText = textView2;
        doNothing(0.43148532106431237d);
    }

    public static void doNothing(double d) {
    }

    @NonNull
    public static InputPanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflateNoParent(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static InputPanelBinding inflateWithParent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        return inflateWithComponent(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static InputPanelBinding inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z, @Nullable Object obj) {
        // With z true the root is attached to viewGroup straight away; with z false viewGroup, if
        // it is not null, only supplies the layout params.
        return (InputPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.lil8, viewGroup, z, obj);
    }

    @Deprecated
    @NonNull
    public static InputPanelBinding inflateNoParent(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // A null parent with attach set to false yields a detached root that still has default
        // layout params.
        return (InputPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.lil8, null, false, obj);
    }

    public static InputPanelBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static InputPanelBinding bindWithComponent(@NonNull View view, @Nullable Object obj) {
        // This wraps a view that was already inflated from the same layout id, so no inflater is
        // needed.
        return (InputPanelBinding) ViewDataBinding.bind(obj, view, R.layout.lil8);
    }

    @Nullable
    public SourceViewModel getItem() {
        // This is null until a subclass's setItem stores a model, so callers must handle the null
        // case.
        return this.item;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }

    @Nullable
    public TextWatcher getTextWatcher() {
        return this.textWatcher;
    }

    public static String decodeText(double d, float f) {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    public abstract void setClickListener(@Nullable View.OnClickListener onClickListener);

    /**
     * A subclass implements this and is expected to push the model into the bound text and image
     * views.
     */
    public abstract void setItem(@Nullable SourceViewModel item);

    public abstract void setTextWatcher(@Nullable TextWatcher textWatcher2);
}
