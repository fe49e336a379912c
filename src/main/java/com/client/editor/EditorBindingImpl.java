/*
 * Binds an editor panel. Path and title strings from a SourceViewModel's LiveData go into two
 * views, a click listener goes onto two views, and a text watcher and a fixed corner radius go
 * onto the EditText. Setters and LiveData callbacks each OR a bit into mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits, re-registers observers on the current
 * item's LiveData, reads their values, and then runs only the view updates whose mask meets the
 * taken bits. The constructor calls invalidateAll, so the first pass applies every update. The
 * results of the computeRatio, computeDelay, computeSeedLong and computeLength calls are
 * discarded, and touchState has an empty body.
 */
package com.client.editor;

import app.core.binding.EditTextBindingAdapters;
import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.app.common.InputPanelBinding;
import com.quararo.ui.base.SourceViewModel;
import com.prisanex.fengqiyunjian.R;

public class EditorBindingImpl extends InputPanelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        touchState(2020403923);
        sViewsWithIds = new SparseIntArray();
        // Slots 5 and 6 are found by id. mapBindings fills slots 0 to 4 from the views the layout
        // tags for binding.
        sViewsWithIds.put(R.id.iiiili, 5);
        sViewsWithIds.put(R.id.lllilii7, 6);
    }
    @NonNull
    private final RelativeLayout mRoot;
    @NonNull
    private final EditText editText;
    @NonNull
    private final TextView titleText3;
    /**
     * The bits mean: 0x1 is a change in the LiveData registered in slot 0, 0x2 is a change in slot
     * 1, 0x4 the click listener, 0x8 the item, 0x10 the text watcher, and 0x20 a full
     * invalidation. It is accessed only under this object's lock.
     */
    private long mDirtyFlags;
    
    public EditorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array, slots 0 to 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
        computeRatio();
    }
    
    /**
     * Reached for the LiveData in slot 1. fieldId 0 is the whole-value change a LiveData reports,
     * and any other id is ignored.
     */
    private boolean onErrorChanged(UnPeekLiveData<String> item, int fieldId) {
        switch (fieldId) {
            case 0: {
                    computeDelay(true, false);
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    
    /**
     * Reached for the LiveData in slot 0 (the item's pathLiveData). It sets bit 0x1, which drives
     * the titleText3 update.
     */
    private boolean onTitleChanged(UnPeekLiveData<String> item, int fieldId) {
        switch (fieldId) {
            case 0: {
                    computeRatio();
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        computeRatio();
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together under the lock keeps a bit set by a concurrent
        // setter for the next pass.
        synchronized(this) {
            computeRatio();
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        
        touchState(1402106527);
        View.OnClickListener clickListener = this.clickListener;
        SourceViewModel item = this.item;
        TextWatcher textWatcher = this.textWatcher;
        
        computeDelay(true, false);
        computeSeedLong(0.19750618170153544, 0.7389201F);
        LiveData itemPathItemPathLiveData = null;
        java.lang.String stringValueInVmItemTitle = null;
        LiveData itemErrorItemErrorLiveData = null;
        java.lang.String stringValueInVmItemPath = null;

        // 0x2b is the union of the two read masks below, so the LiveData work is skipped when only
        // the listener or watcher changed.
        if ((dirtyFlags & 0x2bL) != 0) {
                    if ((dirtyFlags & 0x29L) != 0) {
                                if (item != null) {
                            // read item.pathLiveData
                                    computeSeedLong(0.6559426520857542, 0.47778165F);
                            itemPathItemPathLiveData = item.pathLiveData;
                        }
                        // Runs even when the LiveData is null, which drops the observer on a
                        // previous item's LiveData. Slot 0 is the localFieldId that onFieldChange
                        // later receives.
                        updateLiveDataRegistration(0, itemPathItemPathLiveData);
                        
                                computeDelay(false, false);
                                if (itemPathItemPathLiveData != null) {
                            // read item.pathLiveData.getValue()
                                    stringValueInVmItemPath = (String) itemPathItemPathLiveData.getValue();
                        }
                    }
                    computeRatio();
                    if ((dirtyFlags & 0x2aL) != 0) {
                                if (item != null) {
                            // read item.titleLiveData
                                    touchState(-1374189819);
                            itemErrorItemErrorLiveData = item.titleLiveData;
                        }
                        // Slot 1 ties the titleLiveData to onErrorChanged through onFieldChange.
                        updateLiveDataRegistration(1, itemErrorItemErrorLiveData);
                        
                                computeSeedLong(0.7674979197341271, 0.7572764F);
                                if (itemErrorItemErrorLiveData != null) {
                            // read item.titleLiveData.getValue()
                                    stringValueInVmItemTitle = (String) itemErrorItemErrorLiveData.getValue();
                        }
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x24L) != 0) {
                    computeRatio();
                
                    // Mask 0x24 is the listener bit plus full invalidation.
                    this.imageLeft.setOnClickListener(clickListener);
                    this.titleText.setOnClickListener(clickListener);
        }
        // The title is null when the item or its LiveData is null, so the EditText text is cleared
        // in that case.
        if ((dirtyFlags & 0x2aL) != 0) {
                    computeLength(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
                    TextViewBindingAdapter.setText(this.editText, stringValueInVmItemTitle);
        }
        // Only a full invalidation, bit 0x20, sets the fixed 15.0F radius. No setter triggers it
        // again.
        if ((dirtyFlags & 0x20L) != 0) {
                    computeSeedLong(0.2902330809198621, 0.52506965F);
                    ViewBindingAdapters.setRadius(this.editText, 15.0F);
        }
        // Mask 0x30: the watcher bit or a full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
                    computeLength(StringFogHelper.decrypt(new byte[]{},
                    new byte[]{}));
                    EditTextBindingAdapters.addWatcher(this.editText, textWatcher);
        }
        // Example: the path LiveData emits, onFieldChange(0, ..., 0) sets 0x1, and the next pass
        // takes 0x1. It matches 0x2b and 0x29, so the path is re-read and titleText3 is set. It
        // does not match 0x2a, 0x24, 0x20 or 0x30, so nothing else is touched.
        if ((dirtyFlags & 0x29L) != 0) {
                    computeSeedLong(0.7164096999374061, 0.4978631F);
                    TextViewBindingAdapter.setText(this.titleText3, stringValueInVmItemPath);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            computeSeedLong(0.653805348836476, 0.86578125F);
            // Only this binding's flags count, since there are no included layouts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
            return false;
    }
    
    @Override
    public void setItem(@Nullable SourceViewModel item) {
        this.item = item;
        synchronized(this) {
            // Bit 0x8 is in both 0x29 and 0x2a, so a new item re-registers and re-reads both
            // LiveData.
            mDirtyFlags |= 0x8L;
                computeDelay(true, false);
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                touchState(1635407370);
            // Replaces the flags with 0x20, which lies in every mask, so the next pass runs all
            // updates.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }
    
    @Override
    public void setTextWatcher(@Nullable TextWatcher textWatcher) {
        this.textWatcher = textWatcher;
            computeDelay(false, false);
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(59);
        touchState(1081470602);
        super.requestRebind();
    }
    
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
                computeRatio();
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        computeSeedLong(0.2581736567421228, 0.09890872F);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                computeSeedLong(0.38853678435098404, 0.847394F);
                return onTitleChanged((UnPeekLiveData<String>) object, fieldId);
            case 1 :
                return onErrorChanged((UnPeekLiveData<String>) object, fieldId);
        }
        touchState(-49284608);
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        computeLength(StringFogHelper.decrypt(new byte[]{},
        new byte[]{}));
        boolean variableSet = true;
        // Ids 10, 58 and 59 match the ids the setters pass to notifyPropertyChanged. A wrongly
        // typed value fails its cast.
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else if (58 == variableId) {
            setItem((SourceViewModel) variable);
        }
        else if (59 == variableId) {
            touchState(-866784329);
            setTextWatcher((TextWatcher) variable);
        }
        else {
            touchState(-866784329);
            variableSet = false;
            computeRatio();
        }
        return variableSet;
    }
    
    private EditorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration slots 0 and 1. Slots
        // 1, 5, 4 and 6 go to the superclass, while slots 0, 2 and 3 are kept here.
        super(bindingComponent, root, 2
            , (ImageView) bindings[1]
            , (ImageView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        computeRatio();
        // All bits set, but invalidateAll below replaces this with 0x20.
        this.mDirtyFlags = -1;
        this.imageLeft.setTag(null);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        this.editText = (EditText) bindings[2];
        this.editText.setTag(null);
        this.titleText3 = (TextView) bindings[3];
        this.titleText3.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    // Returns a fixed value; the arguments are ignored.
    public static double computeDelay(boolean condition, boolean flag) {
        return 0.8509724796321777;
    }
    
    /**
     * computeSeedLong, computeLength and computeRatio each return a fixed constant whatever the
     * arguments, and touchState has an empty body.
     */
    public static long computeSeedLong(double factor, float bias) {
        return 7804592810120590279L;
    }
    
    public static double computeLength(String seed) {
        return 0.07415942278998011;
    }
    
    public static void touchState(int seed) {
    }
    
    public static double computeRatio() {
        return 0.9290721439824067;
    }
}
