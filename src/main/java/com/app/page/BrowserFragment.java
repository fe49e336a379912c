/*
 * Hosts a web page in a Fragment and connects it to a JavaScript bridge, JavaScript interfaces,
 * file pickers, local broadcast receivers and ad dialogs. onAttach keeps the host Activity.
 * onCreate restores configJson and fromUrl from saved state or arguments. onCreateView then builds
 * the ad bridges, inflates the layout, installs the WebView clients, applies PageUiConfig,
 * registers receivers and message listeners, and loads the first URL once user info is available.
 * The pageReady, onShowCount and hasLoadPage flags decide when show and hide scripts run and stop
 * the first page from loading twice. Results from the page, the ad SDK and other activities come
 * back through the callback methods, which push them into the page with CallbackHelper or a script
 * passed to loadUrl.
 */
package com.app.page;

import app.net.lottie.AppExecutors;
import app.net.lottie.UsageAccessHelper;
import app.ads.plugin.ActivityCallbackHost;
import app.core.video.impl.VideoAdBridge;
import app.activity.result.BridgeCallbacks;
import app.ads.bridge.AppAdBridge;
import app.util.callback.CallbackHelper;
import ads.popup.display.AdJsBridge;
import app.view.config.ScaleHelpers;
import app.shortcut.ResultCallback;
import ad.util.ToastUtil;
import app.ad.render.NetworkUtil;
import app.privacy.init.SdkInitializer;
import jsbridge.JsBridge;
import app.webview.bridge.JsBridgeInvoker;
import app.bridge2.StringDecoder;
import app.bridge2.WebResourceInterceptor;
import app.wallpaper.ui.MaskDelegate;
import ad.mediation.bidding2.WebViewCallback;
import app.web.intercept.impl.DefaultWebResourceInterceptor;
import app.ads.sdk.AdSdkManager;
import app.crypto.StringFogHelper;
import ad.overlay.DeviceUtils;
import app.config.store.RemoteStringStore;
import app.report.ReportBuilder;
import app.ui.tasks.TaskScheduler;
import loading.anim.drawable.NetRequest;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaronix.kotehat.PullRefreshWebView;
import com.browser.web.R;
import com.app.user.UserInfo;
import com.wellaza.fiminey.CallbackParams;
import com.wellaza.ija.PageUiConfig;
import com.adsdk.config.page.PageConfigResponse;
import com.wellaza.vadaboso.AppConfigResponse;
import com.google.gson.Gson;
import com.ads.feed.WebLoader;
import com.app.bur.PullDialogActivity;
import com.adpopup.ui.dialog.DialogActivity;
import com.tencent.mmkv.MMKV;
import com.tencent.smtt.export.external.interfaces.SslError;
import com.tencent.smtt.export.external.interfaces.SslErrorHandler;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * A simple {@link Fragment} subclass.
 */
