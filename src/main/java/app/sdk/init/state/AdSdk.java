package app.sdk.init.state;

import app.ads.AppContextHolder;
import app.ads.sdk.AdSdkManager;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

/**
 * The ad SDK's start as the splash screen drives it: the user's consent ("login"), then the SDK init and
 * the sign-in, each step published as an {@link InitState}. The ad networks behind it are stand-ins (stubs/).
 */
public final class AdSdk {

    public enum InitState {
        NONE, INITIALIZING, SDK_INIT_SUCCESS, INIT_FAILED, LOGIN_SUCCESS, LOGIN_FAILED, SUCCESS
    }

    private static final String PREFS = "ad_sdk";
    private static final String KEY_LOGGED_IN = "logged_in";
    private static final MutableLiveData<InitState> state = new MutableLiveData<>(InitState.NONE);
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());
    private static Application application;

    private AdSdk() {
    }

    private static SharedPreferences prefs() {
        Context context = application != null ? application : AppContextHolder.getContext();
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** Whether the user has given consent on an earlier start. */
    public static boolean isLoggedIn() {
        return prefs().getBoolean(KEY_LOGGED_IN, false);
    }

    /** Keeps the user's consent. */
    public static void loginSuccess() {
        prefs().edit().putBoolean(KEY_LOGGED_IN, true).apply();
    }

    public static void attachApplication(Application app) {
        application = app;
    }

    public static LiveData<InitState> getInitState() {
        return state;
    }

    /** Starts the SDK once, with the ad configuration loaded from the server; a failed start may be started again. */
    public static void initSdk() {
        InitState current = state.getValue();
        if (current != InitState.NONE && current != InitState.INIT_FAILED) {
            return;
        }
        state.setValue(InitState.INITIALIZING);
        AdSdkManager.getInstance().loadConfig(() -> mainHandler.post(() -> {
            state.setValue(application != null ? InitState.SDK_INIT_SUCCESS : InitState.INIT_FAILED);
            if (state.getValue() == InitState.SDK_INIT_SUCCESS) {
                login();
            }
        }));
    }

    /** Signs in again after a failure (the retry button). */
    public static void retryLogin() {
        if (state.getValue() == InitState.INIT_FAILED) {
            initSdk();
        } else {
            login();
        }
    }

    private static void login() {
        mainHandler.post(() -> {
            if (!isLoggedIn()) {
                state.setValue(InitState.LOGIN_FAILED);
                return;
            }
            state.setValue(InitState.LOGIN_SUCCESS);
            mainHandler.post(() -> state.setValue(InitState.SUCCESS));
        });
    }

    /** Hands each state to the callback while the owner is started, the current one first. */
    public static void setInitCallback(LifecycleOwner owner, Observer<InitState> callback) {
        state.observe(owner, callback);
    }
}
