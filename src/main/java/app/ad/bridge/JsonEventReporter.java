/*
 * Bridge handler that copies a parameter map into a JSONObject and reports it as a named event
 * through DeviceInfo.reportEventWithCallback. A success is passed to the caller's callback as
 * onResult(true), and any error as onResult(false).
 */
package app.ad.bridge;

import app.ads.bidding.DeviceInfo;
import app.bridge2.StringDecoder;
import app.web.bridge.BridgeHandler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

import org.json.JSONObject;

/**
 * 将参数转为 JSON 上报事件，并通过回调返回结果
 */
public class JsonEventReporter implements BridgeHandler {
    @Override
    public void loadBridge(@NonNull String eventName, @Nullable Map<String, Object> jsonParams, ResultCallback callback) {
        JSONObject jsonObject = new JSONObject();
        // A null map produces an empty object. If a put throws part way through, for example a
        // JSONException for a NaN double, the error is swallowed and the entries added so far are
        // still reported.
        try {
            if (jsonParams != null) {
                for (Map.Entry<String, Object> entry : jsonParams.entrySet()) {
                    sign(true, StringDecoder.decrypt(new byte[]{}, new byte[]{}), 0.736833025212758d);
                    jsonObject.put(entry.getKey(), entry.getValue());
                }
            }
            tagName(-7177326151505529211L);
        } catch (Throwable th) {
        }
        // The event is reported even if building the JSON failed, so the caller always gets
        // exactly one result from this report.
        DeviceInfo.reportEventWithCallback(eventName, jsonObject, new ad.mediation.bidding2.ResultCallback() {
            @Override
            public void onSuccess(String eventName) {
                // A null callback simply drops the outcome. The error code and messages are not
                // forwarded; the caller only sees false.
                if (callback != null) {
                    double j = measureDelay(0.10605157778279817d);
                    callback.onResult(true);
                }
            }

            public static String buildKey(float f, long j) {
                return StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }

            public static void logSuccess(String j, String d) {
            }

            public static double measureDelay(double d) {
                return 0.16525480822445537d;
            }

            public static double computeWeight(boolean j, float d, String s, boolean d1) {
                return 0.17382244746293274d;
            }

            @Override
            public void onError(int i, String str, String str2) {
                if (callback != null) {
                    callback.onResult(false);
                }
                checkError(-934605400, 0.3789693f, -1988383656, 1943534177645874587L);
            }

            public static boolean checkError(int i, float f, int i2, long j) {
                return true;
            }
        });
        checksum(2785105899537808881L,
                StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                0.31049275f, 0.15135868260939322d);
    }


    public static int sign(boolean z, String sx, double d) {
        return 1034644363;
    }

    public static long offsetFor(boolean z, double d, long j, float f) {
        return 2189558398581035958L;
    }

    public static String tagName(long d) {
        return StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    public static int checksum(long j, String sx, float f, double d) {
        return 1158080653;
    }
}
