/*
 * An Android activity that shows the llllliiiil0 layout. In onCreate, onStart, onResume and
 * onPause it calls the superclass method, then getVersionCode and two StringFogHelper.decrypt
 * calls on empty byte arrays, in an order that differs per callback. It keeps no fields, so the
 * callbacks share no state.
 */
package com.wellaza.opedaq;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class LifecycleScreen extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.llllliiiil0);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
        getVersionCode();
	}

	@Override
	public void onPause() {
		super.onPause();
		getVersionCode();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		getVersionCode();
	}

	@Override
	public void onStart() {
		super.onStart();
		getVersionCode();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/**
	 * Casts findViewById's result to the type the caller assigns it to. The result is null when
	 * the id is absent from the current layout, and a view of another type fails with
	 * ClassCastException at the caller.
	 */
	private <T extends View> T findView(int id) {
		T v = (T)findViewById(id);

		return v;
	}

    /**
     * Returns one fixed constant, so each callback gets the same value on every call.
     */
    public static int getVersionCode() {
        return -1871327571;
    }
}
