package app.service.bridge.js;

import app.sdk.init.state.AdSdk;

/**
 * Whether the app came up through its start (consent and the ad SDK's start); the main screen restarts the
 * app through the splash screen when it did not.
 */
public final class JsBridge {

    private JsBridge() {
    }

    public static boolean isReady() {
        return AdSdk.getInitState().getValue() == AdSdk.InitState.SUCCESS;
    }
}
