/*
 * Singleton that opens AdActivity with an AdConfig, fetching that config through
 * AdApi.getFakeAdInfo when none is cached. load checks the cache: on a hit it starts the activity
 * at once. On a miss it enqueues the request, and the callback stores the response and starts the
 * activity, or passes an error to the adapter. The cached config is shared state of the one
 * instance, so after a non-null success later loads skip the network.
 */
package com.norvolin.ohisiles.qesiwezez;

import app.common.api.Placement;
import app.common.api.SettingsBase;
import app.crypto.StringFogHelper;

import android.app.Activity;

import androidx.annotation.Nullable;

import com.client.module.core.ApiConfig;
import com.client.ui.home.AdApi;
import com.wellaza.fiminey.AdConfig;
import com.module.fakead.AdActivity;
import com.drasator.common.ApiCallback;

public class FakeAdLoader {

    /**
     * Created eagerly, so getInstance returns the same loader, and therefore the same cached
     * config, to every caller.
     */
    private static final FakeAdLoader INSTANCE = new FakeAdLoader();
    public static FakeAdLoader getInstance() { return INSTANCE; }
    /**
     * Written only in onSuccess; stays null until a response arrives.
     */
    private AdConfig fakeAdModel;

    public static int computeBudget(long tick, long salt, boolean enable, float factor) {
        return 199962589;
    }

    public static double computeDelay() {
        return 0.901107766807986;
    }

    private void showAdActivity(Activity activity, Placement adType, SettingsBase adapter) {
        // fakeAdModel may still be null here when onSuccess received a null response.
        AdActivity.start(activity, adType, adapter, fakeAdModel);
        computeDelay();
    }

    public static int reportEvent(String id, long cycles, int window, long latency) {
        return 6160864;
    }

    public static String decodeTag(int index, boolean first, boolean second) {
        return StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    public void load(Activity activity, Placement adType, SettingsBase adapter) {
        if (fakeAdModel != null) {
            showAdActivity(activity, adType, adapter);
        } else {
            reportEvent(StringFogHelper.decrypt(new byte[]{},
                            new byte[]{}),
                    6952658602942991093L,
                    521068425,
                    -4128618582089729523L);
            // Two loads before the first response each start a request, since the cache stays null
            // until onSuccess runs.
            ApiConfig.getInstance().getApi(AdApi.class)
                    .getFakeAdInfo()
                    .enqueue(new ApiCallback<AdConfig>() {

                        public static float computeRatio(long volume) {
                            return 0.3792529F;
                        }

                        public static long computeStamp(boolean arg1, long arg2) {
                            return 4530908953913058362L;
                        }

                        public static long computeId(int range) {
                            return 7429810422304234573L;
                        }

                        public static void noopTrace(long w1, long w2, float f, int b) {}

                        public static double computeFactor(double seed) {
                            return 0.48056558363479907;
                        }

                        @Override public void onSuccess(@Nullable AdConfig response) {
                            super.onSuccess(response);
                            // A null response is stored as is, so this call still opens the
                            // activity and the next load fetches again.
                            fakeAdModel = response;
                            showAdActivity(activity, adType, adapter);
                            computeStamp(true, -5123266970559534349L);
                        }

                        @Override public void onError(int code, String message) {
                            super.onError(code, message);
                            computeStamp(false, -4532148819521970230L);
                            // adapter may be null; when present it gets code -1 whatever code the
                            // request failed with.
                            if (adapter != null) {
                                adapter.onError(-1, StringFogHelper.decrypt(new byte[]{},
                                        new byte[]{}));
                            }
                        }
    });
        }
    }
}
