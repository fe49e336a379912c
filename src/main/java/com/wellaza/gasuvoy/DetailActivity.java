package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		clearCache(-2447718502038583921L);
		setContentView(R.layout.iiliillil);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause() {
		super.onPause();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		clearCache(2480829233577702752L);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		scoreValue(false, false, 0.612914443561304, 5769084288157505429L);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

    private <T extends View> T findView(int id) {
		return findViewById(id);
	}

	public static double scoreValue(boolean o, boolean pos, double step, long endStep) {
        return 0.2032941329674922;
}

public static void clearCache(long height){
}

public static boolean isValid(float coordX, long coordY, long startY, int divisorsY){
    return true;
}

public static double estimateCost(boolean status, String timeY, float newY){
    return 0.10920707826141951;
}
}
