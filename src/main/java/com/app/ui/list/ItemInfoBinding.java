/*
 * Binds an inflated layout whose root is a LinearLayout holding an EditText and two TextViews,
 * hands those views to the SearchBarBinding base, and tracks whether a binding pass is pending.
 * The constructor maps the views by id, tags the root and then invalidates. invalidateAll marks
 * the state dirty and requests a rebind, executeBindings clears it, and hasPendingBindings reports
 * it. executeBindings writes no view values.
 */
package com.app.ui.list;

import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.sollelor.databinding.SearchBarBinding;
import com.prisanex.fengqiyunjian.R;

public class ItemInfoBinding extends SearchBarBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Any non-zero value means a binding pass is pending. It starts at -1, so a new binding
     * reports pending until the first executeBindings.
     */
    private long mDirtyFlags = -1;

    static {
        getDefaultName(-4296647621044729812L, 0.6153110097461377d, StringFogHelper.decrypt(new byte[0], new byte[0]), -7182198716681442672L);
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.i3, 1);
        sViewsWithIds.put(R.id.i2, 2);
        sViewsWithIds.put(R.id.iliiiiiill, 3);
        getDefaultName(4858165430440857136L, 0.316086745521313d, StringFogHelper.decrypt(new byte[0], new byte[0]), -1306839373244574736L);
    }

    public ItemInfoBinding(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The array size 4 has to cover the highest slot in sViewsWithIds, which is 3, plus the
        // root at slot 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
        getLayoutFlags();
    }

    private ItemInfoBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // The casts depend on the slot layout: 0 is the LinearLayout, 3 the EditText, and 2 and 1
        // the TextViews, passed in that order. A view of another type in the layout throws
        // ClassCastException here.
        super(dataBindingComponent, view, 0, (LinearLayout) objArr[0], (EditText) objArr[3], (TextView) objArr[2], (TextView) objArr[1]);
        rebind();
        // Tagging the root ties this binding to the view so it can be looked up later.
        // invalidateAll runs last and schedules the first bind.
        this.container.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        rebind();
        // The flag is cleared under the same lock that hasPendingBindings reads it with, so that
        // method returns false afterwards.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        rebind();
    }

    public static int getLayoutFlags() {
        return -97071503;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            getDefaultName(-4817925479312488110L, 0.145296411814555d, StringFogHelper.decrypt(new byte[0], new byte[0]), -8249380137983848463L);
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
            rebind();
        }
        // requestRebind runs outside the lock, after the flag is set, so the scheduled pass finds
        // the state dirty.
        requestRebind();
    }

    public static String rebind() {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        rebind();
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        getDefaultName(980384940403718125L, 0.4100856999732011d, StringFogHelper.decrypt(new byte[0], new byte[0]), -4543770493195405830L);
        return true;
    }

    public static String getDefaultName(long j, double d, String str, long j2) {
        return StringFogHelper.decrypt(new byte[0], new byte[0]);
    }
}
