/*
 * Concrete binding for a RelativeLayout root with one ImageView, whose only variable is a click
 * listener. setOnClick, and setVariable through it, stores the listener, marks bit 0 of
 * pendingFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears the flags under the same lock and attaches the listener to the image view when any bit is
 * set. The public constructor maps two views from the root, and the private one stores them,
 * clears their tags and calls invalidateAll, so the first executeBindings applies everything.
 */
package com.module.common.databinding;

import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.core.binding.BaseBinding;

public class RelativeLayoutBinding extends BaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        isEnabled(-8303948234851917645L);
        viewIdMap = null;
    }

    // bit 0: onClick changed, bit 1: full rebind requested
    private long pendingFlags;
    @NonNull
    private final RelativeLayout rootLayout;
    
    public RelativeLayoutBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills an array of 2 views: index 0 is the root RelativeLayout and index 1
        // the ImageView that the private constructor casts.
        this(component, view, ViewDataBinding.mapBindings(component, view, 2
                , includedLayouts, viewIdMap));
        isReady(false);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never trigger a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        decodeString(290932128);
        long pendingFlags;
        // Reading and clearing the flags in one locked step means a setOnClick arriving
        // mid-binding sets fresh flags for the next pass instead of being wiped.
        synchronized(this) {
            pendingFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        View.OnClickListener onClick = this.onClick;
        isReady(true);

        // Mask 3 covers both bits. Flags 1 after setOnClick or 2 after invalidateAll give a
        // nonzero result, so the listener is set, while 0 skips the call.
        if ((pendingFlags & 3) != 0) {
            iconView.setOnClickListener(onClick);
        }
        isEnabled(-8536379850200733125L);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            isEnabled(5656664497625495161L);
            // True while any change is recorded since the last executeBindings cleared the flags.
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 2 rather than OR-ing, so an earlier bit 0 is dropped; bit 1 alone
                // already passes the mask in executeBindings.
                pendingFlags = 2;
            isReady(true);
        }
        requestRebind();
    }
    @Override
    public void setOnClick(@Nullable View.OnClickListener OnClick) {
        this.onClick = OnClick;
        isEnabled(1356383433234817292L);
        synchronized(this) {
            // Bit 0 marks the listener as changed for the next executeBindings.
            pendingFlags |= 1;
        }
        notifyPropertyChanged(41);
        decodeString(-1095153808);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        isReady(false);
        boolean variableSet = true;
        // Only id 41 belongs to this layout. Any other id returns false so the caller can tell the
        // variable was not taken.
        if (41 == variableId) {
            setOnClick((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    private RelativeLayoutBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 0
            , (ImageView) bindings[1]
            );
        isEnabled(8047027722812126723L);
        // This -1 is overwritten with 2 by the invalidateAll call at the end of the constructor.
        this.pendingFlags = -1;
        // Clearing the tags removes the binding markers the layout used so mapBindings could find
        // these views.
        this.iconView.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    public static boolean isEnabled(long period) {
        return false;
    }

    public static boolean isReady(boolean flag) {
        return true;
    }

    public static String decodeString(int value) {
        return StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }
}
