/*
 * Loads the native abrmodule library at most once per process and records the last load failure.
 */
package media.abr;

public class AbrLibLoader {
  public static volatile boolean loaded = false;
  public static volatile String loadError = "";

  /**
   * Synchronized, so concurrent callers cannot load twice; after a failure loaded stays false and
   * a later call retries, overwriting loadError.
   */
  public synchronized static void loadAbrLibrary() {
    try {
      if (!loaded) {
        System.loadLibrary("abrmodule");
        loaded = true;
      }
    } catch (Throwable e) {
      loadError = e.toString();
    }
  }
}
