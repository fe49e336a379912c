/*
 * View model for an interactive wallpaper preview. For a feed item it loads the full image and a
 * small thumbnail with Glide. When both have arrived it gives a GlAdRenderer two layers, a
 * CoverRenderer over the full image and a ParticleRenderer over the thumbnail, then publishes the
 * renderer and VISIBLE through LiveData. onTouch forwards the view's touch events to that
 * renderer. The menu offers only a LIKE action. onActivityResult applies the wallpaper through
 * MediaSaver and reports success or failure on an interstitial screen and as an analytics event.
 */
package com.quaronix.bufeduhim.varigoho;

import app.ad.render.GlAdRenderer;
import app.analytics.events.EventLogger;
import app.device.stats.FeedRequest;
import app.feed.MediaSaver;
import app.core.ui.DensityUtils;
import app.crypto.StringFogHelper;
import app.particle.render.ParticleRenderer;
import app.wxpay.BitmapTexture;
import lib.wallpaper.action.WallpaperAction;
import app.common.category.kind.SubCategoryKind;
import app.gl.cover.CoverRenderer;
import app.view.events.ViewEventListener;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.opengl.GLSurfaceView;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.wellaza.items.FeedItem;
import com.wellaza.apibakepi.ActionItem;
import com.solrovan.scaffold.lifecycle.UnPeekLiveData;
import com.app.ui.page.InterstitialAdActivity;
import com.quararo.detail.viewmodel.BaseWallpaperDetailViewModel;
import com.prisanex.fengqiyunjian.R;

import java.util.ArrayList;
import java.util.List;

public class WallpaperPreviewViewModel extends BaseWallpaperDetailViewModel {

    /**
     * Empty until buildRenderer first publishes. Later builds reuse the stored instance, so
     * observers get the same renderer with new layers.
     */
    public final UnPeekLiveData<GLSurfaceView.Renderer> rendererLiveData;
    /**
     * Starts as GONE in the constructor. Only buildRenderer sets it, to VISIBLE.
     */
    public final UnPeekLiveData<Integer> visibilityLiveData;

    /**
     * Each bitmap is written by its own Glide callback. Both must be non-null before buildRenderer
     * does any work.
     */
    private Bitmap previewBitmap, thumbnailBitmap;

