/*
 * Binds a layout whose root is a RelativeLayout and whose title_text view is handed to
 * SingleTextBinding as its TextView. The public constructor maps two views from the root and
 * passes that array to the private constructor, which takes slot 0 as the root and slot 1 as the
 * title. A single dirty-flag field tracks pending work: invalidateAll sets it to 1 and requests a
 * rebind, hasPendingBindings reports whether it is nonzero, and executeBindings clears it to 0
 * without writing to any view.
 */
package com.quararo.ui.binding;


import com.quararo.soy.SingleTextBinding;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public class TitleItemBindingImpl extends SingleTextBinding {
    /**
     * Ignores every argument and returns a fixed constant; each call in this class discards the
     * result.
     */
    public static double computeRatio(String tag, double value, int flag, boolean sign) {
    return 0.5634879750182838;
}
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9392184409689989, 1452184818, true);
        sViewsWithIds = new SparseIntArray();
        // Puts title_text in slot 1 of the bindings array, the slot the private constructor casts
        // to TextView.
        sViewsWithIds.put(R.id.title_text, 1);
    }

    @NonNull
    private final RelativeLayout mboundView0;

    private long mDirtyFlags;

    public TitleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array for the root and the title view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes,
                sViewsWithIds));
        checkState(-688519988, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false, 0.6389249f);
    }

    private TitleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares zero observable local fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        computeRatio(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), 0.2833782869222541, 1336504191, false);
        mDirtyFlags = -1;
        mboundView0 = (RelativeLayout) bindings[0];
        // The root's own tag is cleared before setRootTag stores this binding on the root.
        mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the -1 set above with 1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the clear in executeBindings.
        synchronized (this) {
            mDirtyFlags = 1;
        }
        getMode(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.4836378f, true, 0.19557709f);
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            computeRatio(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.18550797003585118, -479399898, true);
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        getMode(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), 0.4428625f, true, 0.7380773f);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every variable id as handled without storing the value.
        checkState(122414460, StringFogHelper.decrypt(new byte[]{}, new
                byte[]{}), true, 0.7780173f);
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            checkState(1415301415, StringFogHelper.decrypt(new byte[]{}, new
                    byte[]{}), false, 0.6174152f);
            // Clearing the flag is the whole binding pass; no view values are set here.
            mDirtyFlags = 0;
        }
        getMode(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), 0.5934497f, false, 0.08728194f);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        computeRatio(StringFogHelper.decrypt(new byte[]{},
                new byte[]{}), 0.4172015507199982, 368216634, true);
        return false;
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean checkState(int bindingFlag, String packageName, boolean condition, float
            randomFactor) {
        return true;
    }


    /**
     * Ignores its arguments and always returns the same constant.
     */
    public static int getMode(String packageName, float randomFactor, boolean condition, float
            rand) {
        return 2074848498;
    }
}
