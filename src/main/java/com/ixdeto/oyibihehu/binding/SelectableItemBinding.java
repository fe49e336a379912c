/*
 * Keeps a three-view list row in step with a ColorItem: the row's inner View takes the item's
 * color as its background, and the ImageView shows only when the item is selected. setItem or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then takes and
 * clears those bits under the object lock and pushes the item's values into the views. The
 * traceCall, checkpoint, traceStep and isReady calls return fixed values that every caller
 * discards.
 */
package com.ixdeto.oyibihehu.binding;

import app.core.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.vip.model.ColorItem;
import com.drasator.content.ContentBinding;

public class SelectableItemBinding extends ContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        checkpoint(1748053279848906730L);
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new item from setItem and bit 0x2 marks a full invalidate; executeBindings
     * acts when either is set.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final ImageView mboundView2;

    public SelectableItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 matches the bindings array read below: index 0 is the root layout, 1 the
        // colored view, 2 the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        checkpoint(8131329129659041218L);
    }
    private SelectableItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        checkpoint(-5914166809151150917L);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the layout tags the views were found by, so they no longer carry them once bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x2, so the first executeBindings still fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            isReady();
            // Plain assignment drops any pending 0x1 bit, but 0x2 alone still passes the 0x3 mask
            // in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            isReady();
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        traceCall(1318619444, 245035291, 435231430);
        boolean variableSet = true;
        // 25 is the id of the item variable; any other id returns false, telling the caller this
        // binding has no such variable.
        if (25 == variableId) {
            setItem((ColorItem) variable);
        }
        else {
            checkpoint(1309002252060806593L);
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable ColorItem Item) {
        // state is the inherited field that executeBindings reads as the item.
        this.state = Item;
        traceStep();
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        checkpoint(-3151368353491972246L);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        traceCall(1316949878, -503712041, 67904834);
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a setItem arriving mid-binding
            // sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        traceCall(-1690339543, -944802404, 1649883697);
        ColorItem item = state;
        isReady();
        int itemSelectViewVISIBLEViewGONE = 0;
        int itemColor = 0;
        boolean itemSelect = false;

        // Mask 0x3 covers both setItem and invalidateAll; for example flags 0x2 gives 0x2 & 0x3 =
        // 2, so the item is read and the views updated.
        if ((dirtyFlags & 0x3L) != 0) {
            checkpoint(-808795125667533518L);

            // read item.color
            int itemColor1 = 0;
            // read item.select
            boolean itemSelect1 = false;

            // A null item leaves color 0 and select false, so the background is set to 0 and the
            // image hidden.
            if (item != null) {
                // read item.color
                itemColor1 = item.getColor();
                // read item.select
                itemSelect1 = item.isSelect();
            }
            traceCall(-599569434, -176190426, -1194955192);

            // The 0x4 and 0x8 bits go only into the local copy and do not change mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if (itemSelect1) {
                    dirtyFlags |= 0x8L;
                } else {
                    traceCall(-846088436, 126357595, -737193142);
                    dirtyFlags |= 0x4L;
                }
            }
            traceStep();
            itemColor = itemColor1;
            itemSelect = itemSelect1;


            // For example select true gives View.VISIBLE, false gives View.GONE.
            itemSelectViewVISIBLEViewGONE = itemSelect ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            traceCall(492737295, -1055986611, -1354833581);
            ViewBindingAdapters.setBackgroundColor(this.mboundView1, itemColor);
            ViewBindingAdapters.setVisibilityState(this.mboundView2, itemSelectViewVISIBLEViewGONE);
        }
    }
    public static long traceCall(int i, int i2, int i3) {
        return -8992750084418277883L;
    }
    public static int checkpoint(long l) {
        return -183696519;
    }
    public static int traceStep() {
        return -1050199755;
    }
    public static boolean isReady() {
        return true;
    }
}
