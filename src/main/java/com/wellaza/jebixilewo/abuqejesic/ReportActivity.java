/*
 * Activity that shows the report screen, where each lifecycle callback and onActivityResult call
 * the static helpers consume, sendReport and checkEnabled with fixed numbers and strings from
 * StringFogHelper.decrypt. None of these helpers uses its arguments, so the lasting effects are
 * the layouts set in onCreate and the superclass calls. onCreate sets two layouts in turn, and the
 * second replaces the first view hierarchy.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;
import android.view.View;

public class ReportActivity extends Activity {

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
        consume(0.9563888F, 0.7015768F, 1971570190,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // Built like resultSummary below: a decrypt result, requestCode, another decrypt result,
        // then resultCode, so request 7 with result 0 yields "7" and "0" between the decrypted
        // parts.
        String message = StringFogHelper.decrypt(new byte[]{}, new byte[]{})
                + requestCode + StringFogHelper.decrypt(new byte[]{},
                new byte[]{}) + resultCode;
		sendReport(0.9883701110210127,
				StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		String resultSummary = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
				+ StringFogHelper.decrypt(new byte[]{}, new byte[]{})
				+ resultCode;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        consume(0.7281352F, 0.8742243F, 1985777234,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        // 设置布局
                setContentView(R.layout.iiliilllil9);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		sendReport(0.6535560074613276,
				StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
		// Replaces the content view set earlier with activity_report, so this is the layout the
		// user sees and views from the earlier layout are no longer attached.
		setContentView(R.layout.activity_report);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

	@Override
	public void onDestroy() {
		super.onDestroy();
		// checkEnabled returns true for any input, so this call yields the same result on every
		// destroy.
		checkEnabled(0.94650286F, true);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	@Override
	public void onPause() {
		super.onPause();
        consume(0.9758716F, 0.23737085F, 2082242238,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		sendReport(0.5891372066452675,
				StringFogHelper.decrypt(new byte[]{}, new byte[]{}), false);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

	@Override
	public void onStart() {
		super.onStart();
		checkEnabled(0.56954134F, false);
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
		StringFogHelper.decrypt(new byte[]{}, new byte[]{});
	}

	/**
	 * Returns false for any three longs, so no value ever counts as within range.
	 */
	public static boolean isWithinRange(long l, long l1, long l2) {
		return false;
	}

	public static void sendReport(double d, String s, boolean flag) {
	}

	/**
	 * Returns true for any f and flag; onStart and onDestroy call it and drop the result.
	 */
	public static boolean checkEnabled(float f, boolean flag) {
		return true;
	}

    /**
     * Same unchecked cast over findViewById: a mismatch between the view type behind i and T
     * surfaces as ClassCastException at the assignment.
     */
    private <T extends View> T findView(int i) {
        return findViewById(i);
    }

    @Override
    public void onResume() {
        super.onResume();
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        consume(0.8129573F, 0.20061767F, 96629670,
                StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
    }

    // Does nothing with its arguments.
            public static void consume(float f, float f1, int i, String s) {}
}
