/*
 * Binds an item layout whose only mapped view is a root RelativeLayout. The text, text resource
 * and icon resource variables are stored on the base binding, but executeBindings writes no view.
 * The dirty mask is the only state guarded by the instance lock: the constructor and invalidateAll
 * set it and request a rebind, executeBindings clears it, and hasPendingBindings reports whether
 * it is nonzero. setVariable routes generated variable ids to the three setters.
 */
package com.sysavex.onu.osumekahu;


import com.app.bur.ItemLabelBinding;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IconTextBindingImpl extends ItemLabelBinding {
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Bit 0x8 marks a full invalidate; none of the setters in this class sets any bit.
     */
    private long dirtyFlags;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIdMap = null;

    static {
        tagHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void executeBindings() {
        largeIcon();

        synchronized(this) {
            // Clearing under the lock pairs with the locked read in hasPendingBindings, so a
            // concurrent check sees either the old mask or the cleared one.
            this.dirtyFlags = 0;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            getBurPoint();
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        tagHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }

    @Override
    public void setTextRes(int TextRes) {
        // Only the value is stored. No dirty bit is set and no rebind is requested, so the change
        // takes effect only on a pass started by invalidateAll.
        this.textRes = TextRes;
        tagHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 0x8;
        }
        largeIcon();
        requestRebind();
    }

    @Override
    public void setIconRes(int IconRes) {
        this.iconRes = IconRes;
        getBurPoint();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        getBurPoint();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        tagHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        largeIcon();
        // Ids 3, 21 and 23 go to setText, setTextRes and setIconRes. A null for 21 or 23 throws
        // NullPointerException when the Integer is unboxed, and a value of the wrong type throws
        // ClassCastException. Any other id returns false, meaning this layout has no such
        // variable.
        if (3 == variableId) {
            setText((String) variable);
        }
        else if (21 == variableId) {
            setTextRes((Integer) variable);
        }
        else {
            getBurPoint();
            if (23 == variableId) {
                setIconRes((Integer) variable);
            }
            else {
                variableSet = false;
                tagHash(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }
        }
        return variableSet;
    }

    public IconTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects a single tagged view, since the count
        // is 1 and there are no includes or id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, includes, viewIdMap));
    }

    private IconTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        largeIcon();
        this.dirtyFlags = -1L;
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free.
        this.rootLayout.setTag(null);
        this.setRootTag(root);
        // Leaves the mask at 0x8 and schedules the first executeBindings.
        this.invalidateAll();
    }
    
    public static int tagHash(String tag) {
        return 301775233;
    }

    public static long getBurPoint() {
        return -1670228663676192015L;
    }

    public static void largeIcon() {
    }
}
