/*
 * Wraps ConnectivityManager to report the active network, its type and whether it is connected,
 * turning any Throwable into a null or TYPE_UNKNOWN result. Every query goes through
 * getNetworkInfo, whose first call with a non-null context registers a static receiver on the
 * application context. That receiver then stamps lastChangeMillis on each non-sticky connectivity
 * broadcast. unregisterChangeReceiver undoes the registration, and a later query registers again.
 */
package net.talletra.select;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import androidx.annotation.Nullable;

/**
 * 网络连通状态工具。
 */
public class NetworkUtils {
    /** 网络类型未知 */
    public static final int TYPE_UNKNOWN = -1;
    /**
     * 最近一次收到 CONNECTIVITY_CHANGE 广播的时间（毫秒）。
     */
    public static long lastChangeMillis = -1;

    /**
     * Static, so one receiver serves the whole process and also acts as the lock for registration.
     */
    private static final BroadcastReceiver changeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Registering replays the last sticky connectivity broadcast; skipping it means
            // lastChangeMillis moves only on changes after registration.
            if (isInitialStickyBroadcast()) {
                return;
            }

            final String action = intent.getAction();
            if (!ConnectivityManager.CONNECTIVITY_ACTION.equals(action)) {
                return;
            }
            lastChangeMillis = System.currentTimeMillis();
        }
    };

    public static boolean receiverRegistered;


    /**
     * 获取当前活动的网络信息。
     *
     * @param context 调用方 Context；允许为 null，返回 null。
     */
    @Nullable
    public static NetworkInfo getNetworkInfo(@Nullable Context context) {
        if (context == null) {
            return null;
        }
        try {
            if (!receiverRegistered) {
                synchronized (changeReceiver) {
                    if (!receiverRegistered) {
                        receiverRegistered = true;
                        // unregisterChangeReceiver also goes through the application context, so
                        // registration and unregistration use the same context.
                        final Context appContext = context.getApplicationContext();
                        final IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
                        appContext.registerReceiver(changeReceiver, filter);
                    }
                }
            }

            final ConnectivityManager manager = (ConnectivityManager)
                    context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // Null when no network is active; an exception in the lookup also yields null.
            return manager.getActiveNetworkInfo();
        } catch (Throwable ignore) {
            return null;
        }
    }

    /**
     * 当前网络的额外信息。
     */
    @Nullable
    public static String getExtraInfo(Context context) {
        try {
            final NetworkInfo ni = getNetworkInfo(context);
            if (ni != null && ni.isAvailable()) {
                return ni.getExtraInfo();
            }
        } catch (Throwable ignore) {
            // ignore
        }
        return null;
    }

    /**
     * 当前网络类型；未知时返回 {@link #TYPE_UNKNOWN}。
     */
    public static int getNetworkType(Context context) {
        try {
            final NetworkInfo ni = getNetworkInfo(context);
            if (ni != null && ni.isAvailable()) {
                // Returns the ConnectivityManager type constant; an unavailable network gives
                // TYPE_UNKNOWN, which ChannelSelector treats as no known type.
                return ni.getType();
            }
        } catch (Throwable ignore) {
            // ignore
        }
        return TYPE_UNKNOWN;
    }

    /**
     * 当前是否已联网。
     */
    public static boolean isConnected(Context context) {
        NetworkInfo ni = getNetworkInfo(context);
        // Connected is stricter than available: a network can be available yet not connected.
        return ni != null && ni.isConnected();
    }

    /**
     * 注销广播监听。
     */
    public static void unregisterChangeReceiver(@Nullable Context context) {
        synchronized (changeReceiver) {
            if (receiverRegistered && context != null) {
                // Cleared first so that the next getNetworkInfo call registers the receiver again.
                receiverRegistered = false;
                final Context appContext = context.getApplicationContext();
                appContext.unregisterReceiver(changeReceiver);
            }
        }
    }
}
