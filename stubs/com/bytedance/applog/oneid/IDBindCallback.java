// A stand-in for ByteDance AppLog's IDBindCallback (com.bytedance.applog.oneid): the answer to a device-binding request; no caller reads a member of it.
package com.bytedance.applog.oneid;

public interface IDBindCallback {
}
