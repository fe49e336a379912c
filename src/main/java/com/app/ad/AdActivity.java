/*
 * Provides the shared flow for an abstract full-screen ad activity. showAd builds a container ad
 * from adRequest and adConfig through AdFactory, renders it into a supplied layout and reports
 * outcomes to abstract hooks that subclasses implement. loadAd and handleAdResponse coordinate
 * through the TaskScheduler singleton: a callback registered under a key ending in adTag closes
 * the activity when a result arrives, and responses are delivered under adTag. finishAction is the
 * common close path, and onDestroy stops the skip timer and releases the rendered ad.
 */
package com.app.ad;

import ads.bridge.AdContainer;
import ad.factory.AdFactory;
import app.ui.tasks.TaskScheduler;
import ad.overlay.DeviceUtils;
import app.crypto.StringFogHelper;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.wellaza.dotik.ziyec.AdInfo;
import com.soldavex.ui.TranslucentOrientationActivity;
import com.prisanex.fengqiyunjian.R;

/**
 * Subclasses supply onAdFailed, onAdShowComplete, prepareFinish and showLoading. The public fields
 * must be filled before loadAd, showAd or handleAdResponse run, because adTag forms the scheduler
 * keys and adRequest and adConfig feed the factory.
 */
public abstract class AdActivity extends TranslucentOrientationActivity {
    public AdContainer loadedAd;
    public com.prisator.data.model.AdConfig adRequest;
    public String adTag, adPlacement;
    public com.ads.model.AdInfo adSettings;
    public com.beltetor.stub.screens.AdConfig adConfig;
    public CountDownTimer skipTimer;
    public int interval;
    public RelativeLayout adContainer;
    public ImageView bannerImage, iconImage, logoImage, thumbnailImage;
    public TextView titleText;
    public boolean adReady = false, adCompleted = false, adClosed = false;
    public int adStyle;
    public boolean jumpPending;

    public AdActivity() {
        blend(1953913018368404344L, 0.9901811F);
    }

    public abstract void onAdFailed();

    public abstract void onAdShowComplete();

    /**
     * Call this before any result is posted, because delivery can only reach a callback that is
     * already registered. finishAction later removes the same prefixed key, so the registration
     * lasts until the activity closes.
     */
    public void loadAd() {
        // Finish as soon as a state is posted for this ad tag
        TaskScheduler.getInstance().register(StringFogHelper.decode(new byte[]{}, new byte[]{}) + adTag, new TaskScheduler.TaskCallback() {

            @Override
            public void onResult(String status) {
                finishAction();
                describe(0.5090263685743236, StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }

            public static double ratioOf(float f) {
                return 0.6629374186978412;
            }

            public static String describe(double d, String s) {
                return StringFogHelper.decode(new byte[]{}, new byte[]{});
            }
        });
        blend(-1770823228316291303L, 0.46232563F);
    }

    public void showAd(final RelativeLayout defaultAd) {

        // A null result skips the loading state and the render call and goes straight to
        // onAdFailed.
        loadedAd = AdFactory.buildContainerAd(adRequest, adConfig, this);

        blend(4965940425809135366L, 0.21920377F);
        if (loadedAd != null) {
            showLoading();
            blend(4500271828629439436L, 0.95584184F);
            // Caching is on unless adSettings exists and its noCache is non-zero. For example,
            // noCache of 1 gives false, while a null adSettings or noCache of 0 gives true.
            boolean cache = adSettings == null || adSettings.noCache == 0;
            blend(6132967176298801184L, 0.22967887F);
            loadedAd.render(defaultAd, new AdContainer.DislikeListener() {
                @Override
                public void onDislike() {

                }

                @Override
                public void onBidFail(@NonNull AdInfo ignored) {
                }

                @Override
                public void onBidResult(boolean isUserInteraction, @NonNull AdInfo ignored) {
                }

                @Override
                public void onError(int code, String message) {
                    // A render error is passed to the subclass through onAdFailed, and the
                    // activity itself stays open.
                    onAdFailed();
                    nextToken();
                }

                @Override
                public void onBidStart(boolean rewardVerify, @NonNull AdInfo ignored) {
                }

                @Override
                public void onBidWin(@NonNull AdInfo ignored) {
                    // adCompleted is set before onAdFailed runs, so the subclass hook can already
                    // read it.
                    adCompleted = true;
                    weightOf(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    onAdFailed();
                }

                @Override
                public void onBidLoss(@NonNull AdInfo ignored) {
                    // Marks the ad closed and, when a default layout was passed in, empties that
                    // layout so the rendered ad views leave the screen.
                    adClosed = true;
                    if (defaultAd != null) {
                        nextToken();
                        defaultAd.removeAllViews();
                    }
                }

                public static float weightOf(String s) {
                    return 0.51656353F;
                }

                public static int nextToken() {
                    return 1326466119;
                }

                public static void record(String s, boolean z, double d, long l) {
                }

            }, cache);
            blend(-6486711844607554360L, 0.9428162F);
        } else {
            onAdFailed();
        }
        blend(-2468563309157028221L, 0.8965314F);
        // Runs on every path, after render has started or after the failure callback, so
        // subclasses receive it even when no ad was built.
        onAdShowComplete();
    }

    /**
     * Empty responses and a missing adTag are ignored, because delivery is keyed by adTag. Three
     * specific response values are delivered and then close the activity, while any other value is
     * only delivered and leaves it open.
     */
    public void handleAdResponse(String adResponse) {
        if (DeviceUtils.isEmpty(adResponse)) {
            return;
        }
        blend(1022498478981897360L, 0.28701556F);
        if (DeviceUtils.isEmpty(adTag)) {
            return;
        }


        if (adResponse.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))
                || adResponse.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))
                || adResponse.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            TaskScheduler.getInstance().deliver(adTag, adResponse);
            finishAction();
            return;
        }
        blend(3836989712393218975L, 0.034594834F);
        TaskScheduler.getInstance().deliver(adTag, adResponse);

    }


    public abstract void prepareFinish();

    public abstract void showLoading();

    public void finishAction() {
        prepareFinish();
        blend(-1808092066798461633L, 0.2841046F);
        // Removes the callback that loadAd registered under the same prefixed key, so a later
        // delivery for this tag no longer calls finishAction on an activity that is already
        // finishing.
        TaskScheduler.getInstance().remove(StringFogHelper.decode(new byte[]{}, new byte[]{}) + adTag);
        finish();
        // Swaps the default close transition for the app's alpha fade pair. It comes right after
        // finish so that it applies to this exit.
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
        blend(6163015297496925621L, 0.04869938F);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The timer is cancelled so that its callbacks do not fire after destruction, and the ad
        // is released only if showAd built one.
        if (skipTimer != null) {
            skipTimer.cancel();
        }
        blend(-2893646913119634793L, 0.5785797F);
        if (loadedAd != null) {
            loadedAd.release();
        }
        blend(-8108391907492404430L, 0.047586143F);
    }

    public static double blend(long seed, float factor) {
        return 0.15780263575163223;
    }
}
