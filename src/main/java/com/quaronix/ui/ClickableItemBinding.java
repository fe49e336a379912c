/*
 * Generated-style data binding for a layout with six views: a container, two image views and three
 * text views, with a single bindable click listener. The public constructor maps the root's views
 * into a six-slot array and hands them to the superclass, then invalidateAll schedules the first
 * bind. setClickListener or setVariable with id 10 stores the listener, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty bits under the same lock and
 * attaches the listener to the container and all three text views.
 */
package com.quaronix.ui;

import app.crypto.StringFogHelper;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quaronix.movesafile.nolumuma.PreviewBinding;
import com.prisanex.fengqiyunjian.R;

public class ClickableItemBinding extends PreviewBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps plain view ids to their slots in the bindings array: slots 4 and 5 become the two
     * ImageViews passed to the superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        traceSection(false, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llllliiiil4, 4);
        sViewsWithIds.put(R.id.llllliiiil5, 5);
    }

    public ClickableItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills a six-slot array; slots 0 to 3 come from tagged views and slots 4 and
        // 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        traceSection(true, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
    }
    private ClickableItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; the 0 is the count
        // of observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        traceSection(false, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        // Clears the binding tags that mapBindings used to locate these views, so they do not stay
        // on the views.
        this.container.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.urlText.setTag(null);
        setRootTag(root);
        traceSection(true, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        // Marks everything dirty so the listener, even if still null, is applied on the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                traceSection(true, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
                // Bit 0x2 means "rebind everything"; it falls inside executeBindings' 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                traceSection(true, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        traceSection(true, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is this layout's binding id for the click listener; any other id returns false so the
        // caller knows the variable is not used here.
        if (10 == variableId) {
            traceSection(true, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        traceSection(true, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        traceSection(false, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        synchronized(this) {
            // Set under the lock that executeBindings uses to read and reset the flags, so the
            // update cannot be lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        traceSection(true, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        traceSection(false, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset together, so a change made during binding sets a new bit and
            // triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        traceSection(false, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        // localize variables for thread safety
        android.view.View.OnClickListener clickHandler = clickListener;
        traceSection(true, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));

        // For example, after setClickListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so all
        // four views get the current listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.container.setOnClickListener(clickHandler);
            this.titleText.setOnClickListener(clickHandler);
                traceSection(false, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
            this.subtitleText.setOnClickListener(clickHandler);
            this.urlText.setOnClickListener(clickHandler);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * The body is empty, so callers only evaluate their arguments.
     */
    public static void traceSection(boolean enabled, String msg) {
        // No-op
    }
}
