/*
 * Abstract binding for the dialog_input layout, holding a LinearLayout container, an EditText and
 * a title TextView, with no bindable variables. The non-deprecated inflate and bind overloads add
 * DataBindingUtil's default component and delegate to the deprecated ones, which pass
 * R.layout.dialog_input to ViewDataBinding.
 */
package com.norvolin.ohisiles.qesiwezez;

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

public abstract class InputDialogBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView titleView;

    /**
     * The three views arrive already resolved from the inflated layout and are kept as final
     * public fields.
     */
    public InputDialogBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout container, EditText inputField, TextView titleView) {

        super(bindingComponent, root, localFieldCount);
        checkState(0.8751043F, 0.48584604F,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.container = container;
        this.inputField = inputField;
        this.titleView = titleView;
    }
    public static boolean checkState(float x, float y, String id) {
        return false;
    }
    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated dialog tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater
            , @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.dialog_input and returns the binding generated for it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input, root, attachToRoot, component);
    }
    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so no parent layout params are applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_input, null, false, component);
    }
    
    public static InputDialogBinding bind(@NonNull View view) {
        // Wraps an already inflated view rather than inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InputDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from R.layout.dialog_input.
        return (InputDialogBinding)bind(component, view, R.layout.dialog_input);
    }
}
