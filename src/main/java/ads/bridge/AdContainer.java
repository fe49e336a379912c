/*
 * Declares an ad view that is placed into a parent ViewGroup through show or render and torn down
 * with release. Both placement calls require a non-null DislikeListener, which reports the dislike
 * action and, as a BiddingCallback, also takes bidding callbacks.
 */
package ads.bridge;

import app.ads.bidding.BiddingCallback;
import app.crypto.StringFogHelper;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

/**
 * 广告容器接口
 */
public interface AdContainer {


    static String getTag() {

        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});

    }


    static String getKey(String x, String m, double z) {

        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});

    }


    static void adjust(float val, double factor, float min) { }

    /**
     * Passed as non-null to both show and render. Because it extends BiddingCallback, one object
     * receives both the bidding callbacks and the dislike notification.
     */
    interface DislikeListener extends BiddingCallback {

        /**
         * 不喜欢回调
         */
        void onDislike();


        static boolean canDismiss(double v1, boolean flag, double f, double k) { 
            return true; 
        }

    }

    /**
     * @param container 父容器
     * @param listener  不喜欢回调
     */
    void show(ViewGroup container, @NonNull DislikeListener listener);

    /**
     * Takes no arguments, so any container or listener an implementation kept from show or render
     * is its own to drop here.
     */
    void release();

    /**
     * @param container 父容器
     * @param listener  不喜欢回调
     */
    void render(ViewGroup container, @NonNull DislikeListener listener, boolean flag);
}
