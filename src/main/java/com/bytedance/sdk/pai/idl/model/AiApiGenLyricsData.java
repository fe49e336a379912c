/*
 * Result of a lyrics generation call: the lyrics text and an extra string, mapped to the
 * capitalized wire names Lyrics and Extra.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;
import vendor.model.type.reference.Qualifier;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;

@RpcKeep
public class AiApiGenLyricsData implements Serializable {

  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = Qualifier.class;

  @RpcField("Lyrics")
  public String lyrics;
  @RpcField("Extra")
  public String extra;

  public AiApiGenLyricsData() {}
}
