// A stand-in for the PAI SDK's wire model MaterialMeta (com.bytedance.sdk.pai.idl.model): an ad's creative,
// with the members the self-served native ad and its download controller read.
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import vendor.rpc.serialize.annotation.RpcField;

import java.io.Serializable;
import java.util.List;

@RpcKeep
public class MaterialMeta implements Serializable {
    private static final long serialVersionUID = 0L;

    @RpcField("creative_id")
    public Long creativeId;
    @RpcField("creative_type")
    public CreativeType creativeType;
    @RpcField("interaction_type")
    public InteractionType interactionType;
    @RpcField("image_mode")
    public ImageMode imageMode;
    public String title;
    public String description;
    public String source;
    public String icon;
    @RpcField("button_text")
    public String buttonText;
    @RpcField("app_name")
    public String appName;
    @RpcField("package_name")
    public String packageName;
    @RpcField("phone_num")
    public String phoneNum;
    @RpcField("target_url")
    public String targetUrl;
    @RpcField("deeplink_url")
    public String deeplinkUrl;
    @RpcField("download_url")
    public String downloadUrl;
    @RpcField("market_url")
    public String marketUrl;
    public ImageInfo image;
    @RpcField("image_list")
    public List<ImageInfo> imageList;
    public Video video;
    @RpcField("app_info")
    public AppInfo appInfo;
    @RpcField("show_url")
    public List<String> showUrl;
    @RpcField("click_url")
    public List<String> clickUrl;
    @RpcField("win_notice_url")
    public List<String> winNoticeUrl;
    @RpcField("tracking_event")
    public List<TrackingEvent> trackingEvent;

    public MaterialMeta() {}
}
