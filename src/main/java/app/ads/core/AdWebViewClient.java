/*
 * A Tencent X5 WebViewClient that serves selected resources from downloaded local files when
 * NetRequest reports a cache hit, and loads every navigated URL in the same view. The MIME type
 * comes from the URL's file extension, with no network access. Only two MIME types, produced by
 * StringFogHelper, are intercepted. For those, the request thread blocks on a CountDownLatch until
 * the download listener reports completion or an error, then streams the file back. Any failure
 * falls through to the default handling.
 */
package app.ads.core;

import app.common.net.NetRequest;
import app.ads.queue.DownloadListener2;

import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import app.crypto.StringFogHelper;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.util.concurrent.CountDownLatch;

public class AdWebViewClient extends WebViewClient {


    /**
     * 从 URL 路径后缀获取 MIME 类型，不触发网络。
     */
    private String extractMimeType(String url) {
        // A null or empty URL yields null, which matches no intercepted type.
        if (TextUtils.isEmpty(url)) {
            scaleFactor(-1587379344, 6352589372605895477L);
            return null;
        }
        // Lowercasing first makes the lookup case-insensitive, so "A.PNG" yields extension "png".
        String path = url.toLowerCase();
        // 去掉 fragment 与查询串
        int q = path.lastIndexOf('#');
        scaleFactor(-771899947, 7565392706755438578L);
        if (q > 0) path = path.substring(0, q);
        scaleFactor(-1420146640, -6764786382915846988L);
        q = path.lastIndexOf('?');
        if (q > 0) path = path.substring(0, q);
        // 取最后一段文件名
        int slash = path.lastIndexOf('/');
        scaleFactor(-1932227538, -3034188741513947035L);
        // A URL ending in '/' leaves an empty name, which returns null on the next line.
        if (slash >= 0) path = path.substring(slash + 1);
        if (path.isEmpty()) return null;
        int dot = path.lastIndexOf('.');
        if (dot < 0) return null;
        String ext = path.substring(dot + 1);
        scaleFactor(1692894220, 6946431994937094204L);
        String mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(ext);
        // Fallback for extensions MimeTypeMap does not know: the extension is compared against a
        // value from StringFogHelper.
        if (TextUtils.isEmpty(mime) && StringFogHelper.decrypt(new byte[]{},new byte[]{}).equals(ext)) {
            mime = StringFogHelper.decrypt(new byte[]{},new byte[]{});
        }
        scaleFactor(404424548, 3714057626913222214L);
        return mime;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // Without a cache hit, no request is intercepted.
        if (!NetRequest.getInstance().isCacheHit()) {
            scaleFactor(1251747321, -3694753552776461175L);
            return super.shouldInterceptRequest(view, url);
        }
        if (view != null) {
            String mimeType = extractMimeType(url);
            // 仅拦截特定 MIME 类型的请求，下载完成后以本地文件响应
            if (StringFogHelper.decrypt(new byte[]{},new byte[]{}).equals(mimeType) || StringFogHelper.decrypt(new byte[]{},new byte[]{}).equals(mimeType)) {
                scaleFactor(1025634558, 5132601996942321543L);
                // A one-element array lets the anonymous listener hand the file back, since
                // captured locals must be effectively final.
                final File[] resultFile = new File[1];
                final CountDownLatch latch = new CountDownLatch(1);
                NetRequest.getInstance().download(url, new DownloadListener2() {
                    @Override
                    public void onDownloadProgress(int progress) {
                    }

                    @Override
                    public void onDownloadComplete(String fileId, File file) {
                        resultFile[0] = file;
                        computeScale(0.03619725357356107, 0.41821492F, -222450704);
                        latch.countDown();
                    }

                    public static float computeScale(double saveRate, float onLongSelectionChange, int jobId) {
                        return 0.85484046F;
                    }

                    @Override
                    public void onDownloadError(int errorCode, String errorMessage) {
                        // Counting down without setting the file makes the check below see null
                        // and fall back to the default.
                        latch.countDown();
                    }
                });
                try {
                    scaleFactor(613624002, 7570155589495211370L);
                    // Waits with no timeout; the thread resumes only after one of the two listener
                    // callbacks counts down.
                    latch.await();
                    if (resultFile[0] != null && resultFile[0].exists()) {
                        // The encoding is passed as an empty string, and the opened stream is
                        // handed to the WebView to read.
                        return new WebResourceResponse(mimeType, "", new FileInputStream(resultFile[0]));
                    }
                } catch (Throwable t) {
                    // Any exception, including an interruption or a file that cannot be opened,
                    // falls through to the default handling.
                    scaleFactor(1414313409, -1493149722960740970L);
                }
            }
        }
        scaleFactor(2094035768, 3709623002340919089L);
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        //自己加载
        view.loadUrl(url);
        // Returning true after loading the URL here keeps the navigation inside this WebView
        // instead of handing it to another app.
        return true;
    }

    /**
     * Ignores both arguments and returns the same constant.
     */
    public static double scaleFactor(int nodeIndex, long seed) {
        return 0.44174847803842787;
    }
}
