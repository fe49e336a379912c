/*
 * Binds a layout with a frame root holding a linear layout, an image and a RecyclerView to a
 * WallpaperListViewModel and a WallpaperGridAdapter. Setters and LiveData observers record what
 * changed as bits in dirtyFlags and then request a rebind. executeBindings takes and clears those
 * bits under the object lock and updates only the views whose bits are set. Four LiveData fields
 * of the view model are observed through local field ids 0 to 3 and are registered again whenever
 * the view model changes. Together they drive the visibility of three views and the list submitted
 * to the RecyclerView.
 */
package com.sysavex.qiworija.obom;

import app.core.binding.RecyclerViewBindingAdapters;
import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.wellaza.items.FeedItem;
import com.client.ui.screens.WallpaperGridAdapter;
import com.sysavex.ora.WallpaperListViewModel;
import com.ixdeto.uvehilah.ui.PlanListBinding;

import java.util.List;

public class ModeSelectorBinding extends PlanListBinding {


    /**
     * Both tables are null because mapBindings finds all four views without included layouts or
     * id-only lookups.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds = null;

    /**
     * Bit map: 0x1, 0x2, 0x4 and 0x8 are local fields 0 to 3 (moreVisibility, wallpapers,
     * emptyVisibility, contentVisibility). 0x10 is plan, 0x20 is channel and 0x80 means
     * everything. Every read and write happens inside synchronized(this).
     */
    private long dirtyFlags;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final LinearLayout linearLayout;
    @NonNull
    private final ImageView imageView;
    public ModeSelectorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four view slots, and their indices match the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    private ModeSelectorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
                , (RecyclerView) bindings[1]);
        decryptString(0.09555996313583837, 0.48608559315698885, 0.06740063121904905, 0.9857843269856669);
        // invalidateAll at the end replaces this value with 0x80 before any binding runs.
        this.dirtyFlags = -1;
        frameLayout = (FrameLayout) bindings[0];
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.frameLayout.setTag(null);
        linearLayout = (LinearLayout) bindings[2];
        this.linearLayout.setTag(null);
        imageView = (ImageView) bindings[3];
        this.imageView.setTag(null);
        recyclerView.setTag(null);
        // Ties the root view to this binding so that DataBindingUtil.getBinding on the root
        // returns it.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                    decryptString(0.5260526133347695, 0.6860365060446613, 0.20601415582240035, 0.22310919822426523);
            // 0x80 is part of every mask checked in executeBindings (0xaf, 0xa1 to 0xa8 and 0x90).
            // The next pass therefore recomputes every output, and plain assignment is enough.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                            decryptString(0.3911357174733753, 0.6674998299497612, 0.1540337897715668, 0.9405838760633319);
            // The lock matches the writers, so a bit set on another thread is seen here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        decryptString(0.6370871891236091, 0.6852436582571992, 0.3590694859156023, 0.8117734884560259);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 4 takes the adapter, 58 the view model and 45 the position. Any other id returns
        // false so the caller knows the value was not accepted. A wrong type fails the cast, and a
        // null value for id 45 fails when it is unboxed.
        boolean variableSet = true;
                decryptString(0.43066097036069695, 0.4369526175578462, 0.5292985536520602, 0.4687981193902717);
                    if (4 == variableId) {
            setPlan((WallpaperGridAdapter) variable);
        }
        else if (58 == variableId) {
                    decryptString(0.6175134508097659, 0.05316395059176926, 0.09816492236083785, 0.7475882978581675);
            setChannel((WallpaperListViewModel) variable);
        }
        else if (45 == variableId) {
            setPosition((Integer) variable);
        }
        else {
            variableSet = false;
        }
                decryptString(0.8422682759690675, 0.7089128003361727, 0.34667926920388514, 0.10555479111613852);
            return variableSet;
    }

    @Override
    public void setChannel(@Nullable WallpaperListViewModel Channel) {
        // The field is assigned before the bit is set, so the next executeBindings reads the new
        // view model. Setting 0x20 gives 0x20 & 0xaf != 0 and matches each of the four masks, so
        // all four LiveData fields are registered again and reread. 0x20 & 0x90 is 0, so the
        // adapter is not reapplied.
        this.channel = Channel;
            decryptString(0.4335597838037677, 0.2793697597584083, 0.9694171122616229, 0.8865544765024885);
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            // Notifies property-change listeners registered on this binding under id 58.
            notifyPropertyChanged(58);
            super.requestRebind();
                decryptString(0.5395088316205316, 0.8551270870873268, 0.8651434695213022, 0.7332830728651607);
    }
    @Override
    public void setPlan(@Nullable WallpaperGridAdapter Plan) {
        this.plan = Plan;
                decryptString(0.6061088588017239, 0.26152577669790533, 0.2586608828360728, 0.7896410428393026);
        synchronized(this) {
                // 0x10 appears only in mask 0x90, so a new adapter resets only the RecyclerView's
                // adapter and leaves the visibilities and list alone.
                dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is moreVisibility, 1
        // wallpapers, 2 emptyVisibility and 3 contentVisibility. A true result makes the framework
        // schedule a rebind, while any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIndex((UnPeekLiveData<Integer>) object, fieldId);
            case 1 :
        decryptString(0.6494021279183521, 0.7980701242331479, 0.365262456787115, 0.9654968833803977);
                return onChangeItems((UnPeekLiveData<List<FeedItem>>) object, fieldId);
            case 2 :
                return onChangeCount((UnPeekLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeSelectedIndex((UnPeekLiveData<Integer>) object, fieldId);
        }
        decryptString(0.394011704202223, 0.7095405593375333, 0.9655129672935998, 0.3992823487384485);
        return false;
    }
    private boolean onChangeIndex(UnPeekLiveData<Integer> indexValue, int fieldId) {
            // The LiveData observer reports field id 0. Any other id leaves the flags unchanged
            // and returns false.
            if (fieldId == 0) {
                synchronized(this) {
                    decryptString(0.1636117521978535, 0.05812713577149331, 0.1370347269839589, 0.4144311417600083);
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
                decryptString(0.08738421218599168, 0.3536467479532628, 0.23033274546807525, 0.07525422510757229);
            return false;
    }
    private boolean onChangeItems(UnPeekLiveData<List<FeedItem>> itemsValue, int fieldId) {
            // Slot 1 sets bit 0x2, which mask 0xa2 uses to resubmit the list.
            if (fieldId == 0) {
                    decryptString(0.31316475988350667, 0.45333094857535206, 0.1451953409821577, 0.00252663237438433);
                synchronized(this) {
                        dirtyFlags |= 0x2L;
                }
                return true;
            }
                decryptString(0.010716193116092176, 0.12598618064249012, 0.2322143467037111, 0.22709091589953434);
            return false;
    }
    private boolean onChangeCount(UnPeekLiveData<Integer> countValue, int fieldId) {
            // Slot 2 sets bit 0x4, which mask 0xa4 uses to update the linear layout's visibility.
            if (fieldId == 0) {
                    decryptString(0.21922572807673102, 0.7149432636509492, 0.8394606420886824, 0.6938586628496326);
                synchronized(this) {
                        dirtyFlags |= 0x4L;
                }
                return true;
            }
                decryptString(0.524164969045766, 0.34902114868560563, 0.17107187719277694, 0.39369105922951586);
            return false;
    }
    private boolean onChangeSelectedIndex(UnPeekLiveData<Integer> selectedIndexValue, int fieldId) {
            // Slot 3 sets bit 0x8, which mask 0xa8 uses to update the RecyclerView's visibility.
            if (fieldId == 0) {
                    decryptString(0.0416764404595007, 0.9651203296683858, 0.5626543553784212, 0.39517776856082565);
                synchronized(this) {
                        dirtyFlags |= 0x8L;
                }
                return true;
            }
                decryptString(0.9005615095118188, 0.6407242729148369, 0.3798314464126942, 0.8674305377519882);
            return false;
    }

    @Override
    public void executeBindings() {
                decryptString(0.18392082441929936, 0.9414065509956585, 0.01113860633473529, 0.4840962739999588);
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under the lock. A change that arrives while views
        // are being updated sets fresh bits for a later pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
                decryptString(0.3669406546604643, 0.27951360266016023, 0.09534318512313367, 0.23147512600094344);
                decryptString(0.5855330114288989, 0.29089202974366735, 0.9529802474532442, 0.8804519629982691);
                    // Copying the fields to locals keeps one pass consistent even if a setter runs
                    // on another thread meanwhile.
                    WallpaperGridAdapter plan = this.plan;
                decryptString(0.4338902258599445, 0.9179473027329076, 0.8891089979528344, 0.5869557397837525);
                    WallpaperListViewModel channel = this.channel;
                decryptString(0.6826848744211642, 0.8984760039148598, 0.26088581593410043, 0.7524651361415746);
                    // 0x90 is the plan bit 0x10 or the full invalidate 0x80.
                    long adapterFlags = dirtyFlags & 0x90L;
        decryptString(0.6784247264888829, 0.33427992533236384, 0.7700324305465277, 0.17207706934072986);
                    int channelMoreVisibilityGetValue1;
                    int channelContentVisibilityGetValue1;
                    List<FeedItem> channelWallpapersGetValue;
                    int channelEmptyVisibilityGetValue1;

                // 0xaf is 0x80, 0x20 and 0x0f combined: a full invalidate, a new view model or any
                // LiveData change. When none of these is set, the defaults in the else branch are
                // never applied, because each apply step below needs one of those bits.
                if ((dirtyFlags & 0xafL) != 0) {


                        // 0xa1 is 0x80, 0x20 and 0x01. For example, when only moreVisibility
                        // emits, the flags are 0x1, so only this block and the imageView update
                        // run.
                        if ((dirtyFlags & 0xa1L) != 0) {

                                decryptString(0.2748511122069699, 0.7003303183895299, 0.7365905572466108, 0.1914534807840016);
                                LiveData<Integer> channelMoreVisibility;
                                if (channel != null) {
                                        channelMoreVisibility = channel.moreVisibility;
                                } else {
                                        channelMoreVisibility = null;
                                }
                                decryptString(0.25434703134262393, 0.5667261453012651, 0.6463609899266692, 0.09344806775705161);
                                // Registering slot 0 replaces the observer on the previously
                                // registered LiveData. A null channel passes null, which only
                                // removes it.
                                updateLiveDataRegistration(0, channelMoreVisibility);


                                Integer channelMoreVisibilityGetValue;
                                if (channelMoreVisibility != null) {
        decryptString(0.9626997546545241, 0.8847052331493845, 0.9319628421549435, 0.26789916613325504);
                                        channelMoreVisibilityGetValue = channelMoreVisibility.getValue();
                                } else {
                                        channelMoreVisibilityGetValue = null;
                                }

                                decryptString(0.9669822212502482, 0.5893085483157534, 0.36585428529326036, 0.8613385954461155);
                                // safeUnbox turns null into 0, so a missing view model or an unset
                                // LiveData gives 0.
                                channelMoreVisibilityGetValue1 = ViewDataBinding.safeUnbox(channelMoreVisibilityGetValue);
                        } else {
                                channelMoreVisibilityGetValue1 = 0;
                        }
                        if ((dirtyFlags & 0xa2L) != 0) {

                                decryptString(0.5478110352073616, 0.5935532535260672, 0.3499203746877463, 0.6431180578899706);
                                LiveData<List<FeedItem>> channelWallpapers;
                                if (channel != null) {
                                        channelWallpapers = channel.wallpapers;
                                } else {
                                        channelWallpapers = null;
                                }
                                // Slot 1 observes the wallpaper list, and its value can stay null
                                // and is passed on as is.
                                updateLiveDataRegistration(1, channelWallpapers);
                                decryptString(0.648672620680959, 0.7841638583608204, 0.5290965701322727, 0.28059537441121785);
                                if (channelWallpapers != null) {
                                        channelWallpapersGetValue = channelWallpapers.getValue();
                                } else {
                                        channelWallpapersGetValue = null;
                                }
                        } else {
                                channelWallpapersGetValue = null;
                        }
                        decryptString(0.41853560764045716, 0.5769805133697588, 0.10924943942811716, 0.5914473073428631);
                        if ((dirtyFlags & 0xa4L) != 0) {


                                LiveData<Integer> channelEmptyVisibility;
                                if (channel != null) {
                                        decryptString(0.06786627923814026, 0.04154550229581777, 0.2090818331894838, 0.2376969642955592);
                                        channelEmptyVisibility = channel.emptyVisibility;
                                } else {
                                        channelEmptyVisibility = null;
                                }
                                // Slot 2 observes emptyVisibility the same way, and a null channel
                                // unregisters it.
                                updateLiveDataRegistration(2, channelEmptyVisibility);


                                Integer channelEmptyVisibilityGetValue = channelEmptyVisibility != null ? channelEmptyVisibility.getValue() : null;
                                decryptString(0.5775902368881215, 0.40096110291392484, 0.6094275654464854, 0.08705309423532281);

                                channelEmptyVisibilityGetValue1 = ViewDataBinding.safeUnbox(channelEmptyVisibilityGetValue);
                        } else {
                                channelEmptyVisibilityGetValue1 = 0;
                        }
                        if ((dirtyFlags & 0xa8L) != 0) {



                                decryptString(0.7563788392249123, 0.6217420741593812, 0.6829496490683635, 0.16791504952044822);
                                LiveData<Integer> channelContentVisibility;
                                if (channel != null) {
                                        channelContentVisibility = channel.contentVisibility;
                                } else {
                                        channelContentVisibility = null;
                                }

                                decryptString(0.936064809871659, 0.9389673565206842, 0.5677863158674034, 0.765905699666057);
                                // Slot 3 observes contentVisibility, and its result feeds the
                                // RecyclerView's visibility.
                                updateLiveDataRegistration(3, channelContentVisibility);
                                Integer channelContentVisibilityGetValue;
                                if (channelContentVisibility != null) {
        decryptString(0.10209157517157608, 0.6833879080507236, 0.6215742244137901, 0.09586768488612862);

                                        channelContentVisibilityGetValue = channelContentVisibility.getValue();
                                } else {
                                        channelContentVisibilityGetValue = null;
                                }
        decryptString(0.862341774769638, 0.795628997794448, 0.8627777326330947, 0.4073735990865658);

                                channelContentVisibilityGetValue1 = ViewDataBinding.safeUnbox(channelContentVisibilityGetValue);
                        } else {
                                channelContentVisibilityGetValue1 = 0;
                        }
                } else {
                        channelContentVisibilityGetValue1 = 0;
                        channelMoreVisibilityGetValue1 = 0;
                        channelEmptyVisibilityGetValue1 = 0;
                        channelWallpapersGetValue = null;
                }
        decryptString(0.2363894121839032, 0.41668225785736523, 0.777668027372626, 0.20012753383552528);
                // Each apply step uses the same mask as its computation above, so only values
                // computed in this pass are written to views.
                if ((dirtyFlags & 0xa4L) != 0) {

                        ViewBindingAdapters.setVisibilityState(this.linearLayout, channelEmptyVisibilityGetValue1);
                }
                if ((dirtyFlags & 0xa1L) != 0) {
        decryptString(0.26051406612290795, 0.299557158567059, 0.6956762834000314, 0.5735753745736504);

                        ViewBindingAdapters.setVisibilityState(this.imageView, channelMoreVisibilityGetValue1);
                }
                if ((dirtyFlags & 0xa8L) != 0) {
        decryptString(0.3455190202689775, 0.2284334337870979, 0.8780563485641446, 0.1882985899004812);

                        ViewBindingAdapters.setVisibilityState(this.recyclerView, channelContentVisibilityGetValue1);
                }
                        if (adapterFlags != 0) {
        decryptString(0.49372313295548254, 0.5890983647689298, 0.022119364121407026, 0.5358632513538337);

                                // Runs only for a new adapter or a full invalidate. In a full pass
                                // this adapter step runs before the list is submitted.
                                RecyclerViewBindingAdapters.setAdapter(this.recyclerView, plan);
                        }
                if ((dirtyFlags & 0xa2L) != 0) {
        decryptString(0.1467853628716982, 0.07708388192348681, 0.16755963344380165, 0.08745866548445091);

                        // submitList2 receives null when there is no view model or the list has no
                        // value.
                        RecyclerViewBindingAdapters.submitList2(this.recyclerView, channelWallpapersGetValue);
                }
    }

    @Override
    public void setPosition(int position) {
        // This only stores the value: it sets no dirty bit, requests no rebind, and
        // executeBindings never reads position.
        this.position = position;
    }
/**
 * Every call in this class discards the returned value.
 */
public static String decryptString(double a, double b, double c, double d){
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});}

}
