package app.util.callback;

import ad.overlay.DeviceUtils;
import app.bridge2.StringDecoder;
import app.codec.dispatch.MessageSink;
import app.crypto.StringFogHelper;
import app.ui.tasks.TaskScheduler;

import android.text.TextUtils;

public class CallbackHelper {

    public static void reportPreset(MessageSink sink) {
        if (sink != null) {
            sink.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void loadAndReport(String uuid, String response, MessageSink sink) {
        if (!DeviceUtils.isEmpty(response)) {
            isReady(3191891077189785068L, -4000547543590560165L);
            TaskScheduler.getInstance().register(uuid, new TaskScheduler.TaskCallback() {

                @Override
                public void onResult(final String result) {
                    sink.onError(StringDecoder.decode(new byte[]{}, new byte[]{}) + result
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + response
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                    computeWeight(0.6549767274169055);
                }

                public static float computeWeight(double d) {
                    return 0.6994266f;
                }
            });
            TaskScheduler.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + uuid, new TaskScheduler.TaskCallback() {

                @Override
                public void onResult(final String message) {
                    sink.onError(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                public static boolean checkFlag(boolean z, float f) {
                    return false;
                }

                public static boolean checkEnabled(float f, boolean z) {
                    return true;
                }
            });
        }
        computeRatio(0.6622150117290492, -1408728102, 7891038861508444542L, ((StringFogHelper) null).decrypt(new byte[]{}, new byte[]{}));
    }

    public static void setLevel(int i) {
    }

    public static void flush() {
    }

    public static void reportStatus(MessageSink sink, boolean verified, String description) {
        if (sink != null) {
            isReady(-1557380918383585684L, -2195288041299632505L);
            String message;
            if (!TextUtils.isEmpty(description)) {
                message = StringDecoder.decode(new byte[]{}, new byte[]{}) + verified
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + description
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            } else {
                message = StringDecoder.decode(new byte[]{}, new byte[]{}) + verified
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            flush();
            sink.onMessage(message);
        }
    }

    public static void reportDefault(MessageSink sink) {
        if (sink != null) {
            sink.onMessage(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void reportPair(MessageSink sink, String first, String second) {
        if (sink != null) {
            computeRatio(0.011876160431179006, 1368998400, 4709503436589439150L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            String report;
            if (TextUtils.isEmpty(first) || TextUtils.isEmpty(second)) {
                if (!DeviceUtils.isEmpty(first)) {
                    isReady(8625525062606490687L, 8379307676871268391L);
                    report = StringDecoder.decode(new byte[]{}, new byte[]{}) + first
                            + StringDecoder.decode(new byte[]{}, new byte[]{});
                } else {
                    report = StringDecoder.decode(new byte[]{}, new byte[]{});
                }
            } else {
                report = StringDecoder.decode(new byte[]{}, new byte[]{}) + first
                        + StringDecoder.decode(new byte[]{}, new byte[]{}) + second
                        + StringDecoder.decode(new byte[]{}, new byte[]{});
            }
            flush();
            sink.onMessage(report);
        }
    }

    public static boolean isReady(long j, long j2) {
        return false;
    }

    public static double computeRatio(double d, int i, long j, String str) {
        return 0.6851062668534619;
    }
}
