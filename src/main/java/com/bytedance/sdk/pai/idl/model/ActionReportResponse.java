/*
 * Response envelope for an action report. It wraps ActionReportData together with the common ret,
 * msg, sub_ret, request_id, debug and extra fields.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;
import vendor.model.type.reference.Qualifier;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;

@RpcKeep
public class ActionReportResponse implements Serializable {

  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = Qualifier.class;

  public String debug;
  public ActionReportData data;
  public Extra extra;
  @RpcField("request_id")
  public String requestId;
  public String msg;
  /**
   * ret is a primitive long, so it holds 0 unless set.
   */
  public long ret;
  @RpcField("sub_ret")
  public String subRet;

  public ActionReportResponse() {}
}
