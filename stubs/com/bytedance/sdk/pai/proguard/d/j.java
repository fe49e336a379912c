// A stand-in for the PAI SDK's RPC client internals (com.bytedance.sdk.pai.proguard.d.j, the SDK's own short name): a body converter the environment keeps.
package com.bytedance.sdk.pai.proguard.d;

public interface j {
}
