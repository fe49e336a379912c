package com.prisator.feature.screens;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity2 extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initValue();
		setContentView(R.layout.ll2);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
	@Override
	public void onResume() {
		super.onResume();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		computeCode( 0.6733653f, 0.925191f );
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		isReady();
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}
	
    public static boolean isReady() {
    	return true;
    }
    
    public static float initValue() {
    	return 0.5303605f;
	}

	public static long calcOffset(long time, float seed, long value, double factor) {
		return -4861422967472408240L;
	}

	public static long seedValue() {
		return 4089297093161421188L;
	}
	
	public static int computeCode(float value, float seed) {
		return 791912618;
	}
}
