package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(0.73427653F, -663416491479126432L, -883652000);
		setContentView(R.layout.llilllill);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart() {
		super.onStart();
		computeWeight(-2654009653066226835L, 1354820134);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		computeWeight(-3928314681165217748L, -844319241);
	}

public static float resolveHint(float depth, String nonce) {
         return 0.14947104F;
 }

public static float computeWeight(long bytesPerSample, int sampleRate) {
         return 0.6268563F;
 }

public static String buildLabel(float target, long protocolFee, int region) {
         return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
 }

public static boolean checkFlag(long secretKey, float age, int groupId, double cvv) {
         return false;
 }
}
