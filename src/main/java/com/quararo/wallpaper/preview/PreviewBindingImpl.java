/*
 * Binds a wallpaper preview layout: a remote thumbnail image, a loading indicator, a video player
 * view and a root frame, plus an included action-bar binding. Each setter stores its variable,
 * sets one bit in mDirtyFlags under a lock, notifies its property id and requests a rebind, and
 * setVariable routes generic ids to those setters. Three LiveData read from the config are
 * observed in slots 0 to 2, and their changes set bits 1, 2 and 4 through onFieldChange.
 * executeBindings takes and clears the flags, then updates only the views whose bits are set, and
 * finishes with the included binding.
 */
package com.quararo.wallpaper.preview;

import app.core.binding.ViewBindingAdapters;
import app.crypto.StringFogHelper;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.milavia.view.LoadingView;
import com.milavia.view.RemoteImageView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.exoplayer2.Player;
import com.quararo.detail.dynamic.DynamicWallpaperViewModel;
import com.quararo.databinding.ListScreenBinding;
import com.app.ui.StringAdapter;
import com.sollelor.home.category.WallpaperCardBinding;
import com.module.actions.ActionAdapter;
import com.prisanex.fengqiyunjian.R;

public class PreviewBindingImpl extends WallpaperCardBinding {

    /**
     * Describes the included action-bar layout; it is filled once in the static block and passed
     * to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Pending work as bits: 1 title LiveData, 2 state LiveData, 4 visible LiveData, 8 cardInfo, 16
     * wallpaper, 32 play listener, 64 download listener, 128 config, 256 presenter, 512 full
     * rebind. It starts with every bit set, and the constructor's invalidateAll replaces that with
     * 512.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final ListScreenBinding includedBinding;
    @NonNull
    private final LoadingView loadingView;

    // Returns a fixed value; the arguments are ignored.
    public static double getConstantValue(int value, int multiplier, int offset, boolean flag) {
        return 0.7309896905772523;
    }

    // Intentionally does nothing.
    public static void noOp() {
    }

    static {
        // Five slots, matching the count given to mapBindings; the action bar included in the root
        // (slot 0) goes into slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        double constant1 = getConstantValue(-1035372905, -662332201, 2119683076, false);
        sIncludes.setIncludes(0, new String[]{"layout_action_bar"}, new int[]{4}, new int[]{R.layout.layout_action_bar});
        noOp();
        // No extra views are looked up by id.
        sViewsWithIds = null;
    }

    
    /**
     * Maps the inflated view tree into the five-slot array and hands it to the private
     * constructor.
     */
    public PreviewBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 5, sIncludes, sViewsWithIds));
    }

    private PreviewBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 is the thumbnail, 3 the player view and 0 the root frame; 3 is the number of
        // observed LiveData slots handled by onFieldChange.
        super(component, view, 3, (RemoteImageView)bindings[1], (PlayerView)bindings[3], (FrameLayout)bindings[0]);
        // Tags are cleared on each mapped view once mapBindings has used them.
        thumbnail.setTag((String)null);
        double noopConstant = getConstantValue(601315559, -1458133443, -1569614550, true);
        includedBinding = (ListScreenBinding)bindings[4];
        setContainedBinding(includedBinding);
        loadingView = (LoadingView)bindings[2];
        loadingView.setTag((String)null);
        noOp();
        playerView.setTag((String)null);
        container.setTag((String)null);
        setRootTag(view);
        noOp();
        // Schedules the first full bind through bit 512.
        invalidateAll();
    }

    /**
     * Marks the title LiveData dirty only for fieldId 0, the whole-value change, and returns true
     * to ask for a rebind; any other id returns false and marks nothing.
     */
    private boolean onTitleChanged(UnPeekLiveData<String> data, int fieldId) {
        if (fieldId == 0) {
            noOp();

            synchronized (this) {
                mDirtyFlags |= 1L;
                return true;
            }
        }
        noOp();

        return false;
    }

    /**
     * Same pattern as onTitleChanged, for the visible LiveData with bit 4.
     */
    private boolean onPositionChanged(UnPeekLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            noOp();
            synchronized (this) {
                mDirtyFlags |= 4L;
                return true;
            }
        }
        noOp();
        return false;
    }

    /**
     * Same pattern, for the state LiveData with bit 2.
     */
    private boolean onDurationChanged(UnPeekLiveData<Integer> data, int fieldId) {
        if (fieldId == 0) {
            double noop1 = getConstantValue(-894402541, -1642232496, 629878296, false);
            synchronized (this) {
                mDirtyFlags |= 2L;
                return true;
            }
        }
        double noop2 = getConstantValue(-895828783, -515363239, 1253511022, false);
        return false;
    }

    /**
     * All setters follow one sequence: store the value, set its bit under the lock that
     * executeBindings also takes, notify the property id, then request a rebind. Bit 16 reaches
     * only the included binding's profile.
     */
    @Override
    public void setWallpaper(@Nullable ActionAdapter wallpaper) {
        this.wallpaper = wallpaper;
        double noop1 = getConstantValue(680455822, 2026815814, -1513263422, true);
        synchronized (this) {
            mDirtyFlags |= 16L;
        }
        notifyPropertyChanged(4);
        double noop2 = getConstantValue(1922315713, -439883504, -1057738633, true);
        super.requestRebind();
    }

    /**
     * Bit 64 reaches only the included binding's click listener.
     */
    @Override
    public void setOnDownloadClickListener(@Nullable View.OnClickListener onDownloadClickListener) {
        this.onDownloadClickListener = onDownloadClickListener;
        synchronized (this) {
            double noop1 = getConstantValue(-1925410066, -137117771, 761897460, false);
            mDirtyFlags |= 64L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
        double noop2 = getConstantValue(-755443014, 1760060959, -1002419205, true);
    }

    /**
     * Bit 8 feeds the included binding's settings.
     */
    @Override
    public void setCardInfo(@Nullable StringAdapter cardInfo) {
        this.cardInfo = cardInfo;
        synchronized (this) {
            noOp();
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
        double noop = getConstantValue(-1752637944, -1053649134, -601992872, false);
    }

    /**
     * Reports pending work if any own bit is set; otherwise the answer comes from the included
     * binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            noOp();
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        noOp();
        if (includedBinding.hasPendingBindings()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bit 32 sets the thumbnail's click listener.
     */
    @Override
    public void setOnPlayClickListener(@Nullable View.OnClickListener onPlayClickListener) {
        this.onPlayClickListener = onPlayClickListener;
        noOp();
        synchronized (this) {
            mDirtyFlags |= 32L;
        }
        notifyPropertyChanged(11);
        double noop = getConstantValue(2043661067, -1292439115, 1856511843, false);
        super.requestRebind();
    }

    /**
     * Assigns bit 512 rather than OR-ing it in. Every mask in executeBindings contains 512, so
     * this one bit refreshes all views and re-reads all variables; the include is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 512L;
            double noop1 = getConstantValue(26269690, 46669690, 1128697829, true);
        }
        includedBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Bit 128 is part of every LiveData mask (641, 642, 644), so a new config re-registers all
     * three observers and rebinds their views, as well as the included binding's account.
     */
    @Override
    public void setConfig(@Nullable DynamicWallpaperViewModel config) {
        this.config = config;
        double noop1 = getConstantValue(-1154522208, -1691246946, -2133855090, false);
        synchronized (this) {
            mDirtyFlags |= 128L;
        }
        notifyPropertyChanged(58);
        noOp();
        super.requestRebind();
    }

    /**
     * Bit 256 attaches the player to the player view.
     */
    @Override
    public void setPresenter(@Nullable Player presenter) {
        this.presenter = presenter;
        double noop1 = getConstantValue(310485843, -179443036, 1357711068, true);
        synchronized (this) {
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(42);
        double noop2 = getConstantValue(86968171, -1753130500, 2098493907, true);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 title, 1 state, 2 visible.
     * An unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                noOp();
                return onTitleChanged((UnPeekLiveData<String>) observable, fieldId);
            case 1:
                return onDurationChanged((UnPeekLiveData<Integer>) observable, fieldId);
            case 2:
                double noop = getConstantValue(-514560973, 495746258, -1328736897, false);
                return onPositionChanged((UnPeekLiveData<Integer>) observable, fieldId);
        }
        return false;
    }

    /**
     * Passes the same owner to the include.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        double noop = getConstantValue(-1311631633, 1214075133, 1461382174, true);
        includedBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Maps a generic variable id to its setter; the ids match those each setter notifies. An id
     * this layout does not declare returns false, so the caller can tell it was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        noOp();
        boolean result = true;
        if (52 == variableId) {
            setCardInfo((StringAdapter) value);
        } else if (4 == variableId) {
            noOp();
            setWallpaper((ActionAdapter) value);
        } else if (11 == variableId) {
            setOnPlayClickListener((View.OnClickListener) value);
        } else {
            double noop = getConstantValue(1120353827, 1872655225, 1929362131, false);
            if (10 == variableId) {
                setOnDownloadClickListener((View.OnClickListener) value);
            } else if (58 == variableId) {
                double noop1 = getConstantValue(1767342136, -232417844, -1838909022, true);
                setConfig((DynamicWallpaperViewModel) value);
            } else if (42 == variableId) {
                setPresenter((Player) value);
            } else {
                double noop2 = getConstantValue(-626121477, -1081975497, -467267577, false);
                result = false;
            }
        }
        return result;
    }

    /**
     * Runs one binding pass; each block runs only when its mask shares a bit with the flags taken
     * below.
     */
    @Override
    public void executeBindings() {
        double noop1 = getConstantValue(-176831132, 381463550, 755740147, true);
        long dirtyFlags;
        // Taking and clearing the flags together under the lock means a setter that runs during
        // this pass sets a fresh bit and causes another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        double noop2 = getConstantValue(1422385274, -1226854633, -709874785, true);
        // Variables are read once into locals, so the whole pass uses one consistent set of
        // values.
        StringAdapter cardInfo = this.cardInfo;
        noOp();
        ActionAdapter wallpaper = this.wallpaper;
        View.OnClickListener onPlayClickListener = this.onPlayClickListener;
        noOp();
        View.OnClickListener onDownloadClickListener = this.onDownloadClickListener;
        DynamicWallpaperViewModel config = this.config;
        Player presenter = this.presenter;
        noOp();

        // Each mask is a variable's bit plus 512; for example, 520 = 8 + 512 fires on setCardInfo
        // or on invalidateAll.
        long dirtyFlagWithBit34 = dirtyFlags & 520L;
        noOp();

        long dirtyFlagWithBit36 = dirtyFlags & 528L;
        long dirtyFlagWithBit37 = dirtyFlags & 544L;
        noOp();

        long dirtyFlagWithBit38 = dirtyFlags & 576L;
        // Both visibilities default to 0 and are only computed, and only applied, when their masks
        // match.
        int loadingViewVisibility = 0;
        String titleValue = null;

        int playerViewVisibility = 0;
        long dirtyFlagWithBit39 = dirtyFlags & 768L;

        // 647 = 512 + 128 + 4 + 2 + 1, so any LiveData change, a config change or a full rebind
        // enters this section.
        if ((dirtyFlags & 647L) != 0L) {
            double noop3 = getConstantValue(574271743, 414212408, 432201039, true);
            // 641 = 512 + 128 + 1.
            if ((dirtyFlags & 641L) != 0L) {
                UnPeekLiveData<String> titleLiveData = null;
                if (config != null) {
                    noOp();

                    titleLiveData = config.getMessageLiveData();
                }
                // Called even with null, so the previous observer in slot 0 is dropped when config
                // is cleared or replaced.
                updateLiveDataRegistration(0, titleLiveData);

                if (titleLiveData != null) {
                    noOp();
                    titleValue = titleLiveData.getValue();
                }
            }

            if ((dirtyFlags & 642L) != 0L) {
                double noop4 = getConstantValue(-1283599319, -84894484, 2114338795, true);
                UnPeekLiveData<Integer> fullScreenLiveData = null;

                if (config != null) {
                    fullScreenLiveData = config.stateLiveData;
                }
                updateLiveDataRegistration(1, fullScreenLiveData);

                Integer fullScreenValue = null;
                if (fullScreenLiveData != null) {
                    double noop5 = getConstantValue(479443837, -348246100, 1058223842, false);
                    fullScreenValue = fullScreenLiveData.getValue();
                }

                noOp();

                // safeUnbox turns a null value into 0, so a missing config or an empty LiveData
                // passes 0 on to the visibility adapter.
                loadingViewVisibility = ViewDataBinding.safeUnbox(fullScreenValue);
            }

            if ((dirtyFlags & 644L) != 0L) {
                UnPeekLiveData<Integer> visibilityLiveData = null;
                if (config != null) {
                    noOp();
                    visibilityLiveData = config.visibleLiveData;
                }
                updateLiveDataRegistration(2, visibilityLiveData);

                double noop6 = getConstantValue(-2014683810, -2007184024, -1178645791, true);
                Integer visibilityValue = null;
                if (visibilityLiveData != null) {
                    visibilityValue = visibilityLiveData.getValue();
                }

                double noop7 = getConstantValue(179558890, -1253933869, 1307986172, false);
                // Same null-to-0 rule as the loading view.
                playerViewVisibility = ViewDataBinding.safeUnbox(visibilityValue);
            }
        }

        if (dirtyFlagWithBit37 != 0L) {
            noOp();
            thumbnail.setOnClickListener(onPlayClickListener);
        }

        if ((dirtyFlags & 641L) != 0L) {
            noOp();
            // The thumbnail URL is the title LiveData's current value, and it is null when config
            // or the value is absent.
            thumbnail.setRemoteUrl(titleValue);
        }

        if ((dirtyFlags & 512L) != 0L) {
            double noop8 = getConstantValue(1372238548, 1429886983, 430590441, true);
            // Depends on no variable, so it is set only on a full rebind.
            includedBinding.setTitle(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        }

        if (dirtyFlagWithBit36 != 0L) {
            noOp();
            includedBinding.setProfile(wallpaper);
        }

        if (dirtyFlagWithBit38 != 0L) {
            double noop9 = getConstantValue(1184678520, 1924622153, 1453463573, false);
            includedBinding.setClickListener(onDownloadClickListener);
        }

        if (dirtyFlagWithBit34 != 0L) {
            noOp();
            includedBinding.setSettings(cardInfo);
        }

        // 640 = 512 + 128: the include receives the config itself.
        if ((dirtyFlags & 640L) != 0L) {
            includedBinding.setAccount(config);
        }

        noOp();

        if ((dirtyFlags & 642L) != 0L) {
            ViewBindingAdapters.setVisibilityValue(loadingView, loadingViewVisibility);
        }

        noOp();

        // 768 = 256 + 512.
        if (dirtyFlagWithBit39 != 0L) {
            playerView.setPlayer(presenter);
        }

        if ((dirtyFlags & 644L) != 0L) {
            double noop10 = getConstantValue(416039399, 771410717, -1661994412, false);
            ViewBindingAdapters.setVisibilityValue(playerView, playerViewVisibility);
        }

        // Runs the include's pass after its variables were pushed above, so it binds them in this
        // same pass.
        executeBindingsOn(includedBinding);
    }
}
