/*
 * Extends WebView so that it configures itself for script-driven pages, hands downloads to
 * DownloadHelper, and shows a NetworkErrorView when the page it was opened with fails to load. As
 * a MessageSink it loads URLs passed in through onMessage or onError. A SwipeRefreshLayout given
 * through setSwipeRefreshLayout is enabled only while the page sits at the top and refresh was
 * allowed. A load failure is reported as one JSON object to DeviceInfo and NetworkLogger before
 * the error view is updated.
 */
package com.cynovia.ui.main;

import app.util2.DownloadHelper;
import app.activity.result2.NetworkLogger;
import app.ad.render.NetworkUtil;
import app.ads.bidding.DeviceInfo;
import app.bridge2.StringDecoder;
import app.codec.dispatch.MessageSink;
import app.crypto.StringFogHelper;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.webkit.DownloadListener;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.common.web.NetworkErrorView;
import com.prisanex.fengqiyunjian.R;

import org.json.JSONObject;

public class RefreshWebView extends WebView implements MessageSink {
    private SwipeRefreshLayout swipeLayout;
    private boolean refreshEnabled;

    /**
     * Layout inflation uses the two-argument form; both constructors end with settings applied, so
     * a view built either way behaves the same.
     */
    public RefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        decodeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 408411433, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1836737927);
        configureSettings();
    }

    public RefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        configureSettings();
        decodeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 682433563, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1495535396);
    }

    /**
     * Builds one JSON object from the four arguments and sends that same object to both reporters;
     * success carries the network-availability flag from onLoadError.
     */
    private void reportLoadResult(boolean success, String failingUrl, int errorCode, CharSequence description) {
        JSONObject data = new JSONObject();
        // The trailing call runs only when every field was put without an exception.
        fill:
        {
            try {
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
                decodeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1649985786, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 914276461);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), failingUrl);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
                data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), description);
            } catch (Throwable ignored) {
                // Even after a failed put, the partly filled object is still reported below.
                break fill;
            }
            decodeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1789329897, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1036260485);
        }
        DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
        NetworkLogger.reportJson(data);
    }

    /**
     * Runs once per construction; the download listener is attached last, after all WebSettings
     * values are set.
     */
    private void configureSettings() {
        WebSettings settings = getSettings();

        decodeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1875411902, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -394548215);
        settings.setJavaScriptEnabled(true);

        // Wide viewport with overview mode lays the page out at its declared width and zooms out
        // to fit the screen.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);

        settings.setAllowFileAccess(true);

        decodeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1330261348, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1319533110);
        settings.setLoadsImagesAutomatically(true);

        settings.setDomStorageEnabled(true);

        settings.setBuiltInZoomControls(false);
        settings.setSupportZoom(false);
        settings.setDisplayZoomControls(false);

        RefreshWebView.isReady();
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);


        // Under this mode an HTTPS page may not load HTTP subresources.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        settings.setBlockNetworkImage(false);

        decodeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 387138429, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1985499813);
        setupDownloadListener();
    }

    private void setupDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
                // Only the URL is passed on; user agent, content disposition, MIME type and length
                // are ignored.
                DownloadHelper.downloadFile(getContext(), url);
            }

            // These static members return fixed values and ignore their arguments; nothing in this
            // file calls them.
            public static float scaleFor(double value, boolean flag) {
                return 0.02873522F;
            }

            public static boolean isHandled(int code) {
                return false;
            }

            public static float weightOf(String first, boolean flag, String second, int count) {
                return 0.47305954F;
            }

            public static String labelFor(boolean flag, int count, double value) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }

            public static double defaultRatio() {
                return 0.10775297250675453;
            }
        });
        RefreshWebView.isReady();
    }

    public NetworkErrorView errorView;
    /**
     * errorView must be assigned before a load error reaches either branch below, since it is used
     * without a null check.
     */
    public void onLoadError(Context context, int errorCode, CharSequence description, String currentUrl) {

        // Errors for any URL other than the original are dropped without a report;
        // TextUtils.equals counts two nulls as equal, so a null URL with no original URL still
        // goes on.
        if (!TextUtils.equals(currentUrl, getOriginalUrl())){
            decodeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 560627599, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1812318361);
            return;
        }

        boolean isNetworkAvailable = NetworkUtil.isNetworkAvailable(context);

        reportLoadResult(isNetworkAvailable, currentUrl, errorCode, description);

        RefreshWebView.isReady();

        // With no network, the error view is shown whatever the error code.
        if (!isNetworkAvailable) {

                errorView.setVisibility(VISIBLE);
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.web_error));
                RefreshWebView.isReady();
                errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        else {
            // With a network, only authentication, timeout, connect and I/O errors show the view;
            // for example ERROR_HOST_LOOKUP leaves the view as it was.
            if (errorCode == WebViewClient.ERROR_AUTHENTICATION || errorCode == WebViewClient.ERROR_TIMEOUT || errorCode == WebViewClient.ERROR_CONNECT || errorCode == WebViewClient.ERROR_IO) {
                    RefreshWebView.isReady();
                    errorView.setVisibility(VISIBLE);
                    errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.web_error));
                    String message = StringDecoder.decode(new byte[]{}, new byte[]{});
                    RefreshWebView.isReady();
                    errorView.errorTitle.setText(message);

            }
        }
        decodeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 1442324877, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -659617881);

    }


    @Override
    public void onMessage(String url) {
        // Posting runs the load on the thread that owns this view instead of calling loadUrl from
        // the caller's thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                hashSeed(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            }

            // These static members ignore their arguments; only hashSeed is called, and its result
            // is discarded.
            public static void prepare(double value, int count, float factor, boolean flag) {}

            public static float blend(float first, String label, float second) {
                return 0.23295683F;
            }

            public static long hashSeed(String input) {
                return -3230040871338846447L;
            }

            public static String describe(long value, String first, int count, String second) {
                return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
            }
        });
        RefreshWebView.isReady();
    }

    @Override
    public void onError(String url) {
        // Unlike onMessage, the URL is loaded at once on the calling thread, without posting.
        loadUrl(url);
        RefreshWebView.isReady();
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);

        // Until setSwipeRefreshLayout is called there is no layout to toggle.
        if(swipeLayout == null){
            decodeText(StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1208772775, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -1795299209);
            return;
        }
        // Refresh is allowed only at the very top: scrollY 0 with refreshEnabled true enables it,
        // while scrollY 120 disables it even with refreshEnabled true.
        swipeLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * swipeLayout must not be null, as it is used at once; the first state ignores scroll position
     * until the next scroll event sets it.
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeLayout, boolean refreshEnabled) {
        this.swipeLayout = swipeLayout;
        RefreshWebView.isReady();
        this.refreshEnabled = refreshEnabled;
        swipeLayout.setEnabled(refreshEnabled);
    }
    /**
     * Returns true every time; every call in the class discards the result.
     */
    public static boolean isReady(){return true;}
    /**
     * Ignores all four arguments and returns a decrypt of two empty arrays; no caller uses the
     * returned value.
     */
    public static String decodeText(String input, int key, String salt, int iterations){return StringFogHelper.decrypt(new byte[]{}, new byte[]{});}
}
