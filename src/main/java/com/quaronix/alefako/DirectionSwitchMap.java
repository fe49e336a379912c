/*
 * Both methods ignore their arguments and return fixed constants, so every call yields the same
 * value.
 */
package com.quaronix.alefako;

public class DirectionSwitchMap {
  public static float fixedScale(long counter, double gestureDeltaFactor,
      double outerDistance) {
    return 0.7637305F;
  }


  public static  double fixedRatio(float durationDecreaseTime, long gestureInitialDistance) {
    return 0.8466264287463954;
  }
}
