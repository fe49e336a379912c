// A stand-in for the PAI SDK's RPC client internals (com.bytedance.sdk.pai.proguard.d.f, the SDK's own short name): a call's result, which the tracker only holds.
package com.bytedance.sdk.pai.proguard.d;

public class f {
}
