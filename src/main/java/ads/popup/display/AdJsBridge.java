package ads.popup.display;

import ad.mediation.bidding2.WebViewCallback;
import app.web.jsbridge.UrlHostChecker;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.sysavex.captcha.CaptchaActivity;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * The page-facing JS object of the browser pages: hands the page's calls to its {@link WebViewCallback}
 * host, and keeps the share the page asked for so that the share result can be reported back
 * (see {@link com.ads.feed.WebLoader.WxShareResultReceiver}).
 */
public class AdJsBridge {

    public String shareImage;
    public String shareLink;
    public String platform;

    private final WeakReference<WebViewCallback> hostRef;

    public AdJsBridge(WebViewCallback host) {
        hostRef = new WeakReference<>(host);
    }

    private WebViewCallback host() {
        return hostRef.get();
    }

    @JavascriptInterface
    public void pageReady() {
        WebViewCallback host = host();
        if (host != null) {
            host.onQfqReady();
        }
    }

    @JavascriptInterface
    public void updatePageState(String json) {
        WebViewCallback host = host();
        if (host != null) {
            host.updatePageState(json);
        }
    }

    @JavascriptInterface
    public void pullVideoWithDialog(int type, String json) {
        WebViewCallback host = host();
        if (host != null) {
            host.pullVideoWithDialog(type, json);
        }
    }

    /** The page asks for the captcha; its result goes back to the page through its host. */
    @JavascriptInterface
    public void startCaptcha() {
        WebViewCallback host = host();
        if (host != null) {
            CaptchaActivity.startWithDefaults(host.getWebViewModuleActivity(), host::onCaptchaResult);
        }
    }

    @JavascriptInterface
    public void share(String platform, String shareLink, String shareImage) {
        this.platform = platform;
        this.shareLink = shareLink;
        this.shareImage = shareImage;
        Activity activity = host() == null ? null : host().getWebViewModuleActivity();
        if (activity != null) {
            Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareLink);
            activity.startActivity(Intent.createChooser(intent, null));
        }
    }

    public void reportAdEvent(String image, String event, String platform, int code) {
        JSONObject params = new JSONObject();
        try {
            params.put("image", image).put("platform", platform).put("code", code);
        } catch (Exception ignored) {
        }
        UrlHostChecker.getNetworkConfig().logEvent(event, params);
    }
}
