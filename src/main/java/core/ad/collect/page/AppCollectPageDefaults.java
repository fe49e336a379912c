package core.ad.collect.page;

import ads.anythink.nativead.TabModuleManager;

/**
 * What the application hands to the pages at its start: the map from a tab's module name to its module.
 */
public final class AppCollectPageDefaults {

    private static final AppCollectPageDefaults instance = new AppCollectPageDefaults();

    private TabModuleManager.ModuleProvider handlerResolver;

    public static AppCollectPageDefaults getInstance() {
        return instance;
    }

    public void setHandlerResolver(TabModuleManager.ModuleProvider handlerResolver) {
        this.handlerResolver = handlerResolver;
    }

    public TabModuleManager.ModuleProvider getHandlerResolver() {
        return handlerResolver;
    }
}