    public WallpaperPreviewViewModel(@NonNull Application application) {
        super(application);
        logEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.671372f);
        this.rendererLiveData = new UnPeekLiveData<>();
        this.visibilityLiveData = new UnPeekLiveData<>();
        logEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.73964065f);
        visibilityLiveData.setValue(View.GONE);
    }

    // Runs once both bitmaps have loaded; until then nothing is shown.
    private void buildRenderer() {
        // Both load callbacks call this method, so the callback that finishes second does the
        // build. If either bitmap is later delivered again, it runs again and replaces the layers.
        if (this.previewBitmap == null || this.thumbnailBitmap == null) {
            return;
        }
        trackEvent(0.829327f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        // Reuses the renderer already published. A new GlAdRenderer is made only on the first
        // build.
        GLSurfaceView.Renderer renderer = this.rendererLiveData.getValue();
        if (renderer == null) {
            renderer = new GlAdRenderer(getApplication());
        }
        trackEvent(0.25137436f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        // rendererLiveData is public, so it may hold a renderer of another type. That renderer
        // gets no layers but is still published and made visible.
        if (renderer instanceof GlAdRenderer) {
            // Layers are added in a fixed order: the cover over the full image first, then the
            // particles over the thumbnail.
            List<ViewEventListener> layers = new ArrayList<>();
            BitmapTexture coverRenderer = new CoverRenderer(getApplication());
            coverRenderer.setBitmap(previewBitmap);
            layers.add(coverRenderer);

            BitmapTexture particleRenderer = new ParticleRenderer(getApplication());
            logEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.9772955f);
            particleRenderer.setBitmap(thumbnailBitmap);
            layers.add(particleRenderer);

            ((GlAdRenderer) renderer).setLayers(layers);
        }
        logEvent(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.03414625f);
        // The renderer is set before visibility changes, so an observer of VISIBLE can already
        // read the renderer.
        rendererLiveData.setValue(renderer);
        visibilityLiveData.setValue(View.VISIBLE);
    }

    /**
     * success picks both the screen and the strings. True opens a dismissable interstitial with
     * the success title and hint; false opens the standard one with the failure texts. The chosen
     * title is also logged.
     */
    private void showPermissionPrompt(Activity activity, boolean success) {
        String text;
        if (success) {
            logEvent(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.8517712f);
            text = activity.getString(R.string.result_success_title);
            InterstitialAdActivity.launchDismissable(
                    activity,
                    text,
                    activity.getString(R.string.result_success_hint)
            );
        } else {
            text = activity.getString(R.string.result_failure_title);
            InterstitialAdActivity.launch(
                    activity,
                    text,
                    activity.getString(R.string.result_failure_hint)
            );
        }
        logEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.90149206f);
        // Logs under a fixed event name. It sends the inherited tagText and, as the last argument,
        // the same title shown on screen.
        EventLogger.logEvent(
                activity.getString(R.string.result_event_name),
                this.tagText,
                null,
                null,
                text
        );
    }

    @Override
    public void attachContext(Context context) {

    }

    @Override
    public void bindActivity(Activity activity) {

    }

    @Override
    public void release() {

    }

    @Override
    public String getWallpaperName() {
        // The name is fixed by this preview type, not taken from the loaded feed item.
        return SubCategoryKind.FINGERTIPS.getName();
    }

    @Override
    public void loadMenuItems() {
        // A new list holding just one LIKE action replaces whatever actionsLiveData held.
        // updateLikeMenuItem runs only after that list is set.
        List<ActionItem> items = new ArrayList<>();
        trackEvent(0.3005283f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
        items.add(new ActionItem(WallpaperAction.LIKE, R.mipmap.ic_like, null));
        actionsLiveData.setValue(items);
        updateLikeMenuItem();
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode) {
        // Applies currentWallpaper through MediaSaver. The boolean it passes back chooses the
        // success or failure prompt.
        MediaSaver.applyWallpaperPair(
                activity,
                currentWallpaper,
                requestValue -> showPermissionPrompt(activity, requestValue)
        );
        logEvent(true, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.06668013f);
    }

    public void onTouch(MotionEvent event) {
        // Touches are dropped until a GlAdRenderer has been published.
        GLSurfaceView.Renderer renderer = rendererLiveData.getValue();
        if (renderer instanceof GlAdRenderer) {
            trackEvent(0.9017206f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), true);
            ((GlAdRenderer) renderer).dispatchTouchEvent(event);
        }
    }

    @Override
    public void onWallpaperLoaded(@NonNull FeedItem feedItem) {
        // The title is set to the same path that is loaded as the full image below.
        titleLiveData.setValue(feedItem.getFullOriginShowPath());
        noOpTrack(0.88951254f);

        // Loaded through the application context, so the request is tied to the application's
        // lifecycle, not to any Activity.
        Glide.with(getApplication())
                .asBitmap()
                .load(feedItem.getFullOriginShowPath())
                .into(new CustomTarget<Bitmap>() {

                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        previewBitmap = resource;
                        getRatio();
                        buildRenderer();
                    }

                    public static double getRatio() {
                        return 0.444359853474685;
                    }

                    public static String decodeTag(long value) {
                        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
                    }


                    public static float getScale() {
                        return 0.24952167f;
                    }
                    public static int computeCode(long value0, String value1, float value2) {
                        return -2089407213;
                    }


                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {

                    }
                });

        trackEvent(0.14101976f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
        // With a null or empty list, no thumbnail is requested. thumbnailBitmap is then not set by
        // this item and buildRenderer stays at its guard.
        List<String> previewList = feedItem.getFullInteractPathList();
        if (previewList != null && !previewList.isEmpty()) {
            RequestBuilder<Bitmap> builder = Glide.with(getApplication())
                    .asBitmap()
                    .load(previewList.get(0));
            logEvent(false, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.682269f);

            // Only the first path is used. Glide decodes it scaled to about the pixel size of a 20
            // dp square on this device, which is far smaller than the full image.
            builder.override(
                    DensityUtils.dpToPx(getApplication(), 20.0F),
                    DensityUtils.dpToPx(getApplication(), 20.0F)
            ).into(new CustomTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    thumbnailBitmap = resource;
                    buildRenderer();
                    isDone();
                }

                public static double computeWeight(boolean value0, boolean value1, boolean value2, int value3) {
                    return 0.24650353258523872;
                }

                public static int computeOffset(int value0, int value1, String value2, float value3) {
                    return -2133896350;
                }

                public static void noOp(float value) {}


                public static boolean isDone() {
                    return false;
                }

                @Override
                public void onLoadCleared(@Nullable Drawable placeholder) {

                }
            });
        }

        noOpTrack(0.9142307f);
    }

    public static void trackEvent(float value0, String value1, boolean value2) {}

    public static double logEvent(boolean value0, String value1, float value2) {
        return 0.0020333787879498466;
    }

    public static void noOpTrack(float value) {}

    @NonNull
    @Override
    public FeedRequest getStateHolder() {
        // Always returns the INTERACTIVE constant, whatever item is loaded.
        return FeedRequest.INTERACTIVE;
    }
}
