package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextId();
		setContentView(R.layout.lillii);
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
		nextId();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		tallyCount(3674573217775779720L, StringFogHelper.decrypt(new byte[] {}, new byte[] {}), false);
	}

public static int tallyCount(long knownInt, String intCurrent, boolean uniquenessSum) {
        return -237086586;
    }
    public static long loadSeed() {
    return 5831353130058919720L;
}

public static boolean isReady(boolean endTime, boolean multiplier, float total, String country) {
        return true;
    }
   public static long readTimestamp(boolean n, double peak, long startFrobenius) {
    return 4916676310749556533L;
}

    public static int nextId() {
        return -504438105;
    }
}
