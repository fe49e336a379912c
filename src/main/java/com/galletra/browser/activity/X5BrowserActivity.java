/*
 * Hosts a Tencent X5 WebView page described by a JSON page config and a target URL, both read from
 * the launching intent or from saved state. onCreate reads this model, picks a layout and wires
 * the WebView clients, the JS interfaces and the local broadcast receivers. It then registers
 * task-scheduler callbacks keyed by the URL's MD5 and transforms the URL on a background thread
 * before loading it back on the view's thread. The page config drives the toolbar, the status bar
 * and which buttons show, and the page can replace it later through updatePageState(String). Ad,
 * video and captcha results flow back into the page as scripts or CallbackHelper calls, while
 * finishAction and onDestroy share the finishing flag so the listeners are removed once.
 */
package com.galletra.browser.activity;

import app.net.lottie.AppExecutors;
import app.net.lottie.UsageAccessHelper;
import app.core.video.impl.VideoAdBridge;
import app.util.callback.CallbackHelper;
import app.ads.plugin.ActivityCallbackHost;
import app.ads.bridge.AppAdBridge;
import app.report.ReportBuilder;
import app.ui.tasks.TaskScheduler;
import ad.overlay.DeviceUtils;
import ads.popup.display.AdJsBridge;
import app.shortcut.ResultCallback;
import app.view.config.ScaleHelpers;
import ad.util.ToastUtil;
import app.bridge2.StringDecoder;
import app.bridge2.WebResourceInterceptor;
import jsbridge.JsBridge;
import ad.mediation.bidding2.WebViewCallback;
import app.web.intercept.impl.DefaultWebResourceInterceptor;
import app.webview.bridge.JsBridgeInvoker;
import app.wallpaper.ui.MaskDelegate;
import app.ads.sdk.AdSdkManager;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quaronix.kotehat.PullRefreshWebView;
import com.galletra.web.R;
import com.app.browser.BrowserConfig;
import com.wellaza.fiminey.CallbackParams;
import com.wellaza.ija.PageUiConfig;
import com.adsdk.config.page.PageConfigResponse;
import com.wellaza.vadaboso.AppConfigResponse;
import com.google.gson.Gson;
import com.ads.feed.WebLoader;
import com.app.bur.PullDialogActivity;
import com.soldavex.ui.TranslucentOrientationActivity;
import com.adpopup.ui.dialog.DialogActivity;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loading.anim.drawable.NetRequest;

import org.json.JSONObject;

public class X5BrowserActivity extends TranslucentOrientationActivity implements WebViewCallback, ActivityCallbackHost {


	// 处理网页 JS 调用的事件桥
	private final List<ScaleHelpers> eventBridges = new ArrayList<>();
	/**
	 * Used only for delayed work: hiding the loading animation after 5 s and showing a video ad
	 * after a configured delay. It is created in onCreate before anything can post to it.
	 */
	private         MaskDelegate     handler;
	/**
	 * Exposed to page JS in initJsEvent and used by pullVideoWithDialog to show the delayed video
	 * ad.
	 */
	private         VideoAdBridge  jsBridge;

	private WebLoader.DownloadReceiver downloadReceiver;

	/**
	 * Exposed as the second JS interface and handed to WebLoader, whose receivers are built around
	 * it.
	 */
	private AdJsBridge nativeInterface;

	/**
	 * 加载动画
	 */
	private NetRequest loadingDrawable;

	private ImageView loadingView;
	/**
	 * Only one pending chooser callback is in use at a time; each is set to null after it gets a
	 * result, so the WebView can open a new chooser later.
	 */
	private ValueCallback<Uri> uploadCallback;
	private ValueCallback<Uri[]> filePathCallbacks;
	/**
	 * Tags the gallery request so onActivityResult can tell chooser results from request code 17.
	 */
	private final static int     FILE_CHOOSER_REQUEST_CODE = 10000;

	private String configJson;
	private Context context;
	private WebLoader.WxShareResultReceiver wxShareResultReceiver;

	//返回 ,关闭 ,刷新
	private ImageView backButton, refreshButton, closeButton;

	//标题
	private TextView titleView;

