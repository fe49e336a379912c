// A stand-in for Pangle/CSJ's CSJAdError (com.bytedance.sdk.openadsdk): a load or render error.
package com.bytedance.sdk.openadsdk;

public abstract class CSJAdError {
    public abstract int getCode();

    public abstract String getMsg();
}
