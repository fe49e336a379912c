/*
 * State of a song generation task: its task id, a status string, a numeric progress value and an
 * AiSongDetail.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;
import vendor.model.type.reference.Qualifier;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;

@RpcKeep
public class AiApiQuerySongData implements Serializable {

  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = Qualifier.class;

  @RpcField("TaskId")
  public String taskId;
  @RpcField("Status")
  public String status;
  /**
   * progress is a primitive long, so it reads 0 when it is not set.
   */
  @RpcField("Progress")
  public long progress;
  @RpcField("AiSongDetail")
  public AiSongDetail aiSongDetail;

  public AiApiQuerySongData() {}
}
