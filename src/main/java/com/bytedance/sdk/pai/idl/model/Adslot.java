/*
 * Describes an ad slot: slot id, ad type, parent type and position, accepted sizes and interaction
 * types, minimum CPM, ad count, video duration limits, and link-support flags.
 */
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;
import vendor.model.type.reference.Qualifier;

import androidx.annotation.Nullable;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;
import java.util.List;

@RpcKeep
public class Adslot implements Serializable {

  private static final long serialVersionUID = 0L;
  private static Class fieldTypeClassRef = Qualifier.class;

  public String id;
  @RpcField("minimum_cpm")
  @Nullable
  public Integer minimumCpm;
  /**
   * adtype is a raw long, not the Adtype enum. Adtype.getValue gives the matching number; for
   * example, Feed gives 5.
   */
  public long adtype;
  @RpcField("parent_ad_type")
  @Nullable
  public Integer parentAdType;
  @RpcField("accepted_interaction_type")
  @Nullable
  public List<Long> acceptedInteractionType;
  public long pos;
  @RpcField("easy_play_type")
  @Nullable
  public Integer easyPlayType;
  @RpcField("is_filter_unlisted_package")
  public boolean isFilterUnlistedPackage;
  @RpcField("video_max_duration")
  @Nullable
  public Integer videoMaxDuration;
  /**
   * Two separate deep-link flags exist, is_support_dpl and is_support_deeplink, and each must be
   * set on its own.
   */
  @RpcField("is_support_dpl")
  @Nullable
  public Boolean isSupportDpl;
  @RpcField("is_support_deeplink")
  @Nullable
  public Boolean isSupportDeeplink;
  @RpcField("ad_count")
  @Nullable
  public Integer adCount;
  @RpcField("is_support_ulink")
  public boolean isSupportUlink;
  @RpcField("video_min_duration")
  @Nullable
  public Integer videoMinDuration;
  @RpcField("support_package")
  @Nullable
  public String supportPackage;
  @RpcField("accepted_size")
  public List<AcceptedSize> acceptedSize;
  @RpcField("is_support_tlink")
  public boolean isSupportTlink;

  public Adslot() {}
}
