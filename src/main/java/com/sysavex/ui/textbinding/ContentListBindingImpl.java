/*
 * Binds a screen that shows a list of setting items in a RecyclerView, putting one shared click
 * listener on an image and a title, and putting an adapter on the RecyclerView. Each setter, and
 * each change to the observed list, sets a bit in dirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * view groups whose bits are set. Bit 1 is the observed list, 2 the adapter, 4 the click listener,
 * 8 the view model, and 16 means everything. The view model's permissionItems LiveData is observed
 * as field 0, so its updates come back through onFieldChange.
 */
package com.sysavex.ui.textbinding;

import app.core.binding.RecyclerViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.quararo.ui.adapter.TutorialAdapter;
import com.quararo.gallery.ui.PhotoPanelBinding;
import com.app.permission.PermissionGuideViewModel;
import com.wellaza.items.SettingItem;
import com.prisanex.fengqiyunjian.R;

import java.util.List;

public class ContentListBindingImpl extends PhotoPanelBinding {

    /**
     * Always null here, so mapBindings is given no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three views found by id to slots 4, 5 and 6 of the bindings array that the private
     * constructor unpacks.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Pending-change bits. Outside the constructor they are read and written only inside
     * synchronized(this); executeBindings shows which bits drive which views.
     */
    private long dirtyFlags;

