// A stand-in for the ByteDance base runtime's BaseRuntime (com.bytedance.ies.android.base.runtime): where a host registers its services; this app registers none, so each is null.
package com.bytedance.ies.android.base.runtime;

import com.bytedance.ies.android.base.runtime.depend.IAppLogDepend;
import com.bytedance.ies.android.base.runtime.depend.IThreadPoolExecutorDepend;

public final class BaseRuntime {
    private BaseRuntime() {
    }

    public static IAppLogDepend getAppLogDepend() {
        return null;
    }

    public static IThreadPoolExecutorDepend getThreadPoolExecutorDepend() {
        return null;
    }
}
