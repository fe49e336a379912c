/*
 * Binds a layout made of a root RelativeLayout, a SwipeRefreshLayout, a RecyclerView and two image
 * views to four variables: an adapter, a click listener, a WallpaperListViewModel item and a
 * refresh listener. Each setter stores its value, sets one bit in mDirtyFlags and requests a
 * rebind. Changes to the item's four LiveData fields reach onFieldChange, which sets the low four
 * bits. executeBindings takes a snapshot of the bits and clears them under a lock. It then reads
 * LiveData values and re-registers observers only for the set bits, and updates only the views
 * whose masks match. The constructor calls invalidateAll, so the first pass binds everything.
 */
package com.app.databinding;

import app.core.binding.RecyclerViewBindingAdapters;
import app.core.binding.SwipeRefreshBindingAdapters;
import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.items.FeedItem;
import com.module.feed.list.FeedListAdapter;
import com.quaronix.bufeduhim.varigoho.ItemWallpaperBinding;
import com.sollelor.home.category.WallpaperListViewModel;

import java.util.List;

public class WallpaperListBindingImpl extends ItemWallpaperBinding {

    /**
     * With no included layouts and no id-only views, mapBindings locates the five views through
     * their binding tags alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    static {
        constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }
    @NonNull
    private final SwipeRefreshLayout mRefreshLayout;
    @NonNull
    private final RecyclerView mRecyclerView;
    @NonNull
    private final RelativeLayout mRootLayout;
    // Each bit marks a binding that has to be refreshed on the next executeBindings().
    private long mDirtyFlags = -1L;
    /**
     * mapBindings returns five views: index 0 is the root, 1 the refresh layout, 2 the recycler
     * view, and 3 and 4 the image views handed to the base class.
     */
    public WallpaperListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        decodeText();
        long dirtyFlags;
        // The snapshot and reset happen together under the lock, so a change that arrives during
        // this pass sets its bit again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        decodeText();
        decodeText();
        // Fields are copied to locals so that each value stays fixed for the whole pass, even if a
        // setter runs concurrently.
        FeedListAdapter viewModel = mViewModel;
        View.OnClickListener clickListener = mClickListener;
        constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        WallpaperListViewModel item = mItem;
        SwipeRefreshLayout.OnRefreshListener refreshListener = mRefreshListener;
        constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // 272 is 256 or 16, meaning invalidateAll or setViewModel.
        long dirtyFlagsForAdapter = dirtyFlags & 272;
        decodeText();
        // 288 is 256 or 32, meaning invalidateAll or setClickListener.
        long dirtyFlagsForImageView = dirtyFlags & 288;
        // If the item or its loading LiveData is null, this stays null and safeUnbox turns it into
        // false.
        Boolean loadingStateValue = null;
        List items;
        int selectedTabVisibility;
        boolean refreshing;
        int bannerVisibility;
        // 335 is 256, 64, 8, 4, 2 and 1 together: any change to the item or to one of its four
        // LiveData values. For example, setItem sets bit 64, which passes every inner mask below,
        // so all four values are read again.
        if ((dirtyFlags & 335) != 0) {
            decodeText();
            // 321 is 256, 64 and 1, meaning invalidateAll, a new item or a change in
            // topButtonVisibility.
            if ((dirtyFlags & 321) != 0) {
                LiveData itemBannerVisibility;
                if (item != null) {
                    decodeText();
                    itemBannerVisibility = item.topButtonVisibility;
                } else {
                    itemBannerVisibility = null;
                }
                // Moves the observer on local field 0 to the current LiveData, or removes it when
                // the value is null. Without this step, the previous item's LiveData would keep
                // feeding onFieldChange.
                updateLiveDataRegistration(0, itemBannerVisibility);
                constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                Integer bannerVisibilityValue = itemBannerVisibility != null ? (Integer) itemBannerVisibility.getValue() : null;
                constantInt();
                // safeUnbox turns a null value into 0.
                bannerVisibility = ViewDataBinding.safeUnbox(bannerVisibilityValue);
            } else {
                bannerVisibility = 0;
            }
            // 322 is 256, 64 and 2; a list value change sets bit 2.
            if ((dirtyFlags & 322) != 0) {
                LiveData itemWallpapers;
                if (item != null) {
                    constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    itemWallpapers = item.items;
                } else {
                    itemWallpapers = null;
                }
                updateLiveDataRegistration(1, itemWallpapers);
                constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                if (itemWallpapers != null) {
                    items = (List) itemWallpapers.getValue();
                } else {
                    items = null;
                }
            } else {
                items = null;
            }
            // 324 is 256, 64 and 4; here the noticeVisibility LiveData drives thumbnailView.
            if ((dirtyFlags & 324) != 0) {
                constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                LiveData itemSelectedTab;
                if (item != null) {
                    itemSelectedTab = item.noticeVisibility;
                } else {
                    itemSelectedTab = null;
                }
                updateLiveDataRegistration(2, itemSelectedTab);
                Integer selectedTabValue;
                if (itemSelectedTab != null) {
                    constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    selectedTabValue = (Integer) itemSelectedTab.getValue();
                } else {
                    selectedTabValue = null;
                }
                selectedTabVisibility = ViewDataBinding.safeUnbox(selectedTabValue);
            } else {
                selectedTabVisibility = 0;
            }
            // 328 is 256, 64 and 8; here the loading LiveData drives the refresh indicator.
            if ((dirtyFlags & 328) != 0) {
                constantInt();
                LiveData itemLoadingState;
                if (item != null) {
                    itemLoadingState = item.loading;
                } else {
                    itemLoadingState = null;
                }
                constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                updateLiveDataRegistration(3, itemLoadingState);
                if (itemLoadingState != null) {
                    constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                    loadingStateValue = (Boolean) itemLoadingState.getValue();
                }
                constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                refreshing = ViewDataBinding.safeUnbox(loadingStateValue);
            } else {
                refreshing = false;
            }
        } else {
            // These defaults are never applied to views, because each view update below checks the
            // same mask that guarded the read.
            items = null;
            selectedTabVisibility = 0;
            refreshing = false;
            bannerVisibility = 0;
        }
        // 384 is 256 or 128, meaning invalidateAll or setRefreshListener.
        long dirtyFlagsForAdapter1 = dirtyFlags & 384;
        decodeText();
        if (dirtyFlagsForImageView != 0) {
            // Both image views get the same listener, which may be null.
            imageView.setOnClickListener(clickListener);
            constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            thumbnailView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 321) != 0) {
            decodeText();
            ViewBindingAdapters.setVisibilityValue(imageView, bannerVisibility);
        }
        if ((dirtyFlags & 324) != 0) {
            constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            ViewBindingAdapters.setVisibilityValue(thumbnailView, selectedTabVisibility);
        }
        if (dirtyFlagsForAdapter1 != 0) {
            constantInt();
            SwipeRefreshBindingAdapters.setOnRefreshListener(mRefreshLayout, refreshListener);
        }
        if ((dirtyFlags & 328) != 0) {
            constantInt();
            SwipeRefreshBindingAdapters.setRefreshing(mRefreshLayout, refreshing);
        }
        // setAdapter runs before submitList2, so a pass that sets both attaches the adapter before
        // the list is submitted.
        if (dirtyFlagsForAdapter != 0) {
            decodeText();
            RecyclerViewBindingAdapters.setAdapter(mRecyclerView, viewModel);
        }
        if ((dirtyFlags & 322) != 0) {
            constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // items may be null here when the item or its list LiveData is null.
            RecyclerViewBindingAdapters.submitList2(mRecyclerView, items);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        constantInt();
        return false;
    }

    @Override
    public void setItem(@Nullable WallpaperListViewModel Item) {
        this.mItem = Item;
        constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        synchronized (this) {
            mDirtyFlags |= 64;
        }
        notifyPropertyChanged(58);
        constantInt();
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs the bit, which is enough because 256 is part of every
            // mask in executeBindings.
            mDirtyFlags = 256;
            decodeText();
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((UnPeekLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeItems((UnPeekLiveData<List<FeedItem>>) object, fieldId);
            case 2 :
                return onChangeIndex((UnPeekLiveData<Integer>) object, fieldId);
            case 3 :
                decodeText();
                return onChangeRefreshing((UnPeekLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItems(UnPeekLiveData<List<FeedItem>> ItemsObj, int fieldId) {
        // Only fieldId 0, a whole-value change, marks bit 2; any other id is ignored and returns
        // false.
        switch (fieldId) {
            case 0 :
                constantInt();
                synchronized (this) {
                    mDirtyFlags |= 2;
                }
                return true;
        }
        constantInt();
        return false;
    }
    private boolean onChangeCount(UnPeekLiveData<Integer> CountObject, int fieldId) {
        // Sets bit 1, the bit that mask 321 uses to update imageView visibility.
        switch (fieldId) {
            case 0 :
                constantInt();
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
        }
        constantInt();
        return false;
    }

    private boolean onChangeRefreshing(UnPeekLiveData<Boolean> RefreshingObject, int fieldId) {
        // Sets bit 8, which mask 328 turns into setRefreshing on the refresh layout.
        switch (fieldId) {
            case 0 :
                decodeText();
                synchronized (this) {
                    mDirtyFlags |= 8;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeIndex(UnPeekLiveData<Integer> IndexObject, int fieldId) {
        // Sets bit 4, which mask 324 turns into thumbnailView visibility.
        switch (fieldId) {
            case 0 :
                constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                synchronized (this) {
                    mDirtyFlags |= 4;
                }
                return true;
        }
        constantInt();
        return false;
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        // Bit 32 feeds mask 288. 10 is the click listener id in setVariable.
        this.mClickListener = clickListener;
        constantInt();
        synchronized (this) {
            mDirtyFlags |= 32;
        }
        notifyPropertyChanged(10);
        constantInt();
        super.requestRebind();
    }
    @Override
    public void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener RefreshListener) {
        // Bit 128 feeds mask 384. 44 is the refresh listener id in setVariable.
        this.mRefreshListener = RefreshListener;
        synchronized (this) {
            constantInt();
            mDirtyFlags |= 128;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable FeedListAdapter ViewModel) {
        // Bit 16 feeds mask 272, which sets this value as the recycler view adapter.
        this.mViewModel = ViewModel;
        constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(4);
        constantInt();
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        if (4 == variableId) {
            setViewModel((FeedListAdapter) value);
        } else if (10 == variableId) {
            constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            setClickListener((View.OnClickListener) value);
        } else if (58 == variableId) {
            setItem((WallpaperListViewModel) value);
        } else {
            constantInt();
            if (44 != variableId) {
                constantInt();
                return false;
            }
            setRefreshListener((SwipeRefreshLayout.OnRefreshListener) value);
        }
        return true;
    }
    private WallpaperListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the four LiveData slots that executeBindings
        // registers.
        super(bindingComponent, root, 4
        , (ImageView) bindings[4], (ImageView) bindings[3]
        );
        decodeText();
        // Clears the tags that mapBindings used to find these views.
        imageView.setTag(null);
        thumbnailView.setTag(null);
        this.mRootLayout = (RelativeLayout) bindings[0];
        this.mRootLayout.setTag(null);
        constantDouble(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        this.mRefreshLayout = (SwipeRefreshLayout) bindings[1];
        this.mRefreshLayout.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[2];
        this.mRecyclerView.setTag(null);
        // setRootTag ties this binding to its root view, and invalidateAll ensures the first pass
        // binds every view.
        setRootTag(root);
        invalidateAll();
        constantInt();
    }
    public static double constantDouble(String string) {
        return 0.9849756208720819;
    }
    public static int constantInt() {
        return  - 435247905;
    }
    public static String decodeText() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
