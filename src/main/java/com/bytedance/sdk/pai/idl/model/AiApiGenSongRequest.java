/*
 * Request for song generation: a uid plus optional lyrics, prompt, mood, genre, gender, callback
 * URL, unlock type and order id, under capitalized wire names.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;
import vendor.model.type.reference.Qualifier;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;

@RpcKeep
public class AiApiGenSongRequest implements Serializable {

  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = Qualifier.class;

  @RpcField("UnlockType")
  @Nullable
  public String unlockType;
  @RpcField("Mood")
  @Nullable
  public String mood;
  @RpcField("Lyrics")
  @Nullable
  public String lyrics;
  @RpcField("CallbackUrl")
  @Nullable
  public String callbackUrl;
  @RpcField("Prompt")
  @Nullable
  public String prompt;
  @RpcField("Uid")
  public long uid;
  @RpcField("Gender")
  @Nullable
  public String gender;
  @RpcField("Genre")
  @Nullable
  public String genre;
  @RpcField("OrderId")
  @Nullable
  public String orderId;

  public AiApiGenSongRequest() {}
}
