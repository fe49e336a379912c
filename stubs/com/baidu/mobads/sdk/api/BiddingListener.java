// A stand-in for Baidu Mobads' BiddingListener (com.baidu.mobads.sdk.api): the answer to a bid result an app reports.
package com.baidu.mobads.sdk.api;

import java.util.HashMap;

public interface BiddingListener {
    void onBiddingResult(boolean result, String msg, HashMap<String, Object> remarks);
}
