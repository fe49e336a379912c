package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class MainActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleFactor(0.022249794543299783, true, -4467657119031237002L);
		setContentView(R.layout.iiliiliii);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		currentToken();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause() {
		super.onPause();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		scaleFactor(0.5476976392869133, false, -1280066456308321402L);
	}

    @Override
	public void onStart() {
		super.onStart();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		scaleRatio(0.22890878F, false);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		updateCounter(8326800188312620623L);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

public static int readIndex(int spread) {
        return -1658515481;
    }
     public static int updateCounter(long checkSquare) {
     return -1150382247;
 }
 public static int scaleRatio(float lowerDim,boolean higherProduct) {
     return -1497483202;
}

public static long currentToken() {
         return -5147567260596340901L;
 }

public static double scaleFactor(double accFactor, boolean spread, long isWeek) {
         return 0.6509464163315324;
 }
}
