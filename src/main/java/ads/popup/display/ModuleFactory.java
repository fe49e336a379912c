package ads.popup.display;

import app.ads.config.AppConfigImpl;
import app.ads2.FullScreenAdListener;
import app.common.fallback.impl.FallbackAdConfigController;
import ads.control.AdConfigController;
import app.core.env.state.AppState;
import app.core.module.impl.ByteArrayHelper;
import app.ads.mediation.MediationAdLoader;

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
        if (!AppState.isReady()) {
            return new FallbackAdConfigController();
        }
        if (cachedModule == null) {
            cachedModule = createModule();
        }
        return cachedModule;
    }

    private AdConfigController createModule() {
        if (AppConfigImpl.getInstance().checkPermission()) {
            return new FullScreenAdListener();
        } else if (!AppConfigImpl.getInstance().isRegionOpen()) {
            if (AppConfigImpl.getInstance().isMediationEnabled()) {
                return new MediationAdLoader();
            }
            return new ByteArrayHelper();
        } else {
            return new MediationAdLoader();
        }
    }
}
