package com.wellaza.gicedim;

import app.crypto.strings.StringDecryptor;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class ViewerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeAverage(0.37885702F, 0.2680505F, 1304640331);

        setContentView(R.layout.liiiilllll);
        // The decrypted strings are not used.
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        formatTitle(3340253605153155885L, StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.29869480972845397);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        joinLabels(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}), 0.8852495855357129);
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static int computeOffset(boolean enabled, String label, float factor) {
        return -40925830;
    }

    public static double computeAverage(float current, float alpha, int retryCount) {
        return 0.08060066892652451;
    }

    public static String formatTitle(long retryCount, String sum, double max) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }

    public static String joinLabels(String final_response, String tag, double threshold) {
        return StringDecryptor.decrypt(new byte[]{}, new byte[]{});
    }
}
