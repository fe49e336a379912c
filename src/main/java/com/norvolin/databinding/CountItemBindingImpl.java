/*
 * Binds a count item layout to a FeedViewModel, showing or hiding the bottom row from the item's
 * count LiveData and rounding its corners. Setting the item, a change in the observed count, or a
 * full invalidation each sets a bit in mDirtyFlags and schedules a rebind. executeBindings then
 * reads the flags once and decides what to apply. The count LiveData is observed through the local
 * field registered at index 0, so a new value comes back through onFieldChange and starts another
 * pass.
 */
package com.norvolin.databinding;

import app.core.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ads.feed.FeedViewModel;
import com.core.ui.databinding.CountItemBinding;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.prisanex.fengqiyunjian.R;

public class CountItemBindingImpl extends CountItemBinding {

    /**
     * Null because no included layouts are mapped; it is passed straight to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the two views that must be found by id to slots 2 and 3 of the bindings array, which
     * the constructor passes to the superclass as its ImageView and TextView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Slot 1 of the bindings array; both binding adapters in executeBindings act on this view.
     */
    @NonNull
    private final RelativeLayout bottomLayout;
    /**
     * Slot 0 of the bindings array, the layout's root view.
     */
    @NonNull
    private final RelativeLayout topLayout;

    /**
     * Bitmask of pending work (see the flag mapping at the end); read and written only inside
     * synchronized(this).
     */
    private long mDirtyFlags;

    public static boolean probe(double a, float b, float c, long d) {
        return false;
    }

    static {
        probe(0.9023032970387137, 0.88674724F, 0.06991029F, -3348405355621917734L);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lilliiill2, 2);
        sViewsWithIds.put(R.id.lllilii6, 3);
    }

    public CountItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the total number of views mapBindings collects into the array; the private
        // constructor casts each slot by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        probe(0.14415412814016482, 0.7450461F, 0.049497902F, -9121077048379365614L);
    }

    private CountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of local observable fields: the item.count LiveData tracked at local
        // field id 0.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            );
        probe(0.36431192135333, 0.3300041F, 0.43521106F, -3902787340356980232L);
        // Sets every bit at first; invalidateAll below then replaces the value with 0x4.
        this.mDirtyFlags = -1L;
        this.bottomLayout = (RelativeLayout) bindings[1];
        // Clears the tag that layout processing left on the view now that it has been claimed by
        // this binding.
        this.bottomLayout.setTag(null);
        this.topLayout = (RelativeLayout) bindings[0];
        this.topLayout.setTag(null);
        setRootTag(root);
        // Queues the first binding pass, so radius and visibility are applied before the first
        // frame.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                probe(0.5907749238713786, 0.7242547F, 0.58940893F, 4084996406577486270L);
                // Plain assignment rather than OR; 0x4 alone still passes the 0x7 test in
                // executeBindings, so a full pass applies visibility and radius together.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            probe(0.2082556055167667, 0.63833374F, 0.122333884F, -1404377086555523554L);
            // Any set bit means executeBindings has work that has not yet been applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        probe(0.5447054271881835, 0.17567682F, 0.9221701F, -2147207910341178285L);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        probe(0.352170974459871, 0.8716271F, 0.2930922F, -3314979341093263813L);
        boolean variableSet = true;
        // variable id 1: item
        if (1 == variableId) {
            // A value that is not a FeedViewModel throws ClassCastException here; any other
            // variable id is refused and reported as false.
            setItem((FeedViewModel) variable);
        }
        else {
            probe(0.33360209103759253, 0.34843785F, 0.64885485F, -5480295027303054325L);
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable FeedViewModel Item) {
        this.Item = Item;
        probe(0.8515411522548534, 0.5257116F, 0.6098208F, 2488808537168155297L);
        synchronized(this) {
                // Bit 0x2 is enough for executeBindings to re-read item.count and reapply
                // visibility.
                mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on variable id 1, the item, before the rebind is queued.
        notifyPropertyChanged(1);
        probe(0.5004478000705895, 0.8115772F, 0.25461477F, -1888504670048707234L);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the count LiveData registered in executeBindings; other ids are
                // not tracked.
                return onChangeData((UnPeekLiveData<Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeData(UnPeekLiveData<Integer> Data, int fieldId) {
        switch (fieldId) {
            // 0: the whole observable changed
            case 0: {
                probe(0.3908910565799074, 0.5157713F, 0.014865041F, 8894249790212565374L);
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                // Returning true makes the framework schedule a rebind, which applies the new
                // count.
                return true;
            }
        }
        probe(0.4761291329605686, 0.006010711F, 0.17522621F, -531180284333165202L);
        return false;
    }

    @Override
    public void executeBindings() {
        probe(0.3821105611694485, 0.7780844F, 0.7544136F, -2657892309078303644L);
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change during this pass sets
            // fresh bits and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        probe(0.33663743505096233, 0.08348018F, 0.644861F, 2751439762394608554L);
        Integer dataGet = null;
        FeedViewModel item = this.Item;
        probe(0.10568479013605103, 0.65759385F, 0.72877884F, -2785159987499728066L);
        int dataValue = 0;
        LiveData<Integer> Data = null;

        // Any of the three bits sends the code down this branch, e.g. flags 0x1 after a count
        // change or 0x4 after invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {

                if (item != null) {
                    probe(0.10465232440013139, 0.44070268F, 0.007650912F, -5244465113977478768L);
                    // read item.count
                    Data = item.count;
                }
                // Registering null when the item is null drops the old observer; a new item's
                // LiveData replaces the previous one at index 0.
                updateLiveDataRegistration(0, Data);

                if (Data != null) {
                    probe(0.28291146217297203, 0.70576495F, 0.2547301F, -7552097451826539234L);
                    // read Data.getValue()
                    dataGet = Data.getValue();
                }
                probe(0.5750951346715076, 0.77834177F, 0.26347435F, 7164869733014620614L);

                // read safeUnbox(Data.getValue())
                dataValue = ViewDataBinding.safeUnbox(dataGet);
        }
        if ((dirtyFlags & 0x7L) != 0) {
                probe(0.38398630882902074, 0.93358344F, 0.75825477F, -3076205567896606108L);

            ViewBindingAdapters.setVisibilityState(this.bottomLayout, dataValue);
        }
        // The radius is a constant, so it is applied only when all bindings are invalidated; a
        // later count change (0x1) or new item (0x2) skips it.
        if ((dirtyFlags & 0x4L) != 0) {
                probe(0.7014231418634579, 0.9745669F, 0.5261556F, -8230492507424939994L);

            ViewBindingAdapters.setRadius(this.bottomLayout, 12.0f);
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.count
        flag 1 (0x2L): item
        flag 2 (0x4L): all bindings invalidated
    flag mapping end*/
}
