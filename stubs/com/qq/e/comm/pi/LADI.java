// A stand-in for GDT (Tencent Ads)'s LADI (com.qq.e.comm.pi): a loaded ad's extra data and validity.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    Map<String, Object> getExtraInfo();

    boolean isValid();
}
