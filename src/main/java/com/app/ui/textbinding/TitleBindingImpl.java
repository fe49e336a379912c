/*
 * Binds a nullable title string to a single TextView. setTitle or setVariable(25, …) stores the
 * value, sets dirty bit 0x1 under the object lock, raises property 25 and requests a rebind.
 * invalidateAll sets bit 0x2 instead. executeBindings takes and clears the flags under the same
 * lock, then pushes the current title into the view when either bit is set.
 */
package com.app.ui.textbinding;


import com.quaronix.sudisuso.ibasa.ItemTextBinding;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitleBindingImpl extends ItemTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    static {
        traceMark(0.6911391239804092, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * Bit 0x1 means the title changed and 0x2 means the whole binding was invalidated; every read
     * and write happens inside synchronized(this).
     */
    private long mDirtyFlags;
    @NonNull
    private final TextView textView;

    public TitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is requested and no includes or id map are given, so bindings[0] holds
        // the single tagged TextView that the private constructor casts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        traceMark(0.8594732965040498, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        long dirtyFlags = 0;
        // The snapshot and reset happen in one locked step, so a setTitle that lands after it sets
        // its bit again and causes another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        traceMark(0.2187341731935395, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        String title = this.title;
        traceMark(0.4320523601230407, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        // The 0x3 mask accepts either bit. Right after construction the flags are 0x2, so the text
        // is applied even when the title is still null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textView, title);
        }
        traceMark(0.7234304647170202, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            traceMark(0.7658218478348152, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 25 is handled here; any other id returns false so the caller knows the variable
        // does not belong to this binding.
        if (25 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        traceMark(0.09453505938683526, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return variableSet;
    }

    @Override
public void setTitle(@Nullable String title) {
        this.title = title;
        traceMark(0.5814571937656722, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        synchronized(this) {
            // The bit must be set before requestRebind so the pass it schedules sees the change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        traceMark(0.5991256082102966, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields (count 0 in the super call), every field change is
        // reported as unhandled.
        switch (localFieldId) {
            default :
                return false;
        }
    }
    public static String traceMark(double rate, String value0) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    private TitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
traceMark(0.1555886954698219, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // All bits are set while the views are wired, and invalidateAll below then replaces them
        // with 0x2.
        this.mDirtyFlags = -1;

        textView = (TextView) bindings[0];
        // This clears the tag that mapBindings used to find the view.
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
        traceMark(0.42663223239408776, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // This assigns rather than ORs, so a pending 0x1 is replaced. That is harmless because
            // executeBindings tests both bits together.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
