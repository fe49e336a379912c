package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ReportActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		sendReport(0.9883701110210127,
				StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		String resultSummary = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
				+ StringFogHelper.decrypt(new byte[]{}, new byte[]{})
				+ resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendReport(0.6535560074613276,
				StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
		setContentView(R.layout.activity_report);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		checkEnabled(0.94650286F, true);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
		sendReport(0.5891372066452675,
				StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		checkEnabled(0.56954134F, false);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	public static boolean isWithinRange(long l, long l1, long l2) {
		return false;
	}

	public static void sendReport(double d, String s, boolean flag) {
	}

	public static boolean checkEnabled(float f, boolean flag) {
		return true;
	}

}
