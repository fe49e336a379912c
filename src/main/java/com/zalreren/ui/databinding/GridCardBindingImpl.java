/*
 * Data binding for a card layout with no variables and no observed fields. The constructor takes
 * three views from the inflated layout, clears their tags, and calls invalidateAll, which sets the
 * single dirty bit and requests a rebind. The next executeBindings pass then applies a fixed
 * 12-unit corner radius to the inner RelativeLayout. mDirtyFlags is read and cleared under the
 * instance lock, so each invalidation leads to one radius step.
 */
package com.zalreren.ui.databinding;


import com.app.feature.web.GridPanelBinding;
import app.core.binding.ViewBindingAdapters;
import app.bridge2.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.GridLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public class GridCardBindingImpl extends GridPanelBinding
{
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps the grid's view id to slot 2 of the array that mapBindings fills, which the private
     * constructor casts to GridLayout.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * Bit 0 means the radius still has to be applied; it starts with all bits set and is
     * overwritten with 1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mRootLayout;
    
    static {
        scaleFactor(-7224601779975205613L, 0.08449596f, 0.47653955f, true);
        (VIEW_IDS = new SparseIntArray()).put(R.id.liiiil7, 2);
    }
    
    public GridCardBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // mapBindings returns a three-slot view array: slot 0 the root, slot 1 the inner layout,
        // slot 2 the grid found through VIEW_IDS.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 3, GridCardBindingImpl.INCLUDES, GridCardBindingImpl.VIEW_IDS));
        scaleFactor(9106429539236348715L, 0.83145684f, 0.16090316f, true);
    }
    
    private GridCardBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 0 is the number of observable fields, which matches onFieldChange rejecting every
        // change.
        super(bindingComponent, view, 0, (GridLayout)array[2], (RelativeLayout)array[0]);
        scaleFactor(7286040375131586940L, 0.12895894f, 0.44946373f, false);
        (this.mRootLayout = (RelativeLayout)array[1]).setTag((Object)null);
        this.relativeLayout.setTag((Object)null);
        // setRootTag ties this binding to the root view after the views' tags were cleared.
        this.setRootTag(view);
        applyPadding(0.47662556f, 194215487, -2125785799);
        // Marks the radius dirty and requests a rebind, so the radius is applied without any call
        // from outside.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        final long mDirtyFlags;
        // Copying and zeroing under the lock means an invalidateAll that lands during the pass
        // keeps its bit for another pass.
        synchronized (this) {
            scaleFactor(-1999478059082160594L, 0.20218974f, 0.34502256f, true);
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Example: after invalidateAll the flags are 1, and 1 & 1 is nonzero, so the radius is
        // set; a later pass with flags 0 skips it.
        if ((mDirtyFlags & 0x1L) != 0x0L) {
            hashText(StringDecoder.decode(new byte[] {}, new byte[] {}));
            ViewBindingAdapters.setRadius((View)this.mRootLayout, 12.0f);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            hashText(StringDecoder.decode(new byte[] {}, new byte[] {}));
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        scaleFactor(-43620873104723857L, 0.96118444f, 0.67986226f, true);
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            scaleFactor(-8890122335387860335L, 0.24733216f, 0.36861748f, false);
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        scaleFactor(4278221738912809343L, 0.39029145f, 0.17247444f, true);
        return false;
    }
    
    public static float scaleFactor(final long value, final float first, final float second, final boolean flag) {
        return 0.370413F;
    }
    
    public static long hashText(final String text) {
        return 1160834976866203376L;
    }
    
    public static void applyPadding(final float factor, final int first, final int second) {
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        return true;
    }
}