	//自定义的webview
	private PullRefreshWebView webView;
	private JsBridge webViewHelper;
	private SwipeRefreshLayout  swipeRefreshLayout;
	/**
	 * Set once by onQfqReady; from then on every onResume runs a fixed decoded script in the page.
	 */
	private       boolean          sdkReady              = false;
	/**
	 * Shared by finishAction and onDestroy so removeListener runs at most once along these two
	 * paths.
	 */
	private       boolean          finishing             = false;
	/**
	 * Kept so that a result with request code 17 can repeat the usage check with the same
	 * callback.
	 */
	private       CallbackParams   appRunningCallback;
	private       PageUiConfig     pageConfig;
	/**
	 * Serves two roles: it rewrites the start URL in loadProcessedUrl and it may answer any page
	 * request in shouldInterceptRequest.
	 */
	private final WebResourceInterceptor requestInterceptor = new DefaultWebResourceInterceptor();
	/**
	 * Required: onCreate finishes at once when it is empty.
	 */
	private String targetUrl;

	private RelativeLayout toolbarLayout;
	/**
	 * MD5 of targetUrl, set only when targetUrl is non-empty; removeListener uses it to remove the
	 * registrations again.
	 */
	private String messageKey;
	/**
	 * Last header value seen in any intercepted request, sub-resources included; it is reused when
	 * the page navigates.
	 */
	private String referer;





	/**
	 * Both receivers are inner objects of one WebLoader built from webView and nativeInterface, so
	 * this must run after initLayout. They are registered through LocalBroadcastManager, so only
	 * broadcasts from this process reach them; onDestroy unregisters them.
	 */
	private void initReceiver() {
		//注册网页中的下载广播
		WebLoader pageHelper = new WebLoader(webView, nativeInterface);
		downloadReceiver = pageHelper.new DownloadReceiver();
		IntentFilter downloadfilter = new IntentFilter();
		downloadfilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
		LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver,
				downloadfilter);


