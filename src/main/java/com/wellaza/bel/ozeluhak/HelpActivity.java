package com.wellaza.bel.ozeluhak;

import app.crypto.strings.StringDecryptor;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class HelpActivity extends Activity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String numProvider = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeWeight(-115735602, 8174130361910346499L, numProvider);
        setContentView(R.layout.activity_help);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
	
    @Override
    public void onStart() {
        super.onStart();
         String numProvider = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeWeight(-1457604752, -5028045579154265078L, numProvider);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
    
    @Override
    public void onPause() {
        super.onPause();
        String numProvider = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        computeWeight(-1818205299, -5208591009229859719L, numProvider);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static float computeWeight(int start, long rows, String holders) {
        return 0.083854854f;
    }

    public static int computeIndex(int index, float scale, long viewNum) {
        return -1251558270;
    }
}
