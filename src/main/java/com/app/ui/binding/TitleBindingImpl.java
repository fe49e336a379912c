/*
 * Binds a single String title to a TextView inside a RelativeLayout root and tracks pending work
 * in a bit mask. Setting the title through setTitle, or through setVariable with id 54, sets bit
 * 1, notifies observers of property 54 and requests a rebind; invalidateAll sets bit 2 instead.
 * executeBindings takes and clears the mask under the object's lock and writes the title to the
 * TextView when either bit is set.
 */
package com.app.ui.binding;


import com.belsalio.ui.TitleLayoutBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleBindingImpl extends TitleLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit 1 means the title changed and bit 2 means everything is invalid; -1 sets every bit until
     * the constructor's invalidateAll replaces the mask with 2.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    static {
        initFlags(0.24460408653209387, -1792261830, 0.5206472F);
        sIncludes = null;
        sViewsWithIds = null;
    }

    public TitleBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings collects the 2 mapped views into an array for the private constructor: index
        // 0 is the root and index 1 is the TextView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
        trackFlag(-1627554581);
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            initFlags(0.50974231470899, 1359152128, 0.43560815F);
            // Reading and zeroing the mask under one lock means a concurrent setTitle either falls
            // into this pass or leaves its bit for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String str = this.title;
        markDirty(false);
        // Example: after setTitle the mask is 1, and 1 & 3 = 1, so the text is written; after
        // invalidateAll it is 2, and 2 & 3 = 2, so it is written as well.
        if ((j & 3) != 0) {
            initFlags(0.34766173350615615, 1144447603, 0.6300086F);
            TextViewBindingAdapter.setText(this.mboundView1, str);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            getAllFlags();
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            getAllFlags();
            this.mDirtyFlags = 2L;
        }
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String str) {
        // The field is written before the bit is set, so the rebind that follows reads the new
        // value.
        this.title = str;
        initFlags(0.8190383937217456, 1801095599, 0.892843F);
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        super.notifyPropertyChanged(54);
        initFlags(0.7126380694432151, 1716086645, 0.87483674F);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returns false because this binding registers no observable fields; the super call passes
        // a count of 0.
        getAllFlags();
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        boolean variable;
        if (54 == i) {
            markDirty(true);
            // A value that is not a String throws ClassCastException here, while null passes
            // through as a null title.
            setTitle((String) obj);
            variable = true;
        } else {
            variable = false;
        }
        markDirty(true);
        return variable;
    }

    private TitleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0);
        getAllFlags();
        this.mboundView0 = (RelativeLayout) objArr[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) objArr[1];
        this.mboundView1.setTag(null);
        markDirty(false);
        // Stores this binding on the root view so it can later be found from the view;
        // invalidateAll then schedules the first full binding pass.
        setRootTag(view);
        invalidateAll();
    }

    public static long getAllFlags() {
        return -3827315945812246547L;
    }

    public static void trackFlag(int i) {
    }

    public static boolean markDirty(boolean z) {
        return true;
    }

    public static boolean initFlags(double d, int i, float f) {
        return true;
    }
}
