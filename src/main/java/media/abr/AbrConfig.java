/*
 * Holds adaptive-bitrate tuning values as static fields shared by the whole process, each with a
 * static getter and setter. There are no instances to configure, so a setter call changes the
 * value that every later getter call returns. Setters store arguments exactly as given, with no
 * range or consistency checks, so a zero levelCount or an initialLevel above the count is
 * accepted.
 */
package media.abr;

public class AbrConfig {
  /**
   * These initializers are the defaults each getter returns until the matching setter is called.
   */
  private static float speedFactor = 1.0f;
  /**
   * Held in seconds as a float, while minBufferMs is whole milliseconds; the int literal 9 is
   * stored as 9.0f.
   */
  private static float maxBufferSeconds = 9;
  private static int minBufferMs = 0;
  private static float bandwidthSafetyFactor = 2.0f;//保留带宽
  private static float upgradeThreshold = 0.90f;
  private static int switchDelay = 0;
  private static int retryLimit = 2;
  private static int downgradeCount = 0;
  private static int initialLevel = 1;
  private static int sampleWindow = 0;

  /**
   * With the defaults minLevel 0, initialLevel 1 and levelCount 3, the starting level lies between
   * the lowest level and the count.
   */
  private static int minLevel = 0;
  private static int levelCount = 3;//档位个数

  public static int getLevelCount() {
    return levelCount;
  }

  /**
   * Nothing here re-checks minLevel or initialLevel after the count changes.
   */
  public static void setLevelCount(int levelCount) {
    AbrConfig.levelCount = levelCount;
  }

  public static float getSpeedFactor() {
    return speedFactor;
  }

  public static void setSpeedFactor(float speedFactor) {
    AbrConfig.speedFactor = speedFactor;
  }

  public static float getMaxBufferSeconds() {
    return maxBufferSeconds;
  }

  public static void setMaxBufferSeconds(float maxBufferSeconds) {
    AbrConfig.maxBufferSeconds = maxBufferSeconds;
  }

  public static int getMinBufferMs() {
    return minBufferMs;
  }

  public static void setMinBufferMs(int minBufferMs) {
    AbrConfig.minBufferMs = minBufferMs;
  }

  public static float getBandwidthSafetyFactor() {
    return bandwidthSafetyFactor;
  }

  public static void setBandwidthSafetyFactor(float bandwidthSafetyFactor) {
    AbrConfig.bandwidthSafetyFactor = bandwidthSafetyFactor;
  }

  public static float getUpgradeThreshold() {
    return upgradeThreshold;
  }

  public static void setUpgradeThreshold(float upgradeThreshold) {
    AbrConfig.upgradeThreshold = upgradeThreshold;
  }

  public static int getSwitchDelay() {
    return switchDelay;
  }

  public static void setSwitchDelay(int switchDelay) {
    AbrConfig.switchDelay = switchDelay;
  }

  public static int getRetryLimit() {
    return retryLimit;
  }

  public static void setRetryLimit(int retryLimit) {
    AbrConfig.retryLimit = retryLimit;
  }

  public static int getDowngradeCount() {
    return downgradeCount;
  }

  public static void setDowngradeCount(int downgradeCount) {
    AbrConfig.downgradeCount = downgradeCount;
  }

  public static int getInitialLevel() {
    return initialLevel;
  }

  public static void setInitialLevel(int initialLevel) {
    AbrConfig.initialLevel = initialLevel;
  }

  public static int getSampleWindow() {
    return sampleWindow;
  }

  public static void setSampleWindow(int sampleWindow) {
    AbrConfig.sampleWindow = sampleWindow;
  }

  public static int getMinLevel() {
    return minLevel;
  }

  public static void setMinLevel(int minLevel) {
    AbrConfig.minLevel = minLevel;
  }
}
