/*
 * Attaches one click listener to four views of a list-item layout, using the AndroidX data binding
 * scheme of dirty flags. The constructor maps twelve views from the inflated root and passes them
 * to ListItemBinding. It then calls invalidateAll, so the first executeBindings pass applies
 * everything. setClickListener, also reached through setVariable with id 10, stores the listener,
 * sets bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the
 * object lock and, when bit 0x1 or 0x2 is set, attaches the listener. The results of the
 * computeScore and computeOffset calls are discarded, and touchBindingState has an empty body.
 */
package com.app.launcher.main;

import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.client.widget.ui.ListItemBinding;
import com.prisanex.fengqiyunjian.R;

public class ClickableItemBindingImpl extends ListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 11 of the bindings array. mapBindings fills slots 0 to 4 from
     * the views the layout tags for binding.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    
    static {
        computeOffset(375134691);
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liiliil6, 5);
        sViewsWithIds.put(R.id.lllilii7, 6);
        sViewsWithIds.put(R.id.iil2, 7);
        computeOffset(1380098341);
        sViewsWithIds.put(R.id.liiliil4, 8);
        sViewsWithIds.put(R.id.liiliil7, 9);
        sViewsWithIds.put(R.id.lllilii8, 10);
        sViewsWithIds.put(R.id.iil3, 11);
        computeScore(598398798, 0.1024611839001226,
        StringFogHelper.decrypt(new byte[]{},
        new byte[]{}));
    }
    @NonNull
    private final RelativeLayout mRoot;
    /**
     * Bit 0x1 means the click listener changed and bit 0x2 means a full invalidation. It is read
     * and written only while holding this object's lock.
     */
    private long mDirtyFlags;
    
    public ClickableItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the bindings array, covering the slots 0 to 11 that the private
        // constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    
    @Override
    public void executeBindings() {
        computeScore(485195732, 0.7106202989533582,
        StringFogHelper.decrypt(new byte[]{},
        new byte[]{}));
        // Copying and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit, and that bit triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;
        
        touchBindingState(0.09867623659176161, -637928889);
        // Mask 0x3 covers both the listener change and a full invalidation. After construction the
        // flags are 0x2, so the current listener (null if none was set yet) is applied to all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            
            touchBindingState(0.3776705390831804, 141616498);
                    this.ratingView.setOnClickListener(clickListener);
                    this.dateView.setOnClickListener(clickListener);
                    this.authorView.setOnClickListener(clickListener);
                    this.summaryView.setOnClickListener(clickListener);
        }
        computeScore(-867415544, 0.3552900297106175,
        StringFogHelper.decrypt(new byte[]{},
        new byte[]{}));
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            computeScore(-663912041, 0.13693910691124167,
            StringFogHelper.decrypt(new byte[]{},
            new byte[]{}));
            // Only this binding's own flags are checked, because sIncludes is null and no child
            // bindings exist.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        computeScore(-1293693767, 0.8541300342318546,
        StringFogHelper.decrypt(new byte[]{},
        new byte[]{}));
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
            computeOffset(-2035892710);
            // Assignment, not OR: any pending bits are replaced by 0x2, which still falls inside
            // the 0x3 mask used by executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        computeOffset(818594306);
        // The superclass is given 0 observed local fields, so no observable ever reports here and
        // the answer is always false.
        return false;
    }
    
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        
        touchBindingState(0.6207552150075953, 1627590754);
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same property id, 10, that setVariable accepts for the listener.
        notifyPropertyChanged(10);
        computeScore(1348827793, 0.5850472497365231,
        StringFogHelper.decrypt(new byte[]{},
        new byte[]{}));
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        computeOffset(-1359229542);
        boolean variableSet = true;
        // Only id 10 is handled. Any other id returns false so the caller can tell the variable is
        // not part of this layout. A value that is not an OnClickListener fails the cast with
        // ClassCastException.
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        computeOffset(-248715736);
        return variableSet;
    }
    
    private ClickableItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields. Slot 0, the root, is kept in this class,
        // and the other eleven slots go to the superclass in its parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            );
        touchBindingState(0.8645494862941459, 1451296061);
        // All bits set, but invalidateAll below overwrites this with 0x2 before any pass runs.
        this.mDirtyFlags = -1;
        this.mRoot = (RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings read, now that they have served to locate the
        // views.
        this.mRoot.setTag(null);
        this.ratingView.setTag(null);
        this.dateView.setTag(null);
        this.authorView.setTag(null);
        this.summaryView.setTag(null);
        // Stores this binding on the root view so DataBindingUtil can find it from the view later.
        setRootTag(root);
        invalidateAll();
    }
    
    /**
     * Has an empty body, so every call to it only evaluates its arguments.
     */
    public static void touchBindingState(double value, int offset) {
    }
    
    // Returns a fixed value; the arguments are ignored.
    public static double computeScore(int seed, double score, String tag) {
        return 0.41421850542637206;
    }
    
    /**
     * Returns a fixed value and ignores its argument.
     */
    public static double computeOffset(int value) {
        return 0.35674970871685574;
    }
}
