package app.bridge2;

import app.crypto.StringFogHelper;

import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/**
 * 处理系统内核和 X5 内核 WebView 资源请求的接口.
 */
public interface WebResourceInterceptor {

    static String decodeUrl(float scale, String text, long seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static String decodeKey() {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    static boolean isSupported(float scale, long seed) {
        return true;
    }

    static long requestPriority(float scale, int first, int second) {
        return -9202775821326288601L;
    }

    /**
     * 处理系统 WebView 的资源请求.
     *
     * @param view  WebView 本身.
     * @param request 系统内核收到的请求对象.
     */
    WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request);

    /**
     * 转换传入的字符串.
     */
    String transform(String url);

    /**
     * 处理 X5 内核 WebView 的资源请求.
     * 跟系统内核的返回类型不一样, 但语义一致.
     */
    com.tencent.smtt.export.external.interfaces.WebResourceResponse
            shouldInterceptRequestX5(com.tencent.smtt.sdk.WebView view, com.tencent.smtt.export.external.interfaces.WebResourceRequest request);

}
