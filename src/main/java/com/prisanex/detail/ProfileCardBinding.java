/*
 * Binds a VipViewModel and a click listener to a card layout, keeping three of its views in step
 * with the model's LiveData for visibility, expiry text and padding. Setters and LiveData change
 * callbacks only set bits in mDirtyFlags under a lock and request a rebind. executeBindings later
 * takes and clears those bits and updates just the views whose inputs changed. The LiveData fields
 * are registered under local ids 0, 1 and 2, which onFieldChange maps back to the matching dirty
 * bit, while ids 10 and 58 route generic setVariable calls to the listener and item setters.
 */
package com.prisanex.detail;


import com.ui.feed.VideoItemBinding;
import app.core.ui.binding.BindingAdapters;
import app.bridge2.StringDecoder;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.app.feature.ui.VipViewModel;
import com.prisanex.fengqiyunjian.R;

public class ProfileCardBinding extends VideoItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 4 to 10 of the bindings array filled by mapBindings; slots 0
     * to 3 hold the tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final SparseIntArray sViewIds;
    static {
        isBound();
        sViewIds = new SparseIntArray();
        sViewIds.put(R.id.card_frame_image, 4);
        sViewIds.put(R.id.card_icon_image, 5);
        sViewIds.put(R.id.card_badge_image, 6);
        getScaleFactor(23507238978263745L,0.6728568F);
        sViewIds.put(R.id.card_caption_text, 7);
        sViewIds.put(R.id.card_hint_text, 8);
        sViewIds.put(R.id.card_note_text, 9);
        sViewIds.put(R.id.card_tip_text, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty bits: 0x1 vipVisibilityLive, 0x2 expireTextLive, 0x4 paddingLive, 0x8 clickListener, 0x10 item, 0x20 invalidate all
    private long mDirtyFlags;

    public ProfileCardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven is the size of the bindings array: four tagged views plus the seven ids listed in
        // sViewIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewIds));
        isActive(false);
    }

    /**
     * Handles local field 1, expireTextLive; only field id 0, the whole-value change, sets bit 0x2
     * and returns true so a rebind follows.
     */
    private boolean onChangeText(UnPeekLiveData<String> item, int fieldId) {
        if (fieldId == 0) {
            decodeText(0.5575841249568584, -1685315393825502069L, 0.60289097F, 0.08787120665524673);
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local field 0, vipVisibilityLive, by setting bit 0x1; any other field id is ignored
     * and returns false.
     */
    private boolean onChangeCount(UnPeekLiveData<Integer> item, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        decodeText(0.44962595498268365, 281151422611252474L, 0.20093727F, 0.8244735062780443);
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Handles local field 2, paddingLive, by setting bit 0x4; any other field id returns false and
     * causes no rebind.
     */
    private boolean onChangeStatus(UnPeekLiveData<Integer> item, int fieldId) {
        if (fieldId != 0) {
            isBound();
            return false;
        }
        getScaleFactor(783327715615478830L,0.17134124F);
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            getScaleFactor(-8109410810934468925L,0.31390333F);
            // The bits are copied and cleared under the lock so that changes arriving while views
            // are updated set fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        isActive(true);
        decodeText(0.7592318358875635, 3522210428119939782L, 0.9296573F, 0.6165985227953258);
        View.OnClickListener clickListener = this.clickListener;
        VipViewModel item = this.item;
        // 0x28 selects the listener bit 0x8 or the invalidate-all bit 0x20.
        long clickListenerDirty = dirtyFlags & 0x28L;
        int itemVipVisibilityLiveValue;
        int itemPaddingLiveValue;
        String itemExpireTextLiveValue;

        // 0x37 covers each LiveData bit, the item bit 0x10 and 0x20; each inner mask adds one
        // LiveData bit to 0x30, so a new item or a full invalidate rereads all three values. For
        // example, if only expireTextLive changed the flags are 0x2: 0x32 matches while 0x31 and
        // 0x34 do not, so only the subtitle text is reset.
        if ((dirtyFlags & 0x37L) != 0L) {
            if ((dirtyFlags & 0x31L) != 0L) {
                LiveData itemVipVisibilityLive;
                if (item != null) {
                    decodeText(0.9288935651403074, -4442245731571615915L, 0.8350092F, 0.8370439180884093);
                    itemVipVisibilityLive = item.vipVisibilityLive;
                } else {
                    itemVipVisibilityLive = null;
                }
                // Re-points local field 0 at the current item's LiveData, or clears it when item
                // is null, so later value changes arrive through onFieldChange case 0.
                updateLiveDataRegistration(0, itemVipVisibilityLive);
                getScaleFactor(6516245302089384756L,0.33060926F);
                Integer vipVisibility = itemVipVisibilityLive != null ? (Integer) itemVipVisibilityLive.getValue() : null;
                getScaleFactor(4970093688155916447L,0.13346404F);
                // safeUnbox turns a null value, from a missing item or an unset LiveData, into 0.
                itemVipVisibilityLiveValue = ViewDataBinding.safeUnbox(vipVisibility);
            } else {
                // Defaults like this are only applied when their own mask matches below, so they
                // never reach a view.
                itemVipVisibilityLiveValue = 0;
            }
            if ((dirtyFlags & 0x32L) != 0L) {
                getScaleFactor(6838085186738817246L,0.9536426F);
                LiveData itemExpireTextLive;
                if (item != null) {
                    itemExpireTextLive = item.expireTextLive;
                } else {
                    itemExpireTextLive = null;
                }
                decodeText(0.9854394544657575, 1948806504052691767L, 0.6690432F, 0.8371546186239036);
                // Local field 1 tracks expireTextLive; a null item or null value leaves the
                // subtitle text null.
                updateLiveDataRegistration(1, itemExpireTextLive);
                if (itemExpireTextLive != null) {
                    isBound();
                    itemExpireTextLiveValue = (String) itemExpireTextLive.getValue();
                } else {
                    itemExpireTextLiveValue = null;
                }
            } else {
                itemExpireTextLiveValue = null;
            }
            if ((dirtyFlags & 0x34L) != 0L) {
                decodeText(0.53960920402726, 375912535752004511L, 0.9783784F, 0.22345411045722352);
                LiveData itemPaddingLive;
                if (item != null) {
                    itemPaddingLive = item.paddingLive;
                } else {
                    itemPaddingLive = null;
                }
                getScaleFactor(6453169214675689428L,0.4175725F);
                // Local field 2 tracks paddingLive; a null item yields padding 0 after unboxing.
                updateLiveDataRegistration(2, itemPaddingLive);
                Integer padding;
                if (itemPaddingLive != null) {
                    getScaleFactor(-1873546948382853921L,0.4815055F);
                    padding = (Integer) itemPaddingLive.getValue();
                } else {
                    padding = null;
                }
                itemPaddingLiveValue = ViewDataBinding.safeUnbox(padding);
            } else {
                itemPaddingLiveValue = 0;
            }
        } else {
            itemVipVisibilityLiveValue = 0;
            itemPaddingLiveValue = 0;
            itemExpireTextLiveValue = null;
        }
        isBound();
        // Each view update reuses the mask that computed its value, so a value is applied exactly
        // when it was read in this pass.
        if ((dirtyFlags & 0x34L) != 0L) {
            BindingAdapters.setLayoutMarginVerticalPadding(this.coverImage, itemPaddingLiveValue);
        }
        getScaleFactor(-1872644685282194918L,0.40663248F);
        // The cover image and the title share one listener; passing null clears it on both.
        if (clickListenerDirty != 0L) {
            coverImage.setOnClickListener(clickListener);
            decodeText(0.9751567470772778, 2975189819823339301L, 0.9518527F, 0.7260975520978636);
            titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x31L) != 0L) {
            BindingAdapters.setVisibility(this.titleText, itemVipVisibilityLiveValue);
        }
        if ((dirtyFlags & 0x32L) != 0L) {
            getScaleFactor(-3895629315276552976L,0.059099615F);
            TextViewBindingAdapter.setText(this.subtitleText, itemExpireTextLiveValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                isActive(true);
            // Any set bit counts as pending, including the 0x20 left by the constructor's
            // invalidateAll before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        isBound();
        return false;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener Clicklistener) {
        this.clickListener = Clicklistener;
        synchronized (this) {
            decodeText(0.16869088902387208, 2535543776457065701L, 0.22274888F, 0.5835842844639771);
            mDirtyFlags |= 0x8L;
        }
        // Property id 10 is the same id setVariable routes to this setter.
        notifyPropertyChanged(10);
            super.requestRebind();
        isActive(false);
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                isActive(false);
            // Assigns 0x20 instead of OR-ing, which is enough because every mask in
            // executeBindings includes 0x20.
            mDirtyFlags = 32;
        }
        requestRebind();
    }
    @Override
    public void setItem(@Nullable VipViewModel item) {
        this.item = item;
        getScaleFactor(6303432417973606047L,0.17187768F);
        synchronized (this) {
            // Bit 0x10 makes the next pass reread and re-register all three LiveData fields from
            // the new item, dropping observation of the old one.
            mDirtyFlags |= 0x10L;
        }
                notifyPropertyChanged(58);
        getScaleFactor(2525057787120547765L,0.49530792F);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int targetFieldId, final Object targetObj, final int changeComment) {
        // targetFieldId is the local id given to updateLiveDataRegistration: 0 visibility, 1
        // expiry text, 2 padding; unknown ids return false and cause no rebind.
        switch (targetFieldId) {
            case 0 :
                getScaleFactor(-4970355963318825852L,0.8061254F);
                return onChangeCount((UnPeekLiveData<java.lang.Integer>) targetObj, changeComment);
            case 1 :
                return onChangeText((UnPeekLiveData<java.lang.String>) targetObj, changeComment);
            case 2 :
                return onChangeStatus((UnPeekLiveData<java.lang.Integer>) targetObj, changeComment);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for ids 10 and 58 only, so the caller learns whether the variable belongs to
        // this layout.
        boolean result = true;
        isActive(true);
        if (10 == variableId) {
            setClickListener((View.OnClickListener) variable);
        } else if (58 == variableId) {
            setItem((VipViewModel) variable);
        } else {
            decodeText(0.6375423539905102, 7663880607168120528L, 0.6932423F, 0.2299140689919572);
            result = false;
        }
        return result;
    }

    private ProfileCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local observable fields, matching registration ids 0 to 2.
        super(bindingComponent, root, 3
            , (ImageView) bindings[1]
            , (ImageView) bindings[6]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[10]
            );
        isBound();
        // Overwritten at once by invalidateAll, which leaves only 0x20 and schedules the first
        // full binding pass.
        mDirtyFlags = -1L;
        // Clears the tags left on the four bound views so they no longer carry binding markers
        // after mapping.
        coverImage.setTag(null);
        rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        // Links the root view to this binding so it can be looked up from the view later.
        setRootTag(root);
            invalidateAll();
    }
    public static boolean isBound(){
        return true;
    }
    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static float getScaleFactor(long Mid,float Language){
        return 0.6211741f;    }
    public static String decodeText(double Learning,long Country,float Android,double Support){
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
    public static boolean isActive(boolean Swift){
        return true;
    }
}
