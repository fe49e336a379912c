package app.ui.fragment;

/**
 * Marks that the app has been reached from a home-screen widget (a widget of the app was placed).
 */
public class LaunchTask {
    private static volatile boolean launched;

    public static void markLaunched() {
        launched = true;
    }
}
