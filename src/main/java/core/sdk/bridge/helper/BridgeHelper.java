package core.sdk.bridge.helper;

import app.sdk.init.state.AdSdk;

import android.app.Application;

import androidx.lifecycle.Observer;

import java.util.HashMap;
import java.util.Map;

/**
 * The application's side of the ad SDK's start: it sets the SDK up at once when the user consented on an
 * earlier start, and hands the SDK's init status to the application's observers.
 */
public final class BridgeHelper {

    public enum SdkInitStatus {
        NONE, INITIALIZING, SDK_INIT_SUCCESS, INIT_FAILED, LOGIN_SUCCESS, LOGIN_FAILED, SUCCESS
    }

    private static final Map<Observer<SdkInitStatus>, Observer<AdSdk.InitState>> observers = new HashMap<>();
    private static Application application;

    private BridgeHelper() {
    }

    public static void init(Application app) {
        application = app;
    }

    /** True when the user's consent is already kept, so the SDK may start without the consent screen. */
    public static boolean isEnabled() {
        return AdSdk.isLoggedIn();
    }

    public static void setup(Application app) {
        AdSdk.attachApplication(app != null ? app : application);
        AdSdk.initSdk();
    }

    public static void observeInitStatus(Observer<SdkInitStatus> observer) {
        Observer<AdSdk.InitState> relay = state -> observer.onChanged(SdkInitStatus.valueOf(state.name()));
        observers.put(observer, relay);
        AdSdk.getInitState().observeForever(relay);
    }

    /** The observer has done its work on SDK_INIT_SUCCESS: it hears no more states. */
    public static void notifyReady(Observer<SdkInitStatus> observer) {
        Observer<AdSdk.InitState> relay = observers.remove(observer);
        if (relay != null) {
            AdSdk.getInitState().removeObserver(relay);
        }
    }
}
