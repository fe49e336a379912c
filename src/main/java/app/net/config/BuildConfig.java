package app.net.config;

/**
 * A class providing application build configuration.
 */
public final class BuildConfig {
  /** Whether the library was built in debug mode. */
  public static final boolean DEBUG = false;
  /** The package name of the application which includes this library. */
  @Deprecated
  public static final String APPLICATION_ID = "com.ss.mediakit.libvcn";
  /** The package name of the library. */
  public static final String LIBRARY_PACKAGE_NAME = "com.ss.mediakit.libvcn";
  /** The name of the build type used to produce the build. */
  public static final String BUILD_TYPE = "release";
  /** The name of the flavor used to produce the build. */
  public static final String FLAVOR = "";

  public static final String VERSION_NAME = "1.0";

  public static final int VERSION_CODE = 1;
}
