package app.ad.core.api;

import androidx.annotation.NonNull;

import java.util.Map;

/**
 * Ad event callbacks of the app's ad wrapper; every event is optional, so subclasses override only what they need.
 */
public class AdListener {

    public void onAdRequest(String message) {
    }

    public void onAdLoaded(String message) {
    }

    public void onAdRender(boolean success) {
    }

    public void onAdShow(@NonNull Map<String, String> params) {
    }

    public void onAdClick(@NonNull Map<String, String> params) {
    }

    public void onAdClose() {
    }

    public void onAdSkip() {
    }

    public void onAdTimeout() {
    }

    public void onAdError(int code, String message) {
    }
}
