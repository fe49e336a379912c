// A stand-in for the PAI SDK's wire model Video (com.bytedance.sdk.pai.idl.model): a creative's video and cover.
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;

import java.io.Serializable;

public class Video implements Serializable {
    private static final long serialVersionUID = 0L;

    @RpcField("cover_url")
    public String coverUrl;
    @RpcField("video_url")
    public String videoUrl;
    public int duration;

    public Video() {}
}
