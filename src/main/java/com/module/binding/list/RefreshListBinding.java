/*
 * Binds a pull-to-refresh list to a search view model. The items LiveData fills the RecyclerView
 * and decides whether the list or the empty container shows, and the refreshing LiveData drives
 * the spinner. The adapter and refresh listener are set on their own and pushed to their views.
 * Setters and LiveData callbacks only record what changed as bits in dirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed.
 */
package com.module.binding.list;


import app.crypto.StringFogHelper;
import app.core.binding.RecyclerViewBindingAdapters;
import app.core.binding.SwipeRefreshBindingAdapters;
import app.core.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.wellaza.items.FeedItem;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.quararo.search.SearchResultViewModel;
import com.module.feed.list.FeedListAdapter;

import java.util.List;

public class RefreshListBinding extends com.quararo.home.list.RefreshListBinding {

    /**
     * Both stay null, so mapBindings finds the four views by their binding tags alone, with no
     * included layouts and no id-only views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray views;

    static {
        computeSpacing(-339281432, 0.4548636F);
        includedLayouts = null;
        views = null;
    }

    @NonNull
    private final SwipeRefreshLayout swipeRefresh;
    @NonNull
    private final RecyclerView recyclerView;
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final LinearLayout emptyContainer;

    /**
     * Bits: 0x1 items LiveData changed, 0x2 refreshing LiveData changed, 0x4 adapter set, 0x8 view
     * model set, 0x10 refresh listener set, 0x20 full invalidation. Every read and write locks on
     * this, so changes made from other threads are not lost.
     */
    private long dirtyFlags = -1L;

