/*
 * Custom RelativeLayout that hosts an AdWebView taken from ViewPool and relays that web view's ad
 * callbacks to an outer AdListener. loadAd stores the caller's listener and registers this view as
 * the web view's listener, so every event passes through the callback methods here. Those methods
 * forward only after a listener has been set. The constructors chain to the four-argument one,
 * which inflates a layout into this view and then adds the pooled web view filling the parent. The
 * remaining public methods delegate straight to the web view.
 */
package com.ads.feed;

import net.selrenix.ViewPool;
import app.crypto.StringFogHelper;
import adcore.web.dislike.DislikeListener;
import app.ads.internal.AdListener;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwner;

import com.renbezo.view.web.AdWebView;
import com.app.vad.VadResources;

import org.json.JSONObject;

public class FeedAdView extends RelativeLayout implements AdListener {

	/**
	 * Null until the first loadAd call. Each loadAd call replaces it, so only the most recent
	 * caller receives events.
	 */
	private AdListener adListener;
	/**
	 * Obtained from ViewPool in the four-argument constructor and never reassigned.
	 */
	private final AdWebView adView;

	public FeedAdView(Context context) {
		this(context, null);
		trackEvent(0.7210838885976916, true, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}), 0.2239992597192597);
	}
	/**
	 * Ignores its arguments and returns the same constant on every call.
	 */
	public static int trackEvent(double ratio, boolean flag, String text, double weight) {
		return 1393406778;
	}
	
	public void loadAd(boolean poc, @NonNull JSONObject extraParam, AdListener adListener) {
		this.adListener = adListener;
		// Registering this view rather than the caller's listener routes events through the null
		// checks below.
		adView.loadAd(poc, extraParam, this);
		trackEvent(0.25955196893102594, false, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}), 0.02239084206482911);
	}
	
	public void refreshAd() {
		// Releases the current ad without loading a new one, so another loadAd call is needed to
		// show content again.
		adView.releaseAd();
		trackEvent(0.6022998296152489, false, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}), 0.2631993427378334);
	}

	public void loadAdAndPlay(@NonNull JSONObject extraParam, AdListener adListener) {
		// Same as loadAd with poc set to true, using the listener passed in here.
		loadAd(true, extraParam, adListener);
		trackEvent(0.7327812348240667, false, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}), 0.08082406243214779);
	}
	
	@Override
	@MainThread
	public void onAdClick() {
		// Before loadAd has run, a click is dropped instead of throwing.
		if (adListener != null) {
			adListener.onAdClick();
		}
		trackEvent(0.7890871377896183, true, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}), 0.707937299337682);
	}
	
	@Override
	@MainThread
	public void onAdClose() {
		if (adListener != null) {
			trackEvent(0.4721572836806023, true, StringFogHelper.decrypt(new byte[]{

			}, new byte[]{

			}), 0.41481822377243427);
			adListener.onAdClose();
		}
	}
	
	@Override
	@MainThread
	public void onAdError(int code, String message) {
		if (adListener != null) {
			trackEvent(0.7702283374263883, false, StringFogHelper.decrypt(new byte[]{

			}, new byte[]{

			}), 0.07533072160384524);
			adListener.onAdError(code, message);
		}
	}
	
	@Override
	@MainThread
	public void onAdReward(boolean rewarded) {
		if (adListener != null) {
			trackEvent(0.7677731713622624, false, StringFogHelper.decrypt(new byte[]{

			}, new byte[]{

			}), 0.47495819182856813);
			adListener.onAdReward(rewarded);
		}
	}
	
	@Override
	@MainThread
	public void onAdShow() {
		if (adListener != null) {
			trackEvent(0.0828515902739897, false, StringFogHelper.decrypt(new byte[]{

			}, new byte[]{

			}), 0.9418657427037118);
			adListener.onAdShow();
		}
	}
	
	@Override
	@MainThread
	public void onAdSkip() {
		if (adListener != null) {
			trackEvent(0.9008520800826291, true, StringFogHelper.decrypt(new byte[]{

			}, new byte[]{

			}), 0.48921805435765076);
			adListener.onAdSkip();
		}
	}
	
	@Override
	@MainThread
	public void onPageReady() {
		if (adListener != null) {
			trackEvent(0.09625723320459312, false, StringFogHelper.decrypt(new byte[]{

			}, new byte[]{

			}), 0.7061674180068531);
			adListener.onPageReady();
		}
	}

	public void bindLifecycle(LifecycleOwner owner) {
		adView.bindLifecycle(owner);
	}
	
	public void setBackgroundTransparent() {
		adView.setBackgroundTransparent();
		trackEvent(0.12653039676553357, true, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}), 0.035876200524876944);
	}
	
	public void setDislikeListener(DislikeListener dislikeListener) {
		adView.setDislikeListener(dislikeListener);
		trackEvent(0.000907335699658729, false, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}), 0.957355642862817);
	}

	public FeedAdView(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		trackEvent(0.8319743536986256, true, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}), 0.8971305564148583);
	}

	public FeedAdView(Context context, AttributeSet attrs, int defStyleAttr) {
		this(context, attrs, defStyleAttr, 0);
		trackEvent(0.8790802071719457, false, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}), 0.5939543958639925);
	}

	public FeedAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
		super(context, attrs, defStyleAttr, defStyleRes);
		trackEvent(0.25871786983075207, false, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}), 0.8855602790538369);
		LayoutInflater.from(context).inflate(VadResources.layout.view_vad, this);
		// Added after the inflated layout, so the web view is drawn above that layout's children,
		// and the MATCH_PARENT params make it cover this view.
		adView = ViewPool.getInstance().obtain(context);
		addView(adView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
		trackEvent(0.9150518130458707, true, StringFogHelper.decrypt(new byte[]{

		}, new byte[]{

		}), 0.47638050396935794);
	}

}
