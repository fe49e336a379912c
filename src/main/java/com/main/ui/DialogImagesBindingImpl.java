/*
 * Binds a dialog layout that holds a root container, a close icon, three content containers and
 * three images, and gives the three images rounded corners. The public constructor gathers the
 * layout's views into an eight-slot array, and the private constructor casts them into fields.
 * invalidateAll marks the single binding bit and schedules a rebind; executeBindings later
 * consumes that bit and applies the corner radius. The dirty-flag field is shared by these calls
 * and is only touched under the instance lock.
 */
package com.main.ui;


import com.app.databinding.PanelBarBinding;
import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.prisanex.fengqiyunjian.R;

public class DialogImagesBindingImpl extends PanelBarBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long dirtyFlags;
    @NonNull
    private final ImageView firstImage;
    @NonNull
    private final ImageView secondImage;
    @NonNull
    private final ImageView thirdImage;

    static {
        isSupported(-4175688653116390201L, 1789185631, 0.6860401f, 0.23750514f);
        includedLayouts = null;
        // Slots 4 to 7 are views looked up by id. Slots 0 to 3 (the root and the three images) are
        // tagged views that mapBindings fills itself, so eight slots are requested in all.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.ll_content, 5);
        sViewsWithIds.put(R.id.ll_item_one, 6);
        getRatio(1077979108445586208L);
        sViewsWithIds.put(R.id.ll_item_two, 7);
    }

    public DialogImagesBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, sViewsWithIds));
        logEvent(-558366397212743600L, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static boolean isSupported(long var0, int var2, float var3, float var4) {
        return false;
    }

    public static void logEvent(long var0, boolean var2, String var3) {
    }

    public static double getRatio(long var0) {
        return 0.962314566466487;
    }

    @Override
    public void executeBindings() {
        isSupported(-8507584075631566440L, -2131950305, 0.66032416f, 0.8421291f);
        // The flags are copied and cleared in one locked step, so an invalidateAll that runs
        // concurrently sets a fresh bit for the next pass instead of being lost.
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Bit 1 is set only by invalidateAll, so the radius of 50 is applied on the first pass and
        // after each full invalidation, and skipped on passes where the bit was already cleared.
        if ((j & 1) != 0) {
            logEvent(-4282135384698308044L, false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ViewBindingAdapters.setRadius(this.firstImage, 50.0f);
            ViewBindingAdapters.setRadius(this.secondImage, 50.0f);
            ViewBindingAdapters.setRadius(this.thirdImage, 50.0f);
        }
        logEvent(-7186702676090154166L, true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            isSupported(4545586459361763431L, -341122331, 0.25066835f, 0.6501609f);
            // Any non-zero flag means a rebind is still owed.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        getRatio(5324764410538687863L);
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            isSupported(2623374237597321450L, 382674504, 0.13310963f, 0.7677921f);
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so no change is ever reported.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        isSupported(-5257921593531615213L, 2100028843, 0.8510194f, 0.7673612f);
        return false;
    }

    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        getRatio(1853537694484752296L);
        return true;
    }

    private DialogImagesBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 0, (RelativeLayout) objArr[0], (ImageView) objArr[4], (LinearLayout) objArr[6], (LinearLayout) objArr[7], (LinearLayout) objArr[5]);
        isSupported(2265737688839987317L, -490923625, 0.21946722f, 0.64629596f);
        // All bits start set; the invalidateAll call at the end narrows them to 1 before the first
        // pass.
        this.dirtyFlags = -1;
        // Tags are cleared after mapBindings has matched the views, so they do not remain in the
        // view tree; setRootTag then links the root view back to this binding.
        this.rootLayout.setTag(null);
        this.firstImage = (ImageView) objArr[1];
        this.firstImage.setTag(null);
        this.secondImage = (ImageView) objArr[2];
        this.secondImage.setTag(null);
        this.thirdImage = (ImageView) objArr[3];
        this.thirdImage.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
