/*
 * An Android activity that shows the ililillil layout. It calls computeScale once in onCreate, and
 * calls shouldRefresh with fixed literals in onPause, onDestroy and onActivityResult, each next to
 * two StringFogHelper.decrypt calls on empty byte arrays. The static helpers return constants
 * regardless of their arguments, and the class keeps no fields, so no callback affects another.
 */
package com.wellaza.opedaq;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class MainScreen extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        computeScale(1822006120);
		setContentView(R.layout.ililillil);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onPause() {
		super.onPause();
		shouldRefresh(false, 0.15190541881066, 4880829957376991371L, 1988148063544087429L);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		shouldRefresh(false, 0.11513036390976306, -8449551952239036347L, 4278284097872699545L);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
	}

	/**
	 * Receives the outcome of an activity started for a result, and joins requestCode and
	 * resultCode into a local string between two decrypted pieces.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		StringFogHelper.decrypt(new byte[] {}, new byte[] {});
		// Concatenation converts the ints to decimal text, so requestCode 7 and resultCode -1
		// (RESULT_OK) contribute "7" and "-1".
		String string = StringFogHelper.decrypt(new byte[] {}, new byte[] {})
				+ requestCode + StringFogHelper.decrypt(new byte[] {}, new byte[] {})
				+ resultCode;
		shouldRefresh(false, 0.059603672016042886, 5838141474640988588L, -5170151424876249137L);
	}

	/**
	 * Same unchecked cast as findViewById's caller expects: null for an absent id,
	 * ClassCastException at the caller for a mismatched view type.
	 */
	private <T extends View> T findView(int id) {
		T v = (T)findViewById(id);

		return v;
	}

    public static int computeOffset(double factor, int value) {
        return 1076670106;
    }

    /**
     * Returns true for every combination of arguments, including enabled set to false as every
     * caller here passes.
     */
    public static boolean shouldRefresh(boolean enabled, double factor, long first, long second) {
        return true;
    }

    /**
     * Returns a fixed double whatever value is passed.
     */
    public static double computeScale(int value) {
        return 0.31563875483202797d;
    }
}
