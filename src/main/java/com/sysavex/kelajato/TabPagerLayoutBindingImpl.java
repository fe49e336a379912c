/*
 * Binds a layout made of a RelativeLayout root and a TabViewPager2 to four variables: a page
 * adapter, a tab listener (dataSource), a WallpaperListViewModel (settings) and a click listener.
 * Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes a snapshot of the flags and updates only the views whose bits are set. The settings'
 * topPadding LiveData is observed as local field 0, so a change in its value marks bit 0x1 and
 * reapplies the pager's top margin. The static helpers return fixed values, and their results are
 * discarded at every call site.
 */
package com.sysavex.kelajato;

import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;
import app.wallpaper.model.ItemActionListener;
import ads.provider.TabPagerBinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sollelor.databinding.ItemBinding;
import com.sollelor.home.category.WallpaperListViewModel;

public class TabPagerLayoutBindingImpl extends ItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pending-change bits, guarded by this: 0x1 topPadding value changed, 0x2 adapter, 0x8
     * dataSource, 0x10 settings, 0x20 rebind everything.
     */
    private long mDirtyFlags;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final com.milavia.view.TabViewPager2 tabPager;

    static {
        calcRatio(-7901608117836389512L);
        sViewsWithIds = null;
    }

    public TabPagerLayoutBindingImpl(@Nullable
                    androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the 2 views of the layout into an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));

        calcRatio(8225731929714122606L);
    }
    /**
     * Only field id 0 marks the binding dirty; returning true tells the base class to schedule a
     * rebind.
     */
    private boolean onLiveDataChanged(com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer> LiveData, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    lookupString();
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Sets bit 0x8 so the next executeBindings passes the new listener to the pager.
     */
    @Override
    public void setDataSource(@Nullable ItemActionListener DataSource) {
        this.dataSource = DataSource;
        lookupString();
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(51);
        lookupString();
        super.requestRebind();
    }

    /**
     * Bit 0x10 makes executeBindings read topPadding from the new model and move the LiveData
     * observation over to it.
     */
    @Override
    public void setSettings(@Nullable WallpaperListViewModel Settings) {
        this.settings = Settings;
        getMarker();
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        calcRatio(-110380098737438859L);
        super.requestRebind();
    }


    /**
     * No dirty bit or rebind: the stored listener is not read by executeBindings, so the views do
     * not change.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        calcRatio(4998382507468797933L);
    }

    @Override
    public void executeBindings() {
        getMarker();
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so any change made while binding runs
        // sets fresh bits and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.milavia.view.TabViewPager2.Adapter adapter = this.adapter;
        calcRatio(-1971709026040983930L);
        ItemActionListener dataSource = this.dataSource;
        WallpaperListViewModel settings = this.settings;
        getMarker();

        int settingsPageCount = 0;

        calcRatio(-4982718516795778392L);
        // 0x31 covers a topPadding change (0x1), a new settings object (0x10) and a full rebind
        // (0x20).
        if (((dirtyFlags & 0x31L) != 0)) {

                getMarker();
                // read settings.topPadding
                com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer> settingsPageCount1 = null;
                if (settings != null) {
                    settingsPageCount1 = settings.topPadding;
                }
                getMarker();
                // Registering null drops the observer from the previous model, so a detached model
                // no longer triggers rebinds.
                updateLiveDataRegistration(0, settingsPageCount1);


                java.lang.Integer settingsPageCount2 = null;
                if (settingsPageCount1 != null) {
                    settingsPageCount2 = settingsPageCount1.getValue();
                }

            lookupString();
                // safeUnbox turns a null Integer into 0. For example, null settings leave the
                // pager with a top margin of 0.
                settingsPageCount = androidx.databinding.ViewDataBinding.safeUnbox(settingsPageCount2);


        }
        if ((dirtyFlags & 0x31L) != 0) {

            ViewBindingAdapters.setLayoutMarginTop(this.tabPager, settingsPageCount);
        }
        lookupString();
        // 0x22 means the adapter changed or a full rebind was requested.
        if ((dirtyFlags & 0x22L) != 0) {

            TabPagerBinding.bindAdapter(this.tabPager, adapter);
        }
        getMarker();
        // 0x28 means dataSource changed or a full rebind was requested.
        if ((dirtyFlags & 0x28L) != 0) {

            this.tabPager.setTabListener(dataSource);
        }
        getMarker();
    }


    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            calcRatio(-5222835593823326302L);
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        lookupString();
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            calcRatio(-7799617987510558019L);
            // Sets only 0x20, which every mask in executeBindings includes, so all three bindings
            // run on the next pass.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public void setAdapter(@Nullable com.milavia.view.TabViewPager2.Adapter Adapter) {
        this.adapter = Adapter;
        getMarker();
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
        calcRatio(-7322290009251783385L);
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                getMarker();
                return onLiveDataChanged((com.solrovan.scaffold.lifecycle.UnPeekLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        calcRatio(-6460315510846632101L);
        if (4 == variableId) {
            setAdapter((com.milavia.view.TabViewPager2.Adapter) variable);
        }
        else if (10 == variableId) {
            lookupString();
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (51 == variableId) {
            setDataSource((ItemActionListener) variable);
        }
        else if (58 == variableId) {
            calcRatio(-1522181477518971551L);
            setSettings((WallpaperListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            getMarker();
        return variableSet;
    }
    private TabPagerLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed here is the count of observable local fields, which is only the topPadding
        // LiveData.
        super(bindingComponent, root, 1
        );
        getMarker();
        // -1 is overwritten at once by invalidateAll, which leaves only the full-rebind bit 0x20.
        this.mDirtyFlags = -1L;
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tabPager = (com.milavia.view.TabViewPager2) bindings[1];
        this.tabPager.setTag(null);

        setRootTag(root);
        invalidateAll();
    }
    public static float calcRatio(long ts) {
        return 0.21780497F;
    }

    public static String lookupString() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static long getMarker() {
        return 1316743749121427781L;
    }
}
