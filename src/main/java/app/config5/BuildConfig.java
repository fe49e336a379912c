package app.config5;

public final class BuildConfig {
  /** Application ID injected at build time */
  public static final String APPLICATION_ID = "com.milavia.library";
  public static final boolean DEBUG = false;
  /** Build type injected at build time (debug / release) */
  public static final String BUILD_TYPE = "release";

  public static void setLevel(int flag) {}
  public static void reportEvent(int code, String info, double ratio) {}

  public static int codeValue(float factor, long seed, boolean flag) { return -1723972470; }
  public static long seedValue(float factor, long base, String label, int index) { return -5314183554556736782L; }
}
