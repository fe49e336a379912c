package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class PickerActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		pollInterval(0.10106748F);
		setContentView(R.layout.illlilll);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		String msg = StringFogHelper.decrypt(new byte[] {}, new byte[] {})
				+ requestCode
				+ StringFogHelper.decrypt(new byte[] {}, new byte[] {})
				+ resultCode;
		pollInterval(0.37537372F);
	}

	@Override
	public void onRestart() {
		super.onRestart();
		pollInterval(0.44909757F);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause() {
		super.onPause();
		measureDelay(-8917324805947558253L, 0.40965837F, 0.37739425485211897);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

public static long pollInterval(float payMics) {
        return 7766276324976561303L;
    }
     public static double measureDelay(long elapsed, float publishTimes, double chasePch) {
return 0.21220861999058527;
}
}
