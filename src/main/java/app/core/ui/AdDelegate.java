package app.core.ui;

import app.common.api.AdLoader;
import app.common.api.Placement;
import app.common.api.SettingsBase;
import app.common.api.StatusListener;
import app.core.SdkBootstrap;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

public class AdDelegate {

    /**
     * 显示一个基于给定的位置和大小的广告Banner。
     *
     * @param activity    当前活动的活动引用，用于获取上下文等。
     * @param container   广告Banner将被添加到的ViewGroup容器。
     * @param width       广告Banner的宽度。
     * @param height      广告Banner的高度。
     * @param position    广告Banner的位置。
     * @param id          广告Banner的唯一标识符。
     * @param statusListener 广告事件状态监听器。
     */
    public static void showBannerAd(Activity activity, ViewGroup container, int width, int height, @NonNull Placement position, String id, SettingsBase statusListener) {
        AdLoader adLoader = SdkBootstrap.getInstance().getAdLoader();
        if (adLoader != null) {
            adLoader.load(activity, container, width, height, position, id, statusListener);
        }
    }

    /**
     * 加载并展示插页广告。
     *
     * @param activity    当前活动的引用，用于获取上下文等资源。
     * @param placement   广告的位置类型，指明广告将展示的具体位置。
     * @param id          广告的唯一标识符。
     * @param statusListener 广告状态监听器，用于接收广告加载过程中的各种事件。
     */
    public static void loadInterstitialAd(Activity activity, @NonNull Placement placement, String id, StatusListener statusListener) {
        AdLoader adLoader = SdkBootstrap.getInstance().getAdLoader();
        if (adLoader != null) {
            adLoader.show(activity, placement, id, statusListener);
        }
    }

    /**
     * 检查广告是否准备就绪。
     *
     * @param activity     当前活动的活动引用，用于获取上下文等资源。
     * @param placement    广告的位置，用于指定广告的位置。
     * @param id     广告的唯一标识符，用于在所有广告中唯一指定广告。
     * @return 如果广告准备就绪则返回true，否则返回false。
     */
    public static boolean isAdReady(Activity activity, @NonNull Placement placement, String id) {
        boolean res = false;
        AdLoader adLoader = SdkBootstrap.getInstance().getAdLoader();
        if (adLoader != null) {
            res = adLoader.isAvailable(activity, placement, id);
        }
        return res;
    }

    /**
     * 显示奖励广告。
     *
     * @param activity     当前活动的活动引用，用于获取上下文等。
     * @param placement    广告的位置，用于指定广告的显示位置。
     * @param id     广告的唯一标识符，用于在所有广告中唯一指定当前广告。
     * @param statusListener 广告的状态监听器。
     */
    public static void showRewardAd(Activity activity, @NonNull Placement placement, String id, SettingsBase statusListener) {
        AdLoader adLoader = SdkBootstrap.getInstance().getAdLoader();
        if (adLoader != null) {
            adLoader.preload(activity, placement, id, statusListener);
        }
    }

}
