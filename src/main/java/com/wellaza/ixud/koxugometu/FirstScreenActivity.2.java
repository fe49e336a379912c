package com.wellaza.ixud.koxugometu;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class FirstScreenActivity extends Activity {
    // Helpers with fixed results; their arguments are ignored.
    public static String formatMessage(float scale, String text, int count, long seed) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static String buildLabel(long seed, int count, String text) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static boolean isAvailable(int count, long seed) {
        return true;
    }

    public static String describeState(boolean flag) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    public static int computeCode(boolean flag) {
        return 257682681;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_first_screen);
        buildLabel(-7627750645753645772L, 981052028, StringFogHelper.decrypt(new byte[]{}, new byte[]{}));
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onPause() {
        super.onPause();
        formatMessage(0.15221703f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -811027960, -945983858277343164L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        computeCode(false);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onRestart() {
        super.onRestart();
        formatMessage(0.61458635f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), -956873658, 7153295185200828163L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        String resultInfo = StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + requestCode
                + StringFogHelper.decrypt(new byte[]{}, new byte[]{}) + resultCode;
        formatMessage(0.7664864f, StringFogHelper.decrypt(new byte[]{}, new byte[]{}), 152465921, -645035333680969890L);
    }
}
