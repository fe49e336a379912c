/*
 * One ad entry: a deal id, an ad id, price values and a MaterialMeta creative.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;
import vendor.model.type.reference.Qualifier;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;

@RpcKeep
public class Ad implements Serializable {

  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = Qualifier.class;

  @Nullable
  public String dealid;
  /**
   * price is a long, while auction_price is a separate string field. Nothing here converts between
   * the two.
   */
  public long price;
  @RpcField("auction_price")
  public String auctionPrice;
  @RpcField("ad_id")
  public String adId;
  public MaterialMeta creative;

  public Ad() {}
}
