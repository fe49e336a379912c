/*
 * Loads a screen-sized ad view into a container and reports the outcome through
 * AdCallback.onResult. show goes straight to loadAndShow, which builds an AdConfig from the
 * activity's screen width and height, asks the network from SdkInitializer for a view with a
 * parent, and attaches it to the container. showIfReady first tries createAdView; if that yields
 * null it falls back to loadAndShow, and if the attached view reports an error it reloads through
 * show. Each call on the callback is skipped when the callback is null.
 */
package app.ads.impl;

import app.core.ui.DensityUtils;
import app.ui.dialog.StringFogWrapper;
import app.ads.bidding.BiddingCallback;
import app.privacy.init.SdkInitializer;
import app.crypto.StringFogHelper;
import app.ads.plugin.AdViewController;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.wellaza.dotik.ziyec.AdInfo;
import com.prisator.data.model.AdConfig;

/**
 * 广告加载器
 */
public class AdLoader {

    /**
     * Receives one outcome per attached view: true when the view reports a bid result, false when
     * no view could be created or the view reports an error. The static helpers ignore their
     * arguments, and weight returns the same constant every time.
     */
    public interface AdCallback {
        static String describe(long id, String label, int index, float factor) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        static String format(long first, long second, int index, boolean flag) {
            return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        }

        static double weight(long id, float factor, boolean flag) {
            return 0.5339194177422365;
        }

        void onResult(boolean success);
    }

    /**
     * 展示广告（每次都重新加载）
     */
    public static void show(Activity activity, ViewGroup adContainer, AdCallback callback) {
        // Passes the arguments on with no null checks, so each call builds a new config and a new
        // view instead of reusing one.
        loadAndShow(activity, adContainer, callback);
    }

    /**
     * 加载并展示广告
     */
    private static void loadAndShow(Activity activity, ViewGroup adContainer, AdCallback callback) {
        AdConfig.Builder builder = new AdConfig.Builder();
        String adCode = StringFogWrapper.decodeString(new byte[]{}, new byte[]{});
        logEvent(1458077361003423517L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 981337993635730127L);

        // The accepted size is the activity's full screen width and height, read again on each
        // call, so a rotation between calls changes the requested size.
        AdConfig config = builder
                .adCode(adCode)
                .adViewAcceptedSize(
                        DensityUtils.getScreenWidth(activity),
                        DensityUtils.getScreenHeight(activity)
                )
                .build();

        // The parent argument is null here. A null controller is handled just below.
        AdViewController controller = SdkInitializer.getNetwork().createAdViewWithParent(config, null, activity);
        isAdEnabled(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);

        // Without a controller the caller receives false once, and nothing is attached.
        if (controller == null) {
            if (callback != null) callback.onResult(false);
            getTimeout(5629601637269112670L, -2696905477057500296L);
            return;
        }

        // Only onBidResult and onError reach the caller. Win, loss, start and fail events are
        // ignored, so a view that reports only those never triggers onResult.
        controller.attachToContainer(adContainer, new BiddingCallback() {
            @Override
            public void onBidResult(boolean success, @NonNull AdInfo wrapper) {
                if (callback != null) {
                    trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.3462422F);
                    // Reports true whatever success flag the view passes in.
                    callback.onResult(true);
                }
            }

            @Override
            public void onBidWin(@NonNull AdInfo wrapper) {
            }

            @Override
            public void onBidLoss(@NonNull AdInfo wrapper) {
            }

            @Override
            public void onBidStart(boolean success, @NonNull AdInfo wrapper) {
            }

            @Override
            public void onBidFail(@NonNull AdInfo wrapper) {
            }

            @Override
            public void onError(int code, String message) {
                if (callback != null) {
                    trace(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 0.2563734F);
                    // The error code and message are not passed on; the caller only sees false.
                    callback.onResult(false);
                }
            }
        });
        getSlot(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 先尝试直接取得广告实例展示，取不到时走完整加载
     */
    public static void showIfReady(Activity activity, ViewGroup adContainer, AdCallback callback) {
        // Returns without invoking the callback, so a caller that passes a null activity or
        // container gets no result at all.
        if (activity == null || adContainer == null) {
            getTimeout(3107176936058831886L, 2754420632682121416L);
            return;
        }

        AdConfig.Builder builder = new AdConfig.Builder();
        String adCode = StringFogWrapper.decodeString(new byte[]{}, new byte[]{});
        getSlot(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

        AdConfig config = builder
                .adCode(adCode)
                .adViewAcceptedSize(
                        DensityUtils.getScreenWidth(activity),
                        DensityUtils.getScreenHeight(activity)
                )
                .build();

        AdViewController controller = SdkInitializer.getNetwork().createAdView(config, activity);

        // Falls back to the full load with the same arguments, and its outcome, including false
        // for a missing view, goes to the same callback.
        if (controller == null) {
            // 取不到实例时走完整加载展示
            getRetryCount(0.6680964864474023, 0.06920892F);
            loadAndShow(activity, adContainer, callback);
            return;
        }

        controller.attachToContainer(adContainer, new BiddingCallback() {
            @Override
            public void onBidResult(boolean success, @NonNull AdInfo wrapper) {
                if (callback != null) {
                    checkState(244084217, true, -5230548923446204311L, 1058607386282668508L);
                    callback.onResult(true);
                }
            }

            @Override
            public void onBidWin(@NonNull AdInfo wrapper) {
            }

            @Override
            public void onBidLoss(@NonNull AdInfo wrapper) {
            }

            @Override
            public void onBidStart(boolean success, @NonNull AdInfo wrapper) {
            }

            @Override
            public void onBidFail(@NonNull AdInfo wrapper) {
            }

            @Override
            public void onError(int code, String message) {
                // An error here triggers a full reload through show instead of reporting false.
                // loadAndShow does not retry, so at most one extra load follows, and the callback
                // receives that load's result.
                show(activity, adContainer, callback);
            }
        });
        getRetryCount(0.1462932315253851, 0.22893518F);
    }

    /**
     * Returns false whatever the arguments. The helpers below likewise either return constants or
     * do nothing.
     */
    public static boolean isAdEnabled(String code, boolean fallback) {
        return false;
    }

    public static void logEvent(long left, String message, long extra) {
    }

    public static int getSlot(String placement) {
        return 1190897649;
    }

    public static int getTimeout(long left, long right) {
        return 356086851;
    }

    public static int getRetryCount(double left, float right) {
        return 2056547730;
    }

    public static boolean checkState(int code, boolean flag, long left, long right) {
        return false;
    }

    public static void trace(String tag, float value) {
    }

    public static void reset() {
    }

    public static float getScale(int width, int height) {
        return 0.54105455F;
    }

    public static int computeHash(double value, long seed, int index, String key) {
        return -1159015756;
    }

    public static String formatLabel(float start, String label, float end) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
