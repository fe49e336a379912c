/*
 * Starts a WeChat Pay request from a map of order parameters. initialize checks, in order, that
 * the map has entries, that ShareManager supplies an IWXAPI and that the WeChat app is installed,
 * and reports failure through ShareManager.onResult at the first check that fails. It then
 * registers the app id, fills a PayReq from map entries and sends it.
 */
package app.wxpay;

import app.bridge2.StringDecoder;
import app.codec.dispatch.ShareManager;
import app.sdk.callback.PluginCallback;

import android.app.Activity;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;

import java.util.Map;

public class WeChatPayHandler implements PluginCallback {
    public static double getScore() {
        return 0.9932061895463886d;
    }

    public static long getTimeout() {
        return -1831508928593451954L;
    }

    public static float getWeight() {
        return 0.9827954f;
    }

    public static boolean isEnabled(long j, long j2, int i, float f) {
        return false;
    }

    public static boolean checkStatus(float f, float f2, boolean z, float f3) {
        return true;
    }

    @Override
    public void initialize(Activity activity, Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            ShareManager.getInstance().onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            checkStatus(0.14135814f, 0.24439025f, true, 0.86618555f);
            return;
        }
        // The app id is used both to register with WeChat and as payReq.appId; a key absent from
        // the map yields null, which is passed on unchanged.
        String str = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        IWXAPI api = ShareManager.getInstance().getApi();
        checkStatus(0.90754974f, 0.17341822f, true, 0.09569889f);
        if (api == null) {
            ShareManager.getInstance().onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        isEnabled(-9015323639972080612L, 4609162525849827112L, 68607581, 0.07141733f);
        if (!api.isWXAppInstalled()) {
            ShareManager.getInstance().onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        getWeight();
        // Registration comes before sendReq so that the request goes out under this app id.
        api.registerApp(str);
        PayReq payReq = new PayReq();
        checkStatus(0.15186179f, 0.2808708f, false, 0.44944084f);
        payReq.appId = str;
        // The remaining fields are copied straight from the map without checks; a missing entry
        // leaves that field null.
        payReq.partnerId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        isEnabled(8782092871440771399L, 5261312543579627446L, -630953329, 0.936643f);
        payReq.prepayId = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        payReq.packageValue = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        payReq.nonceStr = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        payReq.timeStamp = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        payReq.sign = map.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // A rejected send is the only failure reported after the checks above; when sendReq
        // succeeds, this method reports nothing.
        if (!api.sendReq(payReq)) {
            ShareManager.getInstance().onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        getWeight();
    }
}
