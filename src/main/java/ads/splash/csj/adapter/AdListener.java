/*
 * Declares one callback, onAdEvent, which takes an event name, plus static helpers that return
 * fixed values whatever their arguments.
 */
package ads.splash.csj.adapter;

public interface AdListener {

    public static float ratio() {
        return 0.44018638f;
    }

    public static boolean isEnabled(String name, double ratio, float weight) {
        return false;
    }

    public static float scoreOf(String source, String target, boolean enabled, String name) {
        return 0.5137891f;
    }

    void onAdEvent(String eventName);
}
