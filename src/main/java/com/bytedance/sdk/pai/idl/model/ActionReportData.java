/*
 * The data part of an action report response. It holds one optional value sent as lock_ad_num.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;
import vendor.model.type.reference.Qualifier;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;

@RpcKeep
public class ActionReportData implements Serializable {

  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = Qualifier.class;

  /**
   * Boxed Long, so an absent value stays null instead of reading as zero.
   */
  @RpcField("lock_ad_num")
  @Nullable
  public Long lockAdNum;

  public ActionReportData() {}
}
