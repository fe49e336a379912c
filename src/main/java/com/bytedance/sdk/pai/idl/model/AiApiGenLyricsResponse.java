/*
 * Response envelope for lyrics generation. It wraps AiApiGenLyricsData with the Ret, Msg, SubRet,
 * RequestId, Debug and Extra fields.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;
import vendor.model.type.reference.Qualifier;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;

@RpcKeep
public class AiApiGenLyricsResponse implements Serializable {

  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = Qualifier.class;

  @RpcField("RequestId")
  public String requestId;
  @RpcField("Debug")
  public String debug;
  @RpcField("SubRet")
  public String subRet;
  public AiApiGenLyricsData data;
  @RpcField("Extra")
  public Extra extra;
  @RpcField("Ret")
  public long ret;
  @RpcField("Msg")
  public String msg;

  public AiApiGenLyricsResponse() {}
}
