/*
 * An Android activity that shows the llllliiiil1 layout. It fetches text through getHintText in
 * onCreate and getLabelText in onStart and onActivityResult. Both helpers, like the surrounding
 * calls, pass empty byte arrays to StringFogHelper.decrypt, and the class keeps no fields.
 */
package com.wellaza.opedaq;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class TitleScreen extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        getHintText(0.3241549f);
		setContentView(R.layout.llllliiiil1);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onStart() {
		super.onStart();
		getLabelText();
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		// Concatenation turns requestCode and resultCode into decimal text between the decrypted
		// pieces, so 3 and 0 become "3" and "0".
		String string = StringFogHelper.decrypt(new byte[] {}, new byte[] {})
				+ requestCode
				+ StringFogHelper.decrypt(new byte[] {}, new byte[] {})
				+ resultCode;
		getLabelText();
	}

    public static String getLabelText() {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }

    /**
     * The float argument is not read, so the result depends only on the decrypt call.
     */
    public static String getHintText(float value) {
        return StringFogHelper.decrypt(new byte[] {}, new byte[] {});
    }
}
