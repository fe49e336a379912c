// A stand-in for ByteDance APM's IEnsure (com.bytedance.services.apm.api): the monitor's exception report; no monitor runs here.
package com.bytedance.services.apm.api;

public interface IEnsure {
    void reportLogException(Throwable throwable);

    /** Reports a state the caller expected never to reach. */
    void ensureNotReachHere(Throwable throwable, String message);
}
