/*
 * Binds a list screen's views to five variables and six LiveData values of a wallpaper detail view
 * model, using one bit mask to track what must be redrawn. Setters and LiveData change callbacks
 * only set bits in dirtyFlags under the object's lock and request a rebind. executeBindings later
 * takes and clears the mask and pushes only the affected values into views. Bits 0x1 to 0x20
 * belong to the six observed LiveData slots, 0x40 to 0x400 to the bound variables and 0x800 to a
 * full rebind, so the constructor ends with invalidateAll to draw everything once.
 */
package com.prisanex.detail;

import app.core.binding.RecyclerViewBindingAdapters;
import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.wellaza.apibakepi.ActionItem;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.milavia.view.CustomNavBar;
import com.module.actions.ActionAdapter;
import com.app.ui.StringAdapter;
import com.quararo.databinding.ListScreenBinding;
import com.quararo.detail.viewmodel.BaseWallpaperDetailViewModel;

import java.util.List;

public class ContentBindingImpl extends ListScreenBinding {


    public static int computeMask(boolean flag, float parsedSize) {
        return -1814167942;
    }

    public static String resolveKey(int i) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


    /**
     * There are no included layouts and no extra id lookups, so mapBindings receives null for both
     * tables.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
        checkBits(-8013590525394431640L);
    }

    public static boolean checkBits(long i) {
        return false;
    }

    /**
     * Pending change mask, read and written only inside synchronized(this); the starting -1 is
     * replaced by the constructor's invalidateAll, which sets exactly 0x800.
     */
    private long dirtyFlags = -1;
    @NonNull
    private final TextView labelView;

