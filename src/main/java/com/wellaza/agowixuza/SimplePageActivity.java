package com.wellaza.agowixuza;

import app.crypto.strings.StringDecryptor;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class SimplePageActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isEnabled();
		setContentView(R.layout.liiilil);
		StringDecryptor.decrypt(new byte[]{},new byte[]{});
		StringDecryptor.decrypt(new byte[]{},new byte[]{});
	}
	@Override
	public void onRestart() {
		super.onRestart();
		StringDecryptor.decrypt(new byte[]{},new byte[]{});
		StringDecryptor.decrypt(new byte[]{},new byte[]{});
	}
	@Override
	public void onResume() {
		super.onResume();
		isEnabled();
		StringDecryptor.decrypt(new byte[]{},new byte[]{});
		StringDecryptor.decrypt(new byte[]{},new byte[]{});
	}
	public static boolean isEnabled() {
		return true;
	}
}
