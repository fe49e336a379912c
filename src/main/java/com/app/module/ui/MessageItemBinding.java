/*
 * A data binding for a row with one TextView. setAd stores the ChatItem and sets flag bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings reads and clears the flags under the lock, and
 * writes the item's message into the title view whenever either bit was set.
 */
package com.app.module.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.app.screens.activities.ChatItem;
import com.belsalio.ui.AdTitleBinding;
import com.prisanex.fengqiyunjian.R;

/** A chat message row (MessageAdapter's lilliilll9 and lilliillli: variable 25 ChatItem): the message's text. */
public class MessageItemBinding extends AdTitleBinding {
    /**
     * Maps the view with an id to slot 1 of the bindings array that mapBindings fills; the root
     * takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.liilllll, 1);
    }

    /**
     * Starts at -1, with every bit set, and is replaced by 0x2 when the constructor's
     * invalidateAll runs.
     */
    private long mDirtyFlags = -1;

    public MessageItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passes 2 as the number of views mapBindings collects, matching slots 0 and 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private MessageItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[1]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only variable id 25 is accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (25 != variableId) {
            return false;
        }
        setAd((ChatItem) variable);
        return true;
    }

    @Override
    public void setAd(@Nullable ChatItem ad) {
        this.ad = ad;
        synchronized (this) {
            // OR-ing keeps an invalidate-all bit that has not been bound yet.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 0x3 covers both the item bit and the invalidate-all bit. For example, flags 0x2
        // from construction still set the text, and a null item gives null text.
        if ((dirtyFlags & 0x3L) != 0) {
            tvTitle.setText(ad != null ? ad.message : null);
        }
    }
}
