// A stand-in for GDT (Tencent Ads)'s IBidding (com.qq.e.comm.pi): the bid result a client-bidding ad is told.
package com.qq.e.comm.pi;

import java.util.Map;

public interface IBidding {
    void sendWinNotification(Map<String, Object> map);

    void sendLossNotification(Map<String, Object> map);
}
