package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.prisanex.fengqiyunjian.R;

public class GalleryActivity extends Activity {

    private <T extends View> T findView(int i) {
        return findViewById(i);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantStamp(381579737, 0.59549206F);

        // 设置布局
        setContentView(R.layout.iiliilllil7);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        constantId(-6030994466232950983L);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantId(-7098018970558373350L);
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
        StringFogHelper.decrypt(new byte[]{},
                new byte[]{});
    }

    // Returns a fixed value; the arguments are ignored.
    public static float constantRatio(double d, int i, boolean z, boolean z1) {
        return 0.9902486F;
    }

    // Returns a decoded string; the argument is ignored.
    public static String decodeWith(float f) {
        return StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    // Returns a fixed value; the argument is ignored.
    public static int constantId(long l) {
        return 1941918116;
    }

    // Does nothing with its arguments.
    public static void discard(int i, double d, boolean z, String s) {}

    // Returns a fixed value; the arguments are ignored.
    public static long constantStamp(int i, float f) {
        return -7841453058159055924L;
    }
}
