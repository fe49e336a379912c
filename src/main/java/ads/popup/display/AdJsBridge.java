package ads.popup.display;

import ad.mediation.bidding2.WebViewCallback;
import app.ads.AdDisplay;
import app.ads.bridge.AppAdBridge;
import app.privacy.init.SdkInitializer;
import app.sdk.callback.AdBridge;
import app.web.jsbridge.UrlHostChecker;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import com.sysavex.captcha.CaptchaActivity;

import org.json.JSONObject;

import java.lang.ref.WeakReference;

/**
 * The page-facing JS object of the browser pages: hands the page's calls to its {@link WebViewCallback}
 * host (a pop-up before an ad and a reward pop window to the ad layer, which answers the host), and keeps the
 * share the page asked for so that the share result can be reported back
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

    /** The page's pop-up before an ad: the ad layer's pop-up (AdDisplay) shows it, then the ad, and answers the page. */
    @JavascriptInterface
    public void pullVideoWithDialog(int type, String json) {
        WebViewCallback host = host();
        if (host != null) {
            AppAdBridge.newNetworkClient().show(host.getWebViewModuleActivity(), type, json, new AdDisplay.DisplayCallback() {
                @Override public void onDialogClose() { host.rewardVideoCloseCallback(); }
                @Override public void onResult(String result) { host.onVideoAdError(); }
            });
        }
    }

    /**
     * The page's reward pop window: the ad bridge (GameAdBridge) opens it on the page's JSON, whose address is the
     * page's; its answer, or an error, goes back to the page.
     */
    @JavascriptInterface
    public void showPopWindow(String json) {
        WebViewCallback host = host();
        if (host != null) {
            SdkInitializer.getStorage().start(host.getWebViewModuleActivity(), json, new AdBridge.AdListener() {
                @Override public void onSuccess(String result, String fromUrl) { host.onVideoAdClose(result, fromUrl); }
                @Override public void onError(String message) { host.onVideoAdError(); }
            });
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
