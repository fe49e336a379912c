package app.config2;

import app.data.local.SessionState;
import app.notification.NotificationHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Start-up of the notification part: keeps the session MainApplication configures it with (its activity plug-in
 * and handlers), reports through the session's event provider, keeps the entry types it registers, and tells
 * whether the app may post notifications.
 */
public class NotificationBootstrap {
    private static SessionState session;
    private static final List<Class<?>> types = new ArrayList<>();

    public static void configure(Context context, SessionState sessionState) {
        session = sessionState;
        NotificationHelper.createDefaultChannel(context);
        // The session's event provider reports whether the app may post notifications
        sessionState.getProvider().loadBridge("notification_permission",
                Collections.<String, Object>singletonMap("granted", hasPermission(context)), null);
    }

    public static void registerTypes(Context context, List<Class<?>> entryTypes) {
        types.addAll(entryTypes);
    }

    public static boolean hasPermission(Context context) {
        return NotificationHelper.hasNotificationPermission(context);
    }
}
