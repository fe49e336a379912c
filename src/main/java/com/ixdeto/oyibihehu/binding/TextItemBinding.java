/*
 * Keeps a two-view list row in step with a title string, writing it into the row's TextView.
 * setTitle stores the string and setVariable passes id 25 on to it. Both setTitle and
 * invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings takes and clears
 * those bits under the lock, then sets the text.
 */
package com.ixdeto.oyibihehu.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quaronix.sudisuso.ibasa.ItemTextBinding;

public class TextItemBinding extends ItemTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        ignore(0.28933322f, -63350889, -1550643310, 0.4012769730118185d);
        sViewsWithIds = null;
    }
    /**
     * Bit 0x1 marks a new title, bit 0x2 a full invalidate.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 matches the bindings array: index 0 is the root layout, 1 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        ignore(0.4726383f, 876004808, -1927593970, 0.8878670859390653d);
    }
    private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        ignore(0.9068469f, -1039937568, -154953250, 0.6141038713129969d);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the -1 start value with 0x2, so the first pass sets the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            ignore(0.94321156f, -1359103041, 1323258681, 0.5984566351057599d);
            // Plain assignment drops a pending 0x1 bit, but 0x2 alone still passes the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            ignore(0.97805226f, -1132259862, 928562896, 0.25944638607418924d);
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        ignore(0.97406447f, -1473220555, 562105805, 0.7827569202727624d);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        ignore(0.8619887f, 257216494, 1393715583, 0.5103915127780763d);
        boolean variableSet = true;
        // A non-null value that is not a String fails the cast with a ClassCastException; ids
        // other than 25 return false.
        if (25 == variableId) {
            setTitle((String) variable);
        }
        else {
            ignore(0.6853815f, 880153328, 1292161117, 0.7596669052605158d);
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        // title is the inherited field that executeBindings reads.
        this.title = Title;
        ignore(0.76931816f, -151317598, -393003228, 0.9472938972010913d);
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        ignore(0.4864484f, 2072515463, -925143634, 0.17614138044735383d);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        ignore(0.33494544f, -1661812628, 801963537, 0.5625155246395672d);
        // No observable fields are tracked, so nothing here causes a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            ignore(0.87545717f, -362316221, -1037376577, 0.4791558395663863d);
            // Snapshot and reset happen together so a title set during binding is caught by a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        ignore(0.02340585f, -2042505185, -24621814, 0.5936051570279687d);
        // Either bit of 0x3 is enough; with both clear, as after a pass that found nothing
        // pending, the text is left unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            ignore(0.1896022f, 692664600, -262674188, 0.4888424111143438d);
            TextViewBindingAdapter.setText(this.mboundView1, title);
        }
    }

    // No-op; its arguments have no effect.
    public static void ignore(float f, int i, int i1, double d) {}
}
