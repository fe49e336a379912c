// A stand-in for ByteDance APM's IEnsure (com.bytedance.services.apm.api): the monitor's exception report; no monitor runs here.
package com.bytedance.services.apm.api;

public interface IEnsure {
    void reportLogException(Throwable throwable);

    void ensureNotReachHere(Throwable throwable, String message);
}
