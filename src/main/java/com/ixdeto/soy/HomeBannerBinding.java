/*
 * Binds a home screen layout to a PlanViewModel and a set of adapters and listeners, using the
 * Android data binding pattern of dirty-flag bits. Each setter stores its value, sets its own bit
 * and requests a rebind; executeBindings later snapshots and clears the bits and pushes only the
 * affected values into the banner, caption, check box, two RecyclerViews, nav bar and subscribe
 * text. Six LiveData fields of the view model are observed under local ids 0 to 5, and
 * onFieldChange turns their change events back into bits. All reads and writes of dirtyFlags
 * happen under the object's lock, so setters and LiveData callbacks may arrive while a binding
 * pass runs.
 */
package com.ixdeto.soy;

import app.core.binding.CompoundButtonBindingAdapters;
import app.core.binding.ViewBindingAdapters;
import app.core.binding.RecyclerViewBindingAdapters;
import app.ui.binding.BannerBindings;
import app.widget.recycler.binding.BindingAdapters;
import app.crypto.StringFogHelper;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.client.vip.model.VipProduct;
import com.wellaza.zoyikaju.ChannelItem;
import com.app.feature.web.ChannelAdapter;
import com.module.subscribe.SubscribeBinding;
import com.quararo.pages.ui.VipProductAdapter;
import com.ixdeto.uvehilah.ui.PlanViewModel;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class HomeBannerBinding extends SubscribeBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Null because every bound view is found through its tag rather than by view id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending changes: 0x1 loading, 0x2 message, 0x4 plans, 0x8 contentWidth, 0x10
     * description, 0x20 channels, 0x40 extraInfo, 0x80 clickListener, 0x100 coupon, 0x200
     * bannerAdapter, 0x400 user, 0x800 checkedChangeListener, and 0x1000 meaning rebind
     * everything.
     */
    private long dirtyFlags;
    /**
     * Taken from slot 1 of the bindings array in the private constructor.
     */
    @NonNull
    private final Banner banner;
    /**
     * Shows the view model's message and is hidden when that message is empty.
     */
    @NonNull
    private final TextView captionText;
    /**
     * Receives the coupon adapter, the plans list and the content width value.
     */
    @NonNull
    private final RecyclerView recyclerView;
    /**
     * Receives the extraInfo adapter and the channels list.
     */
    @NonNull
    private final RecyclerView gridRecyclerView;


    static {
        dummyFloat(0.6444144990654487);
        // Stays null after dummyFloat, which returns a fixed value and ignores its argument.
        sViewsWithIds = null;
    }
    public HomeBannerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects its 8 tagged views into an array that the
        // private constructor reads by index 0 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
        marker();
    }


    /**
     * Reports whether a binding pass is owed, judged only by whether any bit is set; it does not
     * look at the LiveData values themselves.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            decodeLabel();
            if (dirtyFlags != 0) {
                return true;
            }
        }

        consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        return false;
    }

    /**
     * Overwrites the flags with 0x1000 instead of OR-ing, so any earlier bits, including the -1
     * set in the constructor, are replaced; every mask tested in executeBindings includes 0x1000,
     * so the next pass rebinds all views.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1000L;
            decodeLabel();
        }
        // Called outside the lock so the lock is not held while the rebind is scheduled.
        requestRebind();
    }

    /**
     * Pushes pending changes into the views. A block runs when its mask shares a bit with the
     * snapshot; for example 0x1401 is 0x1000 | 0x400 | 0x1, so the loading state is reread after
     * invalidateAll, after setUser, or when the loading LiveData changes.
     */
    @Override
    public void executeBindings() {
        consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        marker();
        // Each bound variable is read into a local once so the whole pass works from one
        // consistent set of values.
        ChannelAdapter extraInfo = this.extraInfo;
        marker();
        android.view.View.OnClickListener clickListener = this.clickListener;
        consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        VipProductAdapter coupon = this.coupon;
        dummyFloat(0.8396634849444851);
        com.youth.banner.adapter.BannerAdapter bannerAdapter = this.bannerAdapter;
        dummyFloat(0.1412644503433531);
        PlanViewModel user = this.user;
        androidx.lifecycle.LiveData<java.lang.Boolean> userLoading = null;
        java.lang.Boolean userLoadingValue = null;
        boolean ueserLoadingL1 = false;
        java.util.List<VipProduct> plansList = null;
        int countValue = 0;
        SpannableStringBuilder descriptionValue = null;
        int countLive = 0;
        java.lang.String userMessageL3 = null;
        LiveData<String> userMessageL32 = null;
        java.util.List<ChannelItem> itemsList = null;
        android.widget.CompoundButton.OnCheckedChangeListener checkedChangeListener = this.checkedChangeListener;
        dummyFloat(0.8136995889357872);
        marker();
        // 0x143f covers everything read through user, so this outer block is skipped when only
        // adapters or listeners changed.
        if ((dirtyFlags & 0x143f) != 0) {
            consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

            if ((dirtyFlags & 0x1401) != 0) {

                if (user != null) {
                    // read user.loading
                    dummyFloat(0.42133007317581506);
                    userLoading = user.loading;
                }
                // Registers the LiveData under local id 0, replacing any earlier one; when user is
                // null the null value drops the old observation, so a replaced view model stops
                // driving this binding.
                updateLiveDataRegistration(0, userLoading);
                marker();

                if (userLoading != null) {
                    // read user.loading.getValue()
                    userLoadingValue = userLoading.getValue();
                }
                consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                // safeUnbox turns a null value into false, so a missing or unset loading value
                // leaves the check box unchecked.
                ueserLoadingL1 = ViewDataBinding.safeUnbox(userLoadingValue);
            }
            if ((dirtyFlags & 0x1402) != 0) {
                consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (user != null) {
                    // read user.message
                    userMessageL32 = user.message;
                }
                decodeLabel();
                // Local id 1 links message changes to onTitleChanged through onFieldChange.
                updateLiveDataRegistration(1, userMessageL32);

                if (userMessageL32 != null) {
                    consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                    // read user.message.getValue()
                    userMessageL3 = userMessageL32.getValue();
                }
                consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

                // An empty or null message gives GONE and any other text gives VISIBLE; for "" the
                // caption is hidden, for "Hi" it is shown.
                boolean userMessageEmpty = TextUtils.isEmpty(userMessageL3);
                if ((dirtyFlags & 0x1402) != 0) {
                    if (userMessageEmpty) {
                        dirtyFlags |= 0x4000L;
                    } else {
                        decodeLabel();
                        dirtyFlags |= 0x2000L;
                    }
                }
                dummyFloat(0.7356488608316002);
                countLive = userMessageEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x1404) != 0) {

                marker();
                LiveData<List<VipProduct>> userPlans = null;
                if (user != null) {
                    // read user.plans
                    userPlans = user.plans;
                }
                consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                // Local id 2; a change reaches onItemsChanged and sets 0x4.
                updateLiveDataRegistration(2, userPlans);


                if (userPlans != null) {
                    marker();
                    // read user.plans.getValue()
                    plansList = userPlans.getValue();
                }
            }
            if ((dirtyFlags & 0x1408) != 0) {

                marker();
                LiveData<Integer> userContentWidth = null;
                if (user != null) {
                    // read user.contentWidth
                    userContentWidth = user.contentWidth;
                }
                dummyFloat(0.31723407392498093);
                // Local id 3; a change reaches onCountChanged and sets 0x8.
                updateLiveDataRegistration(3, userContentWidth);

                Integer contentWidthValue = null;
                if (userContentWidth != null) {
                    // read user.contentWidth.getValue()
                    contentWidthValue = userContentWidth.getValue();
                }

                // A null width unboxes to 0, which is then passed to setRecyclerIndex.
                countValue = ViewDataBinding.safeUnbox(contentWidthValue);
            }
            marker();
            if ((dirtyFlags & 0x1410) != 0) {

                LiveData<SpannableStringBuilder> userDescription = null;
                if (user != null) {
                    consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    // read user.description
                    userDescription = user.descriptionText;
                }
                // Local id 4; a change reaches onSpannedTextChanged and sets 0x10.
                updateLiveDataRegistration(4, userDescription);
                consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));


                if (userDescription != null) {
                    // read user.description.getValue()
                    descriptionValue = userDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x1420) != 0) {

                dummyFloat(0.3728720601878266);
                LiveData<List<ChannelItem>> channelsList = null;
                if (user != null) {
                    // read user.channels
                    channelsList = user.channels;
                }
                marker();
                // Local id 5; a change reaches onListChanged and sets 0x20.
                updateLiveDataRegistration(5, channelsList);
                if (channelsList != null) {
                    // read user.channels.getValue()
                    itemsList = channelsList.getValue();
                }
            }
        }
        marker();
        // From here on the views are written; the check box gets its listener, its text from
        // description and its checked state from loading.
        if ((dirtyFlags & 0x1800) != 0) {

            dummyFloat(0.3805559293259606);
            // read checkedChangeListener
            CompoundButtonBindingAdapters.setOnCheckedChange(this.checkBox, checkedChangeListener);
        }
        if ((dirtyFlags & 0x1410) != 0) {
            consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // read description.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, descriptionValue);
        }
        if ((dirtyFlags & 0x1401) != 0) {
            consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // read loading.getValue()
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, ueserLoadingL1);
        }
        // 0x1200 rebinds the banner only after setBannerAdapter or invalidateAll.
        if ((dirtyFlags & 0x1200) != 0) {
            // read bannerAdapter
            dummyFloat(0.2264601931525383);
            BannerBindings.bindAdapter(this.banner, bannerAdapter);
        }
        // Text and visibility are set together because both come from the same message value read
        // above.
        if ((dirtyFlags & 0x1402) != 0) {
            // read message.getValue()
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.captionText, userMessageL3);
            // read message.isEmpty() ? View.GONE : View.VISIBLE
            marker();
            ViewBindingAdapters.setVisibilityState(this.captionText, countLive);
        }
        // The adapter block runs before the plans list block, so after invalidateAll the list is
        // handed over after the coupon adapter is in place.
        if ((dirtyFlags & 0x1100) != 0) {

            // read coupon
            RecyclerViewBindingAdapters.setAdapter(this.recyclerView, coupon);
        }
        dummyFloat(0.3679686360169394);
        if ((dirtyFlags & 0x1404) != 0) {

            // read plans
            RecyclerViewBindingAdapters.submitList2(this.recyclerView, plansList);
        }
        if ((dirtyFlags & 0x1408) != 0) {
            decodeLabel();
            // read contentWidth.getValue()
            BindingAdapters.setRecyclerIndex(this.recyclerView, countValue);
        }
        // The grid gets its adapter here and its channel list in the next block, in that order.
        if ((dirtyFlags & 0x1040) != 0) {

            marker();
            // read extraInfo
            RecyclerViewBindingAdapters.setAdapter(this.gridRecyclerView, extraInfo);
        }
        if ((dirtyFlags & 0x1420) != 0) {
            decodeLabel();
            // read channels.getValue()
            RecyclerViewBindingAdapters.submitList2(this.gridRecyclerView, itemsList);
        }
        // One listener serves both the nav bar action and the subscribe text.
        if ((dirtyFlags & 0x1080) != 0) {
            consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // read clickListener
            this.navBar.setActionListener(clickListener);
            this.subscribeText.setOnClickListener(clickListener);
        }
    }
    /**
     * Each setter follows the same sequence: store the value, set its bit under the lock, notify
     * observers with the id that setVariable uses, then request a rebind. For this one the bit is
     * 0x100 and the id is 35.
     */
    @Override
    public void setCoupon(@Nullable VipProductAdapter Coupon) {
        this.coupon = Coupon;
        marker();
        synchronized(this) {
            dirtyFlags |= 0x100;
        }
        notifyPropertyChanged(35);
        decodeLabel();
        super.requestRebind();
    }




    /**
     * Returns a fixed value and ignores its argument.
     */
    public static float dummyFloat(double d) {
        return 0.23173898F;
    }

    /**
     * Returns a fixed value and ignores its text.
     */
    public static float consumeText(String text) {
        return 0.9122662F;
    }

    /**
     * The 6 passed to the parent matches the six LiveData slots, local ids 0 to 5, registered in
     * executeBindings. Slots 6, 7, 0 and 5 go to the parent as the check box, nav bar, root layout
     * and subscribe text, and slots 1 to 4 are kept here.
     */
    private HomeBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
            super(bindingComponent, root, 6
                , (android.widget.CheckBox) bindings[6], (com.milavia.view.CustomNavBar) bindings[7], (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[5]);
            decodeLabel();
            this.dirtyFlags = -1;


            // Clearing the tags that mapBindings used to find the views keeps them from being
            // taken for binding tags later.
            this.checkBox.setTag(null);
            this.banner = (com.youth.banner.Banner) bindings[1];
            this.banner.setTag(null);
            this.captionText = (android.widget.TextView) bindings[2];
            this.captionText.setTag(null);
            this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
            this.recyclerView.setTag(null);
            this.gridRecyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[4];
            this.gridRecyclerView.setTag(null);
            this.navBar.setTag(null);
            this.container.setTag(null);
            this.subscribeText.setTag(null);
            setRootTag(root);
            // Schedules the first full binding pass, so views show their values without any setter
            // being called.
            invalidateAll();
    }

    /**
     * Returns whatever StringFogHelper.decrypt gives for two empty arrays; callers here discard
     * the result.
     */
    public static String decodeLabel() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns a fixed value.
     */
    public static long marker() {
        return 50370843267786977L;
    }

    /**
     * Bit 0x80, notification id 10.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        decodeLabel();
        synchronized(this) {
            this.dirtyFlags |= 0x80;
        }
        notifyPropertyChanged(10);
        decodeLabel();
        super.requestRebind();
    }
    /**
     * Bit 0x400 alone makes every user-dependent block in executeBindings run, because each of
     * their masks includes 0x400.
     */
    @Override
    public void setUser(@Nullable PlanViewModel User) {
        this.user = User;
        decodeLabel();
        synchronized(this) {
            this.dirtyFlags |= 0x400;
        }
        notifyPropertyChanged(58);
        marker();
        super.requestRebind();
    }
    /**
     * Bit 0x40, notification id 38.
     */
    @Override
    public void setExtraInfo(@Nullable ChannelAdapter ExtraInfo) {
        this.extraInfo = ExtraInfo;
        consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        synchronized(this) {
            this.dirtyFlags |= 0x40;
        }
        notifyPropertyChanged(38);
        decodeLabel();
        super.requestRebind();
    }
    /**
     * Bit 0x800, notification id 9.
     */
    @Override
    public void setCheckedChangeListener(@Nullable android.widget.CompoundButton.OnCheckedChangeListener CheckedChangeListener) {
        this.checkedChangeListener = CheckedChangeListener;
        synchronized(this) {
            dummyFloat(0.5795368913060116);
            this.dirtyFlags |= 0x800;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
        consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }
    /**
     * Routes a variable id to its setter and returns true when the id is one of 38, 10, 35, 8, 58
     * or 9; any other id returns false and changes nothing. A value of the wrong type for a known
     * id fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        marker();
        if (38 == variableId) {
            setExtraInfo((ChannelAdapter) variable);
        }
        else if (10 == variableId) {
            marker();
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setCoupon((VipProductAdapter) variable);
        }
        else {
            consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (8 == variableId) {
                setBannerAdapter((com.youth.banner.adapter.BannerAdapter) variable);
            }
            else if (58 == variableId) {
                setUser((PlanViewModel) variable);
            }
            else {
                consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (9 != variableId) {
                    decodeLabel();
                    return false;
                }
                setCheckedChangeListener((android.widget.CompoundButton.OnCheckedChangeListener) variable);
            }
        }
        return true;
    }

    /**
     * Handles changes to the loading LiveData at local id 0; fieldId 0 marks a change of the whole
     * value and sets 0x1, any other fieldId is ignored and returns false so no rebind is asked
     * for.
     */
    private boolean onCheckedChanged(UnPeekLiveData<Boolean> UnPeekLiveData2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                dirtyFlags |= 0x1;
            }
            return true;
        }
        marker();
        return false;
    }
    /**
     * Handles contentWidth changes at local id 3 by setting 0x8.
     */
    private boolean onCountChanged(UnPeekLiveData<Integer> UnPeekLiveData2, int fieldId) {
        if (fieldId == 0) {
            marker();
            synchronized(this) {
                    dirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles channels changes at local id 5 by setting 0x20.
     */
    private boolean onListChanged(UnPeekLiveData<List<ChannelItem>> UnPeekLiveData2, int fieldId) {
        if (fieldId == 0) {
            decodeLabel();
            synchronized(this) {
                    dirtyFlags |= 0x20;
            }
            return true;
        }
        else {
            consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }
        return false;
    }
    /**
     * Handles message changes at local id 1 by setting 0x2.
     */
    private boolean onTitleChanged(UnPeekLiveData<String> UnPeekLiveData2, int fieldId) {
        if (fieldId == 0) {
            decodeLabel();
            synchronized(this) {
                    dirtyFlags |= 0x2;
            }
            return true;
        }
        dummyFloat(0.6501361459749276);
        return false;
    }
    /**
     * Handles plans changes at local id 2 by setting 0x4.
     */
    private boolean onItemsChanged(UnPeekLiveData<List<VipProduct>> UnPeekLiveData2, int fieldId) {
        if (fieldId == 0) {
            consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            synchronized(this) {
                dirtyFlags |= 0x4;
            }
            return true;
        }
        else {
            decodeLabel();
        }
        return false;
    }
    /**
     * Handles description changes at local id 4 by setting 0x10.
     */
    private boolean onSpannedTextChanged(UnPeekLiveData<SpannableStringBuilder> UnPeekLiveData2, int fieldId) {
        if (fieldId == 0) {
            consumeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            synchronized(this) {
                dirtyFlags |= 0x10;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200, notification id 8.
     */
    @Override
    public void setBannerAdapter(@Nullable BannerAdapter BannerAdapter) {
        this.bannerAdapter = BannerAdapter;
        decodeLabel();
        synchronized(this) {
            this.dirtyFlags |= 0x200;
        }
        notifyPropertyChanged(8);
        decodeLabel();
        super.requestRebind();
    }


    /**
     * Called when an observed LiveData changes; localFieldId is the id given to
     * updateLiveDataRegistration, so 0 to 5 pick the matching handler and any other id returns
     * false. A true result tells the binding to schedule a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            decodeLabel();
            return onCheckedChanged((UnPeekLiveData<Boolean>) object
            , fieldId);
        }
        else if (localFieldId == 1) {
            return onTitleChanged((UnPeekLiveData<String>) object
            , fieldId);
        }
        else if (localFieldId == 2) {
            dummyFloat(0.31851898895930575);
            return onItemsChanged((UnPeekLiveData<List<VipProduct>>) object
            , fieldId);
        }
        else if (localFieldId == 3) {
            return onCountChanged((UnPeekLiveData<Integer>) object
            , fieldId);
        }
        else if (localFieldId == 4) {
            dummyFloat(0.3725201055388947);
            return onSpannedTextChanged((UnPeekLiveData<SpannableStringBuilder> ) object
            , fieldId);
        }
        else if (localFieldId == 5) {
            return onListChanged((UnPeekLiveData<List<ChannelItem>>) object
            , fieldId);
        }
        marker();
        return false;
    }

}
