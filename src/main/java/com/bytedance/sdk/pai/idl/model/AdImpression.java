/*
 * Impression attribution data: source, advertiser and impression app ids, a campaign id, a network
 * id, a timestamp, a version and a signature string.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;
import vendor.model.type.reference.Qualifier;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;

@RpcKeep
public class AdImpression implements Serializable {

  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = Qualifier.class;

  @RpcField("source_app_id")
  public long sourceAppId;
  @RpcField("advertiser_app_id")
  public long advertiserAppId;
  /**
   * The ids are primitive longs, which hold 0 unless set, except adNetworkId, which is a string.
   */
  @RpcField("ad_network_id")
  public String adNetworkId;
  public long timestamp;
  @RpcField("campaign_id")
  public long campaignId;
  public String version;
  public String signature;
  @RpcField("impression_app_id")
  public long impressionAppId;

  public AdImpression() {}
}
