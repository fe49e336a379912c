/*
 * Holds ad configuration values: site and app identifiers, site name, partner, a RealizationType,
 * and key strings. Each is mapped to a snake_case wire name where it has one.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;
import vendor.model.type.reference.Qualifier;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;

@RpcKeep
public class AdConfigInit implements Serializable {

  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = Qualifier.class;

  @RpcField("server_secret_key")
  public String serverSecretKey;
  /**
   * realizationType is typed as the RealizationType enum, so its wire values are defined by that
   * type.
   */
  @RpcField("realization_type")
  public RealizationType realizationType;
  @RpcField("secure_key_d")
  public String secureKeyD;
  @RpcField("secure_key")
  public String secureKey;
  @RpcField("site_id")
  public String siteId;
  public String partner;
  @RpcField("app_id")
  public String appId;
  @RpcField("site_name")
  public String siteName;

  public AdConfigInit() {}
}
