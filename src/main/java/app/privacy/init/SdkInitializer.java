/*
 * Public entry point that checks its arguments and then forwards setup to
 * app.bootstrap2.SdkInitializer, plus getters that return services from ServiceLocator. initialize
 * and initializeWithCallback throw IllegalArgumentException on a null application or config before
 * delegating. preInitialize and setupBindings forward without any checks. The computeTimeout and
 * computeRetryCount calls between steps return fixed values that are thrown away, so they never
 * change the flow.
 */
package app.privacy.init;

import app.bridge2.PermissionHandler;
import app.bridge2.StringDecoder;
import app.core.di.locator.ServiceLocator;
import ads.callback.AdErrorListener;
import app.feed.impl.DataListener;
import app.display.cutout.impl.SettingsConfig;
import app.crypto.StringFogHelper;

import app.factory.ComponentFactory;
import app.activity.result.BridgeCallbacks;
import app.sdk.callback.AdBridge;

import android.app.Application;

public final class SdkInitializer {

    public static void initialize(Application application, SettingsConfig config) {
        // The application is checked first, so when both arguments are null the exception carries
        // the application message.
        if (application == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeTimeout(0.54027647f, true, -458328591);
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeTimeout(0.52232975f, false, 796923842);
        // The delegate is fully qualified because it has the same simple name as this class.
        app.bootstrap2.SdkInitializer.initPlugin(application, config);
    }

    public static PermissionHandler getSettings() {
        // Getter names differ from the ServiceLocator methods they call; for example, getSettings
        // returns the cache manager typed as a PermissionHandler, so go by the return type.
        return ServiceLocator.getCacheManager();
    }

    public static AdBridge getStorage() {
        return ServiceLocator.getNetworkClient();
    }

    /**
     * Makes the same null checks as initialize and then passes the listener on; the listener
     * itself is not checked for null here.
     */
    public static void initializeWithCallback(Application application, SettingsConfig config, AdErrorListener listener) {
        if (application == null) {
            computeTimeout(0.35809076f, false, 43992043);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (config == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        computeTimeout(0.29188305f, false, 850081084);
        app.bootstrap2.SdkInitializer.initPluginWithListener(application, config, listener);
    }

    public static ComponentFactory getNetwork() {
        return ServiceLocator.getAdProvider();
    }

    public static void preInitialize(Application application) {
        // The application is passed straight on without a null check, unlike in the two initialize
        // methods.
        app.bootstrap2.SdkInitializer.initWebCore(application);
        computeRetryCount(0.15209019f, 0.6365265f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -6016768245745115791L);
    }

    public static BridgeCallbacks getLogger() {
        return ServiceLocator.getImageLoader();
    }

    public static void setupBindings(AdErrorListener listener) {
        // The listener is forwarded to the delegate without any null check.
        app.bootstrap2.SdkInitializer.registerListener(listener);
        computeRetryCount(0.9763456f, 0.29178697f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 6162090662391008019L);
    }

    public static DataListener getAnalytics() {
        return ServiceLocator.getStatsTracker();
    }

    public static float computeTimeout(float timeout, boolean skip, int defaultValue) {
        return 0.9902186f;
    }

    public static int computeRetryCount(float baseDelay, float fillRatio, String label, long flags) {
        return 540903395;
    }
}
