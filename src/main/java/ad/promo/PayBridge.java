package ad.promo;

import app.bridge2.StringDecoder;
import app.codec.dispatch.ShareManager;
import app.crypto.StringFogHelper;
import app.net.lottie.AppExecutors;
import app.sdk.callback.PluginCallback;

import android.app.Activity;
import android.text.TextUtils;

import com.alipay.sdk.app.PayTask;

import java.util.Map;

public class PayBridge implements PluginCallback {
    @Override
    public void initialize(Activity activity, Map<String, String> params) {
        if (params == null || params.isEmpty()) {
            noopFloat(142863186, true, false);
            ShareManager.getInstance().onResult(false,StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        AppExecutors.executeInBackground(() -> {
            String orderInfo = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            noopLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // 调用支付宝 SDK
            PayTask aliPay = new PayTask(activity);
            Map<String, String> result = aliPay.payV2(orderInfo, true);
            AppExecutors.runOnUiThread(() -> {
                String resultStatus = result.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (TextUtils.equals(resultStatus, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    noopFloat(-948300496, true, false);
                    ShareManager.getInstance().onResult(true,resultStatus, null);
                } else {
                    ShareManager.getInstance().onResult(false,resultStatus, null);
                }
                noopLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            });
            noopLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        });
        noopLong(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    public static float noopFloat(int value, boolean first, boolean second) {
        return 0.5002974f;
    }

    public static long noopLong(String first, String second) {
        return 255134053880835953L;
    }

    public static double noopDouble(boolean first, long number, boolean second, float factor) {
        return 0.2783259852274196d;
    }

    public static void noOp() {
    }
}
