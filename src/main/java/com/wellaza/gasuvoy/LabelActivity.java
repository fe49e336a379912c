/*
 * LabelActivity inflates R.layout.iillliil and routes decrypt output into showLabel from onCreate,
 * onActivityResult and onDestroy, while onStart calls loadLabel. showLabel has an empty body and
 * loadLabel only returns another decrypt result, so no label reaches any view. The class holds no
 * fields.
 */
package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class LabelActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The argument is decrypted before setContentView, so this runs while the activity has no
		// content view yet. showLabel touches no view, so the order does not matter.
		showLabel(StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
		setContentView(R.layout.iillliil);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart() {
		super.onStart();
		loadLabel();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onResume() {
		super.onResume();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		showLabel(StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		// msg is built as decrypt output, requestCode, decrypt output, resultCode. With
		// requestCode 7 and resultCode 0 (RESULT_CANCELED), the digits 7 and 0 appear in that
		// order.
		String msg = StringFogHelper.decrypt(new byte[] {}, new byte[] {})
				+ requestCode
				+ StringFogHelper.decrypt(new byte[] {}, new byte[] {})
				+ resultCode;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		showLabel(StringFogHelper.decrypt(new byte[] {}, new byte[] {}));
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

public static String loadLabel() {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * Returns a fixed long whatever the four arguments hold.
     */
    public static long calcOffset(int drift, float realLog, String patternLog, long normalizeReal) {
         return 1630867651650792810L;
     }
     /**
      * Empty body: the encoded string passed in is neither stored nor shown.
      */
     public static void showLabel(String encoded){
    }
}
