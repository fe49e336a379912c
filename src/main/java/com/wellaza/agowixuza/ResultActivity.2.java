package com.wellaza.agowixuza;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity{

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		refreshState();
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		String resultText=StringFogHelper.decrypt(new byte[]{},new byte[]{})+requestCode+StringFogHelper.decrypt(new byte[]{},new byte[]{})+resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshState();
		setContentView(R.layout.lllliill);
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
	}

	public static void refreshState() {
	}

	@Override
	public void onRestart() {
		super.onRestart();
		refreshState();
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		refreshState();
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
		StringFogHelper.decrypt(new byte[]{},new byte[]{});
	}
}
