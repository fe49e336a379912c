/*
 * Enumerates ad types with their numeric codes. Each code appears both as the constructor value
 * and as the @RpcField name.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;

import com.bytedance.rpc.annotation.RpcKeep;

@RpcKeep
public enum Adtype {

  @RpcField("1")
  Banner(1),
  @RpcField("2")
  Interstitial(2),
  @RpcField("3")
  Splash(3),
  @RpcField("5")
  Feed(5),
  @RpcField("8")
  RewardedVideo(8),
  @RpcField("9")
  ImmersiveDraw(9),
  ;
  private final int value;
  Adtype(int value) {
    this.value = value;
  }

  public int getValue() {
    return value;
  }

  /**
   * Reverse lookup from a code to its constant. Codes with no constant, such as 4, 6 or 7, return
   * null, so callers must check the result.
   */
  public static Adtype findByValue(int value) { 
    switch (value) {
      case 1:
        return Banner;
      case 2:
        return Interstitial;
      case 3:
        return Splash;
      case 5:
        return Feed;
      case 8:
        return RewardedVideo;
      case 9:
        return ImmersiveDraw;
      default:
        return null;
    }
  }
}
