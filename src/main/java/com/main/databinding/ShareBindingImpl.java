/*
 * Binds one nullable String variable, id 25, to the TextView inside a RelativeLayout root. setText
 * or setVariable stores the value, sets a dirty bit and requests a rebind. executeBindings later
 * copies the bits under the object lock, clears them, and writes the text to the view when a
 * relevant bit is set. The private constructor receives the two views found by mapBindings and
 * ends with invalidateAll, so the first pass always writes the current text.
 */
package com.main.databinding;

import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quararo.share.ShareBinding;

public class ShareBindingImpl extends ShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        logEvent(-1227333045, -230306577);
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final RelativeLayout layoutRoot;
    @NonNull
    private final TextView textView;

    // Bits of the bindings that still have to be executed
    private long mDirtyFlags = -1L;

    public ShareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of two views: index 0 is the root layout
        // and index 1 is the text view. The private constructor casts them in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
        logEvent(-451222971, -321714450);
    }

    public static boolean isReady() {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            logEvent(149816520, 465078141);
            // Copying and zeroing the bits in one synchronized block matters: a setText that
            // arrives while the view is being updated sets a fresh bit and triggers another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stateLock = this.text;
        // 0x3 covers bit 0x1 from setText and bit 0x2 from invalidateAll. For example, flags of
        // 0x1 give 0x1 & 0x3 = 1, so the text is pushed.
        if ((dirtyFlags & 0x3L) != 0) {
            ratio(0.8368273f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            TextViewBindingAdapter.setText(this.textView, stateLock);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            checkFlag(-7536743436831471170L, 0.9415023f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // The field starts at -1, with every bit set, so this reports pending work until the
            // first executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        logEvent(1048095827, 551406251);
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are replaced with 0x2, which
                // still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        logEvent(-1443796847, -484938672);
        requestRebind();
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        logEvent(-1511885894, -1520916275);
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        checkFlag(7329453987582951288L, 0.78355354f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int catDigit_count, Object catDigit_dipsy, int catDigit_est) {
        checkFlag(3848994352765825056L, 0.57290536f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }

    @Override
    public boolean setVariable(int Variable, @Nullable Object variable_) {
        ratio(0.80179995f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        boolean variableSet = true;
        // Only id 25 is accepted; any other id returns false, so the caller knows the variable
        // isn't bound here. A non-String value fails the cast with ClassCastException, while null
        // passes and clears the text.
        if (25 == Variable) {
                    setText((String) variable_);
        }
        else {
            variableSet = false;
            checkFlag(5639045726563545043L, 0.46374434f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return variableSet;
    }

    private ShareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] Arg) {
        super(bindingComponent, root, 0 );
        checkFlag(-3636212204482141689L, 0.28124666f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        final android.widget.RelativeLayout _boundView0 = (android.widget.RelativeLayout) Arg[0];
        this.layoutRoot = _boundView0;
        this.layoutRoot.setTag(null);

        final android.widget.TextView _boundView1 = (android.widget.TextView) Arg[1];
        this.textView = _boundView1;
        this.textView.setTag(null);
        checkFlag(6632125169476486669L, 0.08141869f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        setRootTag(root);
        invalidateAll();
    }

    public static float ratio(float ratio, String DoubleEndorsed, String Fault) {
        return 0.6987936f;
    }
    public static void logEvent(int t, int Rem) {

    }
    public static boolean checkFlag(long gap, float buoy, String Quixotic) {
        return false;
    }
}
