// A stand-in for GDT (Tencent Ads)'s SplashAD (com.qq.e.ads.splash): fetches one stand-in splash; showing it adds a plain view, then dismisses it.
package com.qq.e.ads.splash;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class SplashAD implements LADI, IBidding {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /** How long a fetched splash stays valid. */
    private static final long VALID_MILLIS = 30 * 60 * 1000L;

    private final Context context;
    private final String posId;
    private final SplashADListener listener;
    private final Map<String, Object> extraInfo = new HashMap<>();
    private long expireAt;

    public SplashAD(Context context, String posId, SplashADListener listener, int fetchDelay) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
    }

    public void fetchAdOnly() {
        MAIN.post(() -> {
            if (posId == null || posId.isEmpty()) {
                listener.onNoAD(new AdError(4001, "invalid position id"));
                return;
            }
            expireAt = SystemClock.elapsedRealtime() + VALID_MILLIS;
            listener.onADLoaded(expireAt);
        });
    }

    /**
     * This stub adds a blank View and removes it in the same posted task, with no onADTick
     * countdown, whereas GDT renders the splash in the container and dismisses it after its
     * countdown or a skip.
     */
    public void showAd(ViewGroup container) {
        if (!isValid()) {
            return;
        }
        expireAt = 0;
        View view = new View(context);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        MAIN.post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            container.removeView(view);
            listener.onADDismissed();
        });
    }

    public int getECPM() {
        return 0;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        return extraInfo;
    }

    @Override
    public boolean isValid() {
        return SystemClock.elapsedRealtime() < expireAt;
    }

    @Override
    public void sendWinNotification(Map<String, Object> map) {
    }

    @Override
    public void sendLossNotification(Map<String, Object> map) {
    }
}
