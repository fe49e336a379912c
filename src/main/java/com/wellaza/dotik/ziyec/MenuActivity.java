package com.wellaza.dotik.ziyec;

import app.crypto.strings.StringDecryptor;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class MenuActivity extends Activity {

	@SuppressWarnings("unchecked")
	private <T extends View> T findView(int id) {
		return (T) findViewById(id);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		parseCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		String text = StringDecryptor.decrypt(new byte[]{}, new byte[]{})  + requestCode +StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + resultCode;
	}

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_menu);
		StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		StringDecryptor.decrypt(new byte[]{}, new byte[]{});

		parseCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		parseCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
		StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		StringDecryptor.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onStart() {
		super.onStart();
		StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		StringDecryptor.decrypt(new byte[]{}, new byte[]{});
		parseCode(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
	}

	public static int parseCode(String text) {
		return 1341552724;
	}
}
