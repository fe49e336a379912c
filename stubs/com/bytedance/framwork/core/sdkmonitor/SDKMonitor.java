// A stand-in for ByteDance's SDKMonitor (com.bytedance.framwork.core.sdkmonitor, the SDK's own spelling): a registered monitor; callers only hold it.
package com.bytedance.framwork.core.sdkmonitor;

public class SDKMonitor {
}
