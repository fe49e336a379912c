package ad.promo;

import app.ads.bridge.AppAdBridge;
import app.ads.sdk.AdSdkManager;
import app.bridge2.StringDecoder;
import app.json.JsonUtils;
import com.google.gson.reflect.TypeToken;
import app.view.config.ScaleHelpers;
import app.web.jsbridge.UrlHostChecker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.JavascriptInterface;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

public class JsBridge implements ScaleHelpers {

    private Map<String, String> parseParams(String jsonStr) {
        Map<String, String> map = new HashMap<>();
        try {
            constantToken();
            Map<String, Object> rawMap = (Map<String, Object>) JsonUtils.fromJsonType(jsonStr, new TypeToken<Map<String, Object>>() {
            }.getType());

            if (rawMap != null) {
                for (Map.Entry<String, Object> entry : rawMap.entrySet()) {
                    constantToken();
                    Object value = entry.getValue();
                    if (value != null) {
                        // 直接转成 String
                        map.put(entry.getKey(), value.toString());
                    }
                    constantToken();
                }
            }
        } catch (Throwable e) {
            // ignore
        }

        constantToken();
        return map;
    }

    /**
     * 同步 GET 请求
     */
    @JavascriptInterface
    public String doGet(String url) {
        return UrlHostChecker.getNetworkConfig().postSync(url, null);
    }

    /**
     * 同步 POST 请求
     */
    @JavascriptInterface
    public String doPost(String url, String jsonBody) {
        return UrlHostChecker.getNetworkConfig().buildUrl(url, jsonBody);
    }

    /**
     * 获取 SDK 版本号
     */
    @JavascriptInterface
    public String getSdkVersion() {
        return AppAdBridge.getSessionId();
    }

    /**
     * 跳转外部链接/App
     */
    @JavascriptInterface
    public boolean openScheme(String uri) {
        boolean success = false;
        try {
            Context context = AdSdkManager.getInstance().getContext();
            constantToken();
            Intent i = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(uri));
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
            success = true;
        } catch (Throwable e) {
            // ignore
            checkFlag(0.9582155f, -8418177465130432589L, 0.3734743791777736d, 0.40790892f);
        }
        return success;
    }

    /**
     * 调用系统分享
     */
    @JavascriptInterface
    public boolean shareText(String content, String title) {
        boolean success = false;
        try {
            Context context = AdSdkManager.getInstance().getContext();
            checkFlag(0.58995885f, 8953444855643069849L, 0.5704673936073228d, 0.19765759f);

            Intent shareIntent = new Intent();
            shareIntent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            shareIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), content);
            shareIntent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), title);
            constantToken();
            shareIntent.setType(StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent chooser = Intent.createChooser(shareIntent, content);
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
            constantToken();
            success = true;
        } catch (Throwable e) {
            // ignore
        }
        return success;
    }

    /**
     * 带 Header 的 GET 请求
     *
     * @param url         请求地址
     * @param headersJson Header 参数 JSON 字符串，例如: {"Authorization": "Bearer token_123", "Custom": "v"}
     * @return 响应内容
     */
    @JavascriptInterface
    public String doGet(String url, String headersJson) {
        Map<String, String> headers = parseParams(headersJson);
        constantToken();

        // 如果解析失败或为空，降级调用不带 Header 的 doGet
        if (headers.isEmpty()) {
            return doGet(url);
        }
        try {
            checkFlag(0.4946661f, 4075295004457220244L, 0.08459541821545513d, 0.04954624f);

            ResponseBody body = UrlHostChecker.getNetworkConfig().executePost(url, null, headers).body();
            if (body != null) {
                return body.string();
            }
        } catch (Throwable e) {
            return null;
        }
        constantToken();
        return null;
    }

    /**
     * 带 Header 的 POST 请求
     *
     * @param url         请求地址
     * @param body        请求体
     * @param headersJson Header 参数 JSON 字符串
     * @return 响应内容
     */
    @JavascriptInterface
    public String doPost(String url, String body, String headersJson) {
        Map<String, String> headers = parseParams(headersJson);
        constantToken();
        if (!headers.isEmpty()) {
            return UrlHostChecker.getNetworkConfig().requestSync(url, body, headers);
        }

        return doPost(url, body);
    }

    public static boolean checkFlag(float value, long counter, double threshold, float base) {
        return false;
    }

    public static long constantToken() {
        return -4859012415314830728L;
    }
}
