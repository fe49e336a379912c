/*
 * A serializable RPC model that holds a width and height pair plus a creative type. creativeType
 * travels under the wire name creative_type.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;
import vendor.model.type.reference.Qualifier;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;

@RpcKeep
public class AcceptedSize implements Serializable {

  /**
   * serialVersionUID is fixed at 0, so Java serialization keeps the same id even when fields
   * change.
   */
  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = Qualifier.class;

  public int height;
  @RpcField("creative_type")
  public int creativeType;
  public int width;

  public AcceptedSize() {}
}
