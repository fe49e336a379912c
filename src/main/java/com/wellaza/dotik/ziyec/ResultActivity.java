/*
 * An Activity that inflates R.layout.lllil. On pause, on resume and when a launched activity
 * returns a result, it calls the empty applyScale with fixed scales and StringFogHelper.decode.
 * The result callback also builds a local string from the request and result codes.
 */
package com.wellaza.dotik.ziyec;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ResultActivity extends Activity {

	/**
	 * Has an empty body, so the scales 0.6637…, 0.6861… and 0.7185… passed from the callbacks have
	 * no effect.
	 */
	public static void applyScale(double scale) {
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lllil);
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onPause() {
        super.onPause();
		applyScale(0.6637066521310908);
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
    }
	@Override
    public void onResume() {
        super.onResume();
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		applyScale(0.6861661639739208);
    }


	/**
	 * The framework calls this when an activity launched with startActivityForResult finishes,
	 * passing that launch's requestCode and the child's resultCode.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		applyScale(0.7185269897712384);
		StringFogHelper.decode(new byte[]{}, new byte[]{});
		// String concatenation turns the ints into decimal text, so requestCode 3 and resultCode
		// -1 contribute "3" and "-1" between the decoded pieces.
		String result = StringFogHelper.decode(new byte[]{}, new byte[]{}) + requestCode + 
						StringFogHelper.decode(new byte[]{}, new byte[]{}) + resultCode;
	}
}
