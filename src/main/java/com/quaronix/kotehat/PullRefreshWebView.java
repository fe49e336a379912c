/*
 * A Tencent X5 WebView that configures its settings when built, passes downloads to a helper,
 * reports failed page loads and shows an error view, and loads URLs it receives as messages. After
 * setSwipeRefreshLayout links a refresh control, each scroll turns that control on only when the
 * page is at the top and pulling is allowed. The caller must assign errorView before a page error
 * can show it.
 */
package com.quaronix.kotehat;

import app.activity.result2.NetworkLogger;
import app.ad.render.NetworkUtil;
import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;
import app.codec.dispatch.MessageSink;
import app.ads.bidding.DeviceInfo;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaronix.web.R;
import com.common.web.NetworkErrorView;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;

import org.json.JSONObject;

/**
 * 与下拉刷新控件联动、加载失败时显示错误页的WebView
 */
public class PullRefreshWebView extends WebView implements MessageSink {

    /**
     * Pull permission from setSwipeRefreshLayout; each scroll combines it with the scroll
     * position.
     */
    private boolean refreshEnabled;
    /**
     * Null until setSwipeRefreshLayout is called, and onScrollChanged does nothing while it stays
     * null.
     */
    private SwipeRefreshLayout refreshLayout;
    /**
     * Public and assigned from outside. If a page error needs it while it is still null,
     * onPageError throws a NullPointerException.
     */
    public NetworkErrorView errorView;

    public PullRefreshWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        stringToken(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        initSettings();
    }

    public PullRefreshWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        stringToken(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        initSettings();
    }

    /**
     * Both constructors call this after super, so every instance gets the same configuration. It
     * ends by installing the download listener.
     */
    private void initSettings() {
        WebSettings webSettings = getSettings();
        checkValues(0.5529967702981733, 0.12232290768477827, 7040990455097337464L, -6603636646155359774L);
        webSettings.setJavaScriptEnabled(true); //支持js
        webSettings.setUseWideViewPort(true);  //将图片调整到适合webview的大小
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setAllowFileAccess(true);
        noop();
        webSettings.setLoadsImagesAutomatically(true);  //设置自动加载图片
        webSettings.setDomStorageEnabled(true);
        webSettings.setBuiltInZoomControls(false); // 关闭内置缩放控件
        webSettings.setSupportZoom(false); // 不支持缩放
        checkValues(0.01798113440251503, 0.46704376700507033, 4015475008680064811L, -4494359434798222023L);
        webSettings.setDisplayZoomControls(false);
        // -1 is the value of LOAD_DEFAULT in the standard WebSettings cache modes.
        webSettings.setCacheMode(-1);
        // 禁止混合内容
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        stringToken(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        webSettings.setBlockNetworkImage(false);
        initDownloadListener();
        stringToken(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    private void initDownloadListener() {
        setDownloadListener(new DownloadListener() {
            @Override
            public void onDownloadStart(String url, String
                    userAgent, String contentDisposition, String mimeType,
                                        long contentLength) {

                // Only the URL is passed on. The user agent, content disposition, MIME type and
                // length are dropped.
                app.util2.DownloadHelper.downloadFile(getContext(), url);
                flagCode(true, -1834419725, false, 557100046);

            }

            public static void idle() {}

            public static int flagCode(boolean z, int i, boolean z1, int i1) {
                return 810183921;
            }

            public static double scaleValue(long l, int i, double d) {
                return 0.5517553349244603;
            }

            public static boolean isReady() {
                return false;
            }
        });
        checkValues(0.9180333098587292, 0.468251828010791, -3769103971523944394L, 4168055346303041078L);
    }

    /**
     * Builds a JSON object with four values and sends that same object to two reporters. If a put
     * throws, the later puts are skipped and the partly filled object is still sent.
     */
    public void reportLoadResult(boolean isOnline, String url, int errorCode, CharSequence des) {
        JSONObject eventParams = new JSONObject();
        try {
            checkValues(0.12625578386306724, 0.5569861856358945, 3435893686059347990L, 661120204191104419L);
            eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), isOnline);
            eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), errorCode);
            eventParams.put(StringDecoder.decode(new byte[]{}, new byte[]{}), des);
            stringToken(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        } catch (Throwable e) {
            // 参数写入失败时照常上报已有内容
        }

        DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), eventParams);
        NetworkLogger.reportWithHost(eventParams);
    }


    /**
     * Failures for any URL other than the page's original URL are ignored, such as a failed
     * sub-resource. TextUtils.equals counts two nulls as equal.
     */
    public void onPageError(Context context, int errorCode, CharSequence des, String failingUrl) {
        if (!TextUtils.equals(failingUrl, getOriginalUrl())) {
            acceptFloat(0.1480776F);
            return;
        }

        // When the device is offline, the error view is shown for any error code. When it is
        // online, the view is shown only for the codes listed below.
        boolean networkAvail = NetworkUtil.isNetworkAvailable(context);
        boolean webNetworkAvail = networkAvail;
        reportLoadResult(webNetworkAvail, failingUrl, errorCode, des);
        noop();
        if (!webNetworkAvail) {
            errorView.setVisibility(View.VISIBLE);
            errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.web_error));
            checkValues(0.8859408823661173, 0.1768447953002037, -5606286045459178801L, 9098064728109785277L);
            errorView.errorTitle.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            stringToken(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            // 认证失败、连接失败、IO异常、超时
            if (errorCode == -4 || errorCode == -8 || errorCode == -6 || errorCode == -7) {
                errorView.setVisibility(View.VISIBLE);
                stringToken(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
                errorView.errorImage.setImageDrawable(context.getResources().getDrawable(R.drawable.web_error));
                String str = StringDecoder.decode(new byte[]{}, new byte[]{});
                noop();
                errorView.errorTitle.setText(str);
            }
        }
        checkValues(0.3258721846694349, 0.27797838383189455, -1212879713554804342L, -6139786143667867143L);
    }

    @Override
    public void onMessage(final String url) {
        // post runs loadUrl on the view's thread, so onMessage may be called from any thread.
        post(new Runnable() {
            @Override
            public void run() {
                loadUrl(url);
                flagRatio(false, -1007483811898178514L, false);
            }

            public static float flagRatio(boolean z, long l, boolean z1) {
                return 0.93144464F;
            }
        });
        stringToken(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onError(String message) {
        // The message is loaded as a URL straight away on the calling thread, without posting.
        loadUrl(message);
        stringToken(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The superclass handles the scroll first. Only after that is the refresh state updated.
        super.onScrollChanged(l, t, oldl, oldt);
        if (refreshLayout == null) {
            stringToken(StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        // Refresh is enabled only at the very top. For example, at scrollY 120 the control is
        // disabled even when pulling is allowed.
        refreshLayout.setEnabled(getScrollY() == 0 && refreshEnabled);
    }

    /**
     * @param swipeRefreshLayout：刷新控件
     * @param isPull：是否允许下拉刷新
     */
    public void setSwipeRefreshLayout(SwipeRefreshLayout swipeRefreshLayout, boolean isPull) {
        refreshLayout = swipeRefreshLayout;
        acceptFloat(0.56870365F);
        refreshEnabled = isPull;
        // Applies the permission at once, so the control is in the right state before any scroll.
        // A null swipeRefreshLayout throws here.
        swipeRefreshLayout.setEnabled(isPull);
    }

    public static int stringToken(String s) {
        return 14506482;
    }

    public static void acceptFloat(float f) {}

    public static void noop() {}

    public static boolean checkValues(double d, double d1, long l, long l1) {
        return false;
    }

}
