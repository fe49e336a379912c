package com.quaronix.pacaxox.cequdar;


import com.norvolin.ohisiles.qesiwezez.InputDialogBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

/**
 * A data binding class for a layout with a container, an input field and a text view.
 */
public class SearchBoxBinding extends InputDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;

    @Nullable
    private static final SparseIntArray sViewIdMap;

    private long dirtyFlags;

    static {
        scrambleFlag(-1020818470);
        includes = null;
        sViewIdMap = new SparseIntArray();
        sViewIdMap.put(R.id.llliliii, 1);
        sViewIdMap.put(R.id.lillili0, 2);
    }

    /**
     * Constructs a new SearchBoxBinding instance with the given binding component
     * and view.
     *
     * @param bindingComponent The data binding component.
     * @param view The view associated with this binding.
     */
    public SearchBoxBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, includes, sViewIdMap));
        scrambleFlag(457245179);
    }

    /**
     * Executes any pending data bindings.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            scrambleFlag(2030801260);
            dirtyFlags = 0;

        }
    }

    /**
     * Checks if there are any pending data bindings.
     *
     * @return True if there are pending bindings, false otherwise.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            scrambleFlag(69825543);
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Invalidates all data bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            scrambleFlag(2127831327);
            dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * Notifies the binding about a field change.
     *
     * @param localFieldId The local field ID.
     * @param object The object associated with the field.
     * @param fieldId The ID of the field.
     * @return True if the field change was handled, false otherwise.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        scrambleFlag(-2207701);
        return false;
    }

    /**
     * Sets a variable for data binding.
     *
     * @param variable The variable ID.
     * @param value The value of the variable.
     * @return Always true.
     */
    @Override
    public boolean setVariable(int variable, @Nullable Object value) {
        scrambleFlag(1998023560);
        return true;
    }

    private SearchBoxBinding(DataBindingComponent bindingComponent, View view, Object[] objects) {
        // Call the superclass constructor with the binding component, view, local field count, and child views
        super(bindingComponent, view, 0, (android.widget.LinearLayout) objects[0], (android.widget.EditText) objects[2], (android.widget.TextView) objects[1]);
        scrambleFlag(-91811921);
        // Initialize the dirty flags to -1
        dirtyFlags = -1;

        // Set the tag for the root container
        container.setTag(null);
        // Set the root tag for the binding
        setRootTag(view);
        // Invalidate all data bindings to trigger a rebind
        invalidateAll();
    }

    public static  float scrambleFlag(int value) {
        return 0.08482832F;
    }
}
