package com.prisator.feature.screens;

import app.crypto.helper.ByteArrayHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity3 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFactor(-523445832);
		setContentView(R.layout.ll3);
		ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
		ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		formatCode(-1912113107);
		ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
		ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
	}
    
    public static String formatCode(int fmt) {
    	return ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    public static double getFactor(int seed) {
    	return 0.3511532886115708;
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		formatCode(-571956207);
		ByteArrayHelper.decrypt(new byte[]{}, new byte[]{});

		String str = ByteArrayHelper.decrypt(new byte[]{}, new byte[]{})+requestCode+ByteArrayHelper.decrypt(new byte[]{}, new byte[]{})+resultCode;
	}
}
