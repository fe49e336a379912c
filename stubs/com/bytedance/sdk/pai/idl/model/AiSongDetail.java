// A stand-in for the PAI SDK's wire model AiSongDetail (com.bytedance.sdk.pai.idl.model): no caller reads a member of it, so it holds none.
package com.bytedance.sdk.pai.idl.model;

import com.bytedance.rpc.annotation.RpcKeep;

import java.io.Serializable;

@RpcKeep
public class AiSongDetail implements Serializable {
    private static final long serialVersionUID = 0L;
}
