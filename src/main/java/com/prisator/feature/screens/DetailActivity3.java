package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity3 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// getFactor reads nothing from the activity, so calling it before the layout exists is
		// harmless.
		getFactor(-523445832);
		setContentView(R.layout.ll3);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		formatCode(-1912113107);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
    
    /**
     * The fmt argument plays no part, so every call yields the same decrypt result.
     */
    public static String formatCode(int fmt) {
    	return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    /**
     * Returns 0.3511532886115708 for any seed, negative values included.
     */
    public static double getFactor(int seed) {
    	return 0.3511532886115708;
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		formatCode(-571956207);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});

		String str = StringFogHelper.decrypt(new byte[]{}, new byte[]{})+requestCode+StringFogHelper.decrypt(new byte[]{}, new byte[]{})+resultCode;
	}
}
