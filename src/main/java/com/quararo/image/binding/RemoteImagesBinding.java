/*
 * Concrete data binding for an image card that maps the inflated views and then copies two string
 * variables into two RemoteImageView instances as remote URLs: description goes to thumbnail and
 * title goes to banner. Each setter records in mDirtyFlags which variable changed and requests a
 * rebind. executeBindings reads and clears the flags under a lock and updates only the views whose
 * flag is set. invalidateAll sets a third flag that forces both URLs and a corner radius of 4.0 to
 * be applied, and the constructor calls it to trigger the first pass.
 */
package com.quararo.image.binding;

import app.core.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.milavia.view.RemoteImageView;
import com.sysavex.onu.osumekahu.ImageCardBinding;
import com.prisanex.fengqiyunjian.R;

public class RemoteImagesBinding extends ImageCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps the two view ids to slots 3 and 4 of the array built by mapBindings; slots 0 to 2 are
     * filled from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        getMagicInt();
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loading_animation, 3);
        sViewsWithIds.put(R.id.image_container, 4);
    }

    /**
     * Bit 0x1 means description changed, 0x2 means title changed and 0x4 means everything must be
     * rebound; it is read and written only while holding this.
     */
    private long mDirtyFlags;
    @NonNull
    private final RelativeLayout rootLayout;

    public RemoteImagesBinding(@Nullable DataBindingComponent component, @NonNull View view) {
        // 5 is the length of the bindings array, one more than the highest slot index used, which
        // is 4.
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, sIncludes, sViewsWithIds));
        getMagicInt();
    }

    private RemoteImagesBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (LottieAnimationView) bindings[3]
                , (RelativeLayout) bindings[4]
                , (RemoteImageView) bindings[1]
                , (RemoteImageView) bindings[2]
        );
        getMagicInt();
        // Marks every bit dirty until invalidateAll below narrows the flags to the full-rebind
        // bit.
        this.mDirtyFlags = -1L;
        rootLayout = (RelativeLayout) bindings[0];
        // Clears the tags the layout used to mark views for mapping, now that the views have been
        // found.
        this.rootLayout.setTag(null);

        this.thumbnail.setTag(null);
        this.banner.setTag(null);

        // Attaches this binding to the root view so that DataBindingUtil.getBinding can find it
        // from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            getMagicInt();
            // Plain assignment rather than OR: the 0x4 bit alone covers both variables because
            // both masks in executeBindings include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            getMagicInt();
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        getMagicInt();
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object obj) {
        getMagicInt();
        boolean variableSet = true;
        // Ids 60 and 61 match the ids notified by setDescription and setTitle; any other id
        // returns false so the caller knows this layout has no such variable, and a non-String
        // value throws ClassCastException.
        if (60 == variableId) {
            setDescription((String) obj);
        } else if (61 != variableId) {
            variableSet = false;
        } else {
            getMagicInt();
            setTitle((String) obj);
        }
        getMagicInt();
        return variableSet;
    }

    @Override
    public void setDescription(@Nullable String description) {
        this.description = description;
        synchronized (this) {
            // The flag is set under the lock before the rebind is requested, so a pass that is
            // already reading the flags either sees it or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
            getMagicInt();
        }
        notifyPropertyChanged(60);

        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
            getMagicInt();
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        getMagicInt();
        return false;
    }

    @Override
    public void executeBindings() {
        getMagicInt();
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing together means a setter that runs after this point re-marks its
            // bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        getMagicInt();
        String description = this.description;
        String title = this.title;
        // Example: after only setTitle the flags are 0x2, so 0x2 & 0x5 is 0 and only the banner
        // updates; after invalidateAll the flags are 0x4 and both masks give non-zero.
        long descriptionUpdated = dirtyFlags & 0x5L;
        getMagicInt();
        long titleUpdated = dirtyFlags & 0x6L;
        // The radius depends only on the full-rebind bit, so it is applied on the first pass and
        // after each invalidateAll, not after a plain setter.
        if ((dirtyFlags & 0x4L) != 0) {
            getMagicInt();
            ViewBindingAdapters.setRadius(this.thumbnail, 4.0F);
            ViewBindingAdapters.setRadius(this.banner, 4.0F);
        }
        if (descriptionUpdated != 0) {
            getMagicInt();
            this.thumbnail.setRemoteUrl(description);
        }
        if (titleUpdated != 0) {
            getMagicInt();
            this.banner.setRemoteUrl(title);
        }
    }

    public static int getMagicInt() {
        return 1786381856;
    }
}
