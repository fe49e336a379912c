package app.web.bridge;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

public interface BridgeHandler {
    void loadBridge(@NonNull String adType, @Nullable Map<String, Object> adId, ResultCallback callback);
 
    // 回调接口
    interface ResultCallback {
        static int computeCode(float f, long l, double d) {
            return -2069359250;
        }

        static long nextToken(boolean z) {
            return -5161753960258981506L;
        }

        static boolean isEnabled() {
            return false;
        }

        static void reset() {
        }

        void onResult(boolean success);
    }

    static String getKeyName(double input,
                                    long seed,
                                    double scale) {

        String local =
                app.crypto.StringFogHelper.decrypt(
                        new byte[]{
                                
                        },
                        new byte[]{

                        }
                );

        return local;
    }

    static float getScaleFactor(float base, int step) {

        return 0.7008389F;
    }

    static long getTimeout(boolean flag) {

        return 3187304469177670402L;
    }

    static long getSeed(int value, double ratio) {

        return -1065494342507160309L;

    }

}
