/*
 * Binds the loading layout, which has no data variables, to its views. A static table gives two
 * view ids slots 1 and 2 in the bindings array, slot 0 being the root, and the constructor casts
 * those slots to the ConstraintLayout and ProgressBar the base class needs. The only state is a
 * dirty flag guarded by the instance lock: invalidateAll sets it and asks for a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is non-zero.
 */
package com.quaronix.ekarak.arihojaca;

import app.crypto.StringFogHelper;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.prisanex.fengqiyunjian.R;

public class LoadingBinding extends com.sollelor.databinding.LoadingBinding {

    // region ViewDataBinding required statics
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps a view id to its index in the bindings array, so mapBindings knows where to put each
     * view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        initialToken();
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_content, 1);
        sViewsWithIds.put(com.bytedance.gromore.R.id.progress_bar, 2);
    }
    // endregion

    // region Instance
    @NonNull
    private final RelativeLayout root;

    /**
     * Read and written only under the lock: -1 at construction, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    private long mDirtyFlags;
    // endregion

    public LoadingBinding(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Allocates three slots, root plus the two ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        initialToken();
    }

    private LoadingBinding(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The casts throw ClassCastException if the layout's views at those ids have other types.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[1], (ProgressBar) bindings[2]);
        noop();
        mDirtyFlags = -1L;
        this.root = (RelativeLayout) bindings[0];
        this.root.setTag(null);
        setRootTag(root);
        // Marks the new binding dirty and schedules its first execution.
        invalidateAll();
    }

    // region ViewDataBinding abstract implementations
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            noop();
            // Any non-zero value, including the initial -1, means a rebind is still pending.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        weightFor(2290541385041701273L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
            currentToken();
        }
        // Called outside the lock so the rebind request does not run while the flag is held.
        requestRebind();
    }

    @Override
    public void executeBindings() {
        combine(0.68393826F, 0.73921394F, true);
        synchronized (this) {
            // Nothing is bound in this layout, so executing only clears the flag.
            mDirtyFlags = 0L;
        }
        currentToken();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // No variables in this binding
        noop();
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields, no field change ever triggers a rebind.
        return false;
    }
    // endregion

    public static int currentToken() {
        return -1404460078;
    }

    public static float weightFor(long l, String s) {
        return 0.9535487F;
    }

    public static void noop() {}

    public static int initialToken() {
        return 421356662;
    }

    public static int combine(float f, float f1, boolean z) {
        return 2134975041;
    }
}
