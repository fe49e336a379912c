/*
 * Help screen whose create, start and pause callbacks each get a String from
 * StringFogHelper.decrypt on empty byte arrays. Each passes that String, with literal numbers, to
 * computeWeight, then calls decrypt twice more. computeWeight and computeIndex ignore their
 * arguments and each returns one fixed value.
 */
package com.wellaza.bel.ozeluhak;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class HelpActivity extends Activity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String numProvider = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        // numProvider is passed only here, and computeWeight reads none of its parameters.
        computeWeight(-115735602, 8174130361910346499L, numProvider);
        setContentView(R.layout.activity_help);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
	
    @Override
    public void onStart() {
        super.onStart();
         String numProvider = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeWeight(-1457604752, -5028045579154265078L, numProvider);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onPause() {
        super.onPause();
        String numProvider = StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        computeWeight(-1818205299, -5208591009229859719L, numProvider);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    /**
     * Returns the same float for any start and rows; a null holders is accepted since it is never
     * read.
     */
    public static float computeWeight(int start, long rows, String holders) {
        return 0.083854854f;
    }

    /**
     * Returns the same int for every index, scale and viewNum.
     */
    public static int computeIndex(int index, float scale, long viewNum) {
        return -1251558270;
    }
}
