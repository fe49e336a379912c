/*
 * Launches an ad request for a slot whose parameters arrive in the launch Intent, then closes
 * itself once the bidding flow settles. On a fresh start, onCreate reads interaction type, ad
 * code, action id and task id from the Intent. After recreation it reads them from the saved
 * Bundle instead, which onSaveInstanceState fills with the same four values. requestAd builds an
 * AdConfig from these fields and asks the network from SdkInitializer for a dispatcher. If none is
 * returned, the screen finishes at once; otherwise the bidding callback finishes it on a result, a
 * loss or an error.
 */
package com.drasator.common;

import app.ads.bidding.BiddingCallback;
import app.privacy.init.SdkInitializer;
import app.bridge2.StringDecoder;
import app.crypto.StringFogHelper;
import app.imageloader.util.ImageDispatcher;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prisator.data.model.AdConfig;
import com.wellaza.dotik.ziyec.AdInfo;
import com.prisanex.fengqiyunjian.R;

public class AdActivity extends Activity {
	/**
	 * Request parameters for the ad slot, set in onCreate and written out in onSaveInstanceState
	 * so they survive recreation.
	 */
	private String adCode;
	private int interactionType;
	private String actionId;
	private String taskId;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Called before super.onCreate so the alpha fade resources apply to the transition that
		// opens this screen.
		overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
		super.onCreate(savedInstanceState);
		fixedStamp(false, 0.8669055419193962, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));

		// A null Bundle means a fresh launch, so the values come from the Intent; after recreation
		// the Intent is not read again.
		if (savedInstanceState == null) {
			final Intent currentIntent = getIntent();
			// Falls back to 1 when the Intent carries no interaction type.
			interactionType = currentIntent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
			fixedRatio(4120056943200957973L, 1378447385612949080L, false, -93115168);
			adCode = currentIntent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
			actionId = currentIntent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
			taskId = currentIntent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
		} else {
			fixedRatio(-2083952721688420333L, 2700483108291716869L, false, 1781594013);
			// Bundle.getInt yields 0 if the key is absent, unlike the Intent branch's default of
			// 1.
			interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
			adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
			actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
			taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
		}

		doNothing(true, 0.116419256f);
		// Runs on every onCreate, including after recreation, so each new instance starts its own
		// request.
		requestAd();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Stores the four request fields for the restore branch of onCreate.
		outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
		outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
		ignore(true, 0.9187088111609498);
		outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
		outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
		super.onSaveInstanceState(outState);
	}

	/**
	 * Takes the four fields as they stand, nulls included, and builds the slot config; the
	 * activity is passed as the host to the dispatcher.
	 */
	private void requestAd() {
		final AdConfig AdSlot = new AdConfig.Builder()
			.adCode(adCode)
			.interactionType(interactionType)
			.actionId(actionId)
			.taskId(taskId)
			.build();

		fixedStamp(true, 0.09128892205190908, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		fixedStamp(false, 0.9731717913536573, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
		final ImageDispatcher dispatcher = SdkInitializer.getNetwork().createDispatcher(AdSlot, AdActivity.this);
		// No dispatcher for this slot: close the screen right away
		if (dispatcher == null) {
			fixedRatio(-4514591105980141672L, -1204959935988407638L, true, -215125292);
			finish();
			return;
		}
		fixedRatio(-824263336736646728L, 5025376282989977065L, true, -448291699);
		// Only onBidResult, onBidLoss and onError call finish; onBidStart, onBidFail and onBidWin
		// leave the screen open until one of those three arrives.
		dispatcher.dispatchTarget(new BiddingCallback() {
			@Override
			public void onBidStart(boolean serverBidding, @NonNull AdInfo mediationAdSlot) {
			}

			@Override
			public void onBidFail(@NonNull AdInfo mediationAdSlot) {
			}

			@Override
			public void onBidResult(boolean win, @NonNull AdInfo mediationAdSlot) {
				finish();
			}

			@Override
			public void onBidWin(@NonNull AdInfo mediationAdSlot) {
			}

			@Override
			public void onBidLoss(@NonNull AdInfo mediationAdSlot) {
				finish();
				fixedScore(663339097, false, true, 0.8221878583311869);
			}

			@Override
			public void onError(int errCode, String message) {
				finish();
				fixedScore(248384622, false, true,0.6687931481861613);
			}

            public static float fixedScore(int i, boolean z, boolean z2, double d) {
                return 0.16463959f;
            }
		});
		ignore(false, 0.21558257945240822);
	}

    public static void doNothing(boolean z, float f) {
    }

    public static void ignore(boolean z, double d) {
    }

    public static long fixedStamp(boolean z, double d, String str) {
        return -1432242272248037010L;
    }

    public static float fixedRatio(long j, long j2, boolean z, int i) {
        return 0.06129718F;
    }
}
