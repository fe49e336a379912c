// A stand-in for the PAI SDK's wire model AppInfo (com.bytedance.sdk.pai.idl.model): the advertised app's
// details shown beside a download ad.
package com.bytedance.sdk.pai.idl.model;

import vendor.rpc.serialize.annotation.RpcField;

import java.io.Serializable;

public class AppInfo implements Serializable {
    private static final long serialVersionUID = 0L;

    @RpcField("app_name")
    public String appName;
    @RpcField("app_version")
    public String appVersion;
    @RpcField("developer_name")
    public String developerName;
    @RpcField("privacy_url")
    public String privacyUrl;
    @RpcField("permission_url")
    public String permissionUrl;

    public AppInfo() {}
}
