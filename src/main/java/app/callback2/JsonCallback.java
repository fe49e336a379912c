package app.callback2;

import androidx.annotation.NonNull;

import org.json.JSONObject;

public interface JsonCallback {
    static long constantId() {
        return -6212494593600478987L;
    }

    static long constantSeed(long seed, int count, boolean enabled) {
        return 4396648339974003255L;
    }

    static void noOpCallback(double weight, boolean enabled, String label) {
    }

    void onError(int code, String message);

    void onSuccess(@NonNull JSONObject json);
}
