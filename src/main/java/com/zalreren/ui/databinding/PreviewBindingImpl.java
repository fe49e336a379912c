/*
 * Binds a preview screen to a view model and four other variables; the screen is a GL surface, a
 * remote image and an included list layout. Each setter stores its variable, sets that variable's
 * bit in mDirtyFlags and requests a rebind. Three LiveData values from the model are observed as
 * local fields 0 to 2, and their change callbacks only set bits. executeBindings snapshots and
 * clears the flags under the lock and rereads only the LiveData whose bits or the model bit are
 * set. It then applies the results to the views, forwards variables to the included binding and
 * finally runs that binding's own pass.
 */
package com.zalreren.ui.databinding;

import app.core.binding.ViewBindingAdapters;
import ad.overlay.GlRendererBindings;
import app.bridge2.StringDecoder;

import android.opengl.GLSurfaceView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.quaronix.bufeduhim.varigoho.WallpaperPreviewViewModel;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.milavia.view.CustomGLSurfaceView;
import com.milavia.view.RemoteImageView;
import com.quararo.databinding.ListScreenBinding;
import com.app.ui.StringAdapter;
import com.quararo.detail.edit.ItemBinding;
import com.module.actions.ActionAdapter;
import com.prisanex.fengqiyunjian.R;

public class PreviewBindingImpl extends ItemBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    /**
     * Bits 0x1, 0x2 and 0x4 are the three observed LiveData fields. 0x8 is item state, 0x10 page
     * state, 0x40 back listener, 0x80 item model and 0x100 full invalidation. Bits are set under
     * the instance lock and cleared only by executeBindings.
     */
    private long mDirtyFlags;
    @Nullable
    private final ListScreenBinding mContentBinding;
    
    static {
        (INCLUDES = new ViewDataBinding.IncludedLayouts(4)).setIncludes(0, new String[] {"iiiilll0"}, new int[] {3}, new int[] { R.layout.iiiilll0 });
        trace(false, true, StringDecoder.decode(new byte[] {}, new byte[] {}), -3404957823046575544L);
        VIEW_IDS = null;
    }
    
    public PreviewBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View view) {
        // Four slots: 0 the root container, 1 the image view, 2 the GL surface, 3 the included
        // binding.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, PreviewBindingImpl.INCLUDES, PreviewBindingImpl.VIEW_IDS));
        lookupText(0.078253925f, -3004134130674505070L);
    }
    
    private PreviewBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // The 3 is the number of LiveData slots this binding can observe, which matches the local
        // field ids 0 to 2 handled in onFieldChange.
        super(bindingComponent, view, 3, (CustomGLSurfaceView)array[2], (RemoteImageView)array[1], (FrameLayout)array[0]);
        mixSeed();
        this.mDirtyFlags = -1L;
        this.glView.setTag((Object)null);
        this.imageView.setTag((Object)null);
        this.mContentBinding = (ListScreenBinding)array[3];
        // Besides this registration, invalidation, pending checks, lifecycle owner and execution
        // are forwarded to the included binding explicitly below.
        this.setContainedBinding(this.mContentBinding);
        this.container.setTag((Object)null);
        this.setRootTag(view);
        // Starts with only bit 0x100, which every mask in executeBindings includes, so the first
        // pass binds everything.
        this.invalidateAll();
    }
    
    /**
     * Called for local field 2, the visibility LiveData. Only a fieldId of 0, the whole-value
     * change that LiveData observation reports, sets bit 0x4 and returns true, which makes the
     * framework schedule a rebind.
     */
    private boolean onCountChanged(final UnPeekLiveData<Integer> unPeekLiveData, final int fieldId) {
        if (fieldId == 0) {
            lookupText(0.8194886f, 686171268098848739L);
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        checkGate(5852551413464393590L, 724328122, 0.0684180986879972d, 653098354);
        return false;
    }
    
    /**
     * Local field 1, the renderer LiveData; sets bit 0x2 and returns true for a whole-value
     * change.
     */
    private boolean onRendererChanged(final UnPeekLiveData<GLSurfaceView.Renderer> unPeekLiveData, final int fieldId) {
        if (fieldId == 0) {
            lookupText(0.3550449f, 8545660339326314252L);
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        checkGate(-6424931923759516104L, 2035164399, 0.5565594132366656d, -808551908);
        return false;
    }
    
    /**
     * Local field 0, the LiveData whose value becomes the image URL; sets bit 0x1 and returns true
     * for a whole-value change.
     */
    private boolean onTitleChanged(final UnPeekLiveData<String> unPeekLiveData, final int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mixSeed();
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        lookupText(0.43716812f, -2558238830575289723L);
        return false;
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Flags are copied and zeroed under the lock, so bits set by setters or LiveData callbacks
        // during the pass are kept for the next pass.
        synchronized (this) {
            checkGate(1167667823810207219L, 523838321, 0.05135391630355268d, 989775422);
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final StringAdapter eventHandlerLiveData = this.itemState;
        checkGate(2128688200755461389L, 1082223009, 0.06350504318861361d, -22176158);
        trace(false, false, StringDecoder.decode(new byte[] {}, new byte[] {}), 5663887815444357244L);
        final ActionAdapter pageState = this.pageState;
        final View.OnClickListener backListener = this.backListener;
        mixSeed();
        final WallpaperPreviewViewModel itemModel = this.itemModel;
        // Each variable's mask pairs its own bit with 0x100, so a full invalidation rebinds it
        // too; the result is nonzero when either bit is set.
        final long itemStateBits = mDirtyFlags & 0x108L;
        final int itemStateDirty = itemStateBits < 0L ? -1 : (itemStateBits == 0L ? 0 : 1);
        mixSeed();
        final long pageStateBits = mDirtyFlags & 0x110L;
        final long backListenerBits = mDirtyFlags & 0x140L;
        mixSeed();
        String imageUrl;
        GLSurfaceView.Renderer renderer;
        int intValue;
        // 0x187 covers the model bit, the full-invalidation bit and the three LiveData bits.
        // Example: a renderer emission sets only 0x2, so only the 0x182 branch runs. The URL and
        // visibility locals then stay null and 0, but their apply steps below are skipped because
        // 0x181 and 0x184 do not match. Setting the model (0x80) matches all three branches and
        // rereads every LiveData.
        if ((mDirtyFlags & 0x187L) != 0x0L) {
            if ((mDirtyFlags & 0x181L) != 0x0L) {
                mixSeed();
                LiveData urlLiveData;
                if (itemModel != null) {
                    urlLiveData = itemModel.getMessageLiveData();
                }
                else {
                    urlLiveData = null;
                }
                lookupText(0.36560345f, 1481208954263526638L);
                // Registering on each relevant pass moves the slot 0 observer to the current
                // model's LiveData, or drops it when that is null, so emissions from a replaced
                // model stop arriving.
                updateLiveDataRegistration(0, urlLiveData);
                if (urlLiveData != null) {
                    imageUrl = (String)urlLiveData.getValue();
                }
                else {
                    imageUrl = null;
                }
            }
            else {
                imageUrl = null;
            }
            mixSeed();
            if ((mDirtyFlags & 0x182L) != 0x0L) {
                LiveData rendererLiveData;
                if (itemModel != null) {
                    checkGate(5281033086675742892L, -1602119659, 0.06870754555678593d, -1487347709);
                    rendererLiveData = itemModel.rendererLiveData;
                }
                else {
                    rendererLiveData = null;
                }
                updateLiveDataRegistration(1, rendererLiveData);
                checkGate(-7974703637455387643L, 476205503, 0.22647536533347568d, -350071500);
                if (rendererLiveData != null) {
                    renderer = (GLSurfaceView.Renderer)rendererLiveData.getValue();
                }
                else {
                    renderer = null;
                }
            }
            else {
                renderer = null;
            }
            trace(false, false, StringDecoder.decode(new byte[] {}, new byte[] {}), -4977368197902484849L);
            if ((mDirtyFlags & 0x184L) != 0x0L) {
                LiveData visibilityLiveData;
                if (itemModel != null) {
                    lookupText(0.7602591f, -397324504878157614L);
                    visibilityLiveData = itemModel.visibilityLiveData;
                }
                else {
                    visibilityLiveData = null;
                }
                updateLiveDataRegistration(2, visibilityLiveData);
                lookupText(0.16026896f, -3982218215105897210L);
                final Integer visibility = (visibilityLiveData != null) ? (Integer)visibilityLiveData.getValue() : null;
                mixSeed();
                // safeUnbox turns a null Integer into 0.
                intValue = ViewDataBinding.safeUnbox(visibility);
            }
            else {
                intValue = 0;
            }
        }
        else {
            imageUrl = null;
            renderer = null;
            intValue = 0;
        }
        // The apply steps reuse the masks of the reads above, so a view is touched only when its
        // value was recomputed in this pass.
        if ((mDirtyFlags & 0x182L) != 0x0L) {
            GlRendererBindings.bindRenderer(this.glView, renderer);
        }
        if ((mDirtyFlags & 0x184L) != 0x0L) {
            lookupText(0.72821724f, 2059680084301708938L);
            ViewBindingAdapters.setVisibilityValue(this.glView, intValue);
        }
        if ((mDirtyFlags & 0x181L) != 0x0L) {
            trace(true, false, StringDecoder.decode(new byte[] {}, new byte[] {}), 6962025880299693687L);
            this.imageView.setRemoteUrl(imageUrl);
        }
        // Only a full invalidation sets the included layout's title.
        if ((mDirtyFlags & 0x100L) != 0x0L) {
            trace(false, false, StringDecoder.decode(new byte[] {}, new byte[] {}), 4645595178750012222L);
            this.mContentBinding.setTitle(StringDecoder.decode(new byte[] {}, new byte[] {}));
        }
        // A variable is pushed to the included binding only when its own bit or 0x100 is set.
        if (pageStateBits != 0x0L) {
            this.mContentBinding.setProfile(pageState);
        }
        checkGate(7245825723364746523L, 285596057, 0.7251212257306978d, -1654628161);
        if (backListenerBits != 0x0L) {
            this.mContentBinding.setClickListener(backListener);
        }
        checkGate(6735643377779967089L, -1246562161, 0.5276556235709478d, -1117537271);
        if (itemStateDirty != 0) {
            this.mContentBinding.setSettings(eventHandlerLiveData);
        }
        mixSeed();
        if ((mDirtyFlags & 0x180L) != 0x0L) {
            this.mContentBinding.setAccount(itemModel);
        }
        // Runs the included binding's pass after all variables were handed to it, so it binds with
        // this pass's values.
        executeBindingsOn((ViewDataBinding)this.mContentBinding);
        mixSeed();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            lookupText(0.91781825f, -8256707099494406003L);
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        trace(true, false, StringDecoder.decode(new byte[] {}, new byte[] {}), 3768872234103852148L);
        // Pending work in the included layout also counts, because this binding runs that work
        // from executeBindings.
        if (this.mContentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Dispatches on the slot number that executeBindings gave to updateLiveDataRegistration;
        // unknown slots report no change.
        switch (localFieldId) {
            default: {
                return false;
            }
            case 2: {
                trace(false, true, StringDecoder.decode(new byte[] {}, new byte[] {}), -7802152883046083395L);
                return this.onCountChanged((UnPeekLiveData<Integer>)object, fieldId);
            }
            case 1: {
                return this.onRendererChanged((UnPeekLiveData<GLSurfaceView.Renderer>)object, fieldId);
            }
            case 0: {
                return this.onTitleChanged((UnPeekLiveData<String>)object, fieldId);
            }
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            checkGate(2481889115828327117L, -971649807, 0.5891445418810731d, 1665724143);
            this.mDirtyFlags = 256L;
        }
        // The included binding is invalidated too, so its own views rebind when executeBindingsOn
        // runs it.
        this.mContentBinding.invalidateAll();
        this.requestRebind();
        lookupText(0.3419472f, 2945231371137301093L);
    }
    
    @Override
    public void setBackListener(@Nullable final View.OnClickListener backListener) {
        this.backListener = backListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x40L;
            lookupText(0.2564361f, -2652741789019660904L);
        }
        // The property ids passed to notifyPropertyChanged are the same ids that setVariable
        // dispatches on.
        this.notifyPropertyChanged(10);
        super.requestRebind();
    }
    
    @Override
    public void setClickListener(@Nullable final View.OnClickListener clickListener) {
        // Only the field is stored: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read this field.
        this.clickListener = clickListener;
        mixSeed();
    }
    
    @Override
    public void setPageState(@Nullable final ActionAdapter pageState) {
        this.pageState = pageState;
        trace(false, true, StringDecoder.decode(new byte[] {}, new byte[] {}), -8144761944386864562L);
        synchronized (this) {
            this.mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(4);
        mixSeed();
        super.requestRebind();
    }
    
    @Override
    public void setItemModel(@Nullable final WallpaperPreviewViewModel itemModel) {
        this.itemModel = itemModel;
        synchronized (this) {
            mixSeed();
            this.mDirtyFlags |= 0x80L;
        }
        this.notifyPropertyChanged(58);
        super.requestRebind();
    }
    
    @Override
    public void setItemState(@Nullable final StringAdapter itemState) {
        this.itemState = itemState;
        mixSeed();
        synchronized (this) {
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(52);
        super.requestRebind();
        mixSeed();
    }
    
    @Override
    public void setLifecycleOwner(@Nullable final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        trace(true, false, StringDecoder.decode(new byte[] {}, new byte[] {}), -3819971343504867925L);
        // The included binding gets the same owner, so its LiveData observations follow this
        // screen's lifecycle.
        this.mContentBinding.setLifecycleOwner(lifecycleOwner);
    }
    
    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        lookupText(0.09964311f, 430368267671586495L);
        boolean b = true;
        if (52 == variableId) {
            this.setItemState((StringAdapter)variable);
        }
        else if (4 == variableId) {
            checkGate(-7015352688742291008L, -1201156255, 0.865128433797137d, -1462260341);
            this.setPageState((ActionAdapter)variable);
        }
        else if (11 == variableId) {
            this.setClickListener((View.OnClickListener)variable);
        }
        else if (10 == variableId) {
            this.setBackListener((View.OnClickListener)variable);
        }
        else {
            lookupText(0.081626296f, 6828066264029557599L);
            if (58 == variableId) {
                this.setItemModel((WallpaperPreviewViewModel)variable);
            }
            else {
                b = false;
            }
        }
        lookupText(0.5533939f, 1802810692228139519L);
        return b;
    }
    
    public static void trace(final boolean first, final boolean second, final String text, final long value) {
    }
    
    public static String lookupText(final float factor, final long value) {
        return StringDecoder.decode(new byte[] {}, new byte[] {});
    }
    
    public static long mixSeed() {
        return -7578892294166222767L;
    }
    
    public static boolean checkGate(final long value, final int first, final double ratio, final int second) {
        return true;
    }
}
