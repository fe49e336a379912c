// Part of the Pangle/CSJ mediation stand-in (com.bytedance.sdk.openadsdk.mediation.bridge.custom): what every custom adapter base shares, reporting to the stand-in's load.
package com.bytedance.sdk.openadsdk.mediation.bridge.custom;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.bytedance.sdk.openadsdk.mediation.custom.MediationCustomServiceConfig;

import java.util.List;
import java.util.Map;

public abstract class CustomLoaderStandIn {

    /** Where a custom adapter's answers go: the stand-in load that created it. */
    public interface Events {
        void onLoadSuccess(double price, List<?> nativeAds);

        void onLoadFail(int code, String message);

        /** One of the EVENT_ constants, with its argument (a reward item, a dislike choice) or null. */
        void onEvent(int event, Object arg);
    }

    public static final int EVENT_SHOW = 1;
    public static final int EVENT_CLICK = 2;
    public static final int EVENT_CLOSE = 3;
    public static final int EVENT_COMPLETE = 4;
    public static final int EVENT_SKIP = 5;
    public static final int EVENT_REWARD = 6;
    public static final int EVENT_ERROR = 7;
    public static final int EVENT_CACHED = 8;

    private Events events;
    private int biddingType;

    /** Called by the stand-in load before load(): 1 is client bidding, 0 a waterfall price. */
    public void attach(int biddingType, Events events) {
        this.biddingType = biddingType;
        this.events = events;
    }

    public abstract void load(Context context, AdSlot adSlot, MediationCustomServiceConfig serviceConfig);

    public int getBiddingType() {
        return biddingType;
    }

    public MediationConstant.AdIsReadyStatus isReadyCondition() {
        return MediationConstant.AdIsReadyStatus.ADN_NO_READY_API;
    }

    /** The mediation layer's notice of who won the bid; adapters override it to release what lost. */
    public void receiveBidResult(boolean win, double winnerPrice, int loseReason, Map<String, Object> extra) {
    }

    public void callLoadSuccess() {
        callLoadSuccess(0d);
    }

    public void callLoadSuccess(double price) {
        if (events != null) {
            events.onLoadSuccess(price, null);
        }
    }

    public void callLoadFail(int code, String message) {
        if (events != null) {
            events.onLoadFail(code, message);
        }
    }

    public void callAdVideoCache() {
        event(EVENT_CACHED, null);
    }

    protected void loadSuccess(List<?> nativeAds) {
        if (events != null) {
            events.onLoadSuccess(0d, nativeAds);
        }
    }

    protected void event(int event, Object arg) {
        if (events != null) {
            events.onEvent(event, arg);
        }
    }
}
