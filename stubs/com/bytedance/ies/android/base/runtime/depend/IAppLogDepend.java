// A stand-in for the ByteDance base runtime's IAppLogDepend (com.bytedance.ies.android.base.runtime.depend): the host's analytics, which adds its common parameters to a URL.
package com.bytedance.ies.android.base.runtime.depend;

public interface IAppLogDepend {
    void appendCommonParams(StringBuilder url, boolean isApi);
}
