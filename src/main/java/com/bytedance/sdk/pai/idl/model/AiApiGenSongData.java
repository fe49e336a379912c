/*
 * Result of a song generation request: a task id string and a predicted wait time held as a long.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;
import vendor.model.type.reference.Qualifier;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;

@RpcKeep
public class AiApiGenSongData implements Serializable {

  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = Qualifier.class;

  @RpcField("TaskId")
  public String taskId;
  /**
   * predictedWaitTime is primitive, so it reads 0 when the value is not set.
   */
  @RpcField("PredictedWaitTime")
  public long predictedWaitTime;

  public AiApiGenSongData() {}
}
