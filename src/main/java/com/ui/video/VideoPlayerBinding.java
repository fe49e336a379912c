/*
 * Declares the data-binding class for layout lilililil, which holds a CustomNavBar and an
 * ExoPlayer PlayerView. The static factories either pass in the default binding component or take
 * one from the caller. They then delegate to ViewDataBinding's inflateInternal or bind with this
 * layout id and cast the result.
 */
package com.ui.video;

import app.crypto.StringFogHelper;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.milavia.view.CustomNavBar;
import com.google.android.exoplayer2.ui.PlayerView;
import com.prisanex.fengqiyunjian.R;

public abstract class VideoPlayerBinding extends ViewDataBinding {

    @NonNull
    public final CustomNavBar navBar;


    @NonNull
    public final PlayerView playerView;

    /**
     * The nav bar arrives as customNavAd and is stored as navBar; both views are kept as the same
     * instances passed in.
     */
    public VideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                       CustomNavBar customNavAd,
                       PlayerView playerView) {
        super(_bindingComponent, _root, _localFieldCount);
        configure(StringFogHelper.decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}), -2285201493654674819L, 0.4008385f);

        this.navBar = customNavAd;

        this.playerView = playerView;
    }

    public static void configure(String key, String iv, long checksum, float value) {}

    /**
     * Unlike inflateDefault, this overload takes a parent and an attach flag; with attachToRoot
     * true the inflated view is added to root.
     */
    @NonNull
    public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateIntoWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPlayerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and with attachToRoot false, so the caller must add the
        // returned root view to a container.
        return (VideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lilililil, null, false, component);
    }

    /**
     * Uses the default component and the fixed layout lilililil, so the view should have been
     * inflated from that layout before the cast.
     */
    public static VideoPlayerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VideoPlayerBinding bindWithComponent(@NonNull View view,
            @Nullable Object component) {
        return (VideoPlayerBinding) bind(component, view, R.layout.lilililil);
    }

    /**
     * Uses the default component and no parent; it is the parentless counterpart of inflate.
     */
    @NonNull
    public static VideoPlayerBinding inflateDefault(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static VideoPlayerBinding inflateIntoWithComponent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (VideoPlayerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.lilililil, root, attachToRoot, component);
    }
}
