// A stand-in for the ByteDance base runtime's IThreadPoolExecutorDepend (com.bytedance.ies.android.base.runtime.depend): the host's thread pools.
package com.bytedance.ies.android.base.runtime.depend;

import java.util.concurrent.Executor;

public interface IThreadPoolExecutorDepend {
    Executor getIOThreadExecutor();
}
