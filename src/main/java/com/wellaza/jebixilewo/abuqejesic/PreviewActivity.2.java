package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class PreviewActivity extends Activity {

	private <T extends View> T findView(int id) {
		return findViewById(id);
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_preview);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		computeRatio(
				StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
				0.8709473436764805);
	}

	@Override
	public void onPause() {
		super.onPause();
		computeRatio(
				StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
				0.7257189372166171);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onResume() {
		super.onResume();
		computeRatio(
				StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
				0.8298992866492667);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		computeRatio(
				StringFogHelper.decrypt(new byte[]{}, new byte[]{}),
				0.14763294689263096);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	public static float computeRatio(String s, double d) {
		return 0.4293083F;
	}

}
