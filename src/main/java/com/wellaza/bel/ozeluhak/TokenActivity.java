/*
 * Token screen that sets its layout, then on create and pause passes a decrypted string with
 * literal longs to computeLevel. On resume it calls checkAccess and on restart verifyToken, each
 * followed by two StringFogHelper.decrypt calls on empty byte arrays. The static checks keep no
 * state: verifyToken and checkAccess always return false, acceptValue always true, computeLevel
 * one fixed float.
 */
package com.wellaza.bel.ozeluhak;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class TokenActivity extends Activity {
	@SuppressWarnings("unused")
	private <T extends View> T findView(int id){
		return findViewById(id);
	}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Unlike the other screens in this package, setContentView runs before the first helper
        // call.
        setContentView(R.layout.activity_token);
        String sdk_allowed = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeLevel(4790283136339675023L, sdk_allowed, 1319196040986206741L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * sdk_allowed and both longs are not read; the result is the same for every input.
     */
    public static float computeLevel(long rank, String sdk_allowed, long valid) {
        return 0.76224756f;
    }

    /**
     * Returns false for any UID, token and month name, so a caller branching on it always takes
     * the false path.
     */
    public static boolean verifyToken(long UID, long token, String curMonthName) {
        return false;
    }

    @Override
    public void onPause() {
        super.onPause();
        String sdk_allowed = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeLevel(2528662306490407410L, sdk_allowed, 6845760628002812426L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onResume() {
        super.onResume();
        checkAccess(6379146643543036878L, -334132274);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns true for any text and batch id, including a null textId.
     */
    public static boolean acceptValue(String textId, float batchId) {
        return true;
    }

    /**
     * Returns false for every id and unitId.
     */
    public static boolean checkAccess(long id, int unitId) {
        return false;
    }

    @Override
    public void onRestart() {
        super.onRestart();
        verifyToken(4544087107135784281L, -1427825339571999385L, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
}
