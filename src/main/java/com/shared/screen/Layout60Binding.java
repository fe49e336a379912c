/*
 * Binds a row layout that has no bound expressions. The constructor maps two views, hands the view
 * with id iiliil2 to the base class as its RelativeLayout and clears the root's tag; the other
 * members only accept and store the view model, so nothing is ever rebound.
 */
package com.shared.screen;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.prisator.ui.common.WidgetItemBinding;
import com.prisanex.fengqiyunjian.R;
import com.wellaza.jebixilewo.abuqejesic.WidgetConfig;

/** The free widget row (WidgetAdapter's lilliilll4: variable 25 WidgetConfig); the adapter draws the widget's preview into its container. */
public class Layout60Binding extends WidgetItemBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The view id iiliil2 goes to bindings index 1, and index 0 is the root, which is why
        // mapBindings is asked for 2 views.
        sViewsWithIds.put(R.id.iiliil2, 1);
    }

    public Layout60Binding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private Layout60Binding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RelativeLayout) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than 25 returns false, so the caller can tell that the variable does not
        // belong to this layout. A value of the wrong type for id 25 throws ClassCastException.
        if (25 != variableId) {
            return false;
        }
        setViewModel((WidgetConfig) variable);
        return true;
    }

    @Override
    public void setViewModel(@Nullable WidgetConfig viewModel) {
        // Only the field is stored. No dirty flag is set and no rebind is requested, because
        // executeBindings has nothing to update.
        this.viewModel = viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
