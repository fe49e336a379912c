/*
 * Binds a dialog row layout whose root is a RelativeLayout, holding one variable: a click
 * listener. mapBindings collects seven views into an array that the private constructor hands to
 * the superclass. Setting the listener marks a dirty bit and requests a rebind. executeBindings
 * later snapshots and clears the dirty bits, then applies the current listener to contentLayout,
 * buttonLayout and titleText. The static trace helpers return fixed values and change no state.
 */
package com.welveto.support.common;


import com.app.bur.DialogContentBinding;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public class ClickableRowBinding extends DialogContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        traceFloat(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 957790925);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by these ids fill slots 4, 5 and 6 of the seven-slot array; slots 0 to 3
        // hold the tagged views, with slot 0 the root.
        sViewsWithIds.put(R.id.liiliiillii, 4);
        sViewsWithIds.put(R.id.iilliilli1, 5);
        sViewsWithIds.put(R.id.iilliilli8, 6);

        traceFloat(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2081385626);
    }

    private final RelativeLayout rootLayout;
    private long mDirtyFlags;

    public ClickableRowBinding(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // The private constructor casts each slot of the array to a fixed view type, so a layout
        // whose views don't match throws ClassCastException there.
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));

        traceBoolean(5328154993094022364L, 1240947841487319615L, -1367144378637545553L, 0.8898997F);
    }

    private ClickableRowBinding(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        super(bindings, root, 0,
                (ImageView) bindingComponent[4],
                (LinearLayout) bindingComponent[3],
                (LinearLayout) bindingComponent[2],
                (TextView) bindingComponent[1],
                (TextView) bindingComponent[5],
                (TextView) bindingComponent[6]);
        traceBoolean(-2071812745833984315L, -1900061885458657825L, -7595791988208772026L, 0.5619018F);
        // -1 marks every bit dirty, but invalidateAll at the end of the constructor replaces it
        // with 2.
        this.mDirtyFlags = -1L;
        // mapBindings finds these views by their binding tags; once the views are held in fields,
        // the tags are cleared.
        this.contentLayout.setTag(null);
        this.buttonLayout.setTag(null);
        this.rootLayout = (RelativeLayout) bindingComponent[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        // setRootTag ties this binding to the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        traceFloat(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1677867642);
        long dirtyFlags;
        // The flags are read and reset under the lock, so a setter that runs meanwhile either
        // lands in this snapshot or sets a fresh bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        View.OnClickListener listener = mClickListener;
        traceFloat(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -586952245);
        // Mask 3 covers bit 1 from setClickListener and bit 2 from invalidateAll. After
        // construction the flags are 2, 2 & 3 = 2, so the listener is applied even while it is
        // still null; a null listener clears any earlier one.
        if ((dirtyFlags & 3) != 0) {
            this.contentLayout.setOnClickListener(listener);
            traceBoolean(2682615553177961658L, -4929287794466086035L, 5101399509501818731L, 0.54007035F);
            this.buttonLayout.setOnClickListener(listener);
            this.titleText.setOnClickListener(listener);
        }
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            traceDouble(0.21771954134427107);
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        traceBoolean(7413696114560079265L, -2132007631986478886L, -5093187321532478412L, 0.3531981F);
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            traceDouble(0.13251049397308978);
            // Plain assignment replaces any earlier bits, which is enough because bit 2 alone
            // passes the mask 3 test in executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId
    ) {
        // No observable fields are bound, so field changes never schedule a rebind.
        return false;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        traceBoolean(3416803746807523901L, 4329565117951118566L, -1560394781915067167L, 0.04212308F);
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        // 10 is the same variable id that setVariable routes here.
        notifyPropertyChanged(10);
        traceBoolean(6081269618163259653L, -553758619105823542L, 1989345474302082724L, 0.26411188F);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        traceBoolean(1738737992099673402L, 860833448237353699L, 6342557280063553836L, 0.890324F);
        // Only id 10 is handled. A value that is not a View.OnClickListener throws
        // ClassCastException at the cast; any other id leaves state unchanged and returns false.
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else {
            variableSet = false;
            traceBoolean(-569561616863803810L, -600604913783788335L, -9092680878689080310L, 0.7681262F);
        }
        return variableSet;
    }

    /**
     * The trace helpers ignore their arguments and return constants.
     */
    public static float traceFloat(String stepValue, int identifier) {
        return 0.08311182F;
    }

    public static boolean traceBoolean(long id, long resId, long id5, float md5) {
        return false;
    }

    public static double traceDouble(double id2) {
        return 0.6654845115832677;
    }
}
