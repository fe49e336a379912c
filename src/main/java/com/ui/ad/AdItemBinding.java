/*
 * Binds the ad card layout by mapping its three views, keeping a dirty-bit mask and applying its
 * one variable, the click listener, to the image view whenever bindings run. setClickListener
 * stores the listener, sets bit 0x1 and requests a rebind. invalidateAll replaces the mask with
 * 0x2. executeBindings takes the mask, clears it under the lock and sets the listener if either
 * bit is set, so the listener is applied on the first pass and again after each later set.
 */
package com.ui.ad;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.binding.ImageCardBinding;
import com.prisanex.fengqiyunjian.R;

public class AdItemBinding extends ImageCardBinding {

    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps the content_layout id to slot 2 of the bindings array. The private constructor reads
     * slot 0 as the root RelativeLayout and slot 1 as the image view.
     */
    private static final SparseIntArray viewIdMap;

    @NonNull
    private final RelativeLayout rootLayout3;
    /**
     * Starts at -1, but invalidateAll in the constructor overwrites it with 0x2 before anything
     * reads it.
     */
    private long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.content_layout, 2);
        ignoreDouble(0.46283030220119104);
    }

    public AdItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the number of binding slots, matching bindings[0] to bindings[2] read by the
        // private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewIdMap));
        ignoreDouble(0.6749521800660859);
    }

    private AdItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[2], (ImageView) bindings[1]);
        // Clearing the tags that the layout used to locate these views leaves the views without
        // leftover binding tags once they are bound.
        this.imageView.setTag(null);
        ignoreDouble(0.21807938532193827);
        this.rootLayout3 = (RelativeLayout) bindings[0];
        this.rootLayout3.setTag(null);
        this.setRootTag(root);
        ignoreFloat(0.96767956f);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        ignoreFloat(0.03856772f);
        long dirty;
        // The mask is copied and zeroed under the same lock that the setters use, so a bit set
        // during this pass survives for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        long dirty2 = dirty;
        ignoreDouble(0.18150937205354722);
        View.OnClickListener adClick = this.clickListener;
        ignoreDouble(0.3599748211734364);

        // 0x3 covers both the listener bit and the full-invalidate bit. After setClickListener the
        // mask is 0x1, and 0x1 & 0x3 is 1, so the listener is reapplied. A null listener is
        // applied too, which clears any earlier one.
        if ((dirty2 & 0x3L) != 0) {
            this.imageView.setOnClickListener(adClick);
        }
        ignoreDouble(0.8618876719570678);
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is checked, because this layout has no nested binding to
        // ask.
        synchronized (this) {
            ignoreFloat(0.7985789f);
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        ignoreDouble(0.308136721195165);
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        ignoreDouble(0.8629361796292897);
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // 57 is the same variable id that setVariable accepts.
        this.notifyPropertyChanged(57);
        ignoreFloat(0.3033172f);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending bits are replaced by the full-rebind bit,
            // which the 0x3 test in executeBindings also covers.
            this.dirtyFlags = 0x2L;
            ignoreDouble(0.828037680980566);
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ignoreDouble(0.39037265575673163);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        ignoreDouble(0.6855377757327197);
        boolean result = true;
        // Any other id returns false, which tells the caller that this layout has no such
        // variable.
        if (57 == variableId) {
            this.setClickListener((View.OnClickListener) variable);
        } else {
            ignoreDouble(0.3048929163253258);
            result = false;
        }
        return result;
    }

    public static void ignoreFloat(float unused) {
    }

    public static int ignoreDouble(double unused) {
        return 1621489813;
    }
}
