package com.wellaza.gasuvoy;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class SettingsActivity extends Activity {


    private <T extends View> T findView(int id) {
        return findViewById(id);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.llil);


        applySettings(8313108519678693893L, true, 0.3052538665649386, 0.30892986F);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});

        countMatches(false,StringFogHelper.decrypt(new byte[]{},new byte[]{}), StringFogHelper.decrypt(new byte[]{},new byte[]{}), 0.3057256764302516);
    }

    @Override
    public void onRestart() {
        super.onRestart();

        applySettings(7355807429976737029L, false, 0.7522716364889074, 0.50856256F);
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
        StringFogHelper.decrypt(new byte[]{},new byte[]{});
    }


    public static long computeTimestamp(double value, String text) {
        return -1766441378522185886L;
    }

    public static int countMatches(boolean enabled, String first, String second, double threshold) {
        return 1781811450;
    }

    public static float defaultOpacity() {
        return 0.45987904F;
    }

    public static int applySettings(long id, boolean enabled, double ratio, float scale) {
        return 1029383604;
    }

    public static long normalizeId(long id) {
        return 8724203169283295791L;
    }
}
