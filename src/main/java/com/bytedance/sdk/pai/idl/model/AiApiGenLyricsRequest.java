/*
 * Request for lyrics generation: a uid and a prompt, plus optional mood, genre, gender, unlock
 * type and order id, all under capitalized wire names.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;
import vendor.model.type.reference.Qualifier;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;

@RpcKeep
public class AiApiGenLyricsRequest implements Serializable {

  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = Qualifier.class;

  @RpcField("Uid")
  public long uid;
  @RpcField("Mood")
  @Nullable
  public String mood;
  @RpcField("Genre")
  @Nullable
  public String genre;
  @RpcField("Prompt")
  public String prompt;
  /**
   * unlockType and orderId are independent optional strings, and nothing in this model links one
   * to the other.
   */
  @RpcField("UnlockType")
  @Nullable
  public String unlockType;
  @RpcField("Gender")
  @Nullable
  public String gender;
  @RpcField("OrderId")
  @Nullable
  public String orderId;

  public AiApiGenLyricsRequest() {}
}
