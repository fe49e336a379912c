package app.core;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.solrovan.scaffold";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.2.2";
}
