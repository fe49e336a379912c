/*
 * An Android activity that shows the llllliiiil2 layout. In each of onCreate, onStart, onResume
 * and onDestroy it first calls the superclass method, then getBoostLevel with fixed literals, then
 * StringFogHelper.decrypt twice on empty byte arrays. The class has no fields, so no state passes
 * between callbacks.
 */
package com.wellaza.opedaq;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class BoostScreen extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getBoostLevel(0.6925049f, 0.4047020626912071d);
		// The layout is set after super.onCreate, which Activity requires before any view can be
		// looked up.
		setContentView(R.layout.llllliiiil2);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart() {
		super.onStart();
        getBoostLevel(0.023482978f, 0.3875100820075432d);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
        getBoostLevel(0.73644125f, 0.15705925320753555d);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
        getBoostLevel(0.6626163f, 0.7148172134414665d);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

    /**
     * Returns the same constant for every scale and factor, because neither argument is read.
     */
    public static int getBoostLevel(float scale, double factor) {
        return -303271914;
    }
}
