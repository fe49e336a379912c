package settings.client;

import android.content.Context;

/**
 * The application context the settings client works with, set once when the client is built.
 */
public class ContextHolder {
    private static volatile Context context;

    public static void setContext(Context context) {
        Context app = context.getApplicationContext();
        ContextHolder.context = app != null ? app : context;
    }

    public static Context getContext() {
        return context;
    }
}