    /**
     * mapBindings walks the tagged views under root and returns six of them in an array, indexed
     * as the private constructor below expects.
     */
    public ContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
        checkBits(-2396830880612007591L);
    }
    /**
     * Array indexes are 0 header layout, 1 nav bar, 2 list, 3 grid, 4 container and 5 label; the 6
     * passed to super is the number of LiveData slots, matching onFieldChange cases 0 to 5.
     */
    private ContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
                , (LinearLayout) bindings[4]
                , (CustomNavBar) bindings[1]
                , (RelativeLayout) bindings[0]
                , (RecyclerView) bindings[2]
                , (RecyclerView) bindings[3]
        );
        resolveKey(2144395531);
        // The layout tags used to locate each view are cleared once the references are held.
        this.container.setTag(null);
        this.labelView = (TextView) bindings[5];
        this.labelView.setTag(null);
        this.navBar.setTag(null);
        this.headerLayout.setTag(null);
        this.listView.setTag(null);
        this.gridView.setTag(null);
        // Marks the root view with this binding so later lookups from that view return it.
        setRootTag(root);
        // Sets 0x800 so the first executeBindings fills every view, including the spacing that is
        // only added on a full rebind.
        invalidateAll();

    }

    /**
     * Replaces the mask rather than ORing into it; 0x800 alone is enough because every guard in
     * executeBindings includes that bit.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            checkBits(4214041777908789448L);
            dirtyFlags = 2048;
        } 
        requestRebind();
    }

    /**
     * Stays true from any setter or LiveData change until executeBindings clears the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            resolveKey(-1958302310);
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 52, 10, 2, 4 and 58 go to the matching setters, and a value of the wrong type fails in
     * the cast. Any other id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        computeMask(true, 0.48961055F);
        if (52 == variableId) {
            setSettings((StringAdapter) variable);
        }
        else if (10 == variableId) {
            checkBits(-4152548789645820440L);
            setClickListener((View.OnClickListener) variable);
        }
        else if (2 == variableId) {
            setTitle((String) variable);
        }
        else if (4 == variableId) {
            checkBits(-7177700360635196201L);
            setProfile((ActionAdapter) variable);
        }
        else if (58 == variableId) {
            setAccount((BaseWallpaperDetailViewModel) variable);
        }
        else {
            checkBits(-6505954038096398145L);
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 like
     * count, 1 items, 2 tags, 3 set count, 4 share count, 5 download count. An unknown slot
     * returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((UnPeekLiveData<Integer>) object, fieldId);
            case 1 :
                computeMask(false, 0.80052006F);
                return onChangeItems((UnPeekLiveData<List<ActionItem>>) object, fieldId);
            case 2 :
                return onChangeTags((UnPeekLiveData<List<String>>) object, fieldId);
            case 3 :
                return onChangePosition((UnPeekLiveData<Integer>) object, fieldId);
            case 4 :
                computeMask(true, 0.46934676F);
                return onChangeSelected((UnPeekLiveData<Integer>) object, fieldId);
            case 5 :
                return onChangeIndex((UnPeekLiveData<Integer>) object, fieldId);
        }
        resolveKey(1646176489);
        return false;
    }
    /**
     * Each change handler sets only its own bit when fieldId is 0, the whole-value change reported
     * for LiveData, and returns true so a rebind follows. Other field ids leave the mask alone and
     * return false.
     */
    private boolean onChangeCount(UnPeekLiveData<Integer> count, int fieldId) {
        if (fieldId == 0) {
            checkBits(-5511887417421673644L);
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        computeMask(true, 0.7603636F);
        return false;
    }
    private boolean onChangeItems(UnPeekLiveData<List<ActionItem>> items, int fieldId) {
        if (fieldId == 0) {
            checkBits(3271968958071673188L);
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTags(UnPeekLiveData<List<String>> tags, int fieldId) {
        if (fieldId == 0) {
            checkBits(-3607254975109444777L);
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        computeMask(false, 0.53261554F);
        return false;
    }
    private boolean onChangePosition(UnPeekLiveData<Integer> position, int fieldId) {
        if (fieldId == 0) {
            computeMask(false, 0.7339398F);
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        computeMask(false, 0.244407F);
        return false;
    }
    private boolean onChangeSelected(UnPeekLiveData<Integer> selected, int fieldId) {
        if (fieldId == 0) {
            checkBits(5234386754749230872L);
            synchronized(this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        resolveKey(319352080);
        return false;
    }
    private boolean onChangeIndex(UnPeekLiveData<Integer> index, int fieldId) {
        if (fieldId == 0) {
            checkBits(8218398806839436310L);
            synchronized(this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        computeMask(true, 0.50944495F);return false;
    }

    /**
     * Every setter follows the same steps: store the field, set its bit, notify with the id used
     * in setVariable, then request a rebind. Bit 0x40 reaches only the grid view's adapter.
     */
    @Override
    public void setSettings(@Nullable StringAdapter Settings) {
        this.settings = Settings;
        computeMask(true, 0.632239F);
        synchronized(this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
        checkBits(6131664679214718554L);
    }
    /**
     * Bit 0x80 drives both the container's click listener and the nav bar's action listener.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        this.clickListener = clickListener;
        computeMask(false, 0.050108075F);
        synchronized(this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        checkBits(1213591770772272251L);
        super.requestRebind();
    }
    /**
     * Bit 0x100 reaches only the label text.
     */
    @Override
    public void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            resolveKey(1302406794);
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Bit 0x200 reaches only the list view's adapter.
     */
    @Override
    public void setProfile(@Nullable ActionAdapter Profile) {
        this.profile = Profile;
        resolveKey(-112917021);
        synchronized(this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        checkBits(6730912594278566817L);
        super.requestRebind();
    }
    /**
     * Bit 0x400 passes every LiveData guard in executeBindings, so all six observers move to the
     * new model's LiveData. With a null account each slot is unregistered and its value falls back
     * to 0 or null.
     */
    @Override
    public void setAccount(@Nullable BaseWallpaperDetailViewModel Account) {
        this.account = Account;
        computeMask(false, 0.63800895F);
        synchronized(this) {
            dirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(58);
        computeMask(false, 0.0561738F);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that lands while views are
        // being updated sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            checkBits(9178233448884519431L);
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        } 
        // Each variable is read once, so the whole pass works with the same values.
        StringAdapter settings = this.settings;
        resolveKey(-1733387124);
        computeMask(true, 0.7620415F);
        View.OnClickListener clickListener = this.clickListener;
        computeMask(false, 0.58960706F);
        String title = this.title;
        checkBits(-2377704993400940957L);
        ActionAdapter profile = this.profile;
        BaseWallpaperDetailViewModel account = this.account;
        computeMask(true, 0.98096377F);
        // 0x1-0x20: account live data, 0x40-0x400: bound variables, 0x800: full rebind
        long dirtyFlagsAnd840 = dirtyFlags & 0x840;
        // Each of these masks pairs one variable bit with 0x800. For example, 0x880 is nonzero
        // after setClickListener or after invalidateAll.
        long dirtyFlagsAnd880 = dirtyFlags & 0x880;
        long dirtyFlagsAnd900 = dirtyFlags & 0x900;
        long dirtyFlagsAndA00 = dirtyFlags & 0xa00;
        checkBits(-2074300214296577630L);
        // These defaults stay in place when a block is skipped. The view update that would use
        // them is then skipped too, because it is guarded by the same mask.
        int AccountSetCountjavaLangIntegerGetValue = 0;
        int AccountDownloadCountjavaLangIntegerGetValue = 0;
        List<ActionItem> accountItemsGetValue = null;
        List<String> accountTagsgetValue = null;
        int AccountLikeCountldjavaLangIntegerGetValue = 0;
        int AccountShareCountljavaLangIntegerGetValue = 0;
        // 0xc3f covers any LiveData bit, the account bit and the full-rebind bit. After only
        // setTitle the mask is 0x100, so this whole section is skipped.
        if ((dirtyFlags & 0xc3f) != 0) {
            // If only the like count changes, the mask is 0x1 and 0x1 & 0xc01 is nonzero, so this
            // block alone runs. An account change (0x400) enters all six blocks.
            if ((dirtyFlags & 0xc01) != 0) {
                resolveKey(-808722156);
                LiveData<Integer> AccountLikeCount = null;
                if (account != null) {
                    AccountLikeCount = account.likeCountLiveData;
                }
                // Re-registers slot 0 on whatever LiveData the current account exposes, dropping
                // the observer on a replaced one; null only unregisters.
                updateLiveDataRegistration(0, AccountLikeCount);
                resolveKey(1072403677);
                // safeUnbox turns a missing or null value into 0.
                AccountLikeCountldjavaLangIntegerGetValue = ViewDataBinding.safeUnbox(AccountLikeCount != null ? AccountLikeCount.getValue() : null);
            }
            checkBits(7660306928672292603L);
            if ((dirtyFlags & 0xc02) != 0) {
                UnPeekLiveData<List<ActionItem>> AccountItems = null;
                if (account != null) {
                    resolveKey(-1032549706);
                    // Items are read through a getter, while the other five values come straight
                    // from fields.
                    AccountItems = account.getItemsLiveData();
                }
                updateLiveDataRegistration(1, AccountItems);
                checkBits(981432428239695627L);
                if (AccountItems != null) {
                    accountItemsGetValue = AccountItems.getValue();
                }
            }
            checkBits(-116029822883425607L);
            if ((dirtyFlags & 0xc04) != 0) {
                LiveData<List<String>> AccountTags = null;
                if (account != null) {
                    AccountTags = account.tagsLiveData;
                }
                checkBits(-9073337319738547396L);
                updateLiveDataRegistration(2, AccountTags);
                if (AccountTags != null) {
                    checkBits(-5133800298818003019L);
                    accountTagsgetValue = AccountTags.getValue();
                }
            }
            if ((dirtyFlags & 0xc08) != 0) {
                LiveData<Integer> AccountSetCount = null;
                if (account != null) {
                    AccountSetCount = account.setCountLiveData;
                }
                resolveKey(249398497);
                updateLiveDataRegistration(3, AccountSetCount);
                Integer AccountSetCountgetValue = null;
                if (AccountSetCount != null) {
                    computeMask(true, 0.25105882F);
                    AccountSetCountgetValue = AccountSetCount.getValue();
                }
                AccountSetCountjavaLangIntegerGetValue = ViewDataBinding.safeUnbox(AccountSetCountgetValue);
            }
            if ((dirtyFlags & 0xc10) != 0) {
                computeMask(true, 0.5898103F);
                LiveData<Integer> AccountShareCount = null;
                if (account != null) {
                    AccountShareCount = account.shareCountLiveData;
                }
                resolveKey(880903001);
                updateLiveDataRegistration(4, AccountShareCount);
                Integer AccountShareCountgetValue = null;
                if (AccountShareCount != null) {
                    checkBits(-6307770416794762136L);
                    AccountShareCountgetValue = AccountShareCount.getValue();
                }
                computeMask(false, 0.20036924F );
                AccountShareCountljavaLangIntegerGetValue = ViewDataBinding.safeUnbox(AccountShareCountgetValue);
            }
            if ((dirtyFlags & 0xc20) != 0) {
                checkBits(-7011409785382499131L);
                LiveData<Integer> AccountDownloadCount = null;
                if (account != null) {
                    AccountDownloadCount = account.downloadCountLiveData;
                }
                computeMask(true, 0.3716058F);
                updateLiveDataRegistration(5, AccountDownloadCount);
                Integer AccountDownloadCountgetValue = null;
                if (AccountDownloadCount != null) {
                    AccountDownloadCountgetValue = AccountDownloadCount.getValue();
                }
                checkBits(-5586276404217540455L);
                AccountDownloadCountjavaLangIntegerGetValue = ViewDataBinding.safeUnbox(AccountDownloadCountgetValue);
            }
        }
        computeMask(false, 0.34783167F);
        // With all values gathered, each view update below is guarded by the same mask as the
        // value it uses.
        if (dirtyFlagsAnd880 != 0) {
            this.container.setOnClickListener(clickListener);
            computeMask(true, 0.6368997F);
            this.navBar.setActionListener(clickListener);
        }
        if ((dirtyFlags & 0xc10) != 0) {
            checkBits(-8801934878855544102L);
            // The container's visibility comes from the share count.
            ViewBindingAdapters.setVisibilityValue(this.container, AccountShareCountljavaLangIntegerGetValue);
        }
        if (dirtyFlagsAnd900 != 0) {
            resolveKey(1357592391);
            // The label shows the title; a null title is passed through as is.
            TextViewBindingAdapter.setText(this.labelView, title);
        }
        if ((dirtyFlags & 0xc08) != 0) {
            resolveKey(233948974);
            // The nav bar's visibility comes from the set count.
            ViewBindingAdapters.setVisibilityValue(this.navBar, AccountSetCountjavaLangIntegerGetValue);
        }
        if (dirtyFlagsAndA00 != 0) {
            checkBits(2049799415247776245L);
            RecyclerViewBindingAdapters.setAdapter(this.listView, profile);
        }
        // This runs only when 0x800 is set, that is after invalidateAll, and never on a single
        // variable or LiveData change.
        if ((dirtyFlags & 0x800) != 0) {
            computeMask(false, 0.29058576F);
            RecyclerViewBindingAdapters.addVerticalSpacing(this.listView, 12);
        }
        if ((dirtyFlags & 0xc02) != 0) {
            checkBits(-3971872328651993369L);
            // The items list goes to the list view, or null when there is no account or no items
            // LiveData.
            RecyclerViewBindingAdapters.submitList2(this.listView, accountItemsGetValue);
        }
        if ((dirtyFlags & 0xc20) != 0) {
            computeMask(true, 0.5193153F);
            // The list view's visibility comes from the download count.
            ViewBindingAdapters.setVisibilityValue(this.listView, AccountDownloadCountjavaLangIntegerGetValue);
        }
        if (dirtyFlagsAnd840 != 0) {
            resolveKey(1996158053);
            // The grid view takes its adapter from settings.
            RecyclerViewBindingAdapters.setAdapter(this.gridView, settings);
        }
        if ((dirtyFlags & 0xc04) != 0) {
            checkBits(5208478751270415814L);
            // The tags list goes to the grid view, or null when the account or its tags LiveData
            // is missing.
            RecyclerViewBindingAdapters.submitList2(this.gridView, accountTagsgetValue);
        }
        if ((dirtyFlags & 0xc01) != 0) {
            // The grid view's visibility comes from the like count.
            ViewBindingAdapters.setVisibilityValue(this.gridView, AccountLikeCountldjavaLangIntegerGetValue);
        }
    }

}
