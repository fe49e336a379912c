/*
 * Loads the native preload library at most once per process and keeps the error text of the last
 * failed attempt.
 */
package media.preload;

public class PreloadLibLoader {

  //so库是否加载过
  public static volatile boolean loaded = false;
  //so库加载失败的原因;
  public static volatile String loadError = "";

  public synchronized static void loadPreloadLibrary() {
    // Every Throwable, including UnsatisfiedLinkError, is caught here, so callers must check
    // loaded instead of expecting an exception; a failed attempt leaves loaded false and can be
    // retried.
    try {
      if (!PreloadLibLoader.loaded) {
        System.loadLibrary("preload");
        PreloadLibLoader.loaded = true;
      }
    } catch (Throwable e) {
      PreloadLibLoader.loadError = e.toString();
      String message = "load so fail. " + PreloadLibLoader.loadError;
    }
  }

}
