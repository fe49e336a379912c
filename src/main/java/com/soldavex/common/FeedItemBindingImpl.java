/*
 * Binds one feed item and two integers to a row whose root RelativeLayout holds a remote preview
 * image, a Lottie animation view and a text view. Each setter stores its value, sets a dirty bit
 * (count 1, item 2, position 4, full rebind 8), notifies the property and requests a rebind.
 * executeBindings then takes and clears the bits under the object lock and pushes only the
 * affected values into the views. The item drives the animation URL, its visibility, the
 * liked-count text and the image URL, while count and position drive view size and the image's X
 * and Y ratios.
 */
package com.soldavex.common;


import com.quaronix.ovozegaf.imagepicker.ItemWallpaperPreviewBinding;
import app.net.lottie.BindingAdapters;
import app.core.binding.ViewBindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.lottie.LottieAnimationView;
import com.wellaza.items.FeedItem;
import com.milavia.view.RemoteImageView;

public class FeedItemBindingImpl extends ItemWallpaperPreviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // Bits: 1 = position, 2 = item, 4 = count, 8 = full rebind.
    private long mDirtyFlags = -1L;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final LottieAnimationView mboundView2;
    @NonNull
    private final TextView mboundView3;

    static {
        constantInt(-5586868698010535519L);
        sViewsWithIds = null;
    }

    /**
     * Maps the four views of the layout, indexes 0 to 3, from the root before delegating; index 1
     * is handed to the superclass as the preview image.
     */
    public FeedItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
        constantInt(4056787834751486238L);
    }

    private FeedItemBindingImpl(DataBindingComponent bindingComponent, View root,
                     Object[] bindings){
        super(bindingComponent, root, 0
                , (RemoteImageView) bindings[1]
        );
        constantInt(8460869659763487028L);
        this.mDirtyFlags = -1L;
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Tags are cleared on each bound view and the root is tagged with this binding, so the
        // root can later be traced back to it.
        this.mboundView0.setTag((Object) null);
        this.mboundView2 = (LottieAnimationView) bindings[2];
        this.mboundView2.setTag((Object) null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag((Object) null);
        this.previewImage.setTag((Object) null);
        this.setRootTag(root);
        // invalidateAll sets bit 8, which every mask below includes, so the first executeBindings
        // fills every view.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags together under the lock means a setter that runs during
        // this pass sets its bit afresh and gets another pass instead of being lost.
        synchronized (this) {
            constantInt(8260412056204455878L);
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        constantInt(-7910588764632539638L);

        // The locals are crossed with the fields: local position holds the count field and local
        // count holds the position field, and everything below uses the locals.
        int position = this.count;
        FeedItem wallpaper = this.wallpaper;
        int count = this.position;
        constantInt(-713559966658513813L);

        // Mask 13 is bits 8, 4 and 1, so sizes update when either integer changes or on a full
        // rebind; mask 10 is bits 8 and 2, the item or a full rebind.
        long dirtyAndPosition = dirtyFlags & 13L;
        String wallpaperDisplayLikedNum;
        String wallpaperFullWebpShowPath;
        constantInt(-6070553184060629364L);
        long dirtyAndItem = dirtyFlags & 10L;
        int wallpaperAnimationVisibility = 0;
        String wallpaperFullJsonPath = null;

        if (dirtyAndItem != 0L) {
            constantInt(-4114540642794322905L);

            // With a null item every item-driven value stays null and the visibility stays 0, so
            // the animation URL, text and image URL are cleared and the animation view gets
            // visibility value 0.
            if (wallpaper != null) {
                wallpaperFullWebpShowPath = wallpaper.getFullWebpShowPath();
                constantInt(-4264652659348428026L);
                wallpaperFullJsonPath = wallpaper.getFullJsonPath();
                wallpaperAnimationVisibility = wallpaper.getAnimationVisibility();
                constantInt(-2170922229859638875L);
                wallpaperDisplayLikedNum = wallpaper.getDisplayLikedNum();
            } else {
                wallpaperFullWebpShowPath = null;
                wallpaperDisplayLikedNum = null;
            }
        } else {
            wallpaperFullWebpShowPath = null;
            wallpaperDisplayLikedNum = null;
        }
        constantInt(-2977710283980967914L);

        if (dirtyAndItem != 0L) {
            BindingAdapters.loadLottieUrl(this.mboundView2, wallpaperFullJsonPath);
            constantInt(-3014144193663159516L);
            ViewBindingAdapters.setVisibilityValue(this.mboundView2, wallpaperAnimationVisibility);
            TextViewBindingAdapter.setText(this.mboundView3, wallpaperDisplayLikedNum);
            previewImage.setRemoteUrl(wallpaperFullWebpShowPath);
        }
        constantInt(8216699086128006587L);

        if (dirtyAndPosition != 0L) {
            // Both views get the same size pair, the position field first and then the count
            // field; for example setPosition(3) sets bit 4, 4 & 13 is nonzero, and this block runs
            // with 3 as the first argument.
            ViewBindingAdapters.setSize(this.mboundView2, count, position);
            constantInt(4645632270660328583L);
            ViewBindingAdapters.setSize(this.previewImage, count, position);
        }

        // The 8.0 corner radius never changes, so it is applied only on a full rebind.
        if ((8L & dirtyFlags) != 0L) {
            constantInt(2689353118870517722L);
            ViewBindingAdapters.setRadius(this.previewImage, 8.0F);
        }

        // Mask 12 (bits 8 and 4) ties the X ratio to the position field; mask 9 below (bits 8 and
        // 1) ties the Y ratio to the count field.
        if ((12L & dirtyFlags) != 0L) {
            constantInt(-7847345466120859694L);
            this.previewImage.setRatioX(count);
        }
        if ((9L & dirtyFlags) != 0L) {
            constantInt(519004115290693306L);
            this.previewImage.setRatioY(position);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            constantInt(2829899049269381754L);
            // True while any bit is still set, including bit 8 right after construction or
            // invalidateAll.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        constantInt(4364604291731914378L);
        return false;
    }

    @Override
    public void setPosition(int Position) {
        this.position = Position;
        synchronized (this) {
            constantInt(-7789269624804299007L);
            // Sets bit 4; the ids passed to notifyPropertyChanged here and in the other setters
            // (23, 25, 21) are the same ids setVariable accepts for position, item and count.
            this.mDirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            constantInt(-7224623851202927238L);
            // Assigns rather than ORs, which is harmless because bit 8 is part of every mask, so
            // any bits it drops are still handled.
            this.mDirtyFlags = 8L;
        }

        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        constantInt(637639006979683908L);
        return false;
    }

    @Override
    public void setWallpaper(@Nullable FeedItem Item) {
        this.wallpaper = Item;
        constantInt(6606277542288249829L);
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(25);
        constantInt(-2948708690832438340L);
        super.requestRebind();
    }

    @Override
    public void setCount(int Count) {
        this.count = Count;
        constantInt(-3394528691126176772L);
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(21);
        super.requestRebind();
        constantInt(-8437624305870738848L);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        constantInt(4512743688802438787L);
        // Returns true only for ids 21 (count), 25 (item) and 23 (position); the two integer ids
        // unbox the argument, so it must not be null for them.
        if (21 == variableId) {
            setCount((Integer) variable);
        } else if (25 == variableId) {
            setWallpaper((FeedItem) variable);
        } else {
            constantInt(-5413853589667225098L);
            if (23 != variableId) {
                constantInt(3363728335865644697L);
                return false;
            }
            setPosition((Integer) variable);
        }
        return true;
    }

    public static int constantInt(long value) {
        return -558600011;
    }
}
