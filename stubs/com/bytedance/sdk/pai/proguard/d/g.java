// A stand-in for the PAI SDK's RPC client internals (com.bytedance.sdk.pai.proguard.d.g, the SDK's own short name): a request filter the environment keeps.
package com.bytedance.sdk.pai.proguard.d;

public interface g {
}
