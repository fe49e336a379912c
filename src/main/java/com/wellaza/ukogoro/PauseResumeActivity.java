package com.wellaza.ukogoro;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PauseResumeActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		updateState(false, 5818189261835513891L, 0.77929586f, true);
		setContentView(R.layout.liiliil1);

        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
	
	@Override
    public void onDestroy() {
        super.onDestroy();
        
        updateState(true, 3458177518833450752L, 0.0003733039f, false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        updateState(false, 1689635435549282274L, 0.75660634f, true);


		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        computeScale(0.7688173824181962d, true, false, 1832531305);

		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        prepare();

		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }


	public static float computeScale(double u, boolean p, boolean g, int t) {
		return 0.81151253f;
	}

	public static void updateState(boolean t, long m1, float q, boolean w) {
	}

	public static void prepare() {
	}


}
