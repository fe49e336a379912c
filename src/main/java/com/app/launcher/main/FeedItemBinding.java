/*
 * Abstract binding for a feed-item layout that exposes seven of its views as public final fields.
 * Its static factories inflate R.layout.lililili2 through inflateInternal or bind an existing view
 * through bind. The overloads without a component argument pass DataBindingUtil's default
 * component. Subclasses supply the abstract ViewDataBinding members. The results of the
 * computeIndex and computeSeedOffset calls made while construction stores the views are discarded.
 */
package com.app.launcher.main;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.view.FeedView;
import com.prisanex.fengqiyunjian.R;

public abstract class FeedItemBinding extends ViewDataBinding {

    @NonNull
    public final FeedView feedView;
    @NonNull
    public final ImageView leftImage;
    @NonNull
    public final ImageView rightImage;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView captionText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView actionText;

    /**
     * Arguments are assigned by position, not by name. The textView argument becomes captionText,
     * the captionText argument becomes subtitleText, and the subtitleText argument becomes
     * actionText.
     */
    public FeedItemBinding(Object dataBindingComponent, View root, int sourceId,
            FeedView feedView, ImageView leftImage, ImageView rightImage, RelativeLayout rootLayout,
            TextView textView, TextView captionText, TextView subtitleText) {
        super(dataBindingComponent, root, sourceId);
        computeIndex(0.68210113F, 844418560740227495L, false);
        this.feedView = feedView;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.rootLayout = rootLayout;
        computeSeedOffset(0.09817201F, -651079060595345917L);
        this.captionText = textView;
        this.subtitleText = captionText;
        this.actionText = subtitleText;
    }

    @NonNull
    public static FeedItemBinding inflateView(@NonNull LayoutInflater inflater) {
        return inflateView(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static FeedItemBinding bindView(@NonNull View view) {
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FeedItemBinding bindViewWithComponent(@NonNull View view,
            @Nullable Object dataBindingComponent) {
        // bind ties the view to this layout id, and the result is cast to this type.
        return (FeedItemBinding) bind(dataBindingComponent, view, R.layout.lililili2);
    }

    @NonNull
    public static FeedItemBinding inflateViewGroup(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the caller's parent and attach choice through, adding only the default component.
        return inflateViewGroup(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FeedItemBinding inflateViewGroup(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
        return (FeedItemBinding)inflateInternal(inflater, R.layout.lililili2, root, attachToRoot, dataBindingComponent);
    }

    @Deprecated
    @NonNull
    public static FeedItemBinding inflateView(@NonNull LayoutInflater inflater,
            @Nullable Object dataBindingComponent) {
        // Passes a null parent and attachToRoot false, so the inflated root is returned unattached
        // to any view group.
        return (FeedItemBinding) inflateInternal(inflater, R.layout.lililili2, null, false, dataBindingComponent);
    }

    /**
     * computeWeight, computeIndex, computePriority, computeScore and computeSeedOffset each ignore
     * their arguments and return a fixed constant.
     */
    public static float computeWeight(float ratio, double scale, int index, double offset) {
        return 0.06192279F;
    }

    public static int computeIndex(float value, long seed, boolean flag) {
        return 1407755591;
    }

    public static float computePriority(float score, int value) {
        return 0.8248849F;
    }

    public static long computeScore(double ratio, float amount, String tag) {
        return 6307334108682426264L;
    }

    public static long computeSeedOffset(float divisor, long seed) {
        return 792153788142123664L;
    }
}
