/*
 * Holds one process-wide instance each of five bridge and callback interfaces, created when the
 * class is first loaded and handed out by static getters. networkClient is built by its field
 * initializer and the other four inside the static block, so all are set before any getter can
 * run. All five fields are final, so every getter returns the same object on each call.
 */
package app.core.di.locator;

import app.vip.ads.AdProvider;
import app.activity.result.BridgeCallbacks;
import app.factory.ComponentFactory;
import app.sdk.callback.AdBridge;
import app.feed.impl.DataListener;
import app.bridge2.PermissionHandler;
import app.view.base.DefaultPermissionHandler;
import app.web.bridge.GameAdBridge;
import app.account.login.impl.LoginPresenter;
import ad.rewardvideo.ActivityLauncher;

public class ServiceLocator {

    /**
     * Holds the ComponentFactory, built as an AdProvider last in the static block; getAdProvider
     * returns it.
     */
    private static final ComponentFactory adProvider;

    private static final BridgeCallbacks imageLoader;

    private static final DataListener statsTracker;

    private static final PermissionHandler cacheManager;

    private static final AdBridge networkClient = new GameAdBridge();

static {
    init(-8733360201793380281L, -142721709, 1622819363);
    imageLoader = new LoginPresenter();
    statsTracker = new ActivityLauncher();
    init(7905687003878421228L, -1046831913, 869358026);
    cacheManager = new DefaultPermissionHandler();
    init(-8870674288563944089L, 1977546242, 564578499);

    adProvider = new AdProvider();
}

    public static AdBridge getNetworkClient() {
        return networkClient;
    }

    public static DataListener getStatsTracker() {
        return statsTracker;
    }

    public static ComponentFactory getAdProvider() {
        return adProvider;
    }

    public static PermissionHandler getCacheManager() {
        return cacheManager;
    }

    public static BridgeCallbacks getImageLoader() {
        return imageLoader;
    }

    /**
     * Has an empty body, so the calls in the static block leave every field exactly as assigned
     * there.
     */
    public static void init(long s, int t, int g) {
    }


    /**
     * Returns a fixed value that no field or argument affects.
     */
    public static float getScale() {
        return 0.6028869F;
    }
}
