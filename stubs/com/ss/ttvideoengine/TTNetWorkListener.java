// A stand-in for the ByteDance video engine's TTNetWorkListener (com.ss.ttvideoengine, the SDK's own method names): network-access change notices; the access type is read from the platform once and never changes here.
package com.ss.ttvideoengine;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

public final class TTNetWorkListener {
    /** Access types: none, Wi-Fi, mobile. */
    private static final int ACCESS_NONE = -1;
    private static final int ACCESS_WIFI = 0;
    private static final int ACCESS_MOBILE = 1;

    private final Context context;

    private TTNetWorkListener(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static TTNetWorkListener iiililii(Context context) {
        return new TTNetWorkListener(context);
    }

    /** Registers a listener of access changes. */
    public void iIlilIIIilIi(Object listener) {
    }

    /** Unregisters it. */
    public void lIiiiil(Object listener) {
    }

    /** The current access type. */
    public int IliIlllIIii() {
        ConnectivityManager manager = context.getSystemService(ConnectivityManager.class);
        NetworkCapabilities capabilities = manager == null ? null : manager.getNetworkCapabilities(manager.getActiveNetwork());
        if (capabilities == null) {
            return ACCESS_NONE;
        }
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ? ACCESS_WIFI : ACCESS_MOBILE;
    }
}
