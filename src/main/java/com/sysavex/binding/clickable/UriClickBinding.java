/*
 * Concrete binding for a layout with a root RelativeLayout, an image view (imageView2), a
 * container and a second image view, driven by two variables: an image Uri and a click listener.
 * Each setter stores its value, sets its own bit in a dirty mask under the object's lock, notifies
 * the property id and requests a rebind. invalidateAll sets a bit that covers both variables.
 * executeBindings snapshots and clears the mask, then reapplies only the view updates whose bits
 * are set. The mask starts as all ones, so the first pass always applies everything.
 */
package com.sysavex.binding.clickable;

import app.core.binding.ImageBindingAdapters;
import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.databinding.media.BaseUriClickBinding;

public class UriClickBinding extends BaseUriClickBinding  {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;

    @Nullable
    private static final SparseIntArray VIEW_IDS;

    static {
        getSeedC();
        VIEW_IDS = null;
    }

    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final ImageView imageView2;

    public UriClickBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 4 tagged views into an array, and the private constructor reads
        // them by index: 0 root, 1 imageView2, 2 container, 3 imageView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, INCLUDED_LAYOUTS, VIEW_IDS));
        getSeedC();
    }

    private UriClickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes 2 and 3 go to the base class, which holds them as the container and imageView
        // fields used below.
        super(bindingComponent, root, 0
            , (LinearLayoutCompat) bindings[2]
            , (ImageView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        getSeedC();
        // Clearing each view's tag removes the layout's binding markers once the views have been
        // mapped.
        this.rootLayout.setTag(null);
        this.imageView2 = (ImageView) bindings[1];
        this.imageView2.setTag(null);
        this.container.setTag(null);
        getSeedC();
        this.imageView.setTag(null);
        // Stores this binding on the root, so the binding can later be found from the view.
        setRootTag(root);
        // Sets the covering bit, so the first executeBindings applies both the image and the
        // listener.
        invalidateAll();
        canRebind(true);
    }

  public static long getSeedA(float f, String s) {
    return 3257716354624846070L;
  }

  public static float getScale(float f) {
    return 0.11499053F;
  }

  public static long getSeedB(boolean b, String s, float f) {
    return -6513801542219936038L;
  }

  public static long getSeedC() {
    return 4857437215959325347L;
  }

  public static boolean canRebind(boolean rebind) {
    return true;
  }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                getSeedA(0.033251345F, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
                // 0x4 is the invalidate-all bit. It falls inside both masks checked in
                // executeBindings: 0x5 for the image and 0x6 for the listener.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            getSeedB(false, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 0.05110109F);
            // Reads the mask under the same lock the setters and executeBindings use.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            getSeedB(true, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 0.3017531F);
        // 22 and 10 are the property ids this class notifies for imageUri and clickListener. Any
        // other id returns false, meaning the variable does not belong to this layout.
        if (22 == variableId) {
            setImageUri((Uri) variable);
        }
        else if (10 == variableId) {
            getScale(0.45803863F);
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageUri(@Nullable Uri imageUri) {
        this.imageUri = imageUri;
        synchronized(this) {
            // Bit 0x1 marks the Uri as changed. The notify and rebind calls happen outside the
            // lock.
            dirtyFlags |= 0x1L;
            getSeedB(true, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 0.72344667F);
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        getScale(0.5931917F);
        synchronized(this) {
            // Bit 0x2 marks the listener as changed.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        getSeedA(0.48416138F, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base constructor was given a count of 0.
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy then reset under the lock. A setter that runs during this pass sets a fresh bit
            // and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            getSeedC();
            this.dirtyFlags = 0x0L;
        }
        getSeedB(false, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 0.9789007F);
        int ImageViewVisibleImageViewGone = 0;
        Uri imageUri = this.imageUri;
        View.OnClickListener clickListener = this.clickListener;
        getScale(0.9701522F);
        boolean imageUriIsNull;
        int ImageViewVisibleImageViewGone2 = 0;
        // Example: if only setClickListener ran, the mask is 0x2. Then 0x2 & 0x5 is 0, so the
        // image and visibility work is skipped, while 0x2 & 0x6 is non-zero, so only the listeners
        // are reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            getSeedA(0.21224648F, StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
            imageUriIsNull = imageUri == null;
            // the container shows while there is no image, the image view otherwise
            ImageViewVisibleImageViewGone2 = (imageUriIsNull) ? (View.VISIBLE) : (View.GONE);
            ImageViewVisibleImageViewGone = (imageUriIsNull) ? (View.GONE) : (View.VISIBLE);
            if ((dirtyFlags & 0x5L) != 0) {
                if(imageUriIsNull) {
                        dirtyFlags |= 0x10L | 0x40L;
                        getSeedB(true, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 0.22471356F);
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                getSeedC();
                }
            }
            getSeedB(true, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), 0.72612923F);
        }
        canRebind(true);
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for a null Uri as well, so the adapter also sees the cleared value.
            ImageBindingAdapters.bindImageUri(this.imageView2, imageUri, false);
                getSeedC();
            ViewBindingAdapters.setVisibilityState(this.container, ImageViewVisibleImageViewGone2);
            ViewBindingAdapters.setVisibilityState(this.imageView, ImageViewVisibleImageViewGone);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            getScale(0.49184304F);
            // Both views share the listener, so clicks work whichever view is visible. A null
            // listener clears the handler on both.
            this.container.setOnClickListener(clickListener);
            this.imageView.setOnClickListener(clickListener);
        }
    }

    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;
}