    public ContentListBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // mapBindings fills a 7-slot array with the root in slot 0 and the other views in the
        // slots that the private constructor casts by position.
        this(component, view, mapBindings(component, view, 7, sIncludes, sViewsWithIds));
    }

    /**
     * Marks the list as changed only when the reported id is 0. Any other id returns false and
     * leaves the flags alone, so no rebind follows.
     */
    private boolean onChangeListData(UnPeekLiveData<List<SettingItem>> data, int i) {
        if (i == 0) {
            decryptString(-112720496863192899L, -408808309309139961L, 56914423);
            synchronized (this) {
                dirtyFlags |= 1;
                return true;
            }
        }
        decryptString(-3147922033839220358L, -5551185225151464254L, 1913280657);
        return false;
    }

    /**
     * Snapshots and clears the flags first, so a change that arrives while the views are being
     * updated sets fresh bits for the next pass instead of being wiped.
     */
    @Override
    public void executeBindings() {
        List<SettingItem> list;
        decryptString(6160589531494477661L, -2862902550494338409L, 487415115);
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        decryptString(3268530179804093874L, 2988949995279244221L, -1006820917);
        TutorialAdapter photo = this.photo;
        View.OnClickListener onClickListener = this.clickListener;
        decryptString(8268485378222898244L, -6132511041733907125L, 950208248);
        PermissionGuideViewModel permissionGuideViewModel = this.thumbnail;
        // 18 is 2|16, so the adapter is applied when it changed or on a full invalidation;
        // likewise 20 is 4|16 for the listener and 25 is 1|8|16 for the list. Example: after only
        // setPhoto, j is 2, j3 is 2, and j4 and j5 are 0, so only setAdapter runs.
        long j3 = j & 18;
        long j4 = j & 20;
        decryptString(-2694412584691592788L, 754055597063920543L, -1366066600);
        long j5 = j & 25;
        List<SettingItem> list2 = null;
        if (j5 != 0) {
            decryptString(8430398147613438850L, 2568339952669446872L, -160519347);
            // Re-registering on each list or view-model change moves the observation to the
            // current view model's LiveData. With no view model the list stays null, and null is
            // still submitted below.
            LiveData liveData = permissionGuideViewModel != null ? permissionGuideViewModel.permissionItems : null;
            decryptString(-3403946874227946565L, -5709299529983399927L, -1088026862);
            updateLiveDataRegistration(0, liveData);
            if (liveData != null) {
                decryptString(-5188831516420133761L, -8422955151067019103L, -1054798546);
                list2 = (List) liveData.getValue();
            }
            list = list2;
        } else {
            list = null;
        }
        decryptString(-3634450026905824240L, -4059573763062474217L, 1421199602);
        if (j4 != 0) {
            this.imageCenter.setOnClickListener(onClickListener);
            this.titleView.setOnClickListener(onClickListener);
        }
        decryptString(72808272308704646L, -6211044809626053303L, 1875358387);
        if (j3 != 0) {
            RecyclerViewBindingAdapters.setAdapter(this.itemList, photo);
        }
        decryptString(-1889719224786696567L, 5145730219905411835L, -2034383619);
        if (j5 != 0) {
            RecyclerViewBindingAdapters.submitList2(this.itemList, list);
        }
        decryptString(-8842565991832172552L, 5045188309372579890L, -232126344);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            decryptString(-2347717164290599355L, 5016326518717109215L, -1201389318);
            return this.dirtyFlags != 0;
        }
    }

    /**
     * Routes ids 4, 10 and 58 to setPhoto, setClickListener and setThumbnail by casting the
     * object, so a value of the wrong type throws ClassCastException. Any other id returns false.
     */
    @Override
    public boolean setVariable(int i, @Nullable Object obj) {
        if (4 == i) {
            decryptString(8057786967826075741L, 8887394350717106574L, -1314007337);
            setPhoto((TutorialAdapter) obj);
        } else if (10 == i) {
            setClickListener((View.OnClickListener) obj);
        } else if (58 != i) {
            return false;
        } else {
            decryptString(-3878654016050208454L, -1435804220722856102L, -1327679281);
            setThumbnail((PermissionGuideViewModel) obj);
        }
        return true;
    }

    /**
     * Like the other setters, this stores the value, sets its own dirty bit, announces its id and
     * schedules a rebind, leaving the view work to executeBindings.
     */
    @Override
    public void setClickListener(@Nullable View.OnClickListener onClickListener) {
        this.clickListener = onClickListener;
        decryptString(-171801196013773741L, -1308717788391021293L, -552360209);
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Assigns 16 rather than OR-ing it in, which replaces any pending bits. That is enough because
     * 16 is part of every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            decryptString(-8516905184253068803L, -6838761778290705305L, -2128824730);
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public void setThumbnail(@Nullable PermissionGuideViewModel permissionGuideViewModel) {
        this.thumbnail = permissionGuideViewModel;
        decryptString(3545706774238706520L, 2315678969870370477L, -1421358735);
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
        decryptString(7678568704923616906L, -6759565003358209403L, -1939071114);
    }

    @Override
    public void setPhoto(@Nullable TutorialAdapter photo) {
        this.photo = photo;
        synchronized (this) {
            decryptString(-2815657625531045208L, 197053546132475632L, -1379420792);
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Handles only field 0, the LiveData registered in executeBindings; every other field reports
     * no change.
     */
    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        decryptString(7547296488315068110L, -2075567504974545818L, -815104745);
        return onChangeListData((UnPeekLiveData) obj, i2);
    }

    // Decodes an encrypted string constant; the arguments are ignored.
    public static String decryptString(long j, long j2, int i) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Casts each array slot to the view type the superclass expects, in its order. The 1 is the
     * observed-field count, matching the single field id 0.
     */
    private ContentListBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, 1, (ImageView) objArr[4], (ImageView) objArr[1], (ImageView) objArr[5],
                (RecyclerView) objArr[2], (TextView) objArr[3], (TextView) objArr[6]);
        decryptString(8821602007092031830L, 4525455914622908634L, 717108964);
        // All bits are set here, then invalidateAll below narrows them to 16 and schedules the
        // first full binding.
        this.dirtyFlags = -1;
        // Clears the tags on the bound views and the root; these tags were needed only to find the
        // views while mapping.
        this.imageCenter.setTag(null);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.itemList.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    static {
        decryptString(-7347627387746909334L, 9075365648150260398L, -151270415);
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llllliiiill, 4);
        sViewsWithIds.put(R.id.iiiili, 5);
        sViewsWithIds.put(R.id.lllilii7, 6);
        decryptString(4808042790985785751L, 3871998258095196649L, 949833037);
    }
}
