/*
 * Process-wide singleton that picks the ad-config controller. While the ad SDK is not ready it
 * returns a fresh fallback on each call. Once the SDK is ready, one controller is chosen from the
 * promo checks and cached for the life of the process.
 */
package ads.popup.display;

import ad.promo.PromoManager;
import app.ads3.Ads3Provider;
import app.common.fallback.impl.FallbackAdConfigController;
import ads.control.AdConfigController;
import app.ads.sdk.AdSdkManager;
import app.core.module.impl.ByteArrayHelper;

import androidx.annotation.NonNull;

public class ModuleFactory {

    private static final ModuleFactory INSTANCE = new ModuleFactory();

    private AdConfigController cachedModule;

    public static ModuleFactory getInstance() {
        return INSTANCE;
    }

    @NonNull
    public AdConfigController getModule() {
        // 未就绪时每次返回新的默认实现，不缓存
        if (!AdSdkManager.getInstance().isSdkReady()) {
            return new FallbackAdConfigController();
        }
        // The choice is made once, so later changes in PromoManager's answers never replace the
        // cached controller.
        if (cachedModule == null) {
            cachedModule = createModule();
        }
        return cachedModule;
    }

    private AdConfigController createModule() {
        // Granted permission picks ByteArrayHelper first. With the region closed, a brand match
        // picks Ads3Provider and anything else ByteArrayHelper. An open region always gets
        // Ads3Provider.
        if (PromoManager.getInstance().checkPermission()) {
            return new ByteArrayHelper();
        } else if (!PromoManager.getInstance().isRegionOpen()) {
            if (PromoManager.getInstance().isBrandMatched()) {
                return new Ads3Provider();
            }
            return new ByteArrayHelper();
        } else {
            return new Ads3Provider();
        }
    }
}
