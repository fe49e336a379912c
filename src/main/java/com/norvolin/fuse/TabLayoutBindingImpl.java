/*
 * Connects a tab pager, a page label and a root layout to three bound variables (a footer view
 * model, a listener and a pager adapter) and reapplies them lazily through a bit mask of dirty
 * flags. Setters and LiveData change callbacks OR a bit into mDirtyFlags under a lock and then
 * request a rebind. executeBindings later snapshots the mask, clears it and updates only the views
 * whose bits are set. The footer's three LiveData fields are observed through local field slots 0,
 * 1 and 2, and changes in those slots come back through onFieldChange. invalidateAll sets the bit
 * that forces every update, and the constructor calls it for the first binding.
 */
package com.norvolin.fuse;


import com.common.web.TabPagerBinding;
import app.crypto.StringFogHelper;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class TabLayoutBindingImpl extends TabPagerBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no extra id table when
     * it collects the three views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
        mark(-1593211559);
    }

    @NonNull

    private final android.widget.LinearLayout mRootLayout;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x40 before
     * any binding runs. Every read and write shown happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public TabLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of three views, which the private constructor unpacks by
        // index: 0 is the root layout, 1 the label and 2 the pager.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
        hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 418392140122359461L);
    }
    private TabLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 passed to the superclass is the number of observable local fields, matching slots
        // 0 to 2 used with updateLiveDataRegistration in executeBindings.
        super(bindingComponent, root, 3
            , (com.milavia.view.TabViewPager2) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        combine(-1957225213, false, false, 135373329);

        this.mRootLayout = (android.widget.LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.pager.setTag(null);
        this.pageLabel.setTag(null);

        setRootTag(root);
        // Schedules the first full binding once all view references are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                scale(0.7331046327543634);
                // This assigns rather than ORs, so any pending bits are replaced by 0x40; every
                // mask tested in executeBindings includes 0x40, so all views are still updated.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            combine(712185256, true, true, -1377504398);
            // Any set bit, including one left by a setter whose rebind has not run yet, counts as
            // a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        scale(0.42011075608044557);
        boolean variableSet = true;
        // Variable ids map to setters: 51 to detail, 4 to pagerAdapter and 58 to footer. Any other
        // id changes nothing and returns false.
        if (51 == variableId) {
            setDetail((app.wallpaper.model.ItemActionListener) variable);
        }
        else if (4 == variableId) {
            setPagerAdapter((com.milavia.view.TabViewPager2.Adapter) variable);
        }
        else {
            hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6398172673028325457L);
            if (58 == variableId) {
                setFooter((com.quararo.tab.model.TabViewModel) variable);
            }
            else {
                hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1060313612989261348L);
                variableSet = false;
            }
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable app.wallpaper.model.ItemActionListener Detail) {
        this.detail = Detail;
        mark(1734924722);
        synchronized(this) {
            // Bit 0x8 is tested only by mask 0x48, so a new listener reattaches the tab listener
            // and touches no other view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        scale(0.053682737190750895);
        super.requestRebind();
    }
    @Override
    public void setPagerAdapter(@Nullable com.milavia.view.TabViewPager2.Adapter PagerAdapter) {
        this.pagerAdapter = PagerAdapter;
        synchronized(this) {
            mark(1199940748);
            // Bit 0x10 is tested only by mask 0x50, so only the adapter binding reruns.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setFooter(@Nullable com.quararo.tab.model.TabViewModel Footer) {
        this.footer = Footer;
        combine(1201789717, false, false, -1541238029);
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x62 and 0x64, so a new footer rereads and
            // re-registers all three of its LiveData fields and updates the text, visibility and
            // top margin.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
        scale(0.9053316551807014);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for titleData, 1 for
        // visibilityData and 2 for marginTopData. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                mark(-1623385312);
                return onChangeTitleData((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeCountData((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                scale(0.7108119746186253);
                return onChangeIndexData((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleData(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.String> TitleData, int fieldId) {
        // Only fieldId 0 sets the bit and reports the change as handled; any other fieldId returns
        // false without touching the mask.
        if (fieldId == 0) {
            synchronized(this) {
                    combine(-2622522, false, false, 50326545);
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountData(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer> CountData, int fieldId) {
        if (fieldId == 0) {
            combine(1115559954, false, true, -1296032574);
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIndexData(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer> IndexData, int fieldId) {
        if (fieldId == 0) {
            scale(0.42971590874638355);
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6327845760919732418L);
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step, so a change that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -8295803268527647830L);
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -8146453161282067077L);
        java.lang.String titleDataGet = null;
        com.quararo.tab.model.TabViewModel footer = this.footer;
        int footerTitleDataNumVisibleViewsICacheViewOffscreenPageLimitPageCountIndexDataGet = 0;
        int textViewAndroidTextTabBarPagerVisibileDecorationOffscreenAndrioddatabindingFooterTitleDataNumVisibleViewsICacheViewOffscreenPageLimitPageCountIndexDataGet0 = 0;
        androidx.lifecycle.LiveData<java.lang.String> footerTitleData = null;
        java.lang.Integer footerVisbileBarDecorationHeightGet = null;
        java.lang.Integer footerMarginTopDataGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> footerCacheViewOffscreenPageLimitGet = null;
        androidx.lifecycle.LiveData<java.lang.Integer> footerPageCountIndexDataGet = null;
        mark(-1990411450);
        app.wallpaper.model.ItemActionListener detail = this.detail;
        mark(1300000188);
        com.milavia.view.TabViewPager2.Adapter pagerAdapter = this.pagerAdapter;
        hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1792010673368110781L);

        // 0x67 is the union of the three footer masks below; when neither the footer, its LiveData
        // fields nor invalidate-all is dirty, no footer field is read.
        if ((dirtyFlags & 0x67L) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                    combine(-1809763357, false, false, -168753064);
                    // With a null footer, footerTitleData stays null, slot 0 is updated with null
                    // and the label text ends up null.
                    if (footer != null) {
                        // read footer.titleData
                        footerTitleData = footer.titleData;
                    }
                    scale(0.8556541285140921);
                    // Registering the current LiveData in slot 0 routes its later value changes to
                    // onFieldChange, which sets bit 0x1.
                    updateLiveDataRegistration(0, footerTitleData);


                    if (footerTitleData != null) {
                        combine(-1904619975, true, false, -64257404);
                        // read footer.titleData.getValue()
                        titleDataGet = footerTitleData.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (footer != null) {
                        mark(277115217);
                        // read footer.visibilityData
                        footerPageCountIndexDataGet = footer.visibilityData;
                    }
                    // Same pattern as slot 0: registering visibilityData in slot 1 makes its
                    // changes set bit 0x2.
                    updateLiveDataRegistration(1, footerPageCountIndexDataGet);
                    mark(1183411181);


                    if (footerPageCountIndexDataGet != null) {
                        // read footer.visibilityData.getValue()
                        footerVisbileBarDecorationHeightGet = footerPageCountIndexDataGet.getValue();
                    }
                    hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5467813693809380786L);


                    // read footer.visibilityData.getValue().intValue()
                    footerTitleDataNumVisibleViewsICacheViewOffscreenPageLimitPageCountIndexDataGet = androidx.databinding.ViewDataBinding.safeUnbox(footerVisbileBarDecorationHeightGet);
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -3471596918056643087L);

                    if (footer != null) {
                        // read footer.marginTopData
                        footerCacheViewOffscreenPageLimitGet = footer.marginTopData;
                    }
                    mark(1393105229);
                    // Slot 2 follows the same pattern for marginTopData, setting bit 0x4 on
                    // change; a null footer or value becomes a margin of 0 after safeUnbox.
                    updateLiveDataRegistration(2, footerCacheViewOffscreenPageLimitGet);


                    if (footerCacheViewOffscreenPageLimitGet != null) {
                        scale(0.9737202493224664);
                        // read footer.marginTopData.getValue()
                        footerMarginTopDataGet = footerCacheViewOffscreenPageLimitGet.getValue();
                    }


                    // read footer.marginTopData.getValue().intValue()
                    textViewAndroidTextTabBarPagerVisibileDecorationOffscreenAndrioddatabindingFooterTitleDataNumVisibleViewsICacheViewOffscreenPageLimitPageCountIndexDataGet0 = androidx.databinding.ViewDataBinding.safeUnbox(footerMarginTopDataGet);
            }
        }
        hashTag(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 6892790920937059882L);
        // Example: after only setPagerAdapter the mask is 0x10; 0x10 & 0x50 is nonzero while every
        // other mask gives 0, so only this adapter binding runs.
        if ((dirtyFlags & 0x50L) != 0) {

            ads.provider.TabPagerBinding.bindAdapter(this.pager, pagerAdapter);
        }
        scale(0.7069518522865145);
        if ((dirtyFlags & 0x48L) != 0) {

            this.pager.setTabListener(detail);
        }
        combine(-1209311687, false, true, 1865413278);
        // Each view update below uses the value computed above under the same mask, so a view is
        // written only when its value was recomputed in this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            app.core.binding.ViewBindingAdapters.setLayoutMarginTop(this.pageLabel, textViewAndroidTextTabBarPagerVisibileDecorationOffscreenAndrioddatabindingFooterTitleDataNumVisibleViewsICacheViewOffscreenPageLimitPageCountIndexDataGet0);
        }
        scale(0.4499255701895313);
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pageLabel, titleDataGet);
        }
        combine(1548738358, false, true, 567762452);
        if ((dirtyFlags & 0x62L) != 0) {

            app.core.binding.ViewBindingAdapters.setVisibilityValue(this.pageLabel, footerTitleDataNumVisibleViewsICacheViewOffscreenPageLimitPageCountIndexDataGet);
        }
    }

    // Arguments are ignored.
    public static void mark(int value) {}

    // Arguments are ignored; always returns the same value.
    public static float scale(double value) {
        return 0.54779327F;
    }

    // Arguments are ignored; always returns the same value.
    public static long hashTag(String text, long value) {
        return 7707939728294711737L;
    }

    // Arguments are ignored; always returns the same value.
    public static long combine(int first, boolean firstFlag, boolean secondFlag, int second) {
        return 5433991442836471716L;
    }

    /* flag mapping
        flag 0 (0x1L): footer.titleData
        flag 1 (0x2L): footer.visibilityData
        flag 2 (0x4L): footer.marginTopData
        flag 3 (0x8L): detail
        flag 4 (0x10L): pagerAdapter
        flag 5 (0x20L): footer
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
