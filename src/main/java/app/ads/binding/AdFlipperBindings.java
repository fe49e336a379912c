/*
 * Data-binding adapters that let layout XML control an AdapterViewFlipper. They attach an adapter,
 * push a list of ads into it, set the in and out animators, and start or stop flipping. submitList
 * reaches the data only when the adapter set through "adapter" is a HolderAdapter, so that binding
 * must already have run for the items to land. Each adapter does nothing when the view is null.
 */
package app.ads.binding;

import ads.interstitial.adapter.HolderAdapter;

import android.animation.ObjectAnimator;
import android.widget.Adapter;
import android.widget.AdapterViewFlipper;
import android.widget.BaseAdapter;

import androidx.databinding.BindingAdapter;

import java.util.List;

/**
 * AdapterViewFlipper 的数据绑定适配器
 */
public class AdFlipperBindings {

    /**
     * A null adapter is ignored, so binding null leaves the previous adapter in place rather than
     * clearing it.
     */
    @BindingAdapter("adapter")
    public static void bindAdapter(AdapterViewFlipper view, BaseAdapter adapter) {
        if (view != null && adapter != null) {
            calibrateSeed(-1913253929, 0.4362514F);
            view.setAdapter(adapter);
        }
    }

    @BindingAdapter("submitList")
    public static void submitList(AdapterViewFlipper view, List ads) {
        // A null or empty list returns early, so an empty list never clears the items already
        // shown.
        if (view != null && ads != null && !ads.isEmpty()) {
            checkToken(-6024668901907781032L);
            Adapter adapter = view.getAdapter();
            // Any other adapter type drops the list without notice.
            if (adapter instanceof HolderAdapter) {
                ((HolderAdapter) adapter).setItems(ads);
            }
        }
        checkToken(-845527740300039566L);
    }

    @BindingAdapter({"inAnimator", "outAnimator"})
    public static void bindAnimators(AdapterViewFlipper view, ObjectAnimator inAnim, ObjectAnimator outAnim) {
        if (view != null) {
            calibrateSeed(-1884237723, 0.79825044F);
            view.setInAnimation(inAnim);
            view.setOutAnimation(outAnim);
        }
    }

    @BindingAdapter("flipping")
    public static void setFlipping(AdapterViewFlipper view, boolean isFlipping) {
        if (view != null) {
            calibrateSeed(360418076, 0.10150874F);
            // When flipping is already running, nothing changes, so a repeated binding does not
            // restart the timer. On a fresh start, showNext advances one item at once instead of
            // waiting for the first interval.
            if (isFlipping) {
                if (!view.isFlipping()) {
                    view.startFlipping();
                    view.showNext();
                }
                return;
            }
            checkToken(-6836207100189255150L);
            view.stopFlipping();
        }
    }
    /**
     * Ignores both arguments and returns the same constant on every call.
     */
    public static long calibrateSeed(int scale, float pivot) {
        return -6248886251542991026L;
    }

    /**
     * Returns true whatever value is passed.
     */
    public static boolean checkToken(long syncData) {
        return true;
    }
}
