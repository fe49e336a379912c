package com.wellaza.agowixuza;

import app.crypto.strings.StringDecryptor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity{

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		refreshState();
		StringDecryptor.decrypt(new byte[]{},new byte[]{});
		String resultText=StringDecryptor.decrypt(new byte[]{},new byte[]{})+requestCode+StringDecryptor.decrypt(new byte[]{},new byte[]{})+resultCode;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		refreshState();
		setContentView(R.layout.lllliill);
		StringDecryptor.decrypt(new byte[]{},new byte[]{});
		StringDecryptor.decrypt(new byte[]{},new byte[]{});
	}

	public static void refreshState() {
	}

	@Override
	public void onRestart() {
		super.onRestart();
		refreshState();
		StringDecryptor.decrypt(new byte[]{},new byte[]{});
		StringDecryptor.decrypt(new byte[]{},new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		refreshState();
		StringDecryptor.decrypt(new byte[]{},new byte[]{});
		StringDecryptor.decrypt(new byte[]{},new byte[]{});
	}
}
