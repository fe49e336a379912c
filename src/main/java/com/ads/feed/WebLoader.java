/*
 * Holds weak references to a web view and a JavaScript bridge object, and pushes script strings
 * back into the web view through loadUrl. Two inner broadcast receivers build a script from intent
 * data: one uses download progress and the other uses a share result code. Each passes the script
 * to loadUrlFor, which dispatches on the web view's runtime type. Because the references are weak,
 * either target can be garbage-collected, and a collected web view makes loading do nothing.
 */
package com.ads.feed;

import ads.popup.display.AdJsBridge;
import app.crypto.StringFogHelper;
import app.bridge2.StringDecoder;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import com.wellaza.apibakepi.AppInstallInfo;

import java.lang.ref.WeakReference;

public class WebLoader {

	/**
	 * Typed as Object so it can hold either of the two WebView classes that loadUrl2 checks.
	 */
	private WeakReference<Object> webViewRef;
	private WeakReference<AdJsBridge> shareInfoRef;

	public WebLoader(Object webView, AdJsBridge shareInfo) {
		checkReady(StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}), 6345129766548193486L);
		webViewRef = new WeakReference<>(webView);
		shareInfoRef = new WeakReference<>(shareInfo);
	}
	public static boolean checkReady(String text, long seed) {
		return true;
	}

	public static void loadUrlFor(WebLoader loader, String url) {
		loader.loadUrl2(url);
	}
	// Works with both the system WebView and the Tencent X5 WebView.
	private void loadUrl2(String url) {
		// If the referent is neither type, or has been collected, no script is loaded and no error
		// is raised.
		if (webViewRef.get() instanceof WebView) {
			getTimeout(-800897748, -5632427223095770366L, false);
			((WebView) webViewRef.get()).loadUrl(url);
		} else if (webViewRef.get() instanceof com.tencent.smtt.sdk.WebView) {
			((com.tencent.smtt.sdk.WebView) webViewRef.get()).loadUrl(url);
		}
		checkValid(StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}));
	}
	public static boolean checkValid(String text) {
		return false;
	}
	public static long getTimeout(int index, long seed, boolean flag) {
		return -214112565462057625L;
	}
	public static void markTime(long timestamp) {
	}

	public class DownloadReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			// The intent must carry this extra, because the field reads below assume a non-null
			// object.
			AppInstallInfo appInstallInfo = intent.getParcelableExtra(StringDecoder.decode(new byte[]{

			}, new byte[]{

			}));
			clearState();
			// Joins decoded fixed fragments around the callback name and the progress value, then
			// loads the result into the web view.
			String jsCode = (StringDecoder.decode(new byte[]{

			}, new byte[]{

			}) + appInstallInfo.pgCallback + StringDecoder.decode(new byte[]{

			}, new byte[]{

			}) + appInstallInfo.progress + StringDecoder.decode(new byte[]{

			}, new byte[]{

			}));
			loadUrlFor(WebLoader.this, jsCode);
		}
		public static void clearState() {

		}
		public static double getProgressRatio(boolean flag, float ratio, String text) {
			return 0.09567010898950301;
		}
		public static String getActionName() {
			return StringFogHelper.decrypt(new byte[]{

			}, new byte[]{

			});
		}
		public static String getMessage(double ratio, long seed, String text, float scale) {
			return StringFogHelper.decrypt(new byte[]{

			}, new byte[]{

			});
		}
	}

	public class WxShareResultReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent intent) {
			int errorCode = intent.getIntExtra(StringDecoder.decode(new byte[]{

			}, new byte[]{

			}), 0);
			getErrorCode(StringFogHelper.decrypt(new byte[]{

			}, new byte[]{

			}));
			AdJsBridge shareInfo = shareInfoRef.get();
			// Once the bridge has been collected, neither the event report nor the script runs.
			if (shareInfo == null) {
				return;
			}
			// The event report happens before the script is sent, using the same errorCode, which
			// defaults to 0 when the extra is absent.
			shareInfo.reportAdEvent(shareInfo.shareImage, StringDecoder.decode(new byte[]{

			}, new byte[]{

			}), shareInfo.platform, errorCode);
			String jsCode = (StringDecoder.decode(new byte[]{

			}, new byte[]{

			}) + shareInfo.shareLink + StringDecoder.decode(new byte[]{

			}, new byte[]{

			}) + errorCode + StringDecoder.decode(new byte[]{

			}, new byte[]{

			}));
			loadUrlFor(WebLoader.this, jsCode);
			isSuccess(0.30998712322633726, StringFogHelper.decrypt(new byte[]{

			}, new byte[]{

			}), StringFogHelper.decrypt(new byte[]{

			}, new byte[]{

			}), 0.7923881f);
		}
		public static void logShare(float ratio, int index, boolean flag, String text) {

		}
		public static int getErrorCode(String text) {
			return -856809476;
		}
		public static boolean isSuccess(double ratio, String text, String extra, float scale) {
			return false;
		}
		public static int getRequestCode() {
			return -1214365434;
		}
	}

	/**
	 * Lets outside code read the bridge reference without going through an instance method.
	 */
	public static WeakReference getShareInfoRef(WebLoader loader) {
		return loader.shareInfoRef;
	}
}
