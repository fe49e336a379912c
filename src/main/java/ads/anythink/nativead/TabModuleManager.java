package ads.anythink.nativead;

import app.wallpaper.model.WallpaperItem;

import android.content.Context;

import com.client.module.core.ModuleContract;
import com.wellaza.plan.TabConfig;

import core.ad.collect.page.AppCollectPageDefaults;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The main screen's tab modules: each module name registered in {@link ModuleContract#moduleMap} is turned
 * into its module by the application's {@link ModuleProvider}, and each valid module becomes a tab.
 * With none registered, the main screen keeps its own list of tabs.
 */
public class TabModuleManager {

    public interface ModuleProvider {
        ModuleContract provideModule(String moduleName);
    }

    private static final TabModuleManager instance = new TabModuleManager();

    private final List<WallpaperItem> moduleInfos = new ArrayList<>();

    public static TabModuleManager getInstance() {
        return instance;
    }

    public void initModules(Context context) {
        moduleInfos.clear();
        ModuleProvider provider = AppCollectPageDefaults.getInstance().getHandlerResolver();
        for (Map.Entry<String, Class<? extends ModuleContract>> entry : ModuleContract.moduleMap.entrySet()) {
            ModuleContract module = provider != null ? provider.provideModule(entry.getKey()) : null;
            if (module == null) {
                continue;
            }
            TabConfig config = new TabConfig();
            config.setName(entry.getKey());
            module.init(context, config);
            if (module.isValid()) {
                moduleInfos.add(new WallpaperItem(module));
            }
        }
    }

    public List<WallpaperItem> getModuleInfos() {
        return moduleInfos;
    }
}
