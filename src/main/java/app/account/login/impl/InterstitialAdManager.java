/*
 * Loads an interstitial ad for a placement, retries the same placement as a splash-style ad when
 * that load fails, and on either success cancels the pending timeout, notifies the callback, then
 * opens the configured target activity. The timeout runnable that load posts calls release, which
 * marks the manager released, sends onClosed, drops the callback and reports analytics. The error
 * log builder and the loading, showing and released flags are shared by the asynchronous load
 * callbacks. Error details from both stages build up in one log that reaches onStatus once the
 * fallback also fails.
 */
package app.account.login.impl;

import app.notch.ResultCallback;
import app.ads.plugin.AdViewController;
import app.ads.sdk.AdSdkManager;
import app.ads.bidding.DeviceInfo;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.privacy.init.SdkInitializer;
import ads.selector.AdSelector;
import ads.splash.SplashAdAdapter;
import ads.splash.csj.adapter.CsjSplashAdapter;
import remote.config.InitCallback;
import share.api.AuthApi;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import com.prisator.data.model.AdConfig;

import org.json.JSONObject;

/**
 * 插屏广告管理器。
 *
 * <p>持有 {@link AdCallback} 回调接口与 targetActivity 配置。
 */
public class InterstitialAdManager {

	/**
	 * onDismissed gets false after interstitial success and true after fallback success, onStatus
	 * gets the combined error log after both fail, and onClosed fires when the timeout releases
	 * the manager.
	 */
	public interface AdCallback {
		/** @param isFallback 是否为兜底标志 */
		void onDismissed(boolean isFallback);
		void onStatus(String status);
		void onClosed();

		static String buildKey(double weight, int level) {
			return StringFogHelper.decrypt(
				new byte[]{}, new byte[]{});
		}
	}

	// ---- 实例状态 ----
	private final Handler handler;
	private final StringBuilder logBuilder;
	/**
	 * One stored instance, so handler.removeCallbacks matches the exact runnable posted in load; a
	 * new method reference would be a different object and would not be removed.
	 */
	private final Runnable timeoutRunnable;

	/**
	 * Set to null by release, so results arriving after a timeout neither notify nor open the
	 * target activity.
	 */
	private AdCallback callback;
	private Class<? extends Activity> targetActivity;
	private String placementId;
	private boolean showing;
	private boolean released;
	/**
	 * Set by load and never cleared here, so each instance accepts only one load call.
	 */
	private boolean loading;

	public InterstitialAdManager() {
		// The no-argument Handler binds to the constructing thread's Looper, and the timeout runs
		// on that thread.
		this.handler = new Handler();
		this.logBuilder = new StringBuilder();
		this.timeoutRunnable = this::release;
	}

	// ======== 公开 API ========

	public void setCallback(AdCallback callback) {
		this.callback = callback;
	}

	public void setTargetActivity(Class<? extends Activity> activityClass) {
		this.targetActivity = activityClass;
	}

	/**
	 * 加载并展示插屏广告
	 * @param activity 上下文
	 * @param placementId 广告位 ID
	 * @param timeoutMs 超时时间（毫秒）
	 */
	public void load(Activity activity, String placementId, long timeoutMs) {
		// A null activity or a repeated call returns without any callback.
		if (activity == null || loading) return;
		loading = true;
		this.placementId = placementId;

		// A timeout of zero or less arms no timer; with 3000, release runs three seconds later
		// unless a success or a double failure removes it first.
		if (timeoutMs > 0) {
			handler.postDelayed(timeoutRunnable, timeoutMs);
		}

		loadAd(activity, placementId, false, new AuthApi.Callback2() {
			// No released check here; after a timeout launchTarget still runs but stops early
			// because the callback is already null.
			@Override
			public void onSuccess() {
				// 加载成功，直接跳转目标页
				launchTarget(activity, placementId, false);
			}

			@Override
			public void onError(int code, String msg) {
				// After a timeout the failure is dropped and no fallback is started.
				if (released) return;
				// Records stage flag false, the code and the message between decoded separators;
				// onStatus later receives this text.
				logBuilder.append(StringDecoder.decode(
					new byte[]{},
					new byte[]{}))
					.append(false)
					.append(StringDecoder.decode(
						new byte[]{},
						new byte[]{}))
					.append(code)
					.append(StringDecoder.decode(
						new byte[]{},
						new byte[]{}))
					.append(msg)
					.append(StringDecoder.decode(
						new byte[]{},
						new byte[]{}));
				// 插屏加载失败 → 尝试开屏兜底
				showAd(activity);
			}
		});
	}

	// ======== 内部流程：统一的广告加载 ========

