/*
 * Keeps one shared pull-up config JSON in a local cache and answers requests for it. `fetchData`
 * replies at once when the cache holds a config. Otherwise it queues the callback in `mCallbacks`
 * and starts a network request only if `mIsLoading` shows none is running. When the request
 * succeeds with non-empty data, that data is saved under `getCacheKey`. When it finishes, every
 * queued callback receives a fresh read of the cache, the queue is emptied and `mIsLoading` is
 * reset. Only `getInstance` takes a lock; `mCallbacks` and `mIsLoading` are read and changed
 * without one.
 */
package com.prisator.module.home;

import app.ads.bridge.AppAdBridge;
import app.crypto.StringFogHelper;

import androidx.annotation.Nullable;

import com.quaronix.cozenotoro.iwaze.ApiEndpoints;
import com.sysavex.konoro.JsonResponseCallback;
import com.core.listener.ResponseListener;
import com.main.shared.data.HomeApi;
import com.welveto.support.common.ConfigCache;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Caching goes through the inherited `getConfigFromLocal`, `saveConfig` and `clearCache`, all
 * keyed by `getCacheKey`, so every method here reads and writes the same entry.
 */
public class PullUpConfigManager extends ConfigCache {
    private static PullUpConfigManager sInstance;
    // Callbacks waiting for the request that is in flight.
    public final List<ResponseListener<JSONObject>> mCallbacks;
    /**
     * True from the moment a request is enqueued until its `onFinish` runs; while true,
     * `fetchData` only queues callbacks.
     */
    public boolean mIsLoading;

    private PullUpConfigManager() {
        buildTag(0.0008378625F, 1080676342808481013L, 0.2099567F);
        this.mCallbacks = new ArrayList<>();
        scaleValue(8849523060415701229L, false, 0.07442913001948293D);
    }

    private String getCacheKey() {
        return StringFogHelper.decrypt(
                new byte[]{},
                new byte[]{}
        );
    }

    /**
     * The outer null check skips locking once the instance exists. The inner check keeps two
     * racing threads from both constructing an instance.
     */
    public static PullUpConfigManager getInstance() {
        if (sInstance == null) {
            checkInitState();
            synchronized (PullUpConfigManager.class) {
                if (sInstance == null) {
                    sInstance = new PullUpConfigManager();
                }
            }
        }

        return sInstance;
    }

    public void clearCache() {
        // Removing the entry makes the next `fetchData` take the network path.
        super.clearCache(this.getCacheKey());
        scaleValue(5465908726979193838L, true, 0.004791185120929575D);
    }

    public void fetchData(ResponseListener<JSONObject> callback) {
        JSONObject config = this.getConfigFromLocal(this.getCacheKey());
        recordEvent(
                StringFogHelper.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                -1905802120,
                StringFogHelper.decrypt(
                        new byte[]{},
                        new byte[]{}
                ),
                -1209808656
        );
        // A cache hit answers the callback synchronously; it is neither queued nor does it start a
        // request.
        if (config != null) {
            if (callback != null) {
                getClass().getSimpleName();
                StringFogHelper.decrypt(
                        new byte[]{},
                        new byte[]{}
                );
                callback.onResponse(config);
            }
        } else {
            buildTag(0.3959461F, -1725534150142239758L, 0.13889354F);
            // A null callback is allowed: it can still start a request but receives nothing.
            if (callback != null) {
                // A callback that is already queued returns here without starting anything. The
                // request it is waiting on will answer it once, not twice.
                if (!this.mCallbacks.contains(callback)) {
                    this.mCallbacks.add(callback);
                } else {
                    return;
                }
            }

            // Example: with an empty cache, `fetchData(A)` queues A and starts the request;
            // `fetchData(B)` queues B and ends here. `onFinish` then answers A, then B.
            if (this.mIsLoading) {
                recordEvent(
                        StringFogHelper.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        -342004329,
                        StringFogHelper.decrypt(
                                new byte[]{},
                                new byte[]{}
                        ),
                        574205623
                );
            } else {
                // Set before enqueueing, so any call made until `onFinish` joins this request
                // instead of starting another.
                this.mIsLoading = true;
                ApiEndpoints.getInstance()
                        .getApi(HomeApi.class)
                        .getPullUpAppConfig(AppAdBridge.getDeviceTag())
                        .enqueue(new JsonResponseCallback() {
                            @Override
                            public void onSuccess(@Nullable JSONObject data) {
                                // Null or empty data is not saved, so the cache stays empty and a
                                // later `fetchData` tries the network again.
                                if (data != null && data.length() > 0) {
                                    PullUpConfigManager.this.saveConfig(PullUpConfigManager.this.getCacheKey(), data);
                                }

                                shouldLog(0.1631918F,
                                        StringFogHelper.decrypt(
                                                new byte[]{},
                                                new byte[]{}
                                        ));
                            }

                            @Override
                            public void onFinish(boolean success) {
                                getClass().getSimpleName();
                                StringFogHelper.decrypt(
                                        new byte[]{},
                                        new byte[]{}
                                );

                                // Hand the freshly cached config to every waiting callback.
                                for (int i = 0; i < PullUpConfigManager.this.mCallbacks.size(); ++i) {
                                    computeOffset(-1389720925510880032L);
                                    ResponseListener<JSONObject> pending = PullUpConfigManager.this.mCallbacks.get(i);
                                    pending.onResponse(PullUpConfigManager.this.getConfigFromLocal(PullUpConfigManager.this.getCacheKey()));
                                }

                                formatStatus(3311011942360466281L, 0.9717723F, 1443646404);
                                // Clearing comes after delivery, and the loading flag is reset
                                // last, so the next `fetchData` on an empty cache starts a new
                                // request.
                                PullUpConfigManager.this.mCallbacks.clear();
                                PullUpConfigManager.this.mIsLoading = false;
                            }
                        });
                buildTag(0.012391865F, 7549195892073344042L, 0.60248804F);
            }
        }
    }

    // The helpers below ignore their arguments and return fixed values.
    public static boolean isEnabled(long value, boolean flag) {
        return true;
    }

    private static int computeOffset(long value) {
        return -1262470209;
    }

    public static String buildTag(float first, long value, float second) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean checkInitState() {
        return false;
    }

    private static boolean shouldLog(float value, String message) {
        return false;
    }

    private static long getSeed() {
        return -5237157558329417523L;
    }

    private static String formatStatus(long value, float factor, int code) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    private static boolean isWithinRange(double first, int count, long value, double second) {
        return true;
    }

    public static long recordEvent(String name, int code, String detail, int extra) {
        return -7643601634992861304L;
    }

    public static float scaleValue(long value, boolean flag, double factor) {
        return 0.77799284F;
    }
}