public class BrowserFragment extends Fragment implements
        WebViewCallback, ActivityCallbackHost {
    private ImageView backIv;

    private ImageView closeIv;

    private TextView titleTv;

    private ImageView refreshIv;

    /**
     * The pull-to-refresh WebView found in initLayout. It also owns errorView, which the error
     * callbacks show and which onPageStarted hides again.
     */
    private PullRefreshWebView webView;

    /**
     * The host Activity, cast in onAttach. It is used for finish, runOnUiThread, receiver
     * registration and intent resolution, so any of these used before onAttach would hit null.
     */
    private Activity context;

    /**
     * Request code sent with the image chooser intent. onActivityResult compares against it to
     * route the result back to whichever upload callback is pending.
     */
    private static final int FILE_CHOOSER_RESULT_CODE = 10000;

    /**
     * Single-URI callback set by the older chooser entry points. It receives one Uri or null and
     * is cleared to null once delivered.
     */
    private ValueCallback<Uri> uploadMessage;

    /**
     * Multi-URI callback set by onShowFileChooser. When set, onActivityResult hands the result to
     * onActivityResultAboveL instead of uploadMessage.
     */
    private ValueCallback<Uri[]> uploadMessageAboveL;

    private ImageView loadingIv;

    /**
     * Loading animation, created on the first call that shows the loading image and reused for
     * every later show and stop.
     */
    private NetRequest animationDrawable;

    /**
     * Both receivers are registered with LocalBroadcastManager in initReceiver, so only broadcasts
     * sent inside this process reach them.
     */
    private WebLoader.DownloadReceiver downloadReceiver;
    private WebLoader.WxShareResultReceiver wxShareResultReceiver;

    private RelativeLayout toolbarRl;
    /**
     * Raw JSON for the page config. It is read in initModel, parsed into model, and written back
     * out in onSaveInstanceState.
     */
    private String configJson;
    /**
     * Page address from saved state, arguments or reloadPage. Whenever it is non-empty it is also
     * persisted in MMKV under FROM_URL.
     */
    private String fromUrl;
    /**
     * Last value of a request header captured in shouldInterceptRequest. shouldOverrideUrlLoading
     * replays it as an extra header when it is non-empty.
     */
    private String mReffer;
    /**
     * Parsed page config. When it is null, loadInitialUrl falls back to getDefaultUrl instead of
     * fromUrl.
     */
    private PageUiConfig model;

    /**
     * Created in initLayout from the host Activity and the WebView. Its single registered handler
     * forwards every call to dispatchBridgeCall.
     */
    private JsBridge bridge;//web交互代理
    /**
     * event and coEvent are built at the start of onCreateView, because initLayout (through
     * initJsEvent) and initReceiver pass them on.
     */
    private AdJsBridge event;
    private VideoAdBridge coEvent;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Set once by onQfqReady and never cleared here. Until it is set, onPause, onResume and
     * webOnShow leave the WebView alone.
     */
    private boolean pageReady;

    /**
     * Number of webOnShow calls since the last reloadPage. onQfqReady checks it to replay a show
     * that happened before the page was ready.
     */
    private int onShowCount;

    /**
     * Guards loadPage so the first URL is scheduled only once. reloadPage clears it so a new
     * address can load.
     */
    private boolean hasLoadPage;

    // 本地url的消息通知名称，用来匹配本地的消息通知
    private String mNotificationName;

    /**
     * Stored so that a result with request code 17 can repeat the check with the same parameters.
     */
    private CallbackParams runningInfo;//应用后台运行的回调参数

    /**
     * MMKV key under which fromUrl is persisted. getDefaultUrl reads it back in a later session.
     */
    private static final String FROM_URL = StringDecoder.decode(
            new byte[]{},
            new byte[]{});

    /**
     * Delayed-task runner created in onCreateView. setLoadingDisplay and pullVideoWithDialog post
     * their timed work to it.
     */
    private MaskDelegate handler;

    /**
     * Handlers for JS bridge calls, tried in insertion order. initLayout adds the first one and
     * addEventBridge appends more, skipping duplicates.
     */
    private final List<ScaleHelpers> eventBridgeList;
    /**
     * Rewrites the first URL in loadInitialUrl and can supply a replacement response for any
     * request the smtt client intercepts.
     */
    private final WebResourceInterceptor webRequestInterceptor;

    /**
     * The final collections are created here so that initLayout and addEventBridge can add to them
     * before any view exists.
     */
    public BrowserFragment() {
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.10636261444015216);
        onShowCount = 0;
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.10112740939361586);
        pageReady = false;
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.5843357106695531);
        eventBridgeList = new ArrayList<>();
        webRequestInterceptor = new DefaultWebResourceInterceptor();
    }

    /**
     * Offers one bridge call to each registered handler in list order and stops at the first one
     * whose invokeJsMethod returns true. With handlers [A, B], where A returns false and B returns
     * true, B handles the call and no later handler is tried. If no handler accepts the call,
     * including when the list is empty, it throws IllegalArgumentException, and the exception
     * propagates out through the JsBridge handler lambda.
     */
    private void dispatchBridgeCall(Map params, ResultCallback callback) throws Throwable {
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.008289037171409386);
        boolean resultOK = false;
        for (ScaleHelpers api : eventBridgeList) {
            if (JsBridgeInvoker.invokeJsMethod(api, params, callback)) {
                recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.7080247930357653);
                resultOK = true;
                break;
            }
        }
        if (!resultOK) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.7567729612820188);
            throw new IllegalArgumentException();
        }
    }

    private View.OnClickListener backBtnAction() {
        return new View.OnClickListener() {
            public static float labelScale(String s) {
                return 0.28359777F;
            }

            @Override
            public void onClick(View v) {
            }
        };
    }

    /**
     * The close image finishes the whole host Activity, not only this Fragment.
     */
    private View.OnClickListener closeBtnAction() {
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.finish();
                closeScale(0.3665707F);
            }

            public static void noteClose(String s, double d, int i) {
            }

            public static int closeCode(String s, double d, float f) {
                return 1026391359;
            }

            public static long closeStamp(long l, double d, double d1) {
                return 7037288672947513868L;
            }

            public static float closeScale(float f) {
                return 0.47920465F;
            }
        };
    }

    /**
     * Resolves the fallback address from the MMKV value stored under FROM_URL. If that value is
     * empty, the result is RemoteStringStore.getFooter() plus a decoded suffix, even when fromUrl
     * is set. If a value is stored and fromUrl is non-empty, fromUrl wins. Example: stored "a"
     * with fromUrl "b" gives "b"; nothing stored with fromUrl "b" gives footer plus suffix.
     */
    private String getDefaultUrl() {
        String url;
        url = MMKV.defaultMMKV().decodeString(FROM_URL);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.7998154327649327);

        if (DeviceUtils.isEmpty(url)) {
            url = RemoteStringStore.getFooter() + StringDecoder.decode(
                    new byte[]{},
                    new byte[]{});
        } else if (!DeviceUtils.isEmpty(fromUrl)) {
            url = fromUrl;
        }

        return url;
    }

    private View initContentView(LayoutInflater inflater) {
        // Inflated without a parent. The Fragment framework attaches the returned view, so the
        // root's layout params come from the container later.
        View contentView = inflater.inflate(
                R.layout.fragment_broswer, null);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.6251242401841155);

        return contentView;
    }

    /**
     * Looks up the views, builds the JS bridge and installs the clients. The steps depend on
     * order: webView must exist before JsBridge is built, context must already be set by onAttach,
     * and errorView and its button must be assigned before their listeners are wired.
     */
    private void initLayout(View root) {
        toolbarRl = (RelativeLayout) root.findViewById(
                R.id.toolbar_rl);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.613228046255857);

        // 0.初始化 WebView
        webView = (PullRefreshWebView) root.findViewById(
                R.id.tbsWebview);

        bridge = new JsBridge(
                getWebViewModuleActivity(), webView);

        // Added before any addEventBridge call can run on the new view, so this handler is always
        // offered each bridge call first.
        eventBridgeList.add(new ad.promo.JsBridge());
        // Every page call under this one decoded handler name goes through dispatchBridgeCall.
        // Which handler acts is decided there, not by the name.
        bridge.registerHandler(StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ), (params, callback) -> {
            dispatchBridgeCall(params, callback);
        });

        // 1.初始化头部按钮
        backIv = (ImageView) root.findViewById(
                R.id.back_iv);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.36594082935688466);

        closeIv = (ImageView) root.findViewById(
                R.id.close_iv);
        titleTv = (TextView) root.findViewById(
                R.id.title_tv);
        refreshIv = (ImageView) root.findViewById(
                R.id.refresh_iv);
        loadingIv = root.findViewById(R.id.loadingIv);
        swipeRefreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.swiperefreshlayout);
        // Pull-to-refresh starts disabled. updatePageState turns it on only when the button config
        // asks for it.
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.4167141124471786);

        // errorView and reloadButton belong to the WebView, and the error callbacks below show or
        // hide them.
        webView.errorView = root.findViewById(R.id.netErrorView);
        webView.errorView.reloadButton = (Button) root.findViewById(R.id.reloadPageBtn);

        // 2.注册重要事件
        // 2.1 初始化返回按钮
        backIv.setOnClickListener(backBtnAction());
        closeIv.setOnClickListener(closeBtnAction());
        refreshIv.setOnClickListener(rightBtnAction());
        webView.errorView.reloadButton.setOnClickListener(netErrorReloadAction());

        // 2.2 初始化 WebViewClient
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.40178011881189524);
        // When AppAdBridge reports the trial as expired, the WebView's view is disabled.
        if (AppAdBridge.isTrialExpired()) {
            webView.getView().setEnabled(false);
        }
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.9871407666310448);
        // On API 25 or lower, and only on an emulator, a platform WebView is pulled by reflection
        // from a field of PullRefreshWebView whose name is decoded, and a platform WebViewClient
        // is installed on it. Everywhere else an smtt WebViewClient is installed. If the
        // reflection throws, the exception is recorded and this branch installs no client at all.
        if (DeviceUtils.getSdkVersion() <= 25
                && DeviceUtils.isEmulator()) {
            try {
                Field field = webView.getClass().getDeclaredField(StringDecoder.decode(
                        new byte[]{},
                        new byte[]{}
                ));
                field.setAccessible(true);
                WebView webview = (WebView) field.get(webView);
                recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.13146024522484168);
                // This platform client only hides the loading image and stops the refresh spinner
                // on finish. Unlike the smtt client, it does not call bridge.loadPage.
                webview.setWebViewClient(new WebViewClient() {
                    @Override
                    public void onPageFinished(WebView webView, String url) {
                        setLoadingDisplay(View.GONE);
                        swipeRefreshLayout.setRefreshing(false);
                        pageWeight(true,
                                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.8528525F);
                        super.onPageFinished(webView, url);
                    }

                    @Override
                    public boolean shouldOverrideUrlLoading(WebView view, String s) {
                        // URLs starting with either decoded prefix load inside this WebView and
                        // return true. Any other URL is turned into an intent with a decoded
                        // action and handed to the system.
                        if (s.startsWith(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        )) ||
                                s.startsWith(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}))) {
                            HashMap<String, String> extraHeaders = new HashMap<String, String>();
                            pageWeight(false,
                                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.31901234F);
                            if (!TextUtils.isEmpty(mReffer)) {
                                extraHeaders.put(StringDecoder.decode(
                                        new byte[]{},
                                        new byte[]{}),
                                        mReffer);
                                // Loads through the outer PullRefreshWebView field, not the
                                // platform view passed in, with mReffer attached under a decoded
                                // header name.
                                webView.loadUrl(s, extraHeaders);
                            } else {
                                pageWeight(false,
                                        StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.38156837F);
                                webView.loadUrl(s, extraHeaders);
                            }
                            return true;
                        }
                        pageWeight(false,
                                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.6438289F);
                        Intent intent = new Intent(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}), Uri.parse(s));
                        // If no installed activity resolves the intent, the user sees a decoded
                        // toast instead and the URL is still reported as handled.
                        if (intent.resolveActivity(context.getPackageManager()) == null) {
                            ToastUtil.showText(context, StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}));
                        } else {
                            noteRedirect(StringFogHelper.decode(new byte[]{}, new byte[]{}), -3435066231508300248L);
                            // NEW_TASK with RESET_TASK_IF_NEEDED opens the target app in its own
                            // task rather than on top of this one.
                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                            startActivity(intent);
                        }
                        return true;
                    }

                    public static void noteRedirect(String s, long l) {
                    }

                    public static double pageWeight(boolean z, String s, boolean z1, float f) {
                        return 0.3565658386929206;
                    }
                });
            } catch (Exception e) {
                recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.7791018787222324);
            }
        } else {
            // Main client: it keeps the JS bridge in step with page loads, drives the loading
            // image and error view, intercepts requests, and routes non-web URLs out to other
            // apps.
            webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {
                @Override
                public void onPageFinished(com.tencent.smtt.sdk.WebView view, String s) {
                    // bridge.loadPage runs on both page start and page finish, so the bridge is
                    // prepared again for each navigation.
                    if (bridge != null) {
                        notePage(false,
                                StringFogHelper.decode(new byte[]{}, new byte[]{}));
                        bridge.loadPage();
                    }
                    setLoadingDisplay(View.GONE);
                    swipeRefreshLayout.setRefreshing(false);
                    notePage(false,
                            StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    super.onPageFinished(view, s);
                }

                @Override
                public void onPageStarted(com.tencent.smtt.sdk.WebView view, String s, Bitmap bitmap) {
                    if (bridge != null) {
                        bridge.loadPage();
                    }
                    notePage(false,
                            StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    // Showing the loading image also queues a forced hide five seconds later
                    // inside setLoadingDisplay. Hiding errorView clears a failure shown for the
                    // previous load.
                    setLoadingDisplay(View.VISIBLE);
                    webView.errorView.setVisibility(View.GONE);
                    super.onPageStarted(view, s, bitmap);
                }

                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
                    super.onReceivedError(view, webResourceRequest, webResourceError);
                    // super hands a main-frame error to the overload below, which reports it
                    if (!webResourceRequest.isForMainFrame()) {
                        webView.onPageError(context, webResourceError.getErrorCode(),
                                webResourceError.getDescription(), webResourceRequest.getUrl().toString());
                    }
                    errorWeight(false, 0.5561211F);
                }

                @TargetApi(Build.VERSION_CODES.LOLLIPOP)
                @Override
                public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest webResourceRequest, WebResourceResponse webResourceResponse) {
                    super.onReceivedHttpError(view, webResourceRequest, webResourceResponse);
                    errorWeight(false, 0.25310647F);
                }

                // Reports the failed URL along with the current network availability, a code of 0
                // and a decoded message. The proceed or cancel decision is then left to super.
                @Override
                public void onReceivedSslError(com.tencent.smtt.sdk.WebView view, SslErrorHandler sslErrorHandler, SslError sslError) {
                    webView.reportLoadResult(NetworkUtil.isNetworkAvailable(context),
                            sslError.getUrl(), 0, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    errorWeight(true, 0.50821084F);
                    super.onReceivedSslError(view, sslErrorHandler, sslError);
                }

                @Nullable
                @Override
                public WebResourceResponse shouldInterceptRequest(com.tencent.smtt.sdk.WebView view, WebResourceRequest request) {
                    request.getUrl().toString();
                    errorWeight(false, 0.10453248F);
                    Map<String, String> map = request.getRequestHeaders();
                    if (map.containsKey(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ))) {
                        mReffer = map.get(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    }
                    // 如果需要拦截,则返回事先自定义好的request,否则返回null
                    notePage(true,
                            StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    WebResourceResponse result = webRequestInterceptor.shouldInterceptRequestX5(view, request);
                    if (result != null) {
                        return result;
                    }
                    return super.shouldInterceptRequest(view, request);
                }

                // Same routing as the platform client, except in-page loads go through the view
                // passed in rather than the webView field.
                @Override
                public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String s) {
                    if (s.startsWith(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    )) ||
                            s.startsWith(StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}))) {
                        notePage(false,
                                StringFogHelper.decode(new byte[]{}, new byte[]{}));
                        HashMap<String, String> extraHeaders = new HashMap<String, String>();
                        if (!TextUtils.isEmpty(mReffer)) {
                            extraHeaders.put(StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ), mReffer);
                            view.loadUrl(s, extraHeaders);
                        } else {
                            errorWeight(false, 0.49148083F);
                            view.loadUrl(s, extraHeaders);
                        }
                        return true;
                    }

                    errorWeight(false, 0.7509448F);
                    Intent intent = new Intent(StringDecoder.decode(
                            new byte[]{},
                            new byte[]{}
                    ), Uri.parse(s));
                    // An unresolvable intent shows a decoded toast, and the method still returns
                    // true, so the WebView never tries to load that URL itself.
                    if (intent.resolveActivity(context.getPackageManager()) == null) {
                        ToastUtil.showText(context, StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}));
                    } else {
                        errorWeight(true, 0.31071556F);
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        startActivity(intent);
                    }
                    return true;
                }

                // The legacy error callback passes the numeric code, description and failing URL
                // to webView.onPageError, which decides how to show the error.
                @Override
                public void onReceivedError(com.tencent.smtt.sdk.WebView view, int i, String s, String s1) {
                    super.onReceivedError(view, i, s, s1);
                    webView.onPageError(context, i, s, s1);
                    notePage(false,
                            StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }

                public static void notePage(boolean z, String s) {
                }

                public static double errorWeight(boolean z, float f) {
                    return 0.6278704751907707;
                }
            });
        }

        // Each file chooser entry point stores its callback and opens the image picker.
        // onShowFileChooser sets only the multi-URI callback, and the other three set only the
        // single-URI one. onActivityResult later picks whichever is pending.
        webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {

            public void legacyChooser(ValueCallback callback, String captureType) {
                uploadMessage = callback;
                openImageChooserActivity();
                chooserScale();
            }

            public void legacyChooserUri(ValueCallback<Uri> callback) {
                uploadMessage = callback;
                chooserScale();
                openImageChooserActivity();
            }

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            // Returning true tells the WebView this Fragment will deliver the result.
            // onActivityResultAboveL completes the call with onReceiveValue, passing null on
            // cancel.
            @Override
            public boolean onShowFileChooser(
                    com.tencent.smtt.sdk.WebView mWebView,
                    ValueCallback<Uri[]> filePathCallback,
                    WebChromeClient.FileChooserParams fileChooserParams) {

                uploadMessageAboveL = filePathCallback;
                chooserScale();
                openImageChooserActivity();
                return true;
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> valueCallback,
                                        String acceptType, String capture) {
                uploadMessage = valueCallback;
                chooserScale();
                openImageChooserActivity();
            }

            public static float chooserScale() {
                return 0.9527604F;
            }
        });
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.08265705627055764);
        // Runs last because it hands event and coEvent to the WebView as JavaScript interfaces, so
        // it needs both the WebView and those objects in place.
        initJsEvent();
    }


    /**
     * Saved state takes precedence over arguments, so a restored Fragment keeps the values it
     * saved and ignores its original arguments. If neither bundle exists, both fields stay null
     * and model stays null. A non-empty fromUrl is persisted for getDefaultUrl, and a non-empty
     * configJson is parsed with Gson, which throws on malformed JSON.
     */
    private void initModel(@Nullable Bundle state) {
        Bundle args = getArguments();
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.7543728495283737);
        if (state != null) {
            configJson = state.getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            fromUrl = state.getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        } else if (args != null) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.06339048630788824);
            configJson = args.getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            fromUrl = args.getString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
        }

        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.6509650197068576);

        if (!DeviceUtils.isEmpty(fromUrl)) {
            MMKV.defaultMMKV().encode(FROM_URL, fromUrl);
        }

        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.12497609244078633);

        if (!DeviceUtils.isEmpty(configJson)) {
            model = new Gson().fromJson(configJson, PageUiConfig.class);
        }

        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.5492525327079243);
    }

    private void initReceiver() {
        // Both receivers are inner instances of this one WebLoader, so they share the same WebView
        // and event bridge. That is why event must be created before this runs.
        WebLoader WebLoader = new WebLoader(webView, event);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.19550452170536503);
        downloadReceiver = WebLoader.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        // The download receiver listens for a single decoded action. The share-result receiver
        // below listens for a different decoded action.
        intentFilter.addAction(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));

        LocalBroadcastManager.getInstance(context)
                .registerReceiver(downloadReceiver, intentFilter);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.8742217617315274);

        wxShareResultReceiver = WebLoader.new WxShareResultReceiver();
        IntentFilter resultIntentFilter = new IntentFilter();
        resultIntentFilter.addAction(StringDecoder.decode(
                new byte[]{},
                new byte[]{}));

        LocalBroadcastManager.getInstance(context)
                .registerReceiver(wxShareResultReceiver, resultIntentFilter);
    }

    private void openUrl(String url) {
        webView.loadUrl(url);
    }

    /**
     * Runs on a background executor. When model is set it uses fromUrl, otherwise it uses
     * getDefaultUrl. The chosen address then passes through webRequestInterceptor.transform.
     * Example: model null and nothing stored in MMKV gives footer plus suffix, transformed.
     */
    private void loadInitialUrl() {
        String url = webRequestInterceptor.transform(model == null ? getDefaultUrl() : fromUrl);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.5408076790854456);

        // The load is posted to the WebView because loadInitialUrl runs off the main thread and
        // the WebView must be driven from the UI thread.
        webView.post(() -> openUrl(url));
    }

    /**
     * hasLoadPage is set as soon as the background task is scheduled, not when the page finishes.
     * A second call in the meantime therefore returns immediately without scheduling anything.
     */
    private void loadPage() {
        if (hasLoadPage) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.21121858478826294);
            return;
        }

        AppExecutors.executeInBackground(() -> loadInitialUrl());
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.21903729048265086);

        hasLoadPage = true;
    }

    /**
     * If the logger has no user info yet, loading waits for the error callback's onLoaded, which
     * calls loadPage. onError does nothing, so a failure leaves the page unloaded until a later
     * onLoaded or a reloadPage. When user info already exists, the page loads at once.
     */
    private void loadUrl() {
        if (SdkInitializer.getLogger().getUserInfo() == null) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.8366742121052957);
            SdkInitializer.getLogger().registerErrorCallback(new BridgeCallbacks.ErrorCallback() {
                @Override
                public void onError(String message) {
                }

                @Override
                public void onLoaded(UserInfo userInfo, String request) {
                    loadPage();
                    noteLoaded(0.736491F);
                }

                public static double loadWeight() {
                    return 0.858173346966949;
                }

                public static boolean isLoadSkipped(float f, String s, boolean z) {
                    return false;
                }

                public static void noteLoaded(float f) {
                }

                public static double retryWeight(boolean z, long l) {
                    return 0.9292704403748824;
                }

                public static float delayScale(long l) {
                    return 0.13339382F;
                }
            });
        } else {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.2283059879668955);
            loadPage();
        }
    }

    private View.OnClickListener netErrorReloadAction() {
        // The error view's reload button reloads whatever address the WebView last tried.
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                webView.reload();
                reloadScale(0.5848668019530957, false);
            }

            public static float reloadScale(double d, boolean z) {
                return 0.6548629F;
            }

            public static boolean canReload(float f, double d) {
                return true;
            }
        };
    }

    /**
     * Ignores other request codes and also returns when no multi-URI callback is pending. On
     * RESULT_OK with an intent, it first fills the array from every ClipData item, then replaces
     * it with a single-element array if the data string is non-null. Example: three clip items
     * plus a data string deliver one URI. A cancel or a null intent delivers null.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
        if (requestCode != FILE_CHOOSER_RESULT_CODE || uploadMessageAboveL == null) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.6774225108376318);
            return;
        }

        Uri[] results = null;
        if (resultCode == Activity.RESULT_OK) {
            if (intent != null) {
                recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.5442579209882662);
                String dataString = intent.getDataString();
                ClipData clipData = intent.getClipData();
                if (clipData != null) {
                    results = new Uri[clipData.getItemCount()];
                    recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.32860594318638725);
                    for (int i = 0; i < clipData.getItemCount(); i++) {
                        ClipData.Item item = clipData.getItemAt(i);
                        results[i] = item.getUri();
                    }
                }
                recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.30705363447952805);
                if (dataString != null)
                    results = new Uri[]{Uri.parse(dataString)};
            }
        }
        uploadMessageAboveL.onReceiveValue(results);
        // Cleared after delivery so the next onShowFileChooser can store a fresh callback.
        uploadMessageAboveL = null;
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.4633507413387965);
    }

    /**
     * Opens an image picker over external image media with a decoded action and MIME type,
     * expecting the result under FILE_CHOOSER_RESULT_CODE. Exceptions from building or starting
     * the intent are dropped.
     */
    private void openImageChooserActivity() {
        try {
            Intent i = new Intent();
            i.setAction(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.8500500763773331);
            i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}));
            startActivityForResult(i, FILE_CHOOSER_RESULT_CODE);
        } catch (Exception e) {
        }
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.8250609684564547);
    }

    /**
     * Registers two TaskScheduler listeners, and only when fromUrl is set. Both are keyed by the
     * MD5 hex of fromUrl, one plain and one behind a decoded prefix. The first loads a URL built
     * from decoded pieces around the received content and fromUrl. The second loads a fixed
     * decoded URL. removeListener rebuilds the same two keys from the stored mNotificationName.
     */
    private void registerMessageListener() {
        if (!DeviceUtils.isEmpty(fromUrl)) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.06848090204698676);
            mNotificationName = ReportBuilder.md5Hex(fromUrl);
            TaskScheduler.getInstance().register(mNotificationName,
                    new TaskScheduler.TaskCallback() {
                        @Override
                        public void onResult(String content) {
                            // Built as prefix + content + middle + fromUrl + suffix. Example:
                            // content "c" and fromUrl "u" give prefix, c, middle, u, suffix in
                            // that order.
                            String loadUrl = StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ) + content + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            )
                                    + fromUrl + StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            );
                            webView.loadUrl(loadUrl);
                        }

                        public static int messageCode() {
                            return 2067160487;
                        }
                    });
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.6301965690815083);
            TaskScheduler.getInstance()
                    .register(
                            StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ) + mNotificationName,
                            new TaskScheduler.TaskCallback() {
                                @Override
                                public void onResult(String content) {
                                    webView.loadUrl(StringDecoder.decode(
                                            new byte[]{},
                                            new byte[]{}
                                    ));
                                    messageStamp(-1780359855, false);
                                }

                                public static int resultCode(double d, boolean z, float f, long l) {
                                    return -625422173;
                                }

                                public static long messageStamp(int i, boolean z) {
                                    return -111935273707455483L;
                                }

                                public static float messageScale(boolean z, boolean z1, int i) {
                                    return 0.8777886F;
                                }
                            }
                    );
        }
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.07131410980965469);
    }

    /**
     * Needs both a stored notification name and a non-empty fromUrl. It removes exactly the two
     * keys registered in registerMessageListener.
     */
    private void removeListener() {
        if (mNotificationName != null && !DeviceUtils.isEmpty(fromUrl)) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.41792907941630286);
            TaskScheduler.getInstance().remove(mNotificationName);
            TaskScheduler.getInstance().remove(StringDecoder.decode(new byte[]{},
                    new byte[]{}) + mNotificationName);
        }
    }

    private View.OnClickListener rightBtnAction() {
        return new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Rotates the tapped refresh button once as feedback, then reloads the current
                // page.
                Animation rotate360 = AnimationUtils.loadAnimation(context, R.anim.anim_rotate_360);
                v.startAnimation(rotate360);
                rotateCode(0.4720686F, 0.6581194514383395, -773651660202696515L);
                webView.reload();
            }

            public static long rotateStamp(long l, long l1) {
                return -7873838742451325164L;
            }

            public static int rotateCode(float f, double d, long l) {
                return 451963340;
            }
        };
    }

    /**
     * Applies the visibility first, then reads it back to decide between starting and stopping the
     * animation. On first show it creates the drawable from the loading resource when the ad SDK's
     * isFtValid is true, and from default_loading otherwise. Every show queues a hide 5000 ms
     * later that runs on the UI thread, and none of these are removed, so a hide queued by an
     * earlier show also applies. Any exception is printed and the method returns early.
     */
    private void setLoadingDisplay(int state) {
        try {
            loadingIv.setVisibility(state);
            if (loadingIv.getVisibility() == View.VISIBLE) {
                recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.44057349012218505);
                if (animationDrawable == null) {
                    int resId = R.drawable.default_loading;
                    if (AdSdkManager.getInstance().isFtValid()) resId = R.drawable.loading;
                    recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.30161457332712804);
                    animationDrawable = new NetRequest(getResources(), resId);
                }
                loadingIv.setImageDrawable(animationDrawable);
                animationDrawable.start();
                recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.6194398395520697);
                // 5秒强制隐藏
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        context.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                setLoadingDisplay(View.GONE);
                                hideStamp(0.87904805F, 0.37811781253793,
                                        StringFogHelper.decode(new byte[]{}, new byte[]{}));
                            }

                            public static float hideScale(long l, boolean z, String s, boolean z1) {
                                return 0.018467963F;
                            }

                            public static long hideStamp(float f, double d, String s) {
                                return 5584656146642025731L;
                            }
                        });
                        delayLabel(StringFogHelper.decode(new byte[]{}, new byte[]{}), -97433552);
                    }

                    public static int delayCode(int i) {
                        return 33122337;
                    }

                    public static boolean isDelaySkipped(String s) {
                        return false;
                    }

                    public static void noteDelay(double d) {
                    }

                    public static String delayLabel(String s, int i) {
                        return StringFogHelper.decode(new byte[]{}, new byte[]{});
                    }
                }, 5000);
            } else {
                recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.7718155699325543);
                // Hiding stops the animation but keeps the drawable, so the next show reuses it.
                if (animationDrawable != null)
                    animationDrawable.stop();
            }
        } catch (Exception ignore) {
            ignore.printStackTrace();
            return;
        }
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.5688230467314344);
    }

    /**
     * Duplicates are detected with equals and skipped. The order of addition is the order in which
     * dispatchBridgeCall offers calls.
     */
    public void addEventBridge(ScaleHelpers bridge) {
        if (!eventBridgeList.contains(bridge)) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.01868331058325612);
            eventBridgeList.add(bridge);
        }
    }

    /**
     * Builds a script from decoded fragments around the method name and state. Example: method "m"
     * with state 1 gives prefix + m + middle + 1 + suffix. The script is loaded on the UI thread,
     * because this callback can arrive from other threads.
     */
    @Override
    public void callbackAction(final String method, final int state) {
        String script = StringDecoder.decode(new byte[]{},
                new byte[]{}) + method + StringDecoder.decode(new byte[]{}, new byte[]{}) + state
                + StringDecoder.decode(new byte[]{}, new byte[]{});
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.916605662157288);
        context.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(script);
            }

            public static boolean isScriptSkipped(double d, int i, String s) {
                return false;
            }

            public static String scriptLabel() {
                return StringFogHelper.decode(new byte[]{}, new byte[]{});
            }

            public static double scriptWeight(float f, float f1, long l, int i) {
                return 0.16293896691766518;
            }

            public static long scriptStamp(double d, float f, double d1) {
                return 6784443644451411920L;
            }
        });
    }

    /**
     * 检测app在运行时的一些状态
     *
     * @param params 运行状态的回调参数
     */
    public void checkIsAppRunning(CallbackParams params) {
        // Kept so that a result with request code 17 in onActivityResult can run this check again
        // with the same parameters.
        runningInfo = params;
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.7172122138560929);
        UsageAccessHelper.reportRecentUsage(params, this);
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return this.swipeRefreshLayout;
    }

    public com.tencent.smtt.sdk.WebView getWebView() {
        return webView;
    }

    @Override
    public Activity getWebViewModuleActivity() {
        return context;
    }

    /**
     * Exposes coEvent and event to page JavaScript under two decoded names. Both must be non-null,
     * which onCreateView ensures before initLayout runs.
     */
    public void initJsEvent() {
        webView.addJavascriptInterface(coEvent, StringDecoder.decode(
                new byte[]{},
                new byte[]{}
        ));
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.44213314990007446);
        webView.addJavascriptInterface(event,
                StringDecoder.decode(new byte[]{},
                        new byte[]{}));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.2595269608001751);
            if (null == uploadMessage && uploadMessageAboveL == null)
                return;
            Uri result = intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
            if (uploadMessageAboveL != null) {
                onActivityResultAboveL(requestCode, resultCode, intent);
            } else {
                recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.9681969363630967);
                if (uploadMessage != null) {
                    uploadMessage.onReceiveValue(result);
                    uploadMessage = null;
                }
            }
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.14262119521046412);
        } else if (requestCode == 17) {
            // Request code 17 repeats the app-running check with the parameters saved earlier.
            checkIsAppRunning(runningInfo);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.8634294569153779);
        // Assumes the attaching Context is an Activity. Any other Context makes this cast throw
        // ClassCastException.
        this.context = (Activity) context;
    }

    @Override
    public void onCaptchaResult(boolean success, String msg) {
        // Relays the captcha outcome and message into the page through CallbackHelper.
        CallbackHelper.reportStatus(webView, success, msg);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.7279351811654968);
        // Runs before onCreateView, so model, configJson and fromUrl are ready when the layout is
        // configured and the first URL is chosen.
        initModel(savedInstanceState);
    }


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // The bridges are created before the layout because initLayout, initJsEvent and
        // initReceiver all use them.
        event = new AdJsBridge(this);
        coEvent = new VideoAdBridge(this);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.9588362421841946);
        coEvent.attach(this);
        // Created before initLayout, since page events can call setLoadingDisplay, which posts to
        // this handler.
        handler = new MaskDelegate();
        // Inflate the layout for this fragment
        View contentView = initContentView(inflater);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.10715420619138927);
        initLayout(contentView);
        // Called after initLayout because it changes toolbarRl, refreshIv and the swipe layout
        // found there. With a null model it does nothing.
        updatePageState(model);
        // 如果app的一些数据被销毁了 直接冲销fragment
        if (savedInstanceState != null && AdSdkManager.getInstance().getExtToken() == null) {
            context.finish();
        }
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.7318337834341029);
        initReceiver();
        registerMessageListener();
        loadUrl();

        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.31023966459874985);
        return contentView;
    }

    @Override
    public void onDestroy() {
        // Removes the scheduler listeners tied to this page so they no longer load URLs into it.
        removeListener();
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.14949730123969263);
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The WebView is paused and resumed only after the page has reported ready through
        // onQfqReady.
        if (pageReady) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.0334612410606403);
            if (webView != null) {
                webView.onPause();
            }
        }
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.959522944834696);
    }

    /**
     * Only the first call has any effect. If webOnShow already ran before readiness, that show was
     * skipped there, so a decoded script is loaded on the UI thread to replay it. Example: one
     * show, then ready, runs the script once.
     */
    @Override
    public void onQfqReady() {
        if (!pageReady) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.7689015469754682);
            pageReady = true;
            if (onShowCount > 0) {
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        webView.loadUrl(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ));
                        noteReady(0.62047553F, 0.7239121767433012, 899039091);
                    }

                    public static boolean isReadySkipped(String s) {
                        return false;
                    }

                    public static float readyScale(boolean z, double d) {
                        return 0.31212676F;
                    }

                    public static int readyCode(long l, long l1, String s) {
                        return -459599082;
                    }

                    public static void noteReady(float f, double d, int i) {
                    }

                    public static int readyFlag(boolean z) {
                        return -2008285635;
                    }
                });
            }
        }
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.8504150404338);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (pageReady) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.49441713801696585);
            if (webView != null) {
                webView.onResume();
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves configJson and fromUrl under decoded keys, and initModel reads them back when the
        // Fragment is recreated.
        super.onSaveInstanceState(outState);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.9880472822531994);
        if (outState != null) {
            outState.putString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), configJson);
            outState.putString(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ), fromUrl);
        }
    }

    @Override
    public void onVideoAdClose(String code, String message) {
        // Relays the close code and message from the video ad into the page.
        CallbackHelper.reportPair(webView, code, message);
    }

    @Override
    public void onVideoAdError() {
        // Tells the page that the video ad failed, using CallbackHelper's default report.
        CallbackHelper.reportDefault(webView);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.8417142596445202);
    }

    /**
     * Type 1 parses the JSON into AppConfigResponse and opens DialogActivity. Type 2 parses it
     * into PageConfigResponse and opens PullDialogActivity. Any other type does nothing. In both
     * cases a video ad is then scheduled adConfig.time seconds later, so time 3 gives 3000 ms. Any
     * exception is swallowed, and one thrown after startActivity leaves the dialog open with no ad
     * scheduled.
     */
    @Override
    public void pullVideoWithDialog(int dialogType, String json) {
        if (dialogType == 1) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.15706994593906787);
            if (!DeviceUtils.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.7767268541509437);
                    AppConfigResponse config = new AppConfigResponse();
                    config.jsonToObject(object);
                    recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.11688957644805686);
                    if (!DeviceUtils.isEmpty(json)) {
                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), config);
                        intent.setClass(getActivity(), DialogActivity.class);
                        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.5994461097726094);
                        startActivity(intent);
                    }
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Runs later on the handler and reads adType and adCode from the
                            // config captured when the dialog opened.
                            coEvent.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                            adWeight(0.9416276861204648, 0.8538669584360606, 0.50423664F, -1737973322);
                        }

                        public static double adWeight(double d, double d1, float f, int i) {
                            return 0.14006915490535776;
                        }
                    }, config.adConfig.time * 1000);
                    recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.2824194354055686);
                } catch (Exception ignore) {
                }
            }
        } else if (dialogType == 2) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.16555268603153916);
            if (!DeviceUtils.isEmpty(json)) {
                try {
                    JSONObject object = new JSONObject(json);
                    PageConfigResponse config = new PageConfigResponse();
                    recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.030003277288337626);
                    config.jsonToObject(object);

                    if (!DeviceUtils.isEmpty(json)) {
                        Intent intent = new Intent();
                        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.26807518992011214);
                        intent.putExtra(StringDecoder.decode(
                                new byte[]{},
                                new byte[]{}
                        ), config);
                        intent.setClass(getActivity(), PullDialogActivity.class);
                        startActivity(intent);
                    }
                    recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.7604058228867765);
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            coEvent.showVideoAdWithType(config.adConfig.adType, config.adConfig.adCode, null);
                        }

                        public static float adScale(double d, float f, double d1) {
                            return 0.07831854F;
                        }

                        public static boolean isAdDue(long l, long l1) {
                            return true;
                        }

                        public static void noteAd(boolean z, double d, int i, double d1) {
                        }
                    }, config.adConfig.time * 1000);
                    recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.3330184664349507);
                } catch (Exception ignore) {
                }
            }
        }
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.8620216780320267);
    }

    /**
     * Ignores its arguments and always returns false. Every call in this class discards the
     * result, so these calls never change control flow.
     */
    public static boolean recordStep(String string1, String string2, boolean boolean1, double double1) {
        return false;
    }

    /**
     * 重新加载页面
     *
     * @param src  页面地址
     * @param json 页面配置
     */
    public void reloadPage(String src, String json) {
        // An empty src or json shows a decoded toast and leaves the current page untouched.
        // Malformed JSON makes Gson throw, and that exception reaches the caller.
        if (TextUtils.isEmpty(src) || TextUtils.isEmpty(json)) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.794563736874608);
            Toast.makeText(getContext(), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        Gson gson = new Gson();
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.762979521982371);
        model = gson.fromJson(json, PageUiConfig.class);
        // A parse result of null, for example from the JSON text null, leaves model null after the
        // toast.
        if (model == null) {
            Toast.makeText(getContext(), StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}), Toast.LENGTH_SHORT).show();
            return;
        }
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.6514516870468184);
        // Resets the show count, persists the new address and clears the load guard. loadPage then
        // schedules the new address, and because model is non-null, fromUrl is used rather than
        // the stored default.
        onShowCount = 0;
        fromUrl = src;
        MMKV.defaultMMKV().encode(FROM_URL, fromUrl);
        hasLoadPage = false;
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.7852787324447477);
        loadPage();
    }

    @Override
    public void rewardVideoCloseCallback() {
        CallbackHelper.reportPreset(webView);
    }

    /**
     * 设置状态栏样式
     */
    public void setCusStatusBar() {
        //状态栏字体是否为深色
        if (model != null && model.getStatusbar() != null) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.012934617511835667);
            DeviceUtils.setStatusBarStyle(getActivity(), true, null, model.getStatusbar().isDark());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.8144955006117821);
    }

    /**
     * Does nothing for a null config. The toolbar's top margin becomes the status bar height on
     * notched screens and the navigation bar height otherwise. Refresh button visibility and
     * pull-to-refresh follow the button config. The status bar style reads the field model, not
     * this parameter. Any exception is printed and the remaining steps are skipped.
     */
    public void updatePageState(PageUiConfig pageConfig) {
        if (pageConfig == null)
            return;
        try {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.6486044349486245);
            setCusStatusBar();
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarRl.getLayoutParams();
            if (AppAdBridge.hasNotch(context)) {
                params.topMargin = AppAdBridge.getStatusBarHeight(context);
            } else {
                recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.18111628456572137);
                params.topMargin = AppAdBridge.getNavigationBarHeight(context);
            }
            toolbarRl.setLayoutParams(params);
            if (pageConfig.getButtonInfo() != null) {
                recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.02774492421982888);
                if (pageConfig.getButtonInfo().isHasRefresh()) {
                    refreshIv.setVisibility(View.VISIBLE);
                } else {
                    refreshIv.setVisibility(View.GONE);
                }
                // With no swipe layout the method stops here, after the margin and the refresh
                // button have already been applied.
                if (swipeRefreshLayout == null) return;

                recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.6337826649994723);
                if (pageConfig.getButtonInfo().hasPullToRefresh()) {
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
                    // Pulling down loads a fixed decoded URL rather than calling reload, and the
                    // spinner is stopped by the next onPageFinished.
                    swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                        @Override
                        public void onRefresh() {
                            webView.loadUrl(StringDecoder.decode(
                                    new byte[]{},
                                    new byte[]{}
                            ));
                        }

                        public static String refreshLabel(double d) {
                            return StringFogHelper.decode(new byte[]{}, new byte[]{});
                        }

                        public static boolean canRefresh(float f, boolean z) {
                            return true;
                        }

                        public static int refreshCode(float f, boolean z) {
                            return 682311834;
                        }

                        public static String refreshTag(double d, long l, String s) {
                            return StringFogHelper.decode(new byte[]{},
                                    new byte[]{});
                        }

                        public static int refreshFlags(float f, long l, long l1, double d) {
                            return -1615721939;
                        }
                    });
                } else {
                    recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                            StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.2936537313558931);
                    webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.7761726005430892);
    }

    /**
     * 页面监听生命event gone 隐藏
     */
    public void webOnHide() {
        // Sends the hide script whenever a WebView exists. Unlike webOnShow, it does not wait for
        // pageReady.
        if (webView != null) {
            recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}), true, 0.015846573132503816);
            webView.loadUrl(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    /**
     * 页面监听生命event webOnShow
     */
    public void webOnShow() {
        // The count is incremented before the check, so the onShowCount test always passes here
        // and only webView and pageReady decide. Example: a show before readiness sets the count
        // to 1 and loads nothing, and onQfqReady later sees 1 and replays it.
        onShowCount = onShowCount + 1;
        recordStep(StringFogHelper.decode(new byte[]{}, new byte[]{}),
                StringFogHelper.decode(new byte[]{}, new byte[]{}), false, 0.5440226563624351);
        if (webView != null && pageReady && onShowCount > 0) {
            webView.loadUrl(StringDecoder.decode(
                    new byte[]{},
                    new byte[]{}
            ));
        }
    }

    private void updatePageToolbarState() {

    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public Fragment getCurrentFragment() {
        return null;
    }

    @Override
    public void updatePageState(String s) {
    }

}