		wxShareResultReceiver = pageHelper.new WxShareResultReceiver();
		IntentFilter wxShareResultfilter = new IntentFilter();
		wxShareResultfilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
		LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver,
				wxShareResultfilter);
	}

	/**
	 * Saved state wins over the intent, so a recreated activity uses what onSaveInstanceState
	 * stored. pageConfig stays null when the JSON is empty, and Gson throws on malformed JSON.
	 */
	private void initModel(@Nullable Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			configJson = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
			targetUrl = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			configJson = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
			targetUrl = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}
		if (!DeviceUtils.isEmpty(configJson)) {
			pageConfig = new Gson().fromJson(configJson, PageUiConfig.class);
		}
	}

	/**
	 * The URL transform may be slow, so it runs on a background executor; loadProcessedUrl posts
	 * the result back.
	 */
	private void loadUrl() {
		AppExecutors.executeInBackground(() -> loadProcessedUrl());
	}

	// 以默认工具栏配置打开页面
	public static void startActivity(Activity activity, BrowserConfig params) {
		// Builds a fixed config: orientation 1, back button only, no refresh or close, toolbar
		// status 1. The built config and the raw URL each go under their own extra key.
		Intent intent = new Intent();
		BrowserConfig.Builder builder = new BrowserConfig.Builder();
		builder.title(DeviceUtils.isEmpty(params.getTitle()) ? "" : params.getTitle())
				.url(params.getUrl())
				.orientation(1)
				.hasRefresh(false)
				.hasBack(true)
				.hasClose(false)
				.toolbarStatus(1)
				.statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
		intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
		intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params.getUrl());
		intent.setClass(activity, X5BrowserActivity.class);
		activity.startActivity(intent);
	}

	/**
	 * Equal handlers are skipped, and new ones go after the default bridge added in initLayout.
	 */
	public void addEventBridge(ScaleHelpers handler) {
		if (!eventBridges.contains(handler)) {
			eventBridges.add(handler);
		}
	}

	/**
	 * Must follow setContentView because it looks up views. All page JS requests arrive through
	 * the single handler registered here and are routed to dispatchRequest.
	 */
	private void initLayout() {
		toolbarLayout = findViewById(R.id.toolbar_rl);
		webView = findViewById(R.id.tbsWebview);
		webViewHelper = new JsBridge(getWebViewModuleActivity(), webView);
		eventBridges.add(new ad.promo.JsBridge());
		webViewHelper.registerHandler(StringDecoder.decode(new byte[]{}, new byte[]{}),
				(params, callback) -> dispatchRequest(params, callback));

		swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
		webView.setSwipeRefreshLayout(swipeRefreshLayout, false);

		backButton = findViewById(R.id.back_iv);// 返回
		closeButton = findViewById(R.id.close_iv);//关闭
		titleView = findViewById(R.id.title_tv);//文字标题
		refreshButton = findViewById(R.id.refresh_iv);
		loadingView = findViewById(R.id.loadingIv);
		// Stored on the WebView so that onPageError can show it; the reload button below is inside
		// it.
		webView.errorView = findViewById(R.id.netErrorView);
		backButton.setOnClickListener(backBtnAction());
		// 关闭按钮
		closeButton.setOnClickListener(closeBtnAction());
		refreshButton.setOnClickListener(rightBtnAction());
		// 网络异常
		webView.errorView.reloadButton.setOnClickListener(netErrorReloadAction());

		webView.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView webView, String s) {
				// loadPage runs both when a page starts and when it finishes, so the bridge is
				// prepared for the new page either way.
				if (webViewHelper != null) {
					webViewHelper.loadPage();
				}
				// Ends both progress signals, the custom spinner and the swipe refresh indicator.
				setLoadingDisplay(View.GONE);
				swipeRefreshLayout.setRefreshing(false);
				super.onPageFinished(webView, s);

			}

			@Override
			@TargetApi(21)
			public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
				super.onReceivedHttpError(view, request, errorResponse);
			}

			@Override
			public void onPageStarted(WebView webView, String url, Bitmap favicon) {
				if (webViewHelper != null) {
					webViewHelper.loadPage();
				}

				setLoadingDisplay(View.VISIBLE);
				// Hides an earlier error view so a retried page does not keep showing the failure.
				X5BrowserActivity.this.webView.errorView.setVisibility(View.GONE);
				super.onPageStarted(webView, url, favicon);

			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// URLs with either decoded prefix load in this WebView, carrying the captured
				// referer header when there is one; all other URLs go to an outside app. Returning
				// true in every case means the WebView never navigates on its own.
				if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{})) || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{
				}))) {
					// With an empty referer the map stays empty, so both branches make the same
					// loadUrl call with an empty header map.
					HashMap<String, String> header = new HashMap<>();
					if (!TextUtils.isEmpty(referer)) {
						header.put(StringDecoder.decode(new byte[]{}, new byte[]{
						}), referer);
						view.loadUrl(url, header);
					} else {
						view.loadUrl(url, header);
					}
				} else {
					Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{
					}), Uri.parse(url));
					// If no app resolves the intent, a toast is shown instead of starting it.
					if (intent.resolveActivity(getPackageManager()) == null) {
						ToastUtil.showText(X5BrowserActivity.this, StringDecoder.decode(new byte[]{}, new byte[]{
						}));
					} else {
						intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
						startActivity(intent);
					}
				}
				return true;
			}

			@Override
			@Nullable
			public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
				String url = request.getUrl().toString();

				Map<String, String> headers = request.getRequestHeaders();
				// Every request that carries this header overwrites referer, so the value is from
				// the most recent request rather than the main page.
				if (headers.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{
				}))) {
					referer = headers.get(StringDecoder.decode(new byte[]{}, new byte[]{
					}));
				}
				// The interceptor is asked first; a null answer lets the WebView fetch the
				// resource normally.
				WebResourceResponse resourceResponse = requestInterceptor.shouldInterceptRequestX5(view, request);
				if (resourceResponse != null) {
					return resourceResponse;
				}
				return super.shouldInterceptRequest(view, request);
			}

			@Override
			public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
				super.onReceivedError(webView, errorCode, description, failingUrl);
				X5BrowserActivity.this.webView.onPageError(context, errorCode, description, failingUrl);
			}

			@Override
			public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
				super.onReceivedError(view, request, error);
				// super hands a main-frame error to the overload above, which reports it
				if (!request.isForMainFrame()) {
					// Sub-frame errors are reported here directly because super does not route
					// them to the legacy overload.
					webView.onPageError(context, error.getErrorCode(), error.getDescription(), request.getUrl().toString());
				}

			}
		});

		webView.setWebChromeClient(new WebChromeClient() {

			// 文件选择回调
			@Override
			public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
				// Returning true makes this activity responsible for calling filePathCallback,
				// which onActivityResultAboveL does once the gallery returns.
				filePathCallbacks = filePathCallback;
				openImageChooserActivity();
				return true;
			}

			@Override
			public void onProgressChanged(WebView webView, int i) {
				super.onProgressChanged(webView, i);

			}

			// 旧版文件选择回调
			public void openFileChooser(ValueCallback<Uri> valueCallback) {
				// Legacy chooser entry points keep the single-Uri callback; onActivityResult
				// answers it when no array callback is pending.
				uploadCallback = valueCallback;
				openImageChooserActivity();
			}

			// 旧版文件选择回调
			@Override
			public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
				uploadCallback = valueCallback;

				openImageChooserActivity();
			}

			// 旧版文件选择回调
			public void chooseFile(ValueCallback uploadFile, String acceptType) {
				uploadCallback = uploadFile;
				openImageChooserActivity();
			}


		});

		// Registers the JS interfaces after the clients are set up; jsBridge and nativeInterface
		// already exist because onCreate builds them before initLayout.
		initJsEvent();
	}

	/**
	 * Both objects become visible to page JS under decoded names, so a page can call them
	 * directly.
	 */
	public void initJsEvent() {
		webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{
		}));
		webView.addJavascriptInterface(nativeInterface, StringDecoder.decode(new byte[]{}, new byte[]{
		}));
	}

	/**
	 * Does nothing while pageConfig is null. Otherwise it goes back in history when it can; at the
	 * first page it either runs a decoded script, when back interception is on, or finishes with
	 * the exit animation.
	 */
	private View.OnClickListener backBtnAction() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (pageConfig != null) {
					if (pageConfig.getButtonInfo() != null) {
						if (webView.canGoBack()) {
							webView.goBack();
						} else {
							if (pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
								webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{
								}));
							} else {
								finishAction();
								initExitAnim();
							}
						}
					} else {
						if (webView.canGoBack()) {
							webView.goBack();
						} else {
							finishAction();
							initExitAnim();
						}
					}
				}
			}
		};
	}

	private View.OnClickListener closeBtnAction() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finishAction();
				initExitAnim();
			}
		};
	}


	/**
	 * Spins the tapped view once, using the rotate animation, while the page reloads.
	 */
	private View.OnClickListener rightBtnAction() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				Animation anim = AnimationUtils.loadAnimation(context, R.anim.anim_rotate_360);
				//旋转动画效果
				v.startAnimation(anim);
				webView.reload();
			}
		};
	}

	private View.OnClickListener netErrorReloadAction() {
		return new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				webView.reload();
			}
		};
	}

	/**
	 * Disabling JavaScript first stops the page calling the bridges while the activity closes;
	 * finish() still runs on repeated calls, but the cleanup happens once.
	 */
	private void finishAction() {
		if (!finishing) {
			finishing = true;
			webView.getSettings().setJavaScriptEnabled(false);
			removeListener();
		}
		finish();
	}

	private void initEnterAnim() {
		overridePendingTransition(R.anim.right_anim_enter, R.anim.alpha_out);
	}

	/**
	 * A page config with a toolbar section selects the second layout, and any other case,
	 * including a null config, selects the plain one.
	 */
	private void initContentView() {
		if (pageConfig != null && pageConfig.getToolbar() != null) {
			setContentView(R.layout.activity_broswer2_x5);
		} else {
			setContentView(R.layout.activity_broswer_x5);
		}
	}


	/**
	 * invokeJsMethod returns true when a bridge has handled the call. If none does, even with an
	 * empty list, IllegalArgumentException goes back through the JsBridge handler. Example: with
	 * [default, added], default false and added true, the loop stops at added.
	 */
	private void dispatchRequest(Map params, ResultCallback callback) throws Throwable {
		boolean handled = false;
		for (ScaleHelpers handler : eventBridges) {
			if (JsBridgeInvoker.invokeJsMethod(handler, params, callback)) {
				handled = true;
				break;
			}
		}
		if (!handled) {
			throw new IllegalArgumentException();
		}
	}


	@TargetApi(21)
	private void onActivityResultAboveL(int requestCode, int resultCode, Intent intent) {
		// Other request codes, or no pending array callback, leave the legacy path to
		// onActivityResult.
		if (requestCode != FILE_CHOOSER_REQUEST_CODE || filePathCallbacks == null) {
			return;
		}
		// results stays null on cancel or missing data, which tells the WebView nothing was
		// picked.
		Uri[] results = null;
		if (resultCode == Activity.RESULT_OK && intent != null) {
			String dataString = intent.getDataString();
			ClipData clipData = intent.getClipData();
			if (clipData != null) {
				results = new Uri[clipData.getItemCount()];
				for (int i = 0; i < clipData.getItemCount(); i++) {
					ClipData.Item item = clipData.getItemAt(i);
					results[i] = item.getUri();
				}
			}
			// A single data URI replaces any ClipData list. Example: two clip items plus a data
			// string give a one-element array.
			if (dataString != null)
				results = new Uri[]{Uri.parse(dataString)};
		}
		// Clearing the callback after delivery lets the WebView open another chooser.
		filePathCallbacks.onReceiveValue(results);
		filePathCallbacks = null;
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		super.onActivityResult(requestCode, resultCode, intent);
		if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
			if (uploadCallback == null && filePathCallbacks == null) {
				return;
			}
			// The legacy result is the intent data only on RESULT_OK; otherwise null is delivered.
			Uri result = intent == null || resultCode != RESULT_OK ? null : intent.getData();

			// When both callbacks are pending, the array callback is answered and the single-Uri
			// one stays set.
			if (filePathCallbacks != null) {
				onActivityResultAboveL(requestCode, resultCode, intent);
			} else if (uploadCallback != null) {
				uploadCallback.onReceiveValue(result);
				uploadCallback = null;
			}
		} else if (requestCode == 17) {
			checkIsAppRunning(appRunningCallback);
		}
	}

	private void openImageChooserActivity() {
		try {
			Intent i = new Intent();
			// Opens a picker over external images with a decoded action and MIME type. If starting
			// it throws, the exception is ignored.
			i.setAction(StringDecoder.decode(new byte[]{}, new byte[]{
			}));
			i.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, StringDecoder.decode(new byte[]{}, new byte[]{}));
			startActivityForResult(i, FILE_CHOOSER_REQUEST_CODE);
		} catch (Exception e) {
		}
	}

	/**
	 * Runs on the executor thread; the post returns to the WebView's thread, where loadUrl has to
	 * be called.
	 */
	private void loadProcessedUrl() {
		String interceptedUrl = requestInterceptor.transform(targetUrl);
		webView.post(() -> loadUrlInWebView(interceptedUrl));
	}

	private void loadUrlInWebView(String url) {
		webView.loadUrl(url);
	}

	/**
	 * Registers two callbacks: under messageKey, a script built from the message and targetUrl;
	 * under a prefixed key, a fixed script. Nothing is registered for an empty targetUrl, and
	 * messageKey then stays null.
	 */
	private void registerMessageListener() {
		if (!DeviceUtils.isEmpty(targetUrl)) {
			messageKey = ReportBuilder.md5Hex(targetUrl);
			TaskScheduler.getInstance().register(messageKey, new TaskScheduler.TaskCallback() {
				@Override
				public void onResult(String message) {
					webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{
					}) + message + StringDecoder.decode(new byte[]{}, new byte[]{
					}) + targetUrl + StringDecoder.decode(new byte[]{}, new byte[]{
					}));
				}
			});
			TaskScheduler.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{
			}) + messageKey, new TaskScheduler.TaskCallback() {
				@Override
				public void onResult(String message) {
					webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{
					}));
				}
			});
		}
	}

	// 显示或隐藏加载动画
	private void setLoadingDisplay(final int visibility) {
		try {
			// Visibility is read back from the view, so the branch follows the view's real state.
			loadingView.setVisibility(visibility);
			//判断是否在显示
			if (loadingView.getVisibility() == View.VISIBLE) {
				// The drawable is created once and reused, and isFtValid picks between the two
				// loading resources on first use.
				if (loadingDrawable == null) {
					int defaultLoading = R.drawable.default_loading;
					if (AdSdkManager.getInstance().isFtValid()) {
						defaultLoading = R.drawable.loading;
					}
					loadingDrawable = new NetRequest(getResources(), defaultLoading);
				}
				loadingView.setImageDrawable(loadingDrawable);
				loadingDrawable.start();

				// Each show posts a hide 5000 ms later, so the spinner goes away even if
				// onPageFinished never arrives; several shows queue several hides.
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						runOnUiThread(new Runnable() {
							@Override
							public void run() {
								setLoadingDisplay(View.GONE);
							}
						});
					}
				}, 5000);
			} else {
				loadingDrawable.stop();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void removeListener() {
		// This delivery happens before the null check, so it runs even when no listener was
		// registered.
		TaskScheduler.getInstance().deliverDelayed(StringDecoder.decode(new byte[]{}, new byte[]{
		}) + messageKey, null);
		// Removal needs the same conditions as registerMessageListener: a key and a non-empty
		// targetUrl.
		if (messageKey != null) {
			if (!DeviceUtils.isEmpty(targetUrl)) {
				TaskScheduler.getInstance().remove(messageKey);
				TaskScheduler.getInstance().remove(StringDecoder.decode(new byte[]{}, new byte[]{
				}) + messageKey);
			}
		}
	}

	public SwipeRefreshLayout getSwipeRefreshLayout() {
		return swipeRefreshLayout;
	}

	public WebView getWebView() {
		return webView;
	}

	/**
	 * Forwards the lifecycle to the WebView and, once the SDK is ready, runs the fixed script
	 * again on every resume.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (webView != null) {
			webView.onResume();
			if (sdkReady) {
				webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{
				}));
			}
		}
	}

	@Override
	public void onQfqReady() {
		// Only the first call has an effect, and the script is loaded on the UI thread because
		// this may be called from another thread.
		if (!sdkReady) {
			sdkReady = true;
			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{
					}));
				}
			});
		}
	}

	@Override
	public void updatePageState(String config) {
		if (DeviceUtils.isEmpty(config)) {
			return;
		}
		pageConfig = new Gson().fromJson(config, PageUiConfig.class);
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				updatePageState(pageConfig);
			}
		});
	}

	@Override
	public void pullVideoWithDialog(int pullType, String url) {

		if (pullType == 1) {
			if (!DeviceUtils.isEmpty(url)) {
				try {
					JSONObject jsonObject = new JSONObject(url);
					AppConfigResponse response = new AppConfigResponse();
					response.jsonToObject(jsonObject);
					if (!DeviceUtils.isEmpty(url)) {
						Intent intent = new Intent();
						intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{
						}), response);
						intent.setClass(X5BrowserActivity.this, DialogActivity.class);
						startActivity(intent);
					}
					// adConfig.time is in seconds; for example, time 3 shows the video ad 3000 ms
					// after the dialog starts.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							jsBridge.showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
						}
					}, response.adConfig.time * 1000);

				} catch (Exception e) {
				}
			}
		} else if (pullType == 2) {
			if (!DeviceUtils.isEmpty(url)) {
				try {
					JSONObject jsonObject = new JSONObject(url);
					PageConfigResponse response = new PageConfigResponse();
					response.jsonToObject(jsonObject);
					if (!DeviceUtils.isEmpty(url)) {
						Intent intent = new Intent();
						intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{
						}), response);
						intent.setClass(X5BrowserActivity.this, PullDialogActivity.class);
						startActivity(intent);
					}
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							jsBridge.showVideoAdWithType(response.adConfig.adType, response.adConfig.adCode, null);
						}
					}, response.adConfig.time * 1000);
				} catch (Exception e) {
				}
			}
		}
	}

	/**
	 * Stores the callback before reporting so a result with request code 17 can repeat the check.
	 */
	public void checkIsAppRunning(CallbackParams callback) {
		this.appRunningCallback = callback;
		UsageAccessHelper.reportRecentUsage(callback, this);
	}

	/**
	 * These four overrides pass ad and captcha outcomes to the page through CallbackHelper, with
	 * the WebView as target.
	 */
	@Override
	public void rewardVideoCloseCallback() {
		CallbackHelper.reportPreset(webView);
	}

	@Override
	public void onVideoAdClose(String adType, String adCode) {
		CallbackHelper.reportPair(webView, adType, adCode);
	}

	@Override
	public void onVideoAdError() {
		CallbackHelper.reportDefault(webView);
	}

	@Override
	public void onCaptchaResult(boolean isSuccess, String token) {
		CallbackHelper.reportStatus(webView, isSuccess, token);
	}

	@Override
	public void callbackAction(String callback, int code) {
		// The script wraps the callback name and the numeric code in decoded pieces; for code 0
		// the text "0" is inserted. It is loaded on the UI thread.
		final String script = StringDecoder.decode(new byte[]{}, new byte[]{}) + callback +
				StringDecoder.decode(new byte[]{}, new byte[]{}) + code +
				StringDecoder.decode(new byte[]{}, new byte[]{
				});
		runOnUiThread(new Runnable() {
			@Override
			public void run() {
				getWebView().loadUrl(script);
			}
		});
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Order matters: the bridges and handler must exist before initLayout and loading.
		// initModel must run before initContentView, whose layout choice depends on pageConfig.
		super.onCreate(savedInstanceState);
		context = this;
		nativeInterface = new AdJsBridge(this);
		jsBridge = new VideoAdBridge(this);
		handler = new MaskDelegate();
		initModel(savedInstanceState);
		if (DeviceUtils.isEmpty(targetUrl)) {
			finish();
			return;
		}
		initEnterAnim();
		initContentView();
		initLayout();
		updatePageState(pageConfig);
		// A restored instance without an ext token is finished, but setup still continues, so the
		// receivers are registered and later unregistered in onDestroy.
		if (savedInstanceState != null) {
			if (AdSdkManager.getInstance().getExtToken() == null) {
				finish();
			}
		}
		initReceiver();
		registerMessageListener();
		loadUrl();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Stores the raw config JSON and URL so that initModel can rebuild the page when the
		// activity is recreated.
		super.onSaveInstanceState(outState);
		if (outState != null) {
			outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{
			}), configJson);
			outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), targetUrl);
		}
	}

	@Override
	public Activity getWebViewModuleActivity() {
		return this;
	}

	@Override
	public void onDestroy() {
		// Detaching from the parent and stopping JS before destroy() keeps the view tree and page
		// scripts from touching a destroyed WebView.
		if (webView != null) {
			ViewParent parent = webView.getParent();
			if (parent != null) {
				((ViewGroup) parent).removeView(webView);
			}

			webView.stopLoading();
			webView.getSettings().setJavaScriptEnabled(false);
			webView.clearHistory();
			webView.clearView();
			webView.removeAllViews();
			webView.destroy();
		}
		if (downloadReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
		}
		if (wxShareResultReceiver != null) {
			LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
		}
		// Skipped after finishAction, which has already removed the listeners.
		if (!finishing) {
			removeListener();
		}
		super.onDestroy();
	}

	@Override
	public void onBackPressed() {
		finishAction();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// With button info present, back is handled in order: interception script first, then
		// history, then finishing, and true is returned each time.
		if (pageConfig != null && pageConfig.getButtonInfo() != null) {
			if (keyCode == KeyEvent.KEYCODE_BACK && pageConfig.getButtonInfo().isHasInterceptBackBtn()) {
				webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{
				}));
				return true;
			}
			if ((keyCode == KeyEvent.KEYCODE_BACK) && (webView.canGoBack())) {
				webView.goBack();
				return true;
			}
			if (keyCode == KeyEvent.KEYCODE_BACK) {
				finishAction();
				initExitAnim();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	// 回调 activity
	@Override
	public Activity getCurrentActivity() {
		return this;
	}

	@Override
	public Fragment getCurrentFragment() {
		return null;
	}

	/**
	 * A null config is ignored. In the toolbar branch hidden buttons become INVISIBLE and keep
	 * their space; in the status-bar branch they become GONE. A bad color string makes
	 * Color.parseColor throw, and the catch stops the remaining steps.
	 */
	public void updatePageState(PageUiConfig config) {
		if (config == null) {
			return;
		}
		try {
			if (config.getToolbar() != null) {
				if (DeviceUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
					toolbarLayout.setBackgroundColor(getResources().getColor(R.color.colorSdkBg));
				} else {
					toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
				}
				if (!DeviceUtils.isEmpty(config.getToolbar().getTitle())) {
					titleView.setText(config.getToolbar().getTitle());
					titleView.setVisibility(View.VISIBLE);
				} else {
					titleView.setVisibility(View.GONE);
				}
				if (DeviceUtils.isEmpty(config.getToolbar().getToolbarBgColor())) {
					DeviceUtils.setStatusBarStyle(this, false,
							StringDecoder.decode(new byte[]{}, new byte[]{
							}), false);
				} else {
					DeviceUtils.setStatusBarStyle(this, false,
							config.getToolbar().getToolbarBgColor(), false);
				}
				if (config.getButtonInfo() != null) {
					if (config.getButtonInfo().isHasBack()) {
						backButton.setVisibility(View.VISIBLE);
					} else {
						backButton.setVisibility(View.INVISIBLE);
					}
					if (config.getButtonInfo().isHasClose()) {
						closeButton.setVisibility(View.VISIBLE);
					} else {
						closeButton.setVisibility(View.INVISIBLE);
					}
					if (config.getButtonInfo().isHasRefresh()) {
						refreshButton.setVisibility(View.VISIBLE);
					} else {
						refreshButton.setVisibility(View.INVISIBLE);
					}
					if (swipeRefreshLayout != null) {
						webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
					}
				}
			} else {
				if (config.getStatusbar() != null) {
					if (config.getStatusbar().isPenetrable()) {
						DeviceUtils.setStatusBarStyle(this, true, null, config.getStatusbar().isDark());
						FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
						// A penetrable status bar pushes the toolbar down: by the status bar
						// height on notched devices, otherwise by the navigation bar height.
						int statusBarHeight = AppAdBridge.hasNotch(this) ? AppAdBridge.getStatusBarHeight(this) : AppAdBridge.getNavigationBarHeight(this);
						layoutParams.topMargin = statusBarHeight;
						toolbarLayout.setLayoutParams(layoutParams);
					} else {
						if (!DeviceUtils.isEmpty(config.getStatusbar().getStatusbarColor())) {
							DeviceUtils.setStatusBarStyle(this, false,
									config.getStatusbar().getStatusbarColor(),
									false);
						}
						FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
						layoutParams.topMargin = 0;
						toolbarLayout.setLayoutParams(layoutParams);
					}
				}
				if (config.getButtonInfo() != null) {
					if (config.getButtonInfo().isHasBack()) {
						backButton.setVisibility(View.VISIBLE);
					} else {
						backButton.setVisibility(View.GONE);
					}
					if (config.getButtonInfo().isHasClose()) {
						closeButton.setVisibility(View.VISIBLE);
					} else {
						closeButton.setVisibility(View.GONE);
					}
					if (config.getButtonInfo().isHasRefresh()) {
						refreshButton.setVisibility(View.VISIBLE);
					} else {
						refreshButton.setVisibility(View.GONE);
					}
					if (swipeRefreshLayout != null) {
						// Pull-to-refresh is set up only in the branch without a toolbar; each
						// pull loads a fixed decoded URL.
						if (config.getButtonInfo().hasPullToRefresh()) {
							webView.setSwipeRefreshLayout(swipeRefreshLayout, true);
							swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
								@Override
								public void onRefresh() {
									webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
								}
							});
						} else {
							webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
						}
					}
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
