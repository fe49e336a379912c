package app.oaid;

import android.content.Context;

/**
 * Stand-in (stubs/) for the OAID library, which asks the phone maker's device-identifier service for the
 * advertising id. No such service stands behind this machine: the id is not supported, and a request answers
 * with an error.
 */
public final class OaidHelper {
    private OaidHelper() {
    }

    public static boolean isSupported(Context context) {
        return false;
    }

    public static void getOaid(Context context, OaidListener listener) {
        listener.onOAIDGetError(new UnsupportedOperationException("no OAID service on this device"));
    }
}
