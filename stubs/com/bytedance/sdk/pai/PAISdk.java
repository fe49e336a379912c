// A stand-in for the PAI AI content SDK's PAISdk (com.bytedance.sdk.pai): starts at once, with its target-ad part (TargetAdHelper.init); its service answers every request with an error, as the content service is not rebuilt.
package com.bytedance.sdk.pai;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.bytedance.sdk.pai.model.PAIError;

public final class PAISdk {
    /** The error code the stand-in's service answers with: the content service cannot be reached. */
    public static final int ERROR_SERVICE_UNAVAILABLE = -1;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static boolean initialized;

    private PAISdk() {
    }

    public interface StartListener {
        void onStartComplete(boolean success, String message);
    }

    public static void init(Context context, String configName, PAISdkConfig config) {
        com.bytedance.sdk.pai.utils.InnerManager.setContext(context);
        initialized = true;
        // The SDK's self-served ad part starts with it (TargetAdSdk, when the app holds it), on the
        // target-ad privacy controller's defaults.
        com.bytedance.sdk.pai.proguard.targetad.TargetAdHelper.INSTANCE.init(
                new com.bytedance.sdk.pai.targetad.PAITargetAdPrivacyController() { });
    }

    public static void start(StartListener listener) {
        if (listener != null) {
            MAIN.post(() -> listener.onStartComplete(initialized, initialized ? "started" : "PAISdk.init has not been called"));
        }
    }

    public static IPAIService service() {
        return (unlockModel, request, callback) -> {
            if (callback != null) {
                MAIN.post(() -> callback.onError(PAIError.build(ERROR_SERVICE_UNAVAILABLE,
                        "the AI content service is not available")));
            }
        };
    }
}
