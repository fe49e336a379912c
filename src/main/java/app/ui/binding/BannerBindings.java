/*
 * Data binding adapters for a Banner view's bannerDatas, autoState and bannerAdapter attributes.
 * Because requireAll is false, each adapter runs on its own. The data and adapter bindings skip
 * the call when the banner or the value is null, and the autoState binding returns early on a null
 * banner.
 */
package app.ui.binding;

import app.bridge2.StringDecoder;

import androidx.databinding.BindingAdapter;

import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

public class BannerBindings {
    @BindingAdapter(requireAll = false, value = {"bannerDatas"})
    public static void bindBannerDatas(Banner banner, List urls) {
        if (banner != null && urls != null) {
            getBannerScale();
            banner.setDatas(urls);
        }
    }

    /**
     * A true autoState stops the banner's autoplay, and false starts it.
     */
    @BindingAdapter(requireAll = false, value = {"autoState"})
    public static void bindAutoState(Banner banner, boolean autoState) {
        if (banner == null) {
            getBannerRatio(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        if (autoState) {
            banner.stop();
        } else {
            getBannerScale();
            banner.start();
        }
    }

    @BindingAdapter(requireAll = false, value = {"bannerAdapter"})
    public static void bindAdapter(Banner banner, BannerAdapter adapter) {
        if (banner != null && adapter != null) {
            getBannerKey();
            banner.setAdapter(adapter);
        }
    }

    /**
     * Returns a fixed value and ignores key; the call in bindAutoState discards it.
     */
    public static double getBannerRatio(String key) {
        return 0.27016245882545065d;
    }

    /**
     * Returns a fixed value; both callers discard it.
     */
    public static float getBannerScale() {
        return 0.39131403f;
    }

    public static String getBannerKey() {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }
}
