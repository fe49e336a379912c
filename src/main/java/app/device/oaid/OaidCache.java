/*
 * Loads a device identifier from MMKV under a decoded storage key and, when none is stored, asks
 * OaidHelper for it asynchronously, saving a non-empty result under the same key. Both paths share
 * a main-looper Handler. loadOaid schedules a two-second timeout that reports whatever the field
 * holds, and the fetch listener clears that timeout before posting its own result, so every
 * callback runs on the main thread. getOaid returns the field and falls back to storage when it is
 * empty.
 */
package app.device.oaid;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import app.oaid.OaidHelper;
import app.oaid.OaidListener;

import app.bridge2.StringDecoder;

public class OaidCache {
    /**
     * Main-thread handler that carries both the timeout runnable and the listener's result
     * runnables; clearing it with null removes every pending post on it, not just one.
     */
    private final Handler ThreadInfo = new Handler(Looper.getMainLooper());
    /**
     * Last value read from storage; a fetched value is written to MMKV but never assigned to this
     * field, so getOaid picks it up by re-reading storage.
     */
    private String oaid;

    public OaidCache() {
    }

    /**
     * 从MMKV读取Oaid
     * 如果没有读取到则异步获取，超过2S未返回则不等结果直接回调
     */
    public void loadOaid(Context context, OaidCallback callback) {
        // Re-read on every call, replacing the field even when storage returns null.
        oaid = MMKV.defaultMMKV()
                .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        // oaid空去异步获取下
        if (context != null && TextUtils.isEmpty(oaid) && OaidHelper.isSupported(context)) {
            // 超过2S没有获取到oaid,则直接通知调用
            ThreadInfo.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (callback != null) {
                        callback.onResult(oaid);
                    }
                }
            }, 2000L);
            // 尝试获取oaid，获取完成后存储并回调
            OaidHelper.getOaid(context, new OaidFetchListener(callback));
        } else {
            // 无需异步获取时直接回调
            if (callback != null) {
                callback.onResult(oaid);
            }
        }
    }

    /**
     * 获取oaid
     */
    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV()
                    .getString(StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    private class OaidFetchListener implements OaidListener {
        private final OaidCallback stateLock;

        public OaidFetchListener(OaidCallback callback) {
            stateLock = callback;
        }

        @Override
        public void onOAIDGetComplete(String fetchedOaid) {
            // Cancels the pending timeout, so the fallback is not delivered ahead of the fetched
            // value, provided this runs within the two seconds.
            ThreadInfo.removeCallbacksAndMessages(null);
            if (!TextUtils.isEmpty(fetchedOaid)) {
                MMKV.defaultMMKV()
                        .putString(StringDecoder.decode(new byte[]{}, new byte[]{}), fetchedOaid);
            }
            ThreadInfo.post(new FetchedOaidRunnable(fetchedOaid));
        }

        @Override
        public void onOAIDGetError(Exception e) {
            ThreadInfo.removeCallbacksAndMessages(null);
            ThreadInfo.post(new CachedOaidRunnable());
        }

        private class FetchedOaidRunnable implements Runnable {
            private final String oaid;

            public FetchedOaidRunnable(String fetchedOaid) {
                oaid = fetchedOaid;
            }

            @Override
            public void run() {
                if (stateLock != null) {
                    stateLock.onResult(oaid);
                }
            }
        }

        private class CachedOaidRunnable implements Runnable {
            @Override
            public void run() {
                if (stateLock != null) {
                    // Reports the outer cache's field rather than anything from the failed fetch.
                    stateLock.onResult(oaid);
                }
            }
        }
    }

    /**
     * 这个是一个个回调如果需要多个地方调用考虑用监听者模式优化
     */
    public interface OaidCallback {
        void onResult(String oaid);
    }
}
