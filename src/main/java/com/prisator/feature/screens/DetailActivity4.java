package com.prisator.feature.screens;

import app.crypto.helper.ByteArrayHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity4 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchTitle();
		setContentView(R.layout.ll4);
		ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
		ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		fetchTitle();
		ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
		ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		fetchTitle();
		ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
		ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
	}

	public static String fetchTitle() {
		return ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		showMessage( ByteArrayHelper.decrypt(new byte[]{}, new byte[]{}) );
		ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});

		String str = ByteArrayHelper.decrypt(new byte[]{}, new byte[]{})+requestCode+ByteArrayHelper.decrypt(new byte[]{}, new byte[]{})+resultCode;
	}

	public static void showMessage(String text) {
	}
	
	@Override
	public void onStart() {
		super.onStart();
		showMessage( ByteArrayHelper.decrypt(new byte[]{}, new byte[]{}) );
		ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
		ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
}
