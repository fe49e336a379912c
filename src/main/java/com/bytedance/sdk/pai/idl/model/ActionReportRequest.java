/*
 * Request body for an action report: an OS name sent as os_name, plus action and params strings.
 * Each of the three may be left null.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;
import vendor.model.type.reference.Qualifier;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;

@RpcKeep
public class ActionReportRequest implements Serializable {

  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = Qualifier.class;

  @RpcField("os_name")
  @Nullable
  public String osName;
  @Nullable
  public String action;
  /**
   * params is a single string, not a map, so the caller must encode any structure into it.
   */
  @Nullable
  public String params;

  public ActionReportRequest() {}
}