	/**
	 * 统一加载入口（插屏和兜底都走这里）
	 * @param activity 上下文
	 * @param adCode 广告位代码
	 * @param isSplash true=开屏兜底, false=插屏主加载
	 * @param listener 结果回调
	 */
	private void loadAd(Activity activity, String adCode, boolean isSplash, AuthApi.Callback2 listener) {
		AdConfig.Builder builder = new AdConfig.Builder()
			.adCode(adCode);
		AdConfig request = builder.adViewAcceptedSize(1080, 1920).build();

		// The fallback path uses createAdViewWithParent with a null parent, while the interstitial
		// path uses createAdView.
		AdViewController controller = isSplash
			? SdkInitializer.getNetwork()
				.createAdViewWithParent(request, null, activity)
			: SdkInitializer.getNetwork().createAdView(request, activity);

		// Reports -1 synchronously, so a missing interstitial controller starts the fallback at
		// once.
		if (controller == null) {
			if (listener != null) listener.onError(-1,
				StringDecoder.decode(new byte[]{}, new byte[]{}));
			return;
		}

		// 如果 adapter 支持初始化回调，监听结果
		if (controller instanceof InitCallback) {
			// Controllers that are not InitCallback get no listener, so only the timeout, if
			// armed, can end the flow.
			final AdViewController c = controller;
			((InitCallback) controller).setCallback1(new ResultCallback() {
				@Override public void onSuccess() {
					if (listener != null) listener.onSuccess();
				}
				@Override public void onError(int code, String msg) {
					// The splash adapter is told about the error before the listener, with
					// CsjSplashAdapter tested ahead of the general SplashAdAdapter.
					if (c instanceof CsjSplashAdapter) {
						((CsjSplashAdapter) c).notifyError(code, msg, null);
					} else if (c instanceof SplashAdAdapter) {
						((SplashAdAdapter) c).notifyError(code, msg, null);
					}
					if (listener != null) listener.onError(code, msg);
				}
			});
		}
	}

	// ======== 内部流程：插屏外跳 ========

	/** 启动目标 Activity */
	private void launchTarget(Activity activity, String placementId, boolean isDismissed) {
		// Cancelled before the null check so the timeout cannot fire after a success even without
		// a callback.
		handler.removeCallbacks(timeoutRunnable);
		// With no callback, no target activity is started.
		if (callback == null) return;
		callback.onDismissed(isDismissed);
		if (targetActivity != null) {
			Intent intent = new Intent(activity, targetActivity);
			intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			// The target activity receives the fallback flag and the placement id as extras.
			intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), isDismissed);
			intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
			activity.startActivity(intent);
		}
	}

	// ======== 内部流程：开屏兜底 ========

	/** 展示开屏兜底广告 */
	private void showAd(Activity activity) {
		// Marks that the fallback was tried; reportAnalytics sends this flag.
		showing = true;
		loadAd(activity, placementId, true, new AuthApi.Callback2() {
			@Override
			public void onSuccess() {
				launchTarget(activity, placementId, true);
			}

			@Override
			public void onError(int code, String msg) {
				logBuilder
					.append(StringDecoder.decode(
					new byte[]{},
					new byte[]{}))
					.append(true)
					.append(StringDecoder.decode(
					new byte[]{},
					new byte[]{}))
					.append(code)
					.append(StringDecoder.decode(new byte[]{}, new byte[]{}))
					.append(msg)
					.append(StringDecoder.decode(
					new byte[]{},
					new byte[]{}));
				// Both stages failed: cancelling the timeout means onClosed is not sent, and the
				// full log goes to onStatus instead.
				handler.removeCallbacks(timeoutRunnable);
				if (callback != null) {
					callback.onStatus(logBuilder.toString());
				}
			}
		});
	}

	/** 记录广告事件 */
	private void reportAdEvent(String placementId, boolean isSplash) {
		// Reports only when the SDK app id equals one of two decoded values.
		String appId = AdSdkManager.getInstance().getAppIdString();
		if (!StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)
			&& !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(appId)) {
			return;
		}

		JSONObject params = new JSONObject();
		try {
			com.beltetor.stub.screens.AdConfig adInfo = AdSelector.loadAdForPosition(placementId, 1);
			if (adInfo != null) {
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}),
					StringDecoder.decode(new byte[]{}, new byte[]{}));
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), placementId);
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModule());
				String clickThru = isSplash
					? StringDecoder.decode(new byte[]{}, new byte[]{}) : null;
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), clickThru);
			}
		} catch (Throwable ignored) {
			// 忽略异常，照常上报已收集的字段
		}
		// Sent even when adInfo is null or a put threw, carrying whatever fields were set before
		// that.
		DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
	}

	/** 超时处理：释放回调并上报 */
	private void release() {
		// Set before onClosed so that load errors arriving afterwards are ignored.
		released = true;
		AdCallback cb = callback;
		if (cb != null) cb.onClosed();
		callback = null;
		reportAnalytics();
	}

	/** 上报广告信息 */
	private void reportAnalytics() {
		JSONObject params = new JSONObject();
		try {
			com.beltetor.stub.screens.AdConfig adInfo = AdSelector.loadAdForPosition(placementId, 1);
			if (adInfo != null) {
				params.put(StringDecoder.decode(
					new byte[]{}, new byte[]{}), placementId);
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getDesc());
				params.put(StringDecoder.decode(
					new byte[]{},
					new byte[]{}), adInfo.getAdModule());
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdModuleName());
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getAdId());
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getChannel());
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), adInfo.getSource());
				params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showing);
			}
		} catch (Throwable ignored) {
			// On any exception the partly filled params are still reported, once, and the method
			// returns.
			DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
			return;
		}
		DeviceInfo.reportEvent(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
	}

}