    public RefreshListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 makes mapBindings collect the root and three tagged children into
        // bindings[0..3], which the private constructor casts in that order.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includedLayouts, views));
        computeSpacing(-1039222064, 0.45319122F);
    }

    /**
     * Handles local field 0, the items LiveData. fieldId 0 is the whole-value change a LiveData
     * reports, so only that case sets bit 0x1 and returns true to schedule a rebind. Any other
     * fieldId returns false.
     */
    private boolean updateListDirty(UnPeekLiveData<List<FeedItem>> observableField, int fieldId) {
        if (fieldId == 0) {
            computeAlpha(false, 3330411716124490104L, 1011233878);
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        computeMargin(0.6238556277004812, 0.14635927127052772, 0.59602314F, 0.28383452F);
        return false;
    }

    /**
     * Does the same as updateListDirty for local field 1, the refreshing LiveData, and marks bit
     * 0x2.
     */
    private boolean updateRefreshingDirty(UnPeekLiveData<Boolean> observableField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                computeMargin(0.3574793516527278, 0.7755335099127203, 0.9517409F, 0.02752912F);
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        computeAlpha(true, -6938615299767001160L, 610287292);
        return false;
    }

    @Override
    public void setViewModel(@Nullable SearchResultViewModel Variable) {
        this.viewModel = Variable;
        getLabelWidth(1611170186, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 5533818645056117977L);
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(58);
        computeAlpha(true, -4565705064603038967L, 1239775300);
        super.requestRebind();
    }

    @Override
    public void setRefreshListener(@Nullable SwipeRefreshLayout.OnRefreshListener Variable) {
        this.refreshListener = Variable;
        synchronized (this) {
            computeAlpha(true, 8084717008939354334L, -1683800067);
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
        getLabelWidth(1832381118, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 6914224699303585818L);
    }

    @Override
    public void setItemModel(@Nullable FeedListAdapter Variable) {
        this.itemModel = Variable;
        getLabelWidth(1201491456, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 3354455235853521864L);
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        computeMargin(0.7035580632011987, 0.5624717244610907, 0.14913905F, 0.7655412F);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        computeAlpha(true, -1616423067220754480L, -1633217213);
        long dirtyFlags = 0;
        // Copying and clearing the flags in one locked step means a change that arrives during the
        // pass sets fresh bits and causes another pass, instead of being wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        computeSpacing(-1497118683, 0.85570484F);
        computeMargin(0.047575723839420325, 0.5848685027661351, 0.80355334F, 0.22291434F);
        FeedListAdapter itemModel = this.itemModel;
        SearchResultViewModel viewModel = this.viewModel;
        getLabelWidth(189015703, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -2587996601488094788L);
        List<FeedItem> viewModelItemsGetValue = null;
        int viewModelRefreshingGetValueViewRecyclerGone = 0;
        int viewModelItemsGetValueViewVobjListEmptyViewGone = 0;
        boolean viewModelRefreshingGetValue = false;
        SwipeRefreshLayout.OnRefreshListener refreshListener = this.refreshListener;
        computeSpacing(1267745501, 0.58549595F);
        // 0x2b joins both LiveData bits, the view model bit and full invalidation, which covers
        // every reason to read values from the model.
        if ((dirtyFlags & 0x2bL) != 0) {

            // Example: the view model is set (0x8) and items is an empty list. viewRecyclerGone is
            // true, so the swipe layout gets GONE and the empty container gets VISIBLE. A null
            // list or a null view model counts as not empty and gives the opposite, and null is
            // submitted to the RecyclerView.
            if ((dirtyFlags & 0x29L) != 0) {
                computeAlpha(false, -2949421580904538888L, -960808788);
                LiveData<List<FeedItem>> viewModelItems = null;
                if (viewModel != null) {
                    viewModelItems = viewModel.items;
                }
                computeMargin(0.1989367558734535, 0.5526169382411851, 0.18876797F, 0.5470352F);
                // Registering slot 0 on every pass ties the current items LiveData, or none when
                // it is null, to local id 0 in onFieldChange. This replaces whatever was
                // registered in that slot before.
                updateLiveDataRegistration(0, viewModelItems);

                if (viewModelItems != null) {
                    computeSpacing(1364504726, 0.21090448F);
                    viewModelItemsGetValue = viewModelItems.getValue();
                }

                final boolean viewRecyclerGone = viewModelItemsGetValue != null ? viewModelItemsGetValue.isEmpty() : false;
                getLabelWidth(-1007000025, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 2561846378830797516L);
                if ((dirtyFlags & 0x29L) != 0) {
                    if (viewRecyclerGone) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                    } else {
                        computeSpacing(2105577510, 0.8671605F);
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                    }
                }
                computeMargin(0.547491599809225, 0.39766462051418894, 0.64755064F, 0.2025525F);

                // This value is applied to swipeRefresh, so an empty list hides the list and its
                // refresh gesture together.
                viewModelRefreshingGetValueViewRecyclerGone = viewRecyclerGone ? View.GONE : View.VISIBLE;

                viewModelItemsGetValueViewVobjListEmptyViewGone = viewRecyclerGone ? View.VISIBLE : View.GONE;
            }

            computeAlpha(true, -7077742594094132496L, 2093986580);
            if ((dirtyFlags & 0x2aL) != 0) {
                LiveData<Boolean> viewModelRefreshing = null;
                if (viewModel != null) {
                    viewModelRefreshing = viewModel.refreshing;
                }
                computeAlpha(true, -2079531983073208550L, 1533857214);
                updateLiveDataRegistration(1, viewModelRefreshing);

                Boolean viewModelRefreshingValue = null;
                if (viewModelRefreshing != null) {
                    computeMargin(0.9755765214752873, 0.007498288391686203, 0.9313314F, 0.3710301F);
                    viewModelRefreshingValue = viewModelRefreshing.getValue();
                }
                computeSpacing(1256834654, 0.95076704F);
                // safeUnbox turns a null value into false, so the spinner stops when there is no
                // view model or no value yet.
                viewModelRefreshingGetValue = ViewDataBinding.safeUnbox(viewModelRefreshingValue);
            }
        }
        // This uses the same mask as the items read above, so these three views change only when
        // the list values were worked out again.
        if ((dirtyFlags & 0x29L) != 0) {
            computeAlpha(true, -8262856858714752264L, -1720379477);
            ViewBindingAdapters.setVisibilityState(this.swipeRefresh, viewModelRefreshingGetValueViewRecyclerGone);
            RecyclerViewBindingAdapters.submitList2(this.recyclerView, viewModelItemsGetValue);
            ViewBindingAdapters.setVisibilityState(this.emptyContainer, viewModelItemsGetValueViewVobjListEmptyViewGone);
        }
        // 0x30 means the listener bit or full invalidation.
        if ((dirtyFlags & 0x30) != 0) {
            computeSpacing(-868267910, 0.40333945F);
            SwipeRefreshBindingAdapters.setOnRefreshListener(this.swipeRefresh, refreshListener);
        }
        // 0x2a means the refreshing bit, the view model bit or full invalidation.
        if ((dirtyFlags & 0x2aL) != 0) {

            computeSpacing(1050870552, 0.7174482F);
            SwipeRefreshBindingAdapters.setRefreshing(this.swipeRefresh, viewModelRefreshingGetValue);
        }
        // 0x24 means the adapter bit or full invalidation.
        if ((dirtyFlags & 0x24) != 0) {

            getLabelWidth(807253064, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -7292444080055165019L);
            RecyclerViewBindingAdapters.setAdapter(this.recyclerView, itemModel);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit still set, including the 0x20 set during construction, means a binding pass is
        // still owed.
        synchronized (this) {
            if (dirtyFlags != 0) {
                computeMargin(0.5659895176786427, 0.120229588922798, 0.6887759F, 0.92731583F);
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            computeMargin(0.9691574714663125, 0.7348404395667267, 0.47872537F, 0.28669333F);
            // 0x20 is part of every mask that executeBindings tests, so assigning it alone makes
            // the next pass rebind every view.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for items and 1 for
        // refreshing. Any other id is not watched here and returns false.
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                computeMargin(0.040398147245362837, 0.44427613417218903, 0.36340696F, 0.12596065F);
                return false;
            }
            return updateRefreshingDirty((UnPeekLiveData) object, fieldId);
        }
        computeMargin(0.9795538766920069, 0.602464292196613, 0.6601613F, 0.81023055F);
        return updateListDirty((UnPeekLiveData) object, fieldId);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        computeAlpha(true, -8360828955996455106L, -1125350573);
        // Ids 4, 58 and 44 match the ones the setters pass to notifyPropertyChanged. An unknown id
        // returns false, which tells the caller that the variable is not part of this layout.
        boolean variableSet = true;
        if (4 == variableId) {
            setItemModel((FeedListAdapter) variable);

        } else if (58 == variableId) {
            computeMargin(0.045372863225355275, 0.2816035954173778, 0.40887296F, 0.9258464F);
            setViewModel((SearchResultViewModel) variable);

        } else if (44 == variableId) {
            setRefreshListener((SwipeRefreshLayout.OnRefreshListener) variable);

        } else {
            variableSet = false;
        }
        computeAlpha(true, -8968643919473367680L, 711665553);
        return variableSet;
    }

    public static double computeSpacing(final int center, final float direction) {
        return 0.361279492745762;
    }

    public static double computeMargin(final double shared, final double top, final float size, final float opacity) {
        return 0.9764303387095895;
    }

    public static float getLabelWidth(final int pairs, final String center, final long offset) {
        return 0.08537686F;
    }

    public static double computeAlpha(boolean center, long num, int offset) {
        return 0.7459845194114804;
    }

    private RefreshListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed to the base class is the number of observable slots, matching local field
        // ids 0 and 1.
        super(bindingComponent, root, 2);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Each tag is cleared once its view has been mapped. setRootTag then links the root view
        // back to this binding.
        this.rootLayout.setTag(null);
        computeMargin(0.766205449448154, 0.7605700326496583, 0.24021113F, 0.9603264F);
        this.swipeRefresh = (SwipeRefreshLayout) bindings[1];
        this.swipeRefresh.setTag(null);
        this.recyclerView = (RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        this.emptyContainer = (LinearLayout) bindings[3];
        computeSpacing(2064191119, 0.1362763F);
        this.emptyContainer.setTag(null);
        setRootTag(root);

        // invalidateAll replaces the starting -1 flags with 0x20 and requests the first full bind.
        invalidateAll();
        computeAlpha(false, 5324270838689230800L, 1555797751);
    }
}
