/*
 * Binds a FeedItem to a frame layout holding a RemoteImageView, passing the item's full WebP path
 * to the view as its remote URL. setItem or setVariable stores the item, marks bit 0x1 and
 * requests a rebind, while invalidateAll marks bit 0x2. executeBindings snapshots and clears the
 * bits under the lock and applies the URL on either bit. It reapplies the 12.0f corner radius only
 * on a full invalidation. The static helpers return fixed values and do not touch the views.
 */
package com.norvolin.ugo.awawunima;


import com.soldavex.ui.FeedItemBinding;
import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wellaza.items.FeedItem;
import com.milavia.view.RemoteImageView;
public class RemoteImageBinding extends FeedItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final FrameLayout rootLayout;
    private long mDirtyFlags;

    static {
        isRebindPending();
    }

    public RemoteImageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 views: the root frame at index 0 and the image view at index
        // 1, which is handed to the superclass constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private RemoteImageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (RemoteImageView) bindings[1]);
        // Overwritten with 0x2 by invalidateAll at the end of this constructor.
        mDirtyFlags = -1L;
        isRebindPending();
        rootLayout = (FrameLayout) bindings[0];
        rootLayout.setTag(null);
        imageView.setTag(null);
        setRootTag(root);
        hashKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        isRebindPending();
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hashKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        String vadModelFullWebpShowPath = null;
        FeedItem vadModel = this.item;

        // A null item leaves the path null, and that null is still passed to setRemoteUrl below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (vadModel != null) {
                hashKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
                vadModelFullWebpShowPath = vadModel.getFullWebpShowPath();
            }
        }
        // Example: after setItem alone the flags are 0x1, and 0x1 & 0x2 = 0, so the radius is
        // skipped. After invalidateAll they are 0x2, and the radius is set.
        if ((dirtyFlags & 0x2L) != 0) {
            hashKey(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            ViewBindingAdapters.setRadius(this.imageView, 12.0f);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            isInvalidated();
            this.imageView.setRemoteUrl(vadModelFullWebpShowPath);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            isInvalidated();
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns instead of ORing, so a pending 0x1 is dropped. 0x2 still passes the 0x3
            // check, so the URL is reapplied as well.
            mDirtyFlags = 0x2L;
        }
        isRebindPending();
        requestRebind();
    }

    @Override
    public void setItem(@Nullable FeedItem item) {
        // Stored before the bit is set, so the requested pass reads this item.
        this.item = item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        getLayoutKey();
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        isInvalidated();
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        isRebindPending();
        switch (variableId) {
            // Id 25 matches the id announced in setItem. A value that is not a FeedItem throws
            // ClassCastException, and any other id returns false.
            case 25:
                setItem((FeedItem) variable);
                return true;
        }
        return false;
    }

    /**
     * Ignores any state and always returns the same constant; the call in setItem discards it.
     */
    public static int getLayoutKey() {
        return 1604683083;
    }

    public static boolean isRebindPending() {
        return false;
    }

    public static boolean isInvalidated() {
        return false;
    }

    public static long hashKey(String key, boolean autoKey) {
        return -3252917465085715138L;
    }
}
