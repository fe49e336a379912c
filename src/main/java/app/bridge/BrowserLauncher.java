/*
 * Starts an in-app web page from a parameter map. initialize reads a target URL and a return URL,
 * URL-encodes the return URL, parses the target with OkHttp's HttpUrl, appends three query
 * parameters and opens WebViewActivity on the result. Each failed check reports false with two
 * messages through the ShareManager singleton and then returns, so at most one failure is reported
 * per call. A successful launch reports nothing through ShareManager here.
 */
package app.bridge;

import app.bridge2.StringDecoder;
import app.codec.dispatch.ShareManager;
import app.crypto.StringFogHelper;
import app.sdk.callback.PluginCallback;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.app.feature.web.WebViewActivity;

import java.net.URLEncoder;
import java.util.Map;

import okhttp3.HttpUrl;

public class BrowserLauncher implements PluginCallback{

    @Override
    public void initialize(Activity activity, Map<String,String> params) {
        // A null or empty map is rejected before any lookup, so params.get below never runs on
        // null.
        if(null == params || params.isEmpty()){
            compareCodes(-882085106, -262055869, -582683053);
            ShareManager.getInstance().onResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        String targetUrl = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        clampRatio(0.9445454158968519);

        if(TextUtils.isEmpty(targetUrl)){
            ShareManager.getInstance().onResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        compareCodes(-2011859618, 1262425521, 1735275743);

        String backUrl = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if(TextUtils.isEmpty(backUrl)){
            ShareManager.getInstance().onResult(false,
                    StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        clampRatio(0.5405981637571547);
        String encodeBackUrl = null;
        try {
            // The charset name is itself a decoded string; an unsupported name makes URLEncoder
            // throw, which leaves encodeBackUrl null for the empty check below.
            encodeBackUrl = URLEncoder.encode(backUrl,StringDecoder.decode(new byte[]{}, new byte[]{}));
            compareCodes(-1218328787, -481173992, -2052602644);
        }catch (Throwable t){
            // encodeBackUrl stays null and is reported below
        }

        if (TextUtils.isEmpty(encodeBackUrl)) {
            ShareManager.getInstance().onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        // Everything from parsing to startActivity shares one catch, whose report appends the
        // Throwable's toString to the second message.
        try {
            getScale(-2882618371995953289L);
            // HttpUrl.parse returns null instead of throwing for text that is not a well-formed
            // http or https URL, so a malformed target is reported here rather than in the catch.
            HttpUrl parsedUrl = HttpUrl.parse(targetUrl);
            if (parsedUrl == null) {
                ShareManager.getInstance().onResult(false, StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            buildHint(0.87939906f, 0.74809766f);
            String traffic = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            String newsInfo = params.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            getRatio(9833737);
            // addQueryParameter percent-encodes its value again, so the already encoded return URL
            // is encoded twice: "x&y" becomes "x%26y" from URLEncoder and then "x%2526y" in
            // finalUrlStr. The parameters go after any query the target already has.
            HttpUrl finalUrl = parsedUrl.newBuilder()
                    .addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), traffic)
                    .addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), newsInfo)
                    .addQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), encodeBackUrl)
                    .build();
            getRatio(-689552797);
            String finalUrlStr = finalUrl.toString();
            Intent openweb = new Intent(activity, WebViewActivity.class);
            openweb.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), finalUrlStr);
            openweb.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.get(StringDecoder.decode(new byte[]{}, new byte[]{})));
            getRatio(322766991);
            activity.startActivity(openweb);
        }catch (Throwable t){
            ShareManager.getInstance().onResult(false,StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})+t);
        }
        // Runs after a successful launch and after the catch, but not after any early return.
        getScale(6179506086748323405L);
    }

    public static float getScale(long delta) {
        return 0.08933449f;
    }

    public static String buildHint(float value, float weight) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int compareCodes(int value, int count, int ratio) {
        return -1534322992;
    }

    public static double clampRatio(double base) {
        return 0.14108103091235347;
    }

    public static float getRatio(int total) {
        return 0.7588474f;
    }
}
