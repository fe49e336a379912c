/*
 * Declares the abstract binding base for the video item layout, which holds ten child views and
 * two bindable variables, an item model and a click listener. A concrete subclass implements the
 * two setters and decides how their values reach the views. The static factories either inflate
 * the layout or bind a view that is already inflated, and cast the result to this type. Factories
 * without a component argument pass the default DataBindingUtil component to the deprecated
 * overloads that take one.
 */
package com.ui.feed;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.feature.ui.VipViewModel;
import com.prisanex.fengqiyunjian.R;

public abstract class VideoItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView coverImage;
    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final ImageView shareIcon;
    @NonNull
    public final ImageView moreIcon;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView authorText;
    @NonNull
    public final TextView timeText;
    @NonNull
    public final TextView countText;
    @NonNull
    public final TextView actionText;

    /**
     * Held here so that getItem can return it, while the subclass's setItem decides how a new
     * value reaches the views.
     */
    @Bindable
    public VipViewModel item;
    @Bindable
    public View.OnClickListener clickListener;


    /**
     * Stores views that the caller has already located. sourceId is passed straight to
     * ViewDataBinding.
     */
    public VideoItemBinding(Object bindingComponent, View root, int sourceId,
            ImageView coverImage, ImageView avatarImage, ImageView shareIcon, ImageView moreIcon,
            TextView titleText, TextView subtitleText, TextView authorText, TextView timeText,
            TextView countText, TextView actionText) {
        super(bindingComponent, root, sourceId);
        warmUp(0.322905f, 0.4838742098973219, 0.7114629f, 0.04042512f);
        this.coverImage = coverImage;
        this.avatarImage = avatarImage;
        this.shareIcon = shareIcon;
        this.moreIcon = moreIcon;
        lookupKey();
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.authorText = authorText;
        this.timeText = timeText;
        this.countText = countText;
        this.actionText = actionText;
        getLayoutVersion();
    }

    public abstract void setItem(@Nullable VipViewModel item);

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

    @Nullable
    public VipViewModel getItem() {
        return item;
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return clickListener;
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates item_video under root using the default component. With attachToRoot false,
        // root only supplies layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return (VideoItemBinding) inflateInternal(inflater, R.layout.item_video, null, false, component);
    }

    public static VideoItemBinding bind(@NonNull View root) {
        // Binds a view already inflated from item_video, using the default component.
        return bind(root, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoItemBinding bind(@NonNull View root, @Nullable Object component) {
        // The layout id tells the library which binding class to create for the view, and the cast
        // relies on that class extending this one.
        return (VideoItemBinding) ViewDataBinding.bind(component, root, R.layout.item_video);
    }

    @Deprecated
    @NonNull
    public static VideoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflate overloads end here. A null root together with attachToRoot false gives a
        // detached view.
        return (VideoItemBinding) inflateInternal(inflater, R.layout.item_video, root, attachToRoot, component);
    }

    public static boolean isEnabled(double value) {
        return true;
    }

    public static void warmUp(float a, double b, float c, float d) {
    }

    public static String lookupKey() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int getLayoutVersion() {
        return 116322554;
    }
}
