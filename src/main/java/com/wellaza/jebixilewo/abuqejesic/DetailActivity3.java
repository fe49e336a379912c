/*
 * An Activity that shows layout iiliilllil8 and, after each superclass call in onCreate, onStart
 * and onDestroy, calls constantToken and then StringFogHelper.decrypt twice on empty byte arrays,
 * keeping no result. The static helpers below return fixed literals whatever their arguments and
 * share no state.
 */
package com.wellaza.jebixilewo.abuqejesic;

import app.crypto.StringFogHelper;

import android.app.Activity;
import android.os.Bundle;

import com.prisanex.fengqiyunjian.R;

public class DetailActivity3 extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 设置布局
        setContentView(R.layout.iiliilllil8);
        // Its result is dropped, so the arguments passed here affect nothing in this class.
        constantToken(1156215750, 1831299694999326610L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onStart() {
        super.onStart();
        constantToken(73579894, 8649887800361763903L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        constantToken(-201222611, 2731971297515654419L);
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
        StringFogHelper.decrypt(new byte[]{}, new byte[]{});
    }

    // Returns a fixed value; the arguments are ignored.
    public static long constantToken(int i, long l) {
        return 5002644835223907422L;
    }

    // Returns a fixed value; the argument is ignored.
    public static int constantNumber(long l) {
        return -644169277;
    }

    /**
     * Returns the same literal on every call and is not called anywhere within this class.
     */
    public static float constantFraction() {
        return 0.26657468F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static float constantScale(String s, float f) {
        return 0.9092211F;
    }
}
