/*
 * Base class for the data binding of the item_wallpaper_card layout. It holds the layout's three
 * views and six bindable variables: the wallpaper, the card info, the config, the player and the
 * play and download click listeners. The static inflate and bind overloads pass the default
 * DataBindingComponent to the component-taking versions, which create the binding through
 * ViewDataBinding. The setters are abstract and are implemented by the concrete binding for the
 * layout. The getters return the fields those setters write.
 */
package com.sollelor.home.category;

import com.google.android.exoplayer2.Player;
import app.bridge2.StringDecoder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.view.RemoteImageView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.quararo.detail.dynamic.DynamicWallpaperViewModel;
import com.app.ui.StringAdapter;
import com.module.actions.ActionAdapter;
import com.prisanex.fengqiyunjian.R;

public abstract class WallpaperCardBinding extends ViewDataBinding {
    @NonNull
    public final RemoteImageView thumbnail;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final FrameLayout container;

    /**
     * The bindable fields hold the last value passed to the matching setter and stay null until a
     * setter runs.
     */
    @Bindable
    public ActionAdapter wallpaper;

    @Bindable
    public View.OnClickListener onPlayClickListener;

    @Bindable
    public Player presenter;

    @Bindable
    public StringAdapter cardInfo;

    @Bindable
    public DynamicWallpaperViewModel config;

    @Bindable
    public View.OnClickListener onDownloadClickListener;

    /**
     * The concrete binding finds the three views in the inflated root and passes them in.
     * _localFieldCount tells ViewDataBinding how many observable fields it must track for this
     * layout.
     */
    public WallpaperCardBinding(Object _bindingComponent, View _root, int _localFieldCount, RemoteImageView thumbnail, PlayerView playerView, FrameLayout container) {
        super(_bindingComponent, _root, _localFieldCount);
        warmUp(true, 0.5624598F, -7295132371781644311L);
        this.thumbnail = thumbnail;
        this.playerView = playerView;
        this.container = container;
    }

    @NonNull
    public static WallpaperCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component registered with DataBindingUtil.setDefaultComponent, or null if none
        // is registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static WallpaperCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static WallpaperCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static WallpaperCardBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_wallpaper_card and returns its binding. With attachToRoot
        // false, root only supplies the layout params and the view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallpaper_card, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static WallpaperCardBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // With no parent, the layout params declared on the root element in XML are not applied
        // until the view is added somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_wallpaper_card, null, false, component);
    }

    @Deprecated
    public static WallpaperCardBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_wallpaper_card layout for the cast to this type to
        // hold.
        return (WallpaperCardBinding) bind(component, view, R.layout.item_wallpaper_card);
    }

    /**
     * The concrete implementation stores the value in the wallpaper field and schedules a rebind,
     * so views that read it update on the next binding pass.
     */
    public abstract void setWallpaper(@Nullable ActionAdapter wallpaper);

    @Nullable
    public ActionAdapter getWallpaper() {
        return wallpaper;
    }

    /**
     * The listener is called from the play control in the layout. Passing null removes it.
     */
    public abstract void setOnPlayClickListener(@Nullable View.OnClickListener onPlayClickListener);

    @Nullable
    public View.OnClickListener getOnPlayClickListener() {
        return onPlayClickListener;
    }

    public abstract void setPresenter(@Nullable Player presenter);

    @Nullable
    public Player getPresenter() {
        return presenter;
    }

    public abstract void setCardInfo(@Nullable StringAdapter cardInfo);

    @Nullable
    public StringAdapter getCardInfo() {
        return cardInfo;
    }

    public abstract void setConfig(@Nullable DynamicWallpaperViewModel config);

    @Nullable
    public DynamicWallpaperViewModel getConfig() {
        return config;
    }

    /**
     * Same pattern as the play listener, for the download control.
     */
    public abstract void setOnDownloadClickListener(@Nullable View.OnClickListener onDownloadClickListener);

    @Nullable
    public View.OnClickListener getOnDownloadClickListener() {
        return onDownloadClickListener;
    }

    public static String decodeString(int p1, int p2, float p3) {
    return StringDecoder.decode(
        new byte[]{},

        new byte[]{}
    );
}

    public static void warmUp(boolean p1, float p2, long p3) {
    }

}
